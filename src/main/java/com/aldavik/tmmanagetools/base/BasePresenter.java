/*
 * Lifecycle contract for presenters: start, detach, and track or release Rx disposables.
 */
package com.aldavik.tmmanagetools.base;

import io.reactivex.disposables.Disposable;

/**
 * 所有方法继承与BasePresenter
 */

public interface BasePresenter {

    void start();

    void detach();

    void addDisposable(Disposable d);

    void unDisposable();

}
