/*
 * Contract views give presenters: loading dialog, error handling, token and device ID.
 */
package com.aldavik.tmmanagetools.base;

/***
 * 描述：公共方法接口
 */
public interface BaseView {
    void showLoadingDialog();

    void dismissLoadingDialog();

    void handleException(Throwable e);

    String getToken();
    String getDeviceID();
}
