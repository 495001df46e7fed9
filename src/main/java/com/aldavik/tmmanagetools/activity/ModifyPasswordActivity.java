/*
 * Sets a new password. A logged-in user changes it through modifyPassword; otherwise resetPassword
 * uses the phone and validation code passed in by actionStartForResult. The layout gets the login
 * state as its modify flag. Each action shows the observable's error message instead of calling
 * the presenter while one is set. onSuccess saves any user info returned and closes the screen.
 */
package com.aldavik.tmmanagetools.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.base.impl.BasePresenterActivity;
import com.aldavik.tmmanagetools.databinding.ActivityModifyPasswordBinding;
import com.aldavik.tmmanagetools.model.UserInfo;
import com.aldavik.tmmanagetools.mvvm.observable.ModifyPasswordObservable;
import com.aldavik.tmmanagetools.page.ModifyPassword;
import com.aldavik.tmmanagetools.presenter.ModifyPasswordPresenter;
import com.aldavik.tmmanagetools.utils.UserInfoUtils;

public class ModifyPasswordActivity extends BasePresenterActivity<ModifyPassword.Presenter> implements ModifyPassword.View {
    private ModifyPasswordObservable modifyPasswordObservable = new ModifyPasswordObservable();

    /**
     * Read from the intent extras in initParams; both are null when the screen was started through
     * actionStart.
     */
    private String phone;
    private String validation;

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, ModifyPasswordActivity.class));
    }

    public static void actionStartForResult(Activity context, String phone, String validation, int requestCode) {
        Intent intent = new Intent(context, ModifyPasswordActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("validation", validation);
        context.startActivityForResult(intent, requestCode);
    }

    private void initParams() {
        phone = getIntent().getStringExtra("phone");
        validation = getIntent().getStringExtra("validation");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityModifyPasswordBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_password);
        binding.setHolder(this);
        binding.setModOb(modifyPasswordObservable);
        binding.setModify(UserInfoUtils.isLogin(context));
        // Runs after the binding is set up; only resetPassword uses these values.
        initParams();
    }

    @Override
    public ModifyPassword.Presenter initPresenter() {
        return new ModifyPasswordPresenter(this);
    }

    public void modifyPassword() {
        // A non-empty error message blocks the request and is shown instead.
        if (!TextUtils.isEmpty(modifyPasswordObservable.getErrorMsg())) {
            showMsg(modifyPasswordObservable.getErrorMsg());
            return;
        }
        presenter.modifyPassword(modifyPasswordObservable.getPassword());
    }

    public void resetPassword() {
        if (!TextUtils.isEmpty(modifyPasswordObservable.getErrorMsg())) {
            showMsg(modifyPasswordObservable.getErrorMsg());
            return;
        }
        presenter.resetPassword(phone, validation, modifyPasswordObservable.getPassword());
    }

    @Override
    public void onSuccess(@Nullable UserInfo info) {
        // A null info skips saving, but the screen still finishes.
        if (info != null) {
            UserInfoUtils.saveUserInfo(context, info);
        }
        finish();
    }
}
