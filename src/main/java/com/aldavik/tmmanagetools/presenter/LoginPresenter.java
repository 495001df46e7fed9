/*
 * Drives the login screen: password login, SMS code login, requesting an SMS code and the resend
 * countdown. Each network call builds a service from the view's token and device id, runs on the
 * io scheduler and reports on the main thread through BaseObserver. A successful code request
 * starts the countdown, which updates the button text and enabled state on each emitted value.
 */
package com.aldavik.tmmanagetools.presenter;

import com.aldavik.tmmanagetools.base.impl.BaseObserver;
import com.aldavik.tmmanagetools.base.impl.BasePresenterImpl;
import com.aldavik.tmmanagetools.exception.DefaultException;
import com.aldavik.tmmanagetools.model.BaseResponse;
import com.aldavik.tmmanagetools.model.UserInfo;
import com.aldavik.tmmanagetools.network.Service;
import com.aldavik.tmmanagetools.page.Login;
import com.aldavik.tmmanagetools.utils.RxUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class LoginPresenter extends BasePresenterImpl<Login.View> implements Login.Presenter{

    public LoginPresenter(Login.View view) {
        super(view);
    }
    //密码登录
    @Override
    public void loginByPWD(String phone, String password) {
        Service.Factory.createService(view.getToken(),view.getDeviceID()).loginPWD(phone,password)
                .map(new Function<BaseResponse<UserInfo>, UserInfo>() {
                    @Override
                    public UserInfo apply(BaseResponse<UserInfo> userInfoBaseResponse) throws Exception {
                        // A response without user data is turned into a DefaultException, so the
                        // observer's onError path runs and onLoginSuccess is only reached with a
                        // non-null user.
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
                view.onLoginSuccess(userInfo);
            }
        });
    }
    //获取验证码
    @Override
    public void getValidation(String phone) {
        Service.Factory.createService(view.getToken(),view.getDeviceID()).sendSMS(phone,Service.SMSType.TYPE_LOGIN)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(view,this) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // The server's message is shown as a toast first, and the countdown starts
                        // only after the server has accepted the code request.
                        view.showToast(baseResponse.getMessage());
                        startCountDown();
                    }
                });

    }
    //验证码登录
    @Override
    public void loginBySMS(String phone, String code) {
        Service.Factory.createService(view.getToken(),view.getDeviceID()).loginSMS(phone,code)
                .map(new Function<BaseResponse<UserInfo>, UserInfo>() {
                    @Override
                    public UserInfo apply(BaseResponse<UserInfo> userInfoBaseResponse) throws Exception {
                        // Same null check as password login, so both login paths hand the view a
                        // non-null user or end in onError.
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
                        view.onLoginSuccess(userInfo);
                    }
                });
    }
    //开始倒计时
    @Override
    public void startCountDown() {
        // Subscribes to a countdown from RxUtil started with 60; each emitted value is shown to
        // the user with an s suffix.
        RxUtil.getCountDownObs(60L).subscribe(new BaseObserver<Long>(view,this,false) {
            @Override
            public void onNext(Long aLong) {
                // At 0 the label goes back to the get-code text and the button is enabled again.
                // Any other value, for example 42, shows 42s with the resend text and keeps the
                // button disabled.
                if(aLong==0)
                    view.setCountDown("获取验证码",true);
                else
                    view.setCountDown(aLong+"s重新获取",false);
            }
        });


    }
}
