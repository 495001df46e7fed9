/*
 * Loads one page of registrants for the subject picker, sized by SubjectSelector.pageSize, and
 * gives it to the view with its page number. The request runs on io, map unwraps the envelope and
 * turns null data into an empty list, and the view is called on the main thread.
 */
package com.aldavik.tmmanagetools.presenter;

import com.aldavik.tmmanagetools.base.impl.BaseObserver;
import com.aldavik.tmmanagetools.base.impl.BasePresenterImpl;
import com.aldavik.tmmanagetools.model.BaseResponse;
import com.aldavik.tmmanagetools.model.RegistrantManage;
import com.aldavik.tmmanagetools.network.Service;
import com.aldavik.tmmanagetools.page.SubjectSelector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SubjectSelectorPresenter  extends BasePresenterImpl<SubjectSelector.View> implements SubjectSelector.Presenter {

    public SubjectSelectorPresenter(SubjectSelector.View view) {
        super(view);
    }

    @Override
    public void get(String userId, int page) {
        // Unlike the management list, this uses the two-argument BaseObserver constructor and
        // shows no refresh or load-more indicator of its own.
        Service.Factory.createService(view.getToken(), view.getDeviceID())
                .TMSubjectList(userId, page, SubjectSelector.pageSize)
                .map(new Function<BaseResponse<List<RegistrantManage>>, List<RegistrantManage>>() {
                    @Override
                    public List<RegistrantManage> apply(BaseResponse<List<RegistrantManage>> baseResponse) {

                        // RxJava 2 map cannot return null, so a missing list would otherwise go to
                        // onError. An empty list lets the view receive a page with no items.
                        if (baseResponse.getData() == null)
                            baseResponse.setData(new ArrayList<RegistrantManage>());
                        return baseResponse.getData();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<RegistrantManage>>(view, this) {
                    @Override
                    public void onNext(List<RegistrantManage> registrantManages) {
                        view.onGot(registrantManages, page);
                    }
                });
    }
}
