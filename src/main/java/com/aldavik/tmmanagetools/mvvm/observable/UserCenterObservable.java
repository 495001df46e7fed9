/*
 * Holds the user name and a hint text for binding. Their own setters are private, so both are set
 * together through setValue, which raises the username notification first and then the hint
 * notification.
 */
package com.aldavik.tmmanagetools.mvvm.observable;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.aldavik.tmmanagetools.BR;

public class UserCenterObservable extends BaseObservable {
    private String username;
    private String hint;

    @Bindable
    public String getUsername() {
        return username;
    }

    private void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(BR.username);
    }

    @Bindable
    public String getHint() {
        return hint;
    }

    private void setHint(String hint) {
        this.hint = hint;
        notifyPropertyChanged(BR.hint);
    }

    public void setValue(String username, String hint) {
        setUsername(username);
        setHint(hint);
    }
}
