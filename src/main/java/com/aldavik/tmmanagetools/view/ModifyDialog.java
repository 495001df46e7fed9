package com.aldavik.tmmanagetools.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.databinding.DialogModifyPriceBinding;
import com.aldavik.tmmanagetools.model.TMRelease;
import com.aldavik.tmmanagetools.utils.Toaster;

import java.util.List;

/**
 * 修改价格dialog: one new price for all the given trademarks, handed to OnClickListener.
 */
public class ModifyDialog {

    private AlertDialog dialog;

    private ModifyDialog(Context context, final OnClickListener listener, final List<TMRelease> data) {
        // The binding is inflated with no parent. The dialog keeps a reference to its root through
        // setView.
        final DialogModifyPriceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_modify_price, null, false);
        dialog = new AlertDialog.Builder(context, R.style.AlertDialogStyle).setView(binding.getRoot()).create();
        binding.btnNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        binding.btnPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trimmed text is what the listener receives, so " 12.50 " reaches it as
                // "12.50" and not as the parsed double.
                String price = binding.etPrice.getText().toString().trim();
                double value;
                try {
                    value = Double.parseDouble(price);
                } catch (NumberFormatException e) {
                    // Text that is not a number, including an empty field, counts as 0 so that the
                    // check below refuses it.
                    value = 0;
                }
                // An empty price, or one not above zero, is refused.
                if (value <= 0) {
                    Toaster.showOneToast("请输入正确的价格");
                    return;
                }
                if (listener != null) {
                    listener.onModifyPrice(price, data);
                }
                // The dialog closes only after a price has been accepted. A refused price leaves
                // it open with the typed text.
                dialog.dismiss();
            }
        });
    }

    /**
     * 创建修改价格对话框，然后使用{@link #show()}来显示
     */
    public static ModifyDialog createDialog(Context context, OnClickListener listener, List<TMRelease> data) {
        return new ModifyDialog(context, listener, data);
    }

    public void show() {
        dialog.show();
    }

    public interface OnClickListener {

        void onModifyPrice(String price, List<TMRelease> data);
    }
}
