/*
 * Abstract binding for the activity_main layout. It holds the six views found in the layout, a
 * bindable MainActivity holder, and static factories that inflate or attach to
 * R.layout.activity_main through DataBindingUtil. Storing the holder is left to the concrete
 * subclass through setHolders, and getHolders returns whatever that subclass last stored.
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
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.activity.MainActivity;
import com.aldavik.tmmanagetools.view.BadgeRadioButton;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final BadgeRadioButton rbMine;
    @NonNull
    public final BadgeRadioButton rbOnline;
    @NonNull
    public final BadgeRadioButton rbRelease;
    @NonNull
    public final BadgeRadioButton rbTm;
    /**
     * Written by the subclass's setHolders and read back by getHolders.
     */
    @Bindable
    protected MainActivity mHolders;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     */
    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContent
        , RadioGroup radioGroup
        , BadgeRadioButton rbMine
        , BadgeRadioButton rbOnline
        , BadgeRadioButton rbRelease
        , BadgeRadioButton rbTm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.radioGroup = radioGroup;
        this.rbMine = rbMine;
        this.rbOnline = rbOnline;
        this.rbRelease = rbRelease;
        this.rbTm = rbTm;
    }
    public abstract void setHolders(@Nullable MainActivity Holders);
    @Nullable
    public MainActivity getHolders() {
        return mHolders;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component use DataBindingUtil's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot set to false, so the caller adds the root view
        // to its container.
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that has already been inflated from activity_main instead of inflating a
        // new one, and casts the result to this type.
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
