/*
 * Checks the server for the app's latest version and logs the user out. Both calls run on io and
 * deliver results on the main thread. The version check swallows its errors, and logout reports
 * success to the view through onLogout.
 */
package com.aldavik.tmmanagetools.presenter;

import com.aldavik.tmmanagetools.base.impl.BaseObserver;
import com.aldavik.tmmanagetools.base.impl.BasePresenterImpl;
import com.aldavik.tmmanagetools.model.BaseResponse;
import com.aldavik.tmmanagetools.model.UpdateResult;
import com.aldavik.tmmanagetools.network.Service;
import com.aldavik.tmmanagetools.page.UserSettings;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class UserSettingsPresenter extends BasePresenterImpl<UserSettings.View> implements UserSettings.Presenter {

    public UserSettingsPresenter(UserSettings.View view) {
        super(view);
    }

    @Override
    public void getOnlineVersion() {

        Service.Factory.createService(view.getToken(), view.getDeviceID())
                .appVersion()
                .map(new Function<BaseResponse<UpdateResult>, UpdateResult>() {
                    @Override
                    public UpdateResult apply(BaseResponse<UpdateResult> baseResponse) {
                        return baseResponse.getData();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UpdateResult>(view, this, false) {
                    // Because super.onError is not called, BaseObserver's usual error handling is
                    // skipped for this request, and onOnlineVersionGot is simply not called.
                    @Override
                    public void onError(Throwable e) {
                        // version check failures are silently ignored
                    }

                    @Override
                    public void onNext(UpdateResult updateResult) {
                        view.onOnlineVersionGot(updateResult);
                    }
                });
    }

    @Override
    public void logout() {

        // The token is used twice: once to build the service and once as the logout argument.
        Service.Factory.createService(view.getToken(), view.getDeviceID())
                .logout(view.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(view, this, true) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // onLogout is called only after the server accepts the request. A failure
                        // goes to BaseObserver's onError, and onLogout is not called.
                        view.onLogout();
                    }
                });
    }
}
