/*
 * Holds typed references to the fragment_trademark layout's views and the two bindable variables
 * its expressions use: a TrademarkFragment holder and a TMCount bean. After inflation the thirteen
 * view fields point at views in the layout. FragmentTrademarkBindingImpl supplies setHolder and
 * setBean; each stores the value and schedules a rebind, and the getters just return the stored
 * field. Every static inflate and bind overload ends in DataBindingUtil with
 * R.layout.fragment_trademark. The shorter overloads fill in the default binding component, or a
 * null parent with attachToRoot false.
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
import android.widget.TextView;

import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.fragment.TrademarkFragment;
import com.aldavik.tmmanagetools.model.TMCount;
import com.aldavik.tmmanagetools.view.ShiftyTextview;

public abstract class FragmentTrademarkBinding extends ViewDataBinding {
  @NonNull
  public final ShiftyTextview randomTextAll;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvFallDue;

  @NonNull
  public final TextView tvFallDueTitle;

  @NonNull
  public final TextView tvInvalid;

  @NonNull
  public final TextView tvInvalidTitle;

  @NonNull
  public final TextView tvRegistered;

  @NonNull
  public final TextView tvRegisteredTitle;

  @NonNull
  public final TextView tvRegistering;

  @NonNull
  public final TextView tvRegisteringTitle;

  @NonNull
  public final TextView tvThreeYear;

  @NonNull
  public final TextView tvThreeYearTitle;

  @NonNull
  public final View vStatus;

  /**
   * Read by FragmentTrademarkBindingImpl's click handling at the moment of each tap, so swapping
   * it changes which fragment receives clicks without any rebind.
   */
  @Bindable
  protected TrademarkFragment mHolder;

  /**
   * Source of every count string shown in the value TextViews; if it is null, the next rebind
   * leaves those views with null text.
   */
  @Bindable
  protected TMCount mBean;

  /**
   * Takes views already located by the concrete binding. _localFieldCount tells ViewDataBinding
   * how many observable fields it may track, and FragmentTrademarkBindingImpl passes 0.
   */
  protected FragmentTrademarkBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ShiftyTextview randomTextAll, TextView tvCompanyName,
      TextView tvFallDue, TextView tvFallDueTitle, TextView tvInvalid, TextView tvInvalidTitle,
      TextView tvRegistered, TextView tvRegisteredTitle, TextView tvRegistering,
      TextView tvRegisteringTitle, TextView tvThreeYear, TextView tvThreeYearTitle, View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.randomTextAll = randomTextAll;
    this.tvCompanyName = tvCompanyName;
    this.tvFallDue = tvFallDue;
    this.tvFallDueTitle = tvFallDueTitle;
    this.tvInvalid = tvInvalid;
    this.tvInvalidTitle = tvInvalidTitle;
    this.tvRegistered = tvRegistered;
    this.tvRegisteredTitle = tvRegisteredTitle;
    this.tvRegistering = tvRegistering;
    this.tvRegisteringTitle = tvRegisteringTitle;
    this.tvThreeYear = tvThreeYear;
    this.tvThreeYearTitle = tvThreeYearTitle;
    this.vStatus = vStatus;
  }

  public abstract void setHolder(@Nullable TrademarkFragment Holder);

  @Nullable
  public TrademarkFragment getHolder() {
    return mHolder;
  }

  public abstract void setBean(@Nullable TMCount Bean);

  @Nullable
  public TMCount getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentTrademarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrademarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The type argument only fixes the static return type; the binding class actually built is the
    // one registered for the layout id.
    return DataBindingUtil.<FragmentTrademarkBinding>inflate(inflater, R.layout.fragment_trademark, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentTrademarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrademarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false means the inflated root is not added to any container,
    // and its layout params are not resolved against one.
    return DataBindingUtil.<FragmentTrademarkBinding>inflate(inflater, R.layout.fragment_trademark, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentTrademarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrademarkBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because this layout id is the one that maps to FragmentTrademarkBinding.
    return (FragmentTrademarkBinding)bind(bindingComponent, view, R.layout.fragment_trademark);
  }
}
