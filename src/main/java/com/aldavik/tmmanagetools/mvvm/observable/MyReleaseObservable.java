/*
 * Holds bindable state for a list screen with search and filtering: edit mode, two empty states,
 * load-more, search mode, whether a search was submitted and whether the filter shows, plus the
 * search text and two filter values. Most setters just store and notify. setSearch and
 * setSearchCondition also reset dependent state. registrantHash and trademarkType are plain fields
 * that send no notification, so bound views do not refresh when they change.
 */
package com.aldavik.tmmanagetools.mvvm.observable;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.aldavik.tmmanagetools.BR;

public class MyReleaseObservable extends BaseObservable {
    private boolean edit;
    private boolean empty;
    private boolean emptylist;
    private boolean filterShow;
    private boolean loadMore;
    private boolean search;
    private boolean searchClicked;
    private String searchCondition;
    private String registrantHash;
    private String trademarkType;

    @Bindable
    public boolean isEmptylist() {
        return emptylist;
    }

    public void setEmptylist(boolean emptylist) {
        this.emptylist = emptylist;
        notifyPropertyChanged(BR.emptylist);
    }

    @Bindable
    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
        notifyPropertyChanged(BR.empty);
    }

    @Bindable
    public boolean isLoadMore() {
        return loadMore;
    }

    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
        notifyPropertyChanged(BR.loadMore);
    }

    @Bindable
    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
        notifyPropertyChanged(BR.edit);
    }

    @Bindable
    public boolean isSearch() {
        return search;
    }

    public void setSearch(boolean search) {
        this.search = search;
        notifyPropertyChanged(BR.search);
        // Leaving search mode clears the text and both filter values, and clearing the text in
        // turn resets searchClicked through setSearchCondition. Turning search on changes nothing
        // else.
        if (!search) {
            setSearchCondition(null);
            setTrademarkType(null);
            setRegistrantHash(null);
        }
    }

    @Bindable
    public String getSearchCondition() {
        return searchCondition;
    }

    public void setSearchCondition(String searchCondition) {
        this.searchCondition = searchCondition;
        notifyPropertyChanged(BR.searchCondition);
        // Null or "" resets searchClicked. A non-empty condition leaves it unchanged, so typing
        // text never marks a search as submitted.
        if (TextUtils.isEmpty(searchCondition)) {
            setSearchClicked(false);
        }
    }

    @Bindable
    public boolean isSearchClicked() {
        return searchClicked;
    }

    public void setSearchClicked(boolean searchClicked) {
        this.searchClicked = searchClicked;
        notifyPropertyChanged(BR.searchClicked);
    }

    @Bindable
    public boolean isFilterShow() {
        return filterShow;
    }

    public void setFilterShow(boolean filterShow) {
        this.filterShow = filterShow;
        notifyPropertyChanged(BR.filterShow);
    }

    public String getRegistrantHash() {
        return registrantHash;
    }

    public void setRegistrantHash(String registrantHash) {
        this.registrantHash = registrantHash;
    }

    public String getTrademarkType() {
        return trademarkType;
    }

    public void setTrademarkType(String trademarkType) {
        this.trademarkType = trademarkType;
    }
}
