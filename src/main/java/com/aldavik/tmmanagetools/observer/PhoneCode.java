package com.aldavik.tmmanagetools.observer;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

/**
 * Observes a content URI and forwards every change to the handler as a message; it does not read
 * the changed data itself.
 */
public class PhoneCode extends ContentObserver {


    /**
     * The message code posted in both onChange methods.
     */
    private static final int MSG_INBOX = 1;
    private Context mContext;

    private Handler mHandler;

    /**
     * *****************************************************
     * Description: 构造
     *
     * @param context        环境
     * @param handler        handler
     *                       *****************************************************
     */
    public PhoneCode(Context context, Handler handler) {
        // The handler passed to super decides which thread receives onChange callbacks.
        super(handler);
        mContext = context;
        this.mHandler = handler;
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        // Posts MSG_INBOX with a fixed text, so the receiving handler cannot tell which row
        // changed.
        mHandler.obtainMessage(MSG_INBOX, "SMS Received").sendToTarget();
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        // Newer platforms call this overload; it posts the same message, ignoring the uri. It does
        // not call super, whose onChange(selfChange) would post the message a second time.
        mHandler.obtainMessage(MSG_INBOX, "SMS Received").sendToTarget();
    }


    /**
     * *****************************************************
     * Description: 监听短信结果的回调
     */
    public interface SmsListener {
        void onResult(String code);

    }

}
