/*
 * Shows a full-width dialog anchored to the bottom of the screen that asks for an email address.
 * The address is passed to a SendCallBack only once it passes two checks. The constructor does all
 * the setup, and show, dismiss and isShowing then work on the single AlertDialog it creates. The
 * input is focused at once, and the soft keyboard is requested shortly after the dialog appears.
 */
package com.aldavik.tmmanagetools.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.utils.CommonUtils;
import com.aldavik.tmmanagetools.utils.Toaster;

public class SendHetongDialog {

    private AlertDialog dialog;

    public SendHetongDialog(final Activity activity, final SendCallBack callBack) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertDialogStyle);
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_send_hetong, null);

        AppCompatEditText edit = dialogView.findViewById(R.id.inputemail);
        // setRawInputType selects the email keyboard variant without changing how the text is
        // displayed.
        edit.setRawInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        View send = dialogView.findViewById(R.id.send);
        edit.requestFocus();
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input, and input that fails CommonUtils.isEmail, each show a toast and
                // stop there. The callback receives only text that passed both checks. The dialog
                // stays open after sending, so the caller decides when to dismiss it.
                if (TextUtils.isEmpty(edit.getText().toString())) {
                    Toaster.showOneToast("请输入Email地址");
                } else if (!CommonUtils.isEmail(edit.getText().toString())) {
                    Toaster.showOneToast("请输入正确的Email地址");
                } else {
                    callBack.sendbtnClick(edit.getText().toString());
                }
            }
        });
        builder.setView(dialogView);
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.my_popup_window_anim_style);
        // Clearing the decor padding together with MATCH_PARENT width lets the dialog span the
        // full screen width.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // The keyboard request is delayed by 200 ms after onShow, giving the new window
                // time to gain focus. SHOW_IMPLICIT marks the request as one the user did not make
                // directly.
                edit.postDelayed(new Runnable() {
                    public void run() {
                        InputMethodManager inputManager =
                                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputManager.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT);
                    }
                }, 200);
            }
        });
    }

    public boolean isShowing() {
        // Unlike show and dismiss, this does not check for null, relying on the constructor always
        // assigning dialog.
        return dialog.isShowing();
    }

    public void show() {
        // show and dismiss do nothing when the dialog is already in the requested state, so
        // repeated calls are harmless.
        if (dialog != null && !dialog.isShowing())
            dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    public AlertDialog getDialog() {
        return dialog;
    }

    /**
     * Implemented by the caller to receive a validated email address.
     */
    public interface SendCallBack {
        void sendbtnClick(String email);
    }

}
