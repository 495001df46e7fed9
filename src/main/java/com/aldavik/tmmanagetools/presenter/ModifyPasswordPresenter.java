/*
 * Handles two password changes and reports success for both through the view's single onSuccess
 * callback. The reset call sends phone, verification code and new password and expects the server
 * to return the user. The modify call sends only the new password with the view's token and has no
 * user to pass on.
 */
package com.aldavik.tmmanagetools.presenter;

import com.aldavik.tmmanagetools.base.impl.BaseObserver;
import com.aldavik.tmmanagetools.base.impl.BasePresenterImpl;
import com.aldavik.tmmanagetools.exception.DefaultException;
import com.aldavik.tmmanagetools.model.BaseResponse;
import com.aldavik.tmmanagetools.model.UserInfo;
import com.aldavik.tmmanagetools.network.Service;
import com.aldavik.tmmanagetools.page.ModifyPassword;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class ModifyPasswordPresenter extends BasePresenterImpl<ModifyPassword.View> implements ModifyPassword.Presenter{
    public ModifyPasswordPresenter(ModifyPassword.View view) {
        super(view);
    }

    @Override
    public void resetPassword(String phone, String validateCode, String newPassword) {
        Service.Factory.createService(view.getToken(),view.getDeviceID()).resetPassword(phone,validateCode,newPassword)
                .map(new Function<BaseResponse<UserInfo>, UserInfo>() {
                    @Override
                    public UserInfo apply(BaseResponse<UserInfo> userInfoBaseResponse) throws Exception {
                        // A reset response without user data becomes a DefaultException, so
                        // onSuccess never sees a null user from this path. The error message
                        // reuses the login failure text.
                        if(userInfoBaseResponse.getData()==null)
                        {
                            throw new DefaultException("登录失败，返回用户信息为空！");
                        }
                        else{
                            return userInfoBaseResponse.getData();
                        }
                    }
                })
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UserInfo>(view,this) {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        view.onSuccess(userInfo);
                    }
                });
    }

    @Override
    public void modifyPassword(String password) {
        Service.Factory.createService(view.getToken(),view.getDeviceID()).modifyPassword(password)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(view,this) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // No user comes back here, so onSuccess receives null and the view has to
                        // accept a null user from this call.
                        view.onSuccess(null);
                    }
                });
    }
}
