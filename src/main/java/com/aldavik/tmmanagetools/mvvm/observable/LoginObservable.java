/*
 * Holds the login screen's inputs for data binding and derives three enable flags from them.
 * quickLogin needs phone and validation code, accountLogin needs phone and password, and register
 * needs all three. Each input setter stores its value, notifies its own property, then recomputes
 * only the flags that depend on that input. quickCheck and accountCheck are separate flags set by
 * the view, starting true and false.
 */
package com.aldavik.tmmanagetools.mvvm.observable;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.aldavik.tmmanagetools.BR;

public class LoginObservable extends BaseObservable {
    /**
     * The positions clearInput understands; any other value is ignored.
     */
    public static final int POSITION_PHONE = 0;
    public static final int POSITION_VALIDATION_CODE = 1;
    public static final int POSITION_PASSWORD = 2;
    private String phone;
    private String validationCode;
    private String password;
    private boolean quickLogin;
    private boolean quickCheck = true;
    private boolean accountLogin;
    private boolean accountCheck = false;
    private boolean register;

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
        setQuickLogin(isEnableQuickLogin());
        setAccountLogin(isEnableAccountLogin());
        // The phone feeds all three flags, so all three are recomputed here.
        setRegister(isEnableRegister());
    }

    @Bindable
    public boolean isQuickCheck() {
        return quickCheck;
    }

    public void setQuickCheck(boolean quickCheck) {
        this.quickCheck = quickCheck;
        notifyPropertyChanged(BR.quickCheck);
    }

    @Bindable
    public boolean isAccountCheck() {
        return accountCheck;
    }

    public void setAccountCheck(boolean accountCheck) {
        this.accountCheck = accountCheck;
        notifyPropertyChanged(BR.accountCheck);
    }

    @Bindable
    public String getValidationCode() {
        return validationCode;
    }

    public void setValidationCode(String validationCode) {
        this.validationCode = validationCode;
        notifyPropertyChanged(BR.validationCode);
        setQuickLogin(isEnableQuickLogin());
        // The validation code plays no part in accountLogin, so that flag is left as it was.
        setRegister(isEnableRegister());
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
        setAccountLogin(isEnableAccountLogin());
        setRegister(isEnableRegister());
    }

    @Bindable
    public boolean isQuickLogin() {
        return quickLogin;
    }

    private void setQuickLogin(boolean quickLogin) {
        this.quickLogin = quickLogin;
        notifyPropertyChanged(BR.quickLogin);
    }

    @Bindable
    public boolean isAccountLogin() {
        return accountLogin;
    }

    private void setAccountLogin(boolean accountLogin) {
        this.accountLogin = accountLogin;
        notifyPropertyChanged(BR.accountLogin);
    }

    @Bindable
    public boolean isRegister() {
        return register;
    }

    /**
     * Unlike the other flag setters this one is public, but any later input change recomputes
     * register and overwrites a value set here.
     */
    public void setRegister(boolean register) {
        this.register = register;
        notifyPropertyChanged(BR.register);
    }

    private boolean isEnableQuickLogin() {
        return !(TextUtils.isEmpty(getPhone()) || TextUtils.isEmpty(getValidationCode()));
    }

    private boolean isEnableAccountLogin() {
        return !(TextUtils.isEmpty(getPhone()) || TextUtils.isEmpty(getPassword()));
    }

    /**
     * Example: phone "a", password "b" and validation code "" give false here, so register stays
     * off while accountLogin is on.
     */
    private boolean isEnableRegister() {
        return !(TextUtils.isEmpty(getPhone()) || TextUtils.isEmpty(getPassword()) ||
                TextUtils.isEmpty(getValidationCode()));
    }

    /**
     * Clearing goes through the normal setters rather than the fields, so the dependent flags drop
     * to false at once; an unknown position leaves everything unchanged.
     */
    public void clearInput(int position) {
        switch (position) {
            case POSITION_PHONE:
                setPhone("");
                break;
            case POSITION_VALIDATION_CODE:
                setValidationCode("");
                break;
            case POSITION_PASSWORD:
                setPassword("");
                break;
        }
    }
}
