/*
 * Pairs a sign-up presenter that starts a code countdown, requests a phone code and registers with
 * phone, code and password with a view that shows toasts, updates the countdown and hears of
 * completion.
 */
package com.aldavik.tmmanagetools.page;

import com.aldavik.tmmanagetools.base.BasePresenter;
import com.aldavik.tmmanagetools.base.BaseView;

public interface Register {
    interface Presenter extends BasePresenter {

        // 开始获取验证码的倒计时
        void startCountDown();

        // 获取手机验证码
        void getValidation(String phoneNumber);

        // 注册
        void register(String phoneNumber, String vCode, String password);
    }

    interface View extends BaseView {
        /**
         * 显示toast
         * @param message 需要显示的提示文字
         */
        void showToast(String message);

        /**
         * 设置倒计时时间
         * @param text 需要展示的文字
         * @param enable 是否启用倒计时按钮
         */
        void setCountDown(String text, boolean enable);

        void onRegisterCompleted();
    }
}
