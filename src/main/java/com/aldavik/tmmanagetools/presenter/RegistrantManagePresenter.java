/*
 * Loads a user's bound registrants 20 per page and lets the user unbind one or request its auth
 * type, both keyed by its registrant hash. get picks the refresh or load-more indicator from the
 * page number and clears both when the request ends, either way. Each request runs on io and
 * reports on the main thread. cancelBind and getAuto hand the same RegistrantManage object back to
 * the view so it can act on that item.
 */
package com.aldavik.tmmanagetools.presenter;

import com.aldavik.tmmanagetools.base.impl.BaseObserver;
import com.aldavik.tmmanagetools.base.impl.BasePresenterImpl;
import com.aldavik.tmmanagetools.model.BaseResponse;
import com.aldavik.tmmanagetools.model.RegistrantManage;
import com.aldavik.tmmanagetools.network.Service;
import com.aldavik.tmmanagetools.page.RegistrantManagePage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RegistrantManagePresenter extends BasePresenterImpl<RegistrantManagePage.View> implements RegistrantManagePage.Presenter {

    public RegistrantManagePresenter(RegistrantManagePage.View view) {
        super(view);
    }

    @Override
    public void get(String userId, int page) {
        // The page size of 20 is fixed here, separate from the subject selector's
        // SubjectSelector.pageSize.
        Service.Factory.createService(view.getToken(), view.getDeviceID())
                .TMSubjectList(userId, page, 20)
                .map(new Function<BaseResponse<List<RegistrantManage>>, List<RegistrantManage>>() {
                    @Override
                    public List<RegistrantManage> apply(BaseResponse<List<RegistrantManage>> baseResponse) {
                        // A null list becomes an empty one because RxJava 2 map cannot emit null.
                        // Without this, a page with no data would end in onError instead of
                        // reaching onGot.
                        if (baseResponse.getData() == null)
                            baseResponse.setData(new ArrayList<>());
                        return baseResponse.getData();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<RegistrantManage>>(view, this, false) {
                    @Override
                    public void onNext(List<RegistrantManage> registrantManages) {
                        // The requested page number is passed back with the items so the view
                        // knows which page they belong to.
                        view.onGot(registrantManages, page);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // super runs first so the base observer's own subscription handling still
                        // happens.
                        super.onSubscribe(d);
                        // Page 1 counts as a refresh and any other page as load more. For example,
                        // get(id, 1) shows the refresh indicator and get(id, 3) shows the
                        // load-more one.
                        if (page == 1)
                            view.showRefresh(true);
                        else
                            view.showLoadMore(true);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Both indicators are cleared whichever one was shown, so this code does
                        // not need to recall the page.
                        view.showRefresh(false);
                        view.showLoadMore(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error path clears both indicators the same way, so a failed request
                        // does not leave one showing.
                        super.onError(e);
                        view.showRefresh(false);
                        view.showLoadMore(false);
                    }
                });
    }


    @Override
    public void cancelBind(String userId, RegistrantManage registrantManage) {
        Service.Factory.createService(view.getToken(), view.getDeviceID())
                .deleteTMSubject(userId, registrantManage.getRegistrantHash())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(view, this) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        view.cancelSuccess(registrantManage);
                    }
                });
    }

    @Override
    public void getAuto(RegistrantManage registrantManage) {
        Service.Factory.createService(view.getToken(), view.getDeviceID())
                .getAuthType(registrantManage.getRegistrantHash())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(view, this) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Only success is reported. The response body is not read.
                        view.authSuccess(registrantManage);
                    }
                });
    }
}
