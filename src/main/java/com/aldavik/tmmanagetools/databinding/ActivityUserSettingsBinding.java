/*
 * Abstract binding for the user settings layout. It exposes no views as fields and holds only two
 * bindable variables: the settings activity as holder and an UpdateObservable named ob. Every
 * static inflate and bind overload goes through DataBindingUtil with
 * R.layout.activity_user_settings, which builds the concrete subclass, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The setters are abstract so the subclass
 * can register ob for change events and mark its dirty bits, while the getters return the
 * protected fields.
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
import com.aldavik.tmmanagetools.mvvm.observable.UpdateObservable;

public abstract class ActivityUserSettingsBinding extends ViewDataBinding {
    @Bindable
    protected com.aldavik.tmmanagetools.activity.UserSettingsActivity mHolder;
    /**
     * The subclass registers this observable, so its property changes trigger a rebind and not
     * only a call to setOb.
     */
    @Bindable
    protected UpdateObservable mOb;
    /**
     * The constructor takes no view arguments because the layout has no views with ids to expose.
     */
    protected ActivityUserSettingsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setOb(@Nullable UpdateObservable ob);
    @Nullable
    public UpdateObservable getOb() {
        return mOb;
    }
    public abstract void setHolder(@Nullable com.aldavik.tmmanagetools.activity.UserSettingsActivity holder);
    @Nullable
    public com.aldavik.tmmanagetools.activity.UserSettingsActivity getHolder() {
        return mHolder;
    }
    @NonNull
    public static ActivityUserSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityUserSettingsBinding>inflate(inflater, R.layout.activity_user_settings, root, attachToRoot, bindingComponent);
    }
    /**
     * This overload inflates with no parent, so the root view gets no layout parameters from a
     * container.
     */
    @Nullable
    public static ActivityUserSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityUserSettingsBinding>inflate(inflater, R.layout.activity_user_settings, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityUserSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated activity_user_settings layout, because the layout
     * id passed here selects which binding class is built.
     */
    @NonNull
    public static ActivityUserSettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityUserSettingsBinding)bind(bindingComponent, view, R.layout.activity_user_settings);
    }
}
