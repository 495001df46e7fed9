/*
 * Runs the splash countdown for Splash.COUNT_NUM ticks and forwards each tick to the view.
 */
package com.aldavik.tmmanagetools.presenter;

import com.aldavik.tmmanagetools.base.impl.BaseObserver;
import com.aldavik.tmmanagetools.base.impl.BasePresenterImpl;
import com.aldavik.tmmanagetools.page.Splash;
import com.aldavik.tmmanagetools.utils.RxUtil;

public class SplashPresenter extends BasePresenterImpl<Splash.View> implements Splash.Presenter {

    public SplashPresenter(Splash.View view) {
        super(view);
    }

    @Override
    public void start() {
        super.start();
    }

    @Override
    public void countDown() {
        RxUtil.getCountDownObs(Splash.COUNT_NUM).subscribe(new BaseObserver<Long>(view, this, false) {
            @Override
            public void onNext(Long aLong) {
                // At tick 0, onCountDownFinished is called first, and the view still gets
                // onCountDown(0) afterwards.
                if (aLong==0)
                    view.onCountDownFinished();
                view.onCountDown(aLong);
            }
        });
    }
}
