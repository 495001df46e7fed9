/*
 * Declares the binding type for the popup_share_panel layout. It has no view fields and two
 * bindable variables: an OperateTrademarkObservable bean and a SharePanelPopupWindow holder.
 * Subclasses implement both setters. The static inflate and bind overloads supply the default
 * DataBindingComponent when none is passed and delegate to DataBindingUtil with
 * R.layout.popup_share_panel.
 */
package com.aldavik.tmmanagetools.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.mvvm.observable.OperateTrademarkObservable;
import com.aldavik.tmmanagetools.view.SharePanelPopupWindow;

public abstract class PopupSharePanelBinding extends ViewDataBinding {

    /**
     * Both fields are protected so the implementing subclass can assign them in its setters;
     * callers read them through the getters.
     */
    @Bindable
    protected OperateTrademarkObservable mBean;
    @Bindable
    protected SharePanelPopupWindow mHolder;

    /**
     * Only the component, root and observable slot count are passed up, since this layout exposes
     * no named views.
     */
    protected PopupSharePanelBinding(DataBindingComponent _bindingComponent, View _root, int
            _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public SharePanelPopupWindow getHolder() {
        return mHolder;
    }

    @Nullable
    public OperateTrademarkObservable getBean() {
        return mBean;
    }

    public abstract void setHolder(@Nullable SharePanelPopupWindow Holder);

    public abstract void setBean(@Nullable OperateTrademarkObservable Bean);

    /**
     * Uses a null parent and attachToRoot false, so the returned root is not yet in any view
     * hierarchy.
     */
    @Nullable
    public static PopupSharePanelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupSharePanelBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PopupSharePanelBinding>inflate(inflater, R.layout.popup_share_panel, null, false, bindingComponent);
    }

    @NonNull
    public static PopupSharePanelBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupSharePanelBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PopupSharePanelBinding>inflate(inflater, R.layout.popup_share_panel, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses the default component, so a custom component must be passed through the two-argument
     * overload.
     */
    @NonNull
    public static PopupSharePanelBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupSharePanelBinding bind(@NonNull View view,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The mapper checks the view's tag against popup_share_panel and throws
        // IllegalArgumentException on a mismatch, so the cast is safe.
        return (PopupSharePanelBinding)bind(bindingComponent, view, R.layout.popup_share_panel);
    }
}
