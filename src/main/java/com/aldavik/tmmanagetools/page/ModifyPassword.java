/*
 * Pairs a presenter that either resets a password using a phone and code or changes it from a new
 * password alone with a view notified on success.
 */
package com.aldavik.tmmanagetools.page;

import android.support.annotation.Nullable;

import com.aldavik.tmmanagetools.base.BasePresenter;
import com.aldavik.tmmanagetools.base.BaseView;
import com.aldavik.tmmanagetools.model.UserInfo;

public interface ModifyPassword {
    interface Presenter extends BasePresenter {
        // 重置密码
        void resetPassword(String phone, String validateCode, String newPassword);

        void modifyPassword(String password);
    }


    interface View extends BaseView {
        void onSuccess(@Nullable UserInfo userInfo);
    }
}
