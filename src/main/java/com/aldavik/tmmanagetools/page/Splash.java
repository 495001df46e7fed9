/*
 * Pairs a presenter that runs a countdown with a view told each remaining second, the end of the
 * countdown, and when to check permissions.
 */
package com.aldavik.tmmanagetools.page;

import com.aldavik.tmmanagetools.base.BasePresenter;
import com.aldavik.tmmanagetools.base.BaseView;

public interface Splash {
    /**
     * 倒计时时间
     */
    long COUNT_NUM = 5;

    interface Presenter extends BasePresenter {
        void countDown();
    }


    interface View extends BaseView {
        void onCountDown(long secondsLeft);

        void onCountDownFinished();

        void checkPermissions();

    }
}
