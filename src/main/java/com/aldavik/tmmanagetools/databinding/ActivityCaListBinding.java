/*
 * Abstract binding for the activity_ca_list layout that exposes six of its views as public final
 * fields. Among them are a RecyclerView, a SmartRefreshLayout, a RelativeLayout and a
 * RoundLinearLayout. Its one bindable variable is the CAListActivity holder, set through the
 * abstract setHolder and read back with getHolder. The static inflate and bind methods all pass
 * R.layout.activity_ca_list to DataBindingUtil and use the default DataBindingComponent when none
 * is supplied.
 */
package com.aldavik.tmmanagetools.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.flyco.roundview.RoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.activity.CAListActivity;

public abstract class ActivityCaListBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout addcabtn;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Registered as a bindable property so a subclass setter can notify BR.holder when it changes.
   */
  @Bindable
  protected CAListActivity mHolder;

  /**
   * Views arrive already located in the inflated layout; _localFieldCount is the number of
   * observable objects the subclass watches.
   */
  protected ActivityCaListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundLinearLayout addcabtn, LinearLayout bottom,
      RelativeLayout emptyLayout, RecyclerView recyclerview, SmartRefreshLayout refreshLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addcabtn = addcabtn;
    this.bottom = bottom;
    this.emptyLayout = emptyLayout;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Left to a subclass, which decides how a new holder is stored and rebound.
   */
  public abstract void setHolder(@Nullable CAListActivity holder);

  @Nullable
  public CAListActivity getHolder() {
    return mHolder;
  }

  @NonNull
  public static ActivityCaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true the inflated layout is added to root; with false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityCaListBinding>inflate(inflater, R.layout.activity_ca_list, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ActivityCaListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params from a ViewGroup are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityCaListBinding>inflate(inflater, R.layout.activity_ca_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCaListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_ca_list, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCaListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the binding class, so the cast holds for views inflated from
    // activity_ca_list.
    return (ActivityCaListBinding)bind(bindingComponent, view, R.layout.activity_ca_list);
  }
}
