/*
 * Declares the binding type for the popup_filter layout, exposing its MaxListView and a bindable
 * FilterPopupWindow holder. The subclass implements setHolder. The static inflate and bind
 * overloads fill in the default DataBindingComponent where none is given and delegate to
 * DataBindingUtil with R.layout.popup_filter.
 */
package com.aldavik.tmmanagetools.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.view.FilterPopupWindow;
import com.aldavik.tmmanagetools.view.MaxListView;

public abstract class PopupFilterBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the mapped view slot and never reassigned.
     */
    @NonNull
    public final MaxListView listView;

    @Bindable
    protected FilterPopupWindow mHolder;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots the
     * subclass uses.
     */
    protected PopupFilterBinding(DataBindingComponent _bindingComponent, View _root, int
            _localFieldCount, MaxListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }

    @Nullable
    public FilterPopupWindow getHolder() {
        return mHolder;
    }

    public abstract void setHolder(@Nullable FilterPopupWindow Holder);

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
     * root view itself.
     */
    @Nullable
    public static PopupFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupFilterBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PopupFilterBinding>inflate(inflater, R.layout.popup_filter, null, false, bindingComponent);
    }

    @NonNull
    public static PopupFilterBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupFilterBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PopupFilterBinding>inflate(inflater, R.layout.popup_filter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopupFilterBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupFilterBinding bind(@NonNull View view,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (PopupFilterBinding)bind(bindingComponent, view, R.layout.popup_filter);
    }
}
