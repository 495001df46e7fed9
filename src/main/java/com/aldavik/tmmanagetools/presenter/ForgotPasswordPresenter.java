/*
 * Handles the reset-password verification code: requesting an SMS, checking the entered code, and
 * running a 60-second resend countdown. A successful send shows the server message and starts the
 * countdown, and a successful check calls onCheckSuccess on the view.
 */
package com.aldavik.tmmanagetools.presenter;

import com.aldavik.tmmanagetools.base.impl.BaseObserver;
import com.aldavik.tmmanagetools.base.impl.BasePresenterImpl;
import com.aldavik.tmmanagetools.model.BaseResponse;
import com.aldavik.tmmanagetools.network.Service;
import com.aldavik.tmmanagetools.page.ForgotPassword;
import com.aldavik.tmmanagetools.utils.RxUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ForgotPasswordPresenter extends BasePresenterImpl<ForgotPassword.View> implements ForgotPassword.Presenter {
    public ForgotPasswordPresenter(ForgotPassword.View view) {
        super(view);
    }

    @Override
    public void getValidation(String phone) {
        Service.Factory.createService(view.getToken(), view.getDeviceID())
                .sendSMS(phone, Service.SMSType.TYPE_RESET_PASSWORD)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(view, this) {
                    @Override
                    public void onNext(BaseResponse t) {
                        view.showToast(t.getMessage());
                        // The countdown starts only after the server accepts the send, so a failed
                        // request starts no countdown.
                        startCountDown();
                    }
                });
    }

    @Override
    public void checkValidation(String phone, String code) {
        Service.Factory.createService(view.getToken(), view.getDeviceID())
                .checkCode(phone, code, Service.SMSType.TYPE_RESET_PASSWORD)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(view, this) {
                    @Override
                    public void onNext(BaseResponse t) {
                        view.onCheckSuccess();
                    }
                });
    }

    @Override
    public void startCountDown() {
        // Each tick shows the remaining seconds, for example "42s", with the flag false. At 0 the
        // original prompt text comes back with the flag true.
        RxUtil.getCountDownObs(60L).subscribe(new BaseObserver<Long>(view, this, false) {
            @Override
            public void onNext(Long t) {
                if (t == 0) {
                    view.setCountDown("获取验证码", true);
                } else {
                    view.setCountDown(t + "s", false);
                }
            }
        });
    }
}
