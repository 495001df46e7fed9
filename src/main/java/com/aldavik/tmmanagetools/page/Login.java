/*
 * Pairs a login presenter offering two routes, a phone code or a username and password, with a
 * view that shows toasts, drives the code countdown button and receives a UserInfo on success.
 */
package com.aldavik.tmmanagetools.page;

import com.aldavik.tmmanagetools.base.BasePresenter;
import com.aldavik.tmmanagetools.base.BaseView;
import com.aldavik.tmmanagetools.model.UserInfo;

public interface Login {
    /**
     * startCountDown and getValidation serve the phone-code route; loginByPWD takes its
     * credentials directly and needs neither.
     */
    interface Presenter extends BasePresenter {
        // 开始获取验证码的倒计时
        void startCountDown();

        // 获取手机验证码
        void getValidation(String phoneNumber);

        // 用手机验证码登录
        void loginBySMS(String phoneNumber, String vCode);

        // 用用户名和密码登录
        void loginByPWD(String username, String password);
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

        void onLoginSuccess(UserInfo data);
    }
}
