/*
 * Loads a page of CA entries for the view and re-queries the auth status of a single entry. Both
 * use the service built from the view's token and device ID, with work on the io scheduler and
 * results on the main thread.
 */
package com.aldavik.tmmanagetools.presenter;

import com.aldavik.tmmanagetools.base.impl.BaseObserver;
import com.aldavik.tmmanagetools.base.impl.BasePresenterImpl;
import com.aldavik.tmmanagetools.model.AddCABean;
import com.aldavik.tmmanagetools.model.BaseResponse;
import com.aldavik.tmmanagetools.network.Service;
import com.aldavik.tmmanagetools.page.CAListAction;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CAListPresenter extends BasePresenterImpl<CAListAction.View> implements CAListAction.Presenter {
    public CAListPresenter(CAListAction.View view) {
        super(view);
    }


    @Override
    public void getCAList(String sortType, int page, int size) {
        Service.Factory.createService(view.getToken(), view.getDeviceID())
                .getCAList(sortType, page ,size)
                .map(new Function<BaseResponse<List<AddCABean>>, List<AddCABean>>() {
                    @Override
                    public List<AddCABean> apply(BaseResponse<List<AddCABean>> response) throws Exception {
                        return response.getData();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<AddCABean>>(view, this, false) {

                    @Override
                    public void onNext(List<AddCABean> o) {
                        view.attachView(o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Runs after the base error handling on every failure of the list request.
                        view.finishrefresherror();
                    }
                });
    }

    @Override
    public void getauthstatus(AddCABean data, int position) {
        Service.Factory.createService(view.getToken(), view.getDeviceID())
                .getAuthStatus(data.getOpenid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(view, this, false) {

                    @Override
                    public void onNext(BaseResponse o) {
                        view.authrefresh(position);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors get only the base handling, and the row is left as it was.
                        super.onError(e);
                    }
                });
    }
}
