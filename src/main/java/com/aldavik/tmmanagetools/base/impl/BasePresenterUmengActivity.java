package com.aldavik.tmmanagetools.base.impl;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.aldavik.tmmanagetools.base.BasePresenter;

/**
 * A presenter screen that push notifications open directly (the vendor-channel landing page): when
 * the starting intent carries a push payload under "body", it is handed to onMessage.
 */
public abstract class BasePresenterUmengActivity<P extends BasePresenter> extends BasePresenterActivity<P> {

    protected static final String TAG = BasePresenterUmengActivity.class.getSimpleName();
    /** Extra that holds the push message body. */
    private static final String KEY_BODY = "body";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs after super.onCreate, so the presenter already exists when onMessage is called.
        super.onCreate(savedInstanceState);
        dispatchMessage(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent first, so later getIntent calls see the notification that reopened the screen.
        setIntent(intent);
        dispatchMessage(intent);
    }

    private void dispatchMessage(Intent intent) {
        // Launches without a body extra never reach onMessage.
        if (intent != null && intent.hasExtra(KEY_BODY)) {
            onMessage(intent);
        }
    }

    /**
     * Called with the intent of a push notification click; subclasses read the payload from it.
     */
    public void onMessage(Intent intent) {
        Log.d(TAG, "push message opened " + getClass().getSimpleName());
    }
}
