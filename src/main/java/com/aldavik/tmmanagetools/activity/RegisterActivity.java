/*
 * Sign-up screen. Phone, validation code and password are bound into a LoginObservable.
 * getValidation requests a code and register submits the form. Both check the phone format locally
 * first, and register also checks the password, so the presenter only receives input that passed
 * these checks. The presenter reports back through showToast, setCountDown and
 * onRegisterCompleted.
 */
package com.aldavik.tmmanagetools.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.base.impl.BasePresenterActivity;
import com.aldavik.tmmanagetools.databinding.ActivityRegisterBinding;
import com.aldavik.tmmanagetools.mvvm.observable.LoginObservable;
import com.aldavik.tmmanagetools.page.Register;
import com.aldavik.tmmanagetools.presenter.RegisterPresenter;
import com.aldavik.tmmanagetools.utils.CommonUtils;

public class RegisterActivity extends BasePresenterActivity<Register.Presenter> implements Register.View {
    private ActivityRegisterBinding binding;

    private LoginObservable registerObservable = new LoginObservable();

    public static void actionStartForResult(Activity context, int requestCode) {
        context.startActivityForResult(new Intent(context, RegisterActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        binding.setHolder(this);
        binding.setRegOb(registerObservable);
    }

    @Override
    public Register.Presenter initPresenter() {
        return new RegisterPresenter(this);
    }

    /**
     * Switches the field between plain and masked text, then puts the cursor after the last
     * character.
     */
    public void showHidePassword(boolean showPassword) {
        binding.etPassword.setTransformationMethod(showPassword ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        binding.etPassword.setSelection(binding.etPassword.length());
    }

    public void register() {
        if (!CommonUtils.isMobilePhone(registerObservable.getPhone())) {
            showMsg("请输入正确的手机号！");
            return;
        }

        // The message quotes 8 to 20 characters; the check itself is CommonUtils.isPassword.
        if (!CommonUtils.isPassword(registerObservable.getPassword())) {
            showMsg("密码必须在8-20位之间！");
            return;
        }

        // The validation code is sent without any local check.
        presenter.register(registerObservable.getPhone(), registerObservable.getValidationCode(), registerObservable.getPassword());
    }

    @Override
    public void showToast(String msg) {
        showMsg(msg);
    }

    @Override
    public void onRegisterCompleted() {
        showMsg("注册成功！");
        finish();
    }

    @Override
    public void setCountDown(String text, boolean enable) {
        binding.tvValidation.setText(text);
        binding.tvValidation.setEnabled(enable);
    }

    public void getValidation() {
        if (!CommonUtils.isMobilePhone(registerObservable.getPhone())) {
            showMsg("请输入正确的手机号！");
            return;
        }
        presenter.getValidation(registerObservable.getPhone());
    }

    /**
     * Opens the agreement and privacy pages from the portal in HtmlActivity.
     */
    public void xieyiClick(){
        HtmlActivity.actionStart(this,"https://portal.example/userAgreement");
    }

    public void yinsiClick(){
        HtmlActivity.actionStart(this,"https://portal.example/userSecret");
    }
}
