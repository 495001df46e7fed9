/*
 * Fetches the online notarization URL and passes it to the view. The request runs on the RxJava io
 * scheduler, map unwraps the response envelope to its data, and the result arrives on the Android
 * main thread so the view can be updated directly.
 */
package com.aldavik.tmmanagetools.presenter;

import com.aldavik.tmmanagetools.base.impl.BaseObserver;
import com.aldavik.tmmanagetools.base.impl.BasePresenterImpl;
import com.aldavik.tmmanagetools.model.BaseResponse;
import com.aldavik.tmmanagetools.model.OnlineUrlBean;
import com.aldavik.tmmanagetools.network.Service;
import com.aldavik.tmmanagetools.page.OnlineFragmentAction;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class OnlineFragmentPresenter extends BasePresenterImpl<OnlineFragmentAction.View> implements OnlineFragmentAction.Presenter {


    public OnlineFragmentPresenter(OnlineFragmentAction.View view) {
        super(view);
    }

    @Override
    public void getOnlineUrl() {

        // A new service is built on every call from the view's current token and device ID, so a
        // changed login applies to the next request.
        Service.Factory.createService(view.getToken(), view.getDeviceID())
                .getOnlineNotarizationUrl()
                .map(new Function<BaseResponse<OnlineUrlBean>, OnlineUrlBean>() {
                    @Override
                    public OnlineUrlBean apply(BaseResponse<OnlineUrlBean> baseResponse) throws Exception {
                        // If getData returns null, RxJava 2 does not let map emit it: a
                        // NullPointerException goes to the observer's onError and onNext is not
                        // called.
                        return baseResponse.getData();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OnlineUrlBean>(view, this, true) {
                    @Override
                    public void onNext(OnlineUrlBean onlineUrlBean) {
                        view.refresh(onlineUrlBean.url);
                    }
                });
    }
}
