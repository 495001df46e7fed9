/*
 * Builds a loading dialog whose image plays a frame animation; the constructor is private, so the
 * static factory is the only way to create one.
 */
package com.aldavik.tmmanagetools.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.aldavik.tmmanagetools.R;

/**
 * 加载对话框
 *
 */
public class LoadingDialog extends Dialog {

    private LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static LoadingDialog createDialog(Context context) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.dialog_loading, null);//资源文件
        ImageView loadingImg = v.findViewById(R.id.loading_dialog_img);
        // The image in the layout must carry an animation-list drawable or this cast fails; the
        // animation starts before the dialog is shown.
        AnimationDrawable animation = (AnimationDrawable) loadingImg.getDrawable();
        animation.start();
        LoadingDialog dialog = new LoadingDialog(context, R.style.LoadingDialog);
        dialog.setContentView(v);
        // Touches outside the dialog do not close it.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

}
