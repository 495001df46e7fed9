package com.aldavik.tmmanagetools.utils;

import android.app.Activity;

/**
 * Status bar helpers for screens drawn under a transparent status bar.
 */
public class StatusBarFullUtil {

    /**
     * Switches the status bar to dark icons (light mode), keeping the other system UI flags.
     */
    public static void StatusBarLightMode(Activity activity) {
        ScreenUtils.setLightStatusBar(activity, true);
    }
}
