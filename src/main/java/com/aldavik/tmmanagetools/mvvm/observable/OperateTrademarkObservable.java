package com.aldavik.tmmanagetools.mvvm.observable;

import android.databinding.BaseObservable;

import com.aldavik.tmmanagetools.model.TMRelease;

import java.util.List;

/**
 * The trademarks an operation popup (withdraw, share) acts on.
 */
public class OperateTrademarkObservable extends BaseObservable {
    private List<TMRelease> list;

    public List<TMRelease> getList() {
        return list;
    }

    public void setList(List<TMRelease> list) {
        this.list = list;
        notifyChange();
    }
}
