/*
 * Gives fragments the same presenter and BaseView plumbing as the activity base. The presenter is
 * built and started in onCreate and detached in onDestroy. The loading dialog, login redirect and
 * toasts all act on the host activity, which is stored in onAttach. Unlike the activity version,
 * it does not register with BaseApplication.mList. It adds two helpers for subclasses: the status
 * bar height, and hiding the soft keyboard for whatever view has focus in the host window.
 */
package com.aldavik.tmmanagetools.base.impl;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.aldavik.tmmanagetools.activity.LoginActivity;
import com.aldavik.tmmanagetools.base.BasePresenter;
import com.aldavik.tmmanagetools.base.BaseView;
import com.aldavik.tmmanagetools.exception.TokenException;
import com.aldavik.tmmanagetools.utils.ExceptionUtil;
import com.aldavik.tmmanagetools.utils.Toaster;
import com.aldavik.tmmanagetools.utils.UserInfoUtils;
import com.aldavik.tmmanagetools.view.LoadingDialog;

/**
 * Fragment counterpart of BasePresenterActivity: the host activity as context, the presenter from
 * initPresenter(), the BaseView members, and a few helpers the tab pages share.
 */
public abstract class BasePresenterFragment<P extends BasePresenter> extends Fragment implements BaseView {

    protected Activity context;
    protected P presenter;
    private LoadingDialog loadingDialog;

    public abstract P initPresenter();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // getActivity() is kept instead of the Context argument because the helpers need Activity
        // methods such as isFinishing and getCurrentFocus.
        this.context = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate follows onAttach, so context already holds the host activity when initPresenter
        // runs.
        presenter = initPresenter();
        if (presenter != null) {
            presenter.start();
        }
    }

    public void showMsg(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toaster.showOneToast(msg);
        }
    }

    /**
     * Height of the system status bar in pixels, for the spacer views under it.
     */
    protected int getStatusBarHeight() {
        // Looks the dimension up by name in the platform resources. If the name is not found, the
        // id is 0 and the method returns 0 instead of throwing.
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }

    protected void closeKeyboard() {
        // Before onAttach, context is null and the call does nothing.
        if (context == null) {
            return;
        }
        View focus = context.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no focused view there is no window token to pass, so nothing is hidden.
        if (focus != null && imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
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
        // Skips the dialog when there is no host yet or the host is finishing, since the dialog
        // lives on the activity's window.
        if (context == null || context.isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            // The dialog is built on the host activity, not on the fragment.
            loadingDialog = LoadingDialog.createDialog(context);
        }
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
    public void onDestroy() {
        // The host activity may outlive this fragment, so the dialog is dismissed and the
        // presenter detached here rather than left to the activity.
        dismissLoadingDialog();
        if (presenter != null) {
            presenter.detach();
        }
        super.onDestroy();
    }
}
