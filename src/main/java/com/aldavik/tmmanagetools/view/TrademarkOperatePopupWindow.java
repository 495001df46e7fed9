/*
 * Bottom popup offering actions on one TMRelease. show binds the trademark and dims the host
 * activity. click, reachable from the layout through the holder binding, records the chosen
 * operation, passes it to the OnOperateListener and dismisses. The recorded opType decides on
 * dismissal whether the dimming is undone.
 */
package com.aldavik.tmmanagetools.view;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.databinding.PopupTmOpBinding;
import com.aldavik.tmmanagetools.model.TMRelease;

public class TrademarkOperatePopupWindow extends PopupWindow {

    private Activity mContext;
    private OnOperateListener listener;
    private PopupTmOpBinding binding;
    /**
     * -1 means no action was chosen; show resets it so an earlier choice never affects the next
     * dismissal.
     */
    private int opType = -1;

    public TrademarkOperatePopupWindow(Activity context) {
        mContext = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.popup_tm_op, null, false);
        binding.setHolder(this);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.my_popup_window_anim_style);
        setTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // For operations 1 and 2 the activity window stays at 0.4 alpha after this popup
                // closes; any other value, including -1 from an outside touch or back press, fades
                // it back to 1.0 over 300 ms.
                if (opType != 1 && opType != 2) {
                    //恢复背景色
                    ValueAnimator backgroundAnimator = ValueAnimator.ofFloat(0.4f, 1.0f);
                    backgroundAnimator.setDuration(300);
                    backgroundAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            float value = (float) animation.getAnimatedValue();
                            WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
                            params.alpha = value;
                            mContext.getWindow().setAttributes(params);
                        }
                    });
                    backgroundAnimator.start();
                }

            }
        });
    }

    public void show(TMRelease bean) {
        binding.setBean(bean);
        opType = -1;

        //使背景变暗
        ValueAnimator backgroundAnimator = ValueAnimator.ofFloat(1.0f, 0.4f);
        backgroundAnimator.setDuration(300);
        backgroundAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
                params.alpha = value;
                mContext.getWindow().setAttributes(params);
            }
        });
        backgroundAnimator.start();

        showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public void setListener(OnOperateListener listener) {
        this.listener = listener;
    }

    public void click(int opType, TMRelease bean) {
        // opType must be set before dismiss, because the dismiss listener reads it to decide
        // whether to restore the dimming; the popup closes even when no listener is set.
        this.opType = opType;
        if (listener != null) {
            listener.operate(opType, bean);
        }
        dismiss();
    }

    /**
     * Receives the chosen operation code and the trademark it applies to; the same code decides
     * the dimming on dismissal.
     */
    public interface OnOperateListener {

        /**
         *
         * @param opType 操作类型
         * @param tm 对应的商标信息
         */
        void operate(int opType, TMRelease tm);
    }
}
