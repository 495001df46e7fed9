/*
 * Resets a forgotten password in two steps. getValidation checks the phone format and asks the
 * presenter to send a code, and the presenter drives the send button through setCountDown. next
 * checks the phone again and asks the presenter to verify the phone and code. On success,
 * onCheckSuccess passes both to ModifyPasswordActivity for a result, and when that returns this
 * screen closes only if the user is logged in by then.
 */
package com.aldavik.tmmanagetools.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.base.impl.BasePresenterActivity;
import com.aldavik.tmmanagetools.databinding.ActivityForgotPasswordBinding;
import com.aldavik.tmmanagetools.mvvm.observable.ForgetPasswordObservable;
import com.aldavik.tmmanagetools.page.ForgotPassword;
import com.aldavik.tmmanagetools.presenter.ForgotPasswordPresenter;
import com.aldavik.tmmanagetools.utils.CommonUtils;
import com.aldavik.tmmanagetools.utils.UserInfoUtils;

/**
 * 忘记密码
 */

public class ForgotPasswordActivity extends BasePresenterActivity<ForgotPassword.Presenter> implements ForgotPassword
		.View {

	private ActivityForgotPasswordBinding binding;
	private static final int CODE_MODIFY_PASSWORD = 10086;
	/**
	 * Bound into the layout in onCreate, so its phone and code reflect what the user typed.
	 */
	private ForgetPasswordObservable forgetPasswordObservable = new ForgetPasswordObservable();

	public static void actionStartForResult(Activity context, int requestCode) {
		Intent intent = new Intent(context, ForgotPasswordActivity.class);
		context.startActivityForResult(intent, requestCode);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
		binding.setHolder(this);
		binding.setFPOb(forgetPasswordObservable);
	}

	@Override
	public ForgotPassword.Presenter initPresenter() {
		return new ForgotPasswordPresenter(this);
	}

	public void next() {
		if (!CommonUtils.isMobilePhone(forgetPasswordObservable.getPhone())) {
			showMsg("手机格式不正确");
			return;
		}
		//校验手机号和验证码
		presenter.checkValidation(forgetPasswordObservable.getPhone(), forgetPasswordObservable.getMsgCode());
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The result code is ignored; whether the user is logged in decides if this screen closes,
		// otherwise the user stays here.
		if (requestCode == CODE_MODIFY_PASSWORD) {
			if (UserInfoUtils.isLogin(context)) {
				finish();
			}
		}
	}

	@Override
	public void showToast(String message) {
		showMsg(message);
	}

	@Override
	public void onCheckSuccess() {
		//将手机号， 验证码传递到下个界面
		ModifyPasswordActivity.actionStartForResult(this, forgetPasswordObservable.getPhone(), forgetPasswordObservable.getMsgCode(),
				CODE_MODIFY_PASSWORD);
	}


	@Override
	public void setCountDown(String time, boolean enabled) {
		// Disabling the view keeps it from being tapped while the countdown text runs.
		binding.tvValidation.setText(time);
		binding.tvValidation.setEnabled(enabled);
	}

	public void getValidation() {
		if (!CommonUtils.isMobilePhone(forgetPasswordObservable.getPhone())) {
			showMsg("请输入正确的手机号！");
			return;
		}
		presenter.getValidation(forgetPasswordObservable.getPhone());
	}
}
