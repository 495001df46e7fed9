/*
 * Checks a new password and its repeat for a bound form. Each setter stores its value, notifies
 * the view, then recomputes complete, meaning both fields are non-empty, and errorMsg, the inline
 * message. The two are computed independently, so the form can be complete while errorMsg still
 * holds a message.
 */
package com.aldavik.tmmanagetools.mvvm.observable;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.aldavik.tmmanagetools.BR;
import com.aldavik.tmmanagetools.utils.CommonUtils;

public class ModifyPasswordObservable extends BaseObservable {
    private String password;
    private String password_check;
    private boolean complete;
    private String errorMsg;

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
        setComplete(complete());
        setErrorMsg(errorMsg());
    }

    @Bindable
    public String getPassword_check() {
        return password_check;
    }

    public void setPassword_check(String password_check) {
        this.password_check = password_check;
        notifyPropertyChanged(BR.password_check);
        setComplete(complete());
        setErrorMsg(errorMsg());
    }

    @Bindable
    public boolean isComplete() {
        return complete;
    }

    private void setComplete(boolean complete) {
        this.complete = complete;
        notifyPropertyChanged(BR.complete);
    }

    @Bindable
    public String getErrorMsg() {
        return errorMsg;
    }

    private void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        notifyPropertyChanged(BR.errorMsg);
    }

    private boolean complete() {
        return !(TextUtils.isEmpty(getPassword()) || TextUtils.isEmpty(getPassword_check()));
    }

    /**
     * The checks run in order. If CommonUtils.isPassword rejects the first entry, that message
     * wins even when the two entries also differ, and it shows even while only the repeat field is
     * being typed. "" means both checks passed.
     */
    private String errorMsg() {
        if (!CommonUtils.isPassword(getPassword())) {
            return "密码必须在8-20位之间";
        } else if (!TextUtils.equals(getPassword(), getPassword_check())) {
            return "两次输入不一致";
        }

        return "";
    }
}
