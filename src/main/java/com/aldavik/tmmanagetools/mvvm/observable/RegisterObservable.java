/*
 * Carries one bindable empty flag; each setEmpty call stores the value and raises BR.empty,
 * whether or not the value changed.
 */
package com.aldavik.tmmanagetools.mvvm.observable;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.aldavik.tmmanagetools.BR;

public class RegisterObservable extends BaseObservable {
    private boolean empty;

    @Bindable
    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
        notifyPropertyChanged(BR.empty);
    }
}
