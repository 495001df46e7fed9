/*
 * Loads the user-center data shown on this screen. getAgreeStatus sends two independent requests,
 * one for the agreement status and one for the order counts. Each runs on io and reports on the
 * main thread, so their callbacks can arrive in either order and each updates its own part of the
 * view.
 */
package com.aldavik.tmmanagetools.presenter;

import android.text.TextUtils;

import com.aldavik.tmmanagetools.base.impl.BaseObserver;
import com.aldavik.tmmanagetools.base.impl.BasePresenterImpl;
import com.aldavik.tmmanagetools.model.BaseResponse;
import com.aldavik.tmmanagetools.model.Bonds;
import com.aldavik.tmmanagetools.model.OrderCount;
import com.aldavik.tmmanagetools.network.Service;
import com.aldavik.tmmanagetools.page.UserCenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class UserCenterPresenter extends BasePresenterImpl<UserCenter.View> implements UserCenter.Presenter {
    public UserCenterPresenter(UserCenter.View view) {
        super(view);
    }

    @Override
    public void getOrderCount() {
    }

    @Override
    public void getAgreeStatus() {

        Service.Factory.createService(view.getToken(), view.getDeviceID())
                .getAgreeStatus()
                .map(new Function<BaseResponse<Bonds>, Bonds>() {
                    @Override
                    public Bonds apply(BaseResponse<Bonds> bondsBaseResponse) {
                        // A null data field turns into onError under RxJava 2 map, so onNext never
                        // sees a null Bonds.
                        return bondsBaseResponse.getData();
                    }
                })
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Bonds>(view, this, false) {
                    @Override
                    public void onNext(Bonds bonds) {
                        // TextUtils.equals accepts null, so a missing status counts as false. Only
                        // the exact string "1" passes true.
                        if (TextUtils.equals("1", bonds.getStatus())){
                            view.changeagreeIconStatus(true);
                        } else
                            view.changeagreeIconStatus(false);
                    }
                });

        // This second request is sent right after the first is subscribed, without waiting for it,
        // so a failure in one does not stop the other.
        Service.Factory.createService(view.getToken(), view.getDeviceID())
                .getOrderCount()
                .map(new Function<BaseResponse<OrderCount>, OrderCount>() {
                    @Override
                    public OrderCount apply(BaseResponse<OrderCount> orderCountBaseResponse) {
                        // As above, a null OrderCount goes to onError instead of reaching
                        // refreshOrderCount.
                        return orderCountBaseResponse.getData();
                    }
                })
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderCount>(view, this, false) {
                    @Override
                    public void onNext(OrderCount orderCount) {
                        view.refreshOrderCount(orderCount);
                    }
                });
    }


}
