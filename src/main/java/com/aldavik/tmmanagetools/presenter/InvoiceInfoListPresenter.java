/*
 * Loads one page of invoice subjects through the network service and hands it to the invoice list
 * view. The request runs on the io scheduler and results arrive on the main thread. The observer
 * turns on the view's refresh or load-more indicator when it subscribes and turns both off on
 * completion or error, so the page number decides which indicator is shown.
 */
package com.aldavik.tmmanagetools.presenter;

import com.aldavik.tmmanagetools.base.impl.BaseObserver;
import com.aldavik.tmmanagetools.base.impl.BasePresenterImpl;
import com.aldavik.tmmanagetools.model.BaseResponse;
import com.aldavik.tmmanagetools.model.InvoiceSubject;
import com.aldavik.tmmanagetools.network.Service;
import com.aldavik.tmmanagetools.page.InvoiceInfoList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class InvoiceInfoListPresenter extends BasePresenterImpl<InvoiceInfoList.View> implements InvoiceInfoList.Presenter{
    public InvoiceInfoListPresenter(InvoiceInfoList.View view) {
        super(view);
    }

    @Override
    public void get(int page) {
        Service.Factory.createService(view.getToken(),view.getDeviceID()).invoiceList(page)
                .map(new Function<BaseResponse<List<InvoiceSubject>>, List<InvoiceSubject>>() {
                    @Override
                    public List<InvoiceSubject> apply(BaseResponse<List<InvoiceSubject>> listBaseResponse) throws Exception {
                        // Null data is replaced with an empty list, so onNext always receives a
                        // list and an empty page reaches the view the same way as a filled one.
                        if(listBaseResponse.getData()==null)
                            listBaseResponse.setData(new ArrayList<InvoiceSubject>());
                        return listBaseResponse.getData();
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<InvoiceSubject>>(view,this,false) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Page 1 counts as a refresh; any other page shows the load-more indicator
                        // instead.
                        if(page==1)
                            view.showRefresh(true);
                        else
                            view.showLoadMore(true);
                    }

                    @Override
                    public void onNext(List<InvoiceSubject> invoiceSubjects) {
                        // A non-empty page is cut down to its first subject only. For example, 5
                        // subjects reach the view as a list of 1, while an empty page is passed on
                        // unchanged.
                        if(invoiceSubjects.size()>0){
                            List<InvoiceSubject> data= new ArrayList<>();
                            data.add(invoiceSubjects.get(0));
                            view.onGot(data,page);
                        }else {
                            view.onGot(invoiceSubjects, page);
                        }
                    }
                    @Override
                    public void onComplete() {
                        // The base handling runs first, then both indicators are cleared, since
                        // only one of them was turned on at subscribe time.
                        super.onComplete();
                        view.showRefresh(false);
                        view.showLoadMore(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.showRefresh(false);
                        view.showLoadMore(false);
                    }
                });
    }
}
