/*
 * Loads pages of messages for the notification list and marks single messages as read. Both calls
 * use a service built from the view's token and device id, run on the io scheduler and report on
 * the main thread. The list request picks the refresh or load-more indicator from the page number
 * and clears both when the stream ends, whether it completes or fails.
 */
package com.aldavik.tmmanagetools.presenter;

import com.aldavik.tmmanagetools.base.impl.BaseObserver;
import com.aldavik.tmmanagetools.base.impl.BasePresenterImpl;
import com.aldavik.tmmanagetools.model.BaseResponse;
import com.aldavik.tmmanagetools.model.TMessage;
import com.aldavik.tmmanagetools.network.Service;
import com.aldavik.tmmanagetools.page.MessageNotification;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MessageNotificationPresenter extends BasePresenterImpl<MessageNotification.View> implements MessageNotification.Presenter{
    public MessageNotificationPresenter(MessageNotification.View view) {
        super(view);
    }

    @Override
    public void getMessageList(int page, int pageSize) {
        Service.Factory.createService(view.getToken(),view.getDeviceID()).getMessageList(page,pageSize)
                .map(new Function<BaseResponse<List<TMessage>>, List<TMessage>>() {
                    @Override
                    public List<TMessage> apply(BaseResponse<List<TMessage>> listBaseResponse) throws Exception {
                        // Data is passed through unchanged. RxJava 2 does not allow map to return
                        // null, so a response without data ends in onError and the view gets no
                        // onGot call for that page.
                        return listBaseResponse.getData();
                    }
                })
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<TMessage>>(view,this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Page 1 shows the refresh indicator; later pages show the load-more one.
                        if(page==1)
                            view.showRefresh(true);
                        else
                            view.showLoadMore(true);
                    }

                    @Override
                    public void onNext(List<TMessage> list) {
                        view.onGot(list,page);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Both indicators are cleared, since only one of them was turned on and
                        // the view need not track which.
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

    @Override
    public void setMessageRead(TMessage bean) {
        // Only the message id is sent; on success the same bean object is passed back to
        // readMessage.
        Service.Factory.createService(view.getToken(),view.getDeviceID()).setMessageRead(bean.getId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(view,this) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        view.readMessage(bean);
                    }
                });
    }
}
