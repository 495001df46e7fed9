package com.aldavik.tmmanagetools.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.aldavik.tmmanagetools.activity.MainActivity;
import com.aldavik.tmmanagetools.model.BaseResponse;
import com.aldavik.tmmanagetools.model.ReadMessage;
import com.aldavik.tmmanagetools.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Fetches the unread message count and broadcasts it (MainActivity.MessageFilter, a ReadMessage
 * under "number") for the badges of the main tab and the user centre. Each start or bind asks
 * again.
 */
public class messageService extends Service {

    private static final String TAG = "messageService";
    private final MyBinder binder = new MyBinder();
    private Disposable disposable;

    public class MyBinder extends Binder {
        public messageService getService() {
            return messageService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        getMessageCount();
        return START_NOT_STICKY;
    }

    public void getMessageCount() {
        if (!UserInfoUtils.isLogin(this)) {
            return;
        }
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = com.aldavik.tmmanagetools.network.Service.Factory
                .createService(UserInfoUtils.getToken(this), UserInfoUtils.getDeviceID(this))
                .getUnReadMessage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<ReadMessage>>() {
                    @Override
                    public void accept(BaseResponse<ReadMessage> response) {
                        ReadMessage readMessage = response.getData();
                        if (readMessage == null) {
                            readMessage = new ReadMessage();
                        }
                        Intent intent = new Intent(MainActivity.MessageFilter);
                        intent.setPackage(getPackageName());
                        intent.putExtra("number", readMessage);
                        sendBroadcast(intent);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        Log.w(TAG, "unread count failed: " + e);
                    }
                });
    }

    @Override
    public void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
