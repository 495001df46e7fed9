/*
 * Backs a password-reset form for data binding. Setting the phone or the message code notifies the
 * view and then recomputes complete, which is true only while both values are non-empty, so a
 * bound button can enable itself.
 */
package com.aldavik.tmmanagetools.mvvm.observable;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.aldavik.tmmanagetools.BR;

public class ForgetPasswordObservable extends BaseObservable {
    private String phone;
    private String msgCode;
    private boolean complete;

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
        setComplete(complete());
    }

    @Bindable
    public String getMsgCode() {
        return msgCode;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
        notifyPropertyChanged(BR.msgCode);
        setComplete(complete());
    }

    @Bindable
    public boolean isComplete() {
        return complete;
    }

    private void setComplete(boolean complete) {
        this.complete = complete;
        notifyPropertyChanged(BR.complete);
    }

    /**
     * A null or "" value on either side makes this false, while whitespace such as " " counts as
     * filled.
     */
    private boolean complete() {
        return !(TextUtils.isEmpty(getPhone()) || TextUtils.isEmpty(getMsgCode()));
    }
}
