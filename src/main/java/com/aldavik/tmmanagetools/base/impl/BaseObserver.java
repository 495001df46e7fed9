/*
 * Ties an RxJava Observer to one screen. onSubscribe hands the Disposable to the presenter so it
 * can be cancelled, and the loading dialog shown there is dismissed on either terminal event.
 * onNext is left to subclasses, which is why the class is abstract.
 */
package com.aldavik.tmmanagetools.base.impl;

import com.aldavik.tmmanagetools.base.BasePresenter;
import com.aldavik.tmmanagetools.base.BaseView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Registers its subscription with the presenter, shows the view's loading dialog while it runs
 * (unless told not to) and hands errors to the view.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    private final BaseView view;
    private final BasePresenter presenter;
    private final boolean showLoading;

    public BaseObserver(BaseView view, BasePresenter presenter) {
        this(view, presenter, true);
    }

    public BaseObserver(BaseView view, BasePresenter presenter, boolean showLoading) {
        this.view = view;
        this.presenter = presenter;
        this.showLoading = showLoading;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Registered before anything else, so a screen detached mid-request stops receiving
        // results.
        presenter.addDisposable(d);
        if (showLoading) {
            view.showLoadingDialog();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (showLoading) {
            view.dismissLoadingDialog();
        }
        // Errors reach the view whether or not the loading dialog was used.
        view.handleException(e);
    }

    @Override
    public void onComplete() {
        if (showLoading) {
            view.dismissLoadingDialog();
        }
    }
}
