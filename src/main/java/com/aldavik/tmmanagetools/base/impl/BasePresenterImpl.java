/*
 * Keeps the view in a protected field for subclasses and collects every Disposable passed to
 * addDisposable. detach disposes them and nulls the view, so a subclass that reads view after
 * detach gets null.
 */
package com.aldavik.tmmanagetools.base.impl;

import com.aldavik.tmmanagetools.base.BasePresenter;
import com.aldavik.tmmanagetools.base.BaseView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the view and the subscriptions of one screen; detach cancels them all.
 */
public class BasePresenterImpl<V extends BaseView> implements BasePresenter {

    protected V view;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BasePresenterImpl(V view) {
        this.view = view;
    }

    @Override
    public void start() {
    }

    @Override
    public void detach() {
        unDisposable();
        view = null;
    }

    @Override
    public void addDisposable(Disposable d) {
        compositeDisposable.add(d);
    }

    @Override
    public void unDisposable() {
        // clear, unlike dispose, leaves the container usable, so new subscriptions can still be
        // added after unDisposable.
        compositeDisposable.clear();
    }
}
