/*
 * Pairs a presenter that runs a resend countdown, requests a phone code and checks it with a view
 * that shows toasts, the countdown text and a successful check.
 */
package com.aldavik.tmmanagetools.page;

import com.aldavik.tmmanagetools.base.BasePresenter;
import com.aldavik.tmmanagetools.base.BaseView;

public interface ForgotPassword {
    interface Presenter extends BasePresenter {
        void startCountDown();

        void getValidation(String phoneNumber);

        // 检测手机验证码
        void checkValidation(String phoneNumber, String code);
    }


    interface View extends BaseView {
        void showToast(String message);

        void setCountDown(String text, boolean enable);

        void onCheckSuccess();
    }
}
