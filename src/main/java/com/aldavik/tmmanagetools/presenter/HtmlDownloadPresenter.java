package com.aldavik.tmmanagetools.presenter;

import com.aldavik.tmmanagetools.base.impl.BaseObserver;
import com.aldavik.tmmanagetools.base.impl.BasePresenterImpl;
import com.aldavik.tmmanagetools.model.BaseResponse;
import com.aldavik.tmmanagetools.network.Service;
import com.aldavik.tmmanagetools.page.HtmlDownloadAction;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HtmlDownloadPresenter extends BasePresenterImpl<HtmlDownloadAction.View> implements HtmlDownloadAction.Presenter{
    public HtmlDownloadPresenter(HtmlDownloadAction.View view) {
        super(view);
    }

    @Override
    public void sendEmail(String id, String email) {
        // Requests the contract download for the given contract id, addressed to the given
        // email. The request runs on the io scheduler and the result is delivered on the main
        // thread.
        Service.Factory.createService(view.getToken(),view.getDeviceID()).downloadhetong(id,email)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(view,this,true) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Only called when onNext is reached; errors are left to BaseObserver.
                        view.sendsuccess();
                    }
                });
    }
}
