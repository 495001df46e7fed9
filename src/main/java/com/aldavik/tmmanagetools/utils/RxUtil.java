package com.aldavik.tmmanagetools.utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * Rx helpers.
 */
public class RxUtil {

    /**
     * Counts down once a second on the main thread: seconds, seconds - 1, ..., 0, then completes.
     */
    public static Observable<Long> getCountDownObs(final long seconds) {
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds + 1)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long tick) {
                        return seconds - tick;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }
}
