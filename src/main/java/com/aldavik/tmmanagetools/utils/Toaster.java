package com.aldavik.tmmanagetools.utils;

import android.widget.Toast;

import com.aldavik.tmmanagetools.base.BaseApplication;

/**
 * Shows one toast at a time: a new message replaces the one on screen.
 */
public class Toaster {

    private static Toast toast;

    public static void showOneToast(String msg) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(BaseApplication.getContext(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }
}
