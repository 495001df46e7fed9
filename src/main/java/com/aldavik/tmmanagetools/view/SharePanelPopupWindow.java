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
import com.aldavik.tmmanagetools.databinding.PopupSharePanelBinding;
import com.aldavik.tmmanagetools.model.TMRelease;
import com.aldavik.tmmanagetools.mvvm.observable.OperateTrademarkObservable;

import java.util.List;

/**
 * Bottom share panel (WeChat friend, WeChat moments, QQ, copy link) for one or more trademarks;
 * built only through createDialog, and the chosen way goes to OnShareListener.
 */
public class SharePanelPopupWindow extends PopupWindow {

    private Activity mContext;
    private OnShareListener listener;

    private SharePanelPopupWindow(Activity context, List<TMRelease> list) {
        mContext = context;
        PopupSharePanelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popup_share_panel, null, false);
        // The layout is bound to this window as holder and to the trademark list through bean.
        binding.setHolder(this);
        OperateTrademarkObservable observable = new OperateTrademarkObservable();
        observable.setList(list);
        binding.setBean(observable);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.my_popup_window_anim_style);
        setTouchable(true);
        // A background drawable is what lets a PopupWindow be dismissed by an outside touch on
        // older platform versions.
        setBackgroundDrawable(new BitmapDrawable());
        // Focus lets the popup take the back key and outside touches. Either one dismisses it,
        // which restores the alpha.
        setFocusable(true);
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //恢复背景色
                animateAlpha(0.4f, 1.0f);
            }
        });
    }

    /**
     * With dim false the window is not dimmed; dismissal still brightens it from 0.4.
     */
    public void show(boolean dim) {
        if (dim) {
            animateAlpha(1.0f, 0.4f);
        }
        // The popup is anchored to the activity's decor view, so it sits full width at the bottom
        // of the screen whatever view asked for it.
        showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void animateAlpha(float from, float to) {
        ValueAnimator backgroundAnimator = ValueAnimator.ofFloat(from, to);
        backgroundAnimator.setDuration(300);
        backgroundAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // This changes the alpha of the whole activity window, not the popup's, so the
                // page behind the panel fades.
                WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
                params.alpha = (float) animation.getAnimatedValue();
                mContext.getWindow().setAttributes(params);
            }
        });
        backgroundAnimator.start();
    }

    /**
     * 创建分享面板，然后使用{@link #show(boolean)}来显示
     */
    public static SharePanelPopupWindow createDialog(Activity context, OnShareListener listener, List<TMRelease> list) {
        SharePanelPopupWindow dialog = new SharePanelPopupWindow(context, list);
        // The listener may be null. share then only dismisses.
        dialog.setListener(listener);
        return dialog;
    }

    /**
     * type: 0 WeChat friend, 1 WeChat moments, 2 QQ, 3 copy link. Hands it to the listener, then
     * dismisses.
     */
    public void share(int type, List<TMRelease> list) {
        if (listener != null) {
            listener.onShare(type, list);
        }
        // Dismissing after the hand-off also runs the dismiss listener, which brings the window
        // back to full alpha.
        dismiss();
    }

    public void setListener(OnShareListener listener) {
        this.listener = listener;
    }

    public interface OnShareListener {

        void onShare(int type, List<TMRelease> list);
    }
}
