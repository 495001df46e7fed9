/*
 * Gives every presenter-backed activity one shared lifecycle. onCreate records the activity in
 * BaseApplication.mList, builds the presenter and starts it; onDestroy reverses this by dismissing
 * the dialog, detaching the presenter and leaving the list. The loading dialog is created lazily
 * and reused for the life of the activity. handleException splits failures in two: a
 * TokenException logs out and opens the login screen, and any other error becomes a toast through
 * ExceptionUtil.
 */
package com.aldavik.tmmanagetools.base.impl;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.aldavik.tmmanagetools.activity.LoginActivity;
import com.aldavik.tmmanagetools.base.BaseApplication;
import com.aldavik.tmmanagetools.base.BasePresenter;
import com.aldavik.tmmanagetools.base.BaseView;
import com.aldavik.tmmanagetools.exception.TokenException;
import com.aldavik.tmmanagetools.utils.ExceptionUtil;
import com.aldavik.tmmanagetools.utils.Toaster;
import com.aldavik.tmmanagetools.utils.UserInfoUtils;
import com.aldavik.tmmanagetools.view.LoadingDialog;

/**
 * Base of the MVP screens: builds the presenter through initPresenter(), supplies the BaseView
 * members (token, device id, loading dialog, error handling) and detaches the presenter on destroy.
 */
public abstract class BasePresenterActivity<P extends BasePresenter> extends AppCompatActivity implements BaseView {

    protected Context context;
    protected P presenter;
    private LoadingDialog loadingDialog;

    public abstract P initPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Registered so BaseApplication.exit() can finish it.
        BaseApplication.mList.add(this);
        // initPresenter runs after context is set, so subclasses may use it while building the
        // presenter. Returning null is allowed and skips start.
        presenter = initPresenter();
        if (presenter != null) {
            presenter.start();
        }
    }

    public void showMsg(String msg) {
        // Null or empty messages are dropped rather than shown as a blank toast.
        if (!TextUtils.isEmpty(msg)) {
            Toaster.showOneToast(msg);
        }
    }

    @Override
    public String getToken() {
        return UserInfoUtils.getToken(context);
    }

    @Override
    public String getDeviceID() {
        return UserInfoUtils.getDeviceID(context);
    }

    @Override
    public void showLoadingDialog() {
        // A finishing activity can no longer show a window, so a late request for the dialog is
        // ignored.
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.createDialog(this);
        }
        // Two requests in flight share one dialog rather than stacking two.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void handleException(Throwable e) {
        dismissLoadingDialog();
        if (e instanceof TokenException) {
            // The stored login is no longer valid: clear it and ask for a new login.
            UserInfoUtils.logout(context);
            showMsg(e.getMessage());
            LoginActivity.actionStart(context);
        } else {
            showMsg(ExceptionUtil.getErrorMsg(e));
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before teardown so the dialog window does not outlive the activity.
        dismissLoadingDialog();
        if (presenter != null) {
            // For a BasePresenterImpl, detach clears pending subscriptions and drops the view, so
            // no callback reaches this destroyed screen.
            presenter.detach();
        }
        BaseApplication.mList.remove(this);
        super.onDestroy();
    }
}
