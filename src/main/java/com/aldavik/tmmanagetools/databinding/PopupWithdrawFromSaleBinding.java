/*
 * Declares the binding type for the popup_withdraw_from_sale layout. It holds two bindable
 * variables: an OperateTrademarkObservable bean and the WithdrawFromSalePopupWindow that owns the
 * popup. Their setters are left to a subclass that reacts to changes. The static inflate and bind
 * methods are the only ways shown to get an instance, and each passes
 * R.layout.popup_withdraw_from_sale to DataBindingUtil, which builds the concrete binding for that
 * layout.
 */
package com.aldavik.tmmanagetools.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.mvvm.observable.OperateTrademarkObservable;
import com.aldavik.tmmanagetools.view.WithdrawFromSalePopupWindow;

public abstract class PopupWithdrawFromSaleBinding extends ViewDataBinding {
    @Bindable
    protected OperateTrademarkObservable mBean;
    @Bindable
    protected WithdrawFromSalePopupWindow mHolder;

    /**
     * _localFieldCount is the number of observable slots the subclass watches, and it is passed
     * unchanged to ViewDataBinding.
     */
    protected PopupWithdrawFromSaleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The setter is abstract so the subclass can mark its state dirty and schedule a rebind along
     * with storing the value.
     */
    public abstract void setHolder(@Nullable WithdrawFromSalePopupWindow holder);

    @Nullable
    public WithdrawFromSalePopupWindow getHolder() {
        return mHolder;
    }

    public abstract void setBean(@Nullable OperateTrademarkObservable mBean);

    @Nullable
    public OperateTrademarkObservable getBean() {
        return mBean;
    }

    @NonNull
    public static PopupWithdrawFromSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent, which may be null when none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupWithdrawFromSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PopupWithdrawFromSaleBinding>inflate(inflater, R.layout.popup_withdraw_from_sale, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static PopupWithdrawFromSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupWithdrawFromSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return DataBindingUtil.<PopupWithdrawFromSaleBinding>inflate(inflater, R.layout.popup_withdraw_from_sale, null, false, bindingComponent);
    }

    @NonNull
    public static PopupWithdrawFromSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupWithdrawFromSaleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when view is the root of a popup_withdraw_from_sale layout, because
        // the lookup is done by that layout id.
        return (PopupWithdrawFromSaleBinding)bind(bindingComponent, view, R.layout.popup_withdraw_from_sale);
    }
}
