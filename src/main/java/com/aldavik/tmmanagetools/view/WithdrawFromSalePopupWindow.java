/*
 * Bottom popup for withdrawing a list of TMRelease entries from sale. createDialog builds it with
 * the list wrapped in an OperateTrademarkObservable for the layout. show(boolean) optionally dims
 * the host activity and displays the popup, and withdraw passes the chosen type and list to the
 * OnWithdrawListener and closes. Every dismissal, whether from withdraw or from an outside touch,
 * fades the activity back to full alpha.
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
import com.aldavik.tmmanagetools.databinding.PopupWithdrawFromSaleBinding;
import com.aldavik.tmmanagetools.model.TMRelease;
import com.aldavik.tmmanagetools.mvvm.observable.OperateTrademarkObservable;

import java.util.List;

public class WithdrawFromSalePopupWindow extends PopupWindow {

    private Activity mContext;
    /**
     * Set only through setListener, which createDialog calls; if it is null, withdraw just
     * dismisses.
     */
    private OnWithdrawListener listener;

    //构造函数私有化，强制使用{@link createDialog()}创建对象
    private WithdrawFromSalePopupWindow(Activity context, List<TMRelease> list) {
        mContext = context;
        PopupWithdrawFromSaleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popup_withdraw_from_sale, null, false);
        binding.setHolder(this);
        // No field keeps the list, so withdraw works on whatever list its caller passes in.
        OperateTrademarkObservable observable = new OperateTrademarkObservable();
        observable.setList(list);
        binding.setBean(observable);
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
                    //恢复背景色
                    ValueAnimator backgroundAnimator = ValueAnimator.ofFloat(0.4f, 1.0f);
                    backgroundAnimator.setDuration(300);
                    backgroundAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            // Each frame writes the animated alpha into the activity window's
                            // attributes, which brightens the whole activity behind the popup.
                            float value = (float) animation.getAnimatedValue();
                            WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
                            params.alpha = value;
                            mContext.getWindow().setAttributes(params);
                        }
                    });
                    backgroundAnimator.start();

            }
        });
    }

    /**
     * With dim false the dim is skipped, e.g. when the window is already dimmed, but dismissal
     * still animates alpha up from 0.4.
     */
    public void show(boolean dim) {
        //使背景变暗
        if (dim) {
            // The same 1.0 to 0.4 fade over 300 ms that the dismiss listener reverses.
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
        }
        // Shown at the bottom of the activity's decor view whether or not dimming ran.
        showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 创建退出出售对话框，然后使用{@link #show(boolean)}来显示对话框
     * 
     * @param context 上下文对象
     * @param listener 退出出售后的回调
     * @return 退出出售窗口对象
     */
    public static WithdrawFromSalePopupWindow createDialog(Activity context, OnWithdrawListener listener, List<TMRelease> list) {
        // The private constructor leaves the listener unset, so this factory attaches it before
        // returning; the caller must still call show.
        WithdrawFromSalePopupWindow dialog = new WithdrawFromSalePopupWindow(context, list);
        dialog.setListener(listener);
        return dialog;
    }

    public void withdraw(int type, List<TMRelease> list) {
        // The listener is called before dismiss, so the restore fade starts only after the
        // listener returns.
        if (listener != null) {
            listener.onWithdraw(type, list);
        }
        dismiss();
    }

    public void setListener(OnWithdrawListener listener) {
        this.listener = listener;
    }

    public interface OnWithdrawListener {

        /**
         * Receives withdraw's type and list unchanged.
         */
        void onWithdraw(int type, List<TMRelease> list);
    }
}
