/*
 * Sends a new CA entry (card number, name, card type) to the service built from the view's token
 * and device ID. It unwraps the response data and hands the returned auth URL to the view on the
 * main thread.
 */
package com.aldavik.tmmanagetools.presenter;

import com.aldavik.tmmanagetools.base.impl.BaseObserver;
import com.aldavik.tmmanagetools.base.impl.BasePresenterImpl;
import com.aldavik.tmmanagetools.model.AddCABean;
import com.aldavik.tmmanagetools.model.BaseResponse;
import com.aldavik.tmmanagetools.network.Service;
import com.aldavik.tmmanagetools.page.AddCAtAction;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class AddCAPresenter extends BasePresenterImpl<AddCAtAction.View> implements AddCAtAction.Presenter {

    public AddCAPresenter(AddCAtAction.View view) {
        super(view);
    }

    @Override
    public void Addca(String cardNumber, String name, String cardType) {
        Service.Factory.createService(view.getToken(), view.getDeviceID())
                .createCA(cardNumber,name,cardType)
                .map(new Function<BaseResponse<AddCABean>, AddCABean>() {
                    @Override
                    public AddCABean apply(BaseResponse<AddCABean> response) throws Exception {
                        return response.getData();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AddCABean>(view, this, true) {
                    @Override
                    public void onNext(AddCABean o) {
                        view.attacview(o.getAuth_url());
                    }
                });
    }
}
