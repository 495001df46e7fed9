/*
 * Requests the detail of a trademark identified by application number, trademark type and flag,
 * and hands the unwrapped Trademark to the view's refresh. The pipeline matches
 * TrademarkDetailCompliePresenter's, as both implement TrademarkDetailWait.Presenter: the request
 * on io, unwrapping in map, and view calls on the main thread.
 */
package com.aldavik.tmmanagetools.presenter;

import com.aldavik.tmmanagetools.base.impl.BaseObserver;
import com.aldavik.tmmanagetools.base.impl.BasePresenterImpl;
import com.aldavik.tmmanagetools.model.BaseResponse;
import com.aldavik.tmmanagetools.model.Trademark;
import com.aldavik.tmmanagetools.network.Service;
import com.aldavik.tmmanagetools.page.TrademarkDetailWait;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class TrademarkDetailWaitPresenter extends BasePresenterImpl<TrademarkDetailWait.View> implements TrademarkDetailWait.Presenter {

    public TrademarkDetailWaitPresenter(TrademarkDetailWait.View view) {
        super(view);
    }

    @Override
    public void getDetail(String applyNo, String trademarkType, String flag) {
        // A new service is created per call from the view's token and device ID, and the arguments
        // are forwarded unchanged.
        Service.Factory.createService(view.getToken(), view.getDeviceID())
                .getTrademarkDetail(applyNo, trademarkType, flag)
                .map(new Function<BaseResponse<Trademark>, Trademark>() {
                    @Override
                    public Trademark apply(BaseResponse<Trademark> trademarkDetailBaseResponse) throws Exception {
                        // If the response has no data, RxJava 2 turns the null into a
                        // NullPointerException delivered to onError instead of onNext.
                        return trademarkDetailBaseResponse.getData();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Trademark>(view, this) {
                    @Override
                    public void onNext(Trademark tmDetail) {
                        view.refresh(tmDetail);
                    }
                });
    }
}
