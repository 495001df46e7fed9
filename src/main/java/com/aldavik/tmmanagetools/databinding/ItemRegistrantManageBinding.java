/*
 * Declares the views and bindable variables of the item_registrant_manage row and the static
 * factories that produce its binding. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.item_registrant_manage, using the default binding component when none is given. bind
 * attaches to a view that was already inflated. The setters are abstract, so a subclass decides
 * how a new bean or listener reaches the views.
 */
package com.aldavik.tmmanagetools.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.adapter.RegistrantManageAdapter;
import com.aldavik.tmmanagetools.model.RegistrantManage;

public abstract class ItemRegistrantManageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnCancel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTag;
    @Bindable
    protected RegistrantManage mBean;
    @Bindable
    protected RegistrantManageAdapter.OnBindCancelListener mListener;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its observed-object slots from it.
     */
    protected ItemRegistrantManageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView btnCancel
            , TextView tvName
            , TextView tvTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.tvName = tvName;
        this.tvTag = tvTag;
    }

    @Nullable
    public RegistrantManage getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable RegistrantManage Bean);

    @Nullable
    public RegistrantManageAdapter.OnBindCancelListener getListener() {
        return mListener;
    }

    public abstract void setListener(@Nullable RegistrantManageAdapter.OnBindCancelListener Listener);

    @NonNull
    public static ItemRegistrantManageBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers can leave it out; the four-argument overload
        // does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRegistrantManageBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRegistrantManageBinding>inflate(inflater, R.layout.item_registrant_manage, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemRegistrantManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Leads to the overload below, which inflates with no parent and attachToRoot false, so
        // the caller must place the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRegistrantManageBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRegistrantManageBinding>inflate(inflater, R.layout.item_registrant_manage, null, false, bindingComponent);
    }

    @NonNull
    public static ItemRegistrantManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRegistrantManageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The result is cast to this type, so the view should be the root of an
        // item_registrant_manage layout.
        return (ItemRegistrantManageBinding) bind(bindingComponent, view, R.layout.item_registrant_manage);
    }

}
