/*
 * Drives the registration screen. It requests an SMS code of the register type, starts a 60-step
 * countdown once the server accepts that request, and submits phone, code and password. The
 * network calls run on io and report back on the main thread, while each countdown tick sets the
 * view's text and a boolean flag.
 */
package com.aldavik.tmmanagetools.presenter;

import com.aldavik.tmmanagetools.base.impl.BaseObserver;
import com.aldavik.tmmanagetools.base.impl.BasePresenterImpl;
import com.aldavik.tmmanagetools.model.BaseResponse;
import com.aldavik.tmmanagetools.network.Service;
import com.aldavik.tmmanagetools.page.Register;
import com.aldavik.tmmanagetools.utils.RxUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RegisterPresenter extends BasePresenterImpl<Register.View> implements Register.Presenter {

    public RegisterPresenter(Register.View view) {
        super(view);
    }

    @Override
    public void getValidation(String phone) {
        Service.Factory.createService(view.getToken(), view.getDeviceID())
                .sendSMS(phone, Service.SMSType.TYPE_REGISTER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(view, this) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        view.showToast(baseResponse.getMessage());
                        // The countdown starts only inside onNext, so a failed SMS request does
                        // not start it.
                        startCountDown();
                    }
                });
    }

    @Override
    public void register(String phone, String code, String password) {
        Service.Factory.createService(view.getToken(), view.getDeviceID())
                .register(phone, code, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(view, this) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        view.onRegisterCompleted();
                    }
                });
    }

    @Override
    public void startCountDown() {
        // The countdown observable is used as it comes from RxUtil, with no scheduler change
        // applied here.
        RxUtil.getCountDownObs(60).subscribe(new BaseObserver<Long>(view, this, false) {
            @Override
            public void onNext(Long aLong) {
                // A tick of 0 ends the countdown and restores the prompt text with the flag true.
                // Any other tick shows the remaining seconds with the flag false, e.g. 42 becomes
                // "42s".
                if (aLong == 0) {
                    view.setCountDown("获取验证码", true);
                } else
                    view.setCountDown(aLong + "s", false);
            }
        });
    }
}
