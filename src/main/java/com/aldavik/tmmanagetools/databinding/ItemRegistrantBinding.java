/*
 * Declares the views and variables of the registrant list item layout and the factory methods that
 * create its binding. Eight views are held as public final fields, set once in the constructor, so
 * callers can reach them directly through the binding. The registrant and its click listener are
 * kept in bindable fields whose setters are abstract and left to a subclass. The inflate overloads
 * supply the default component, or a null and unattached parent, and delegate to DataBindingUtil
 * with the item_registrant layout. bind wraps a view that was already inflated from that layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.adapter.RegistrantAdapter;
import com.aldavik.tmmanagetools.model.Registrant;

public abstract class ItemRegistrantBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTmCount;

  @NonNull
  public final TextView tvTmCountLeft;

  @NonNull
  public final TextView tvTmCountRight;

  @Bindable
  protected Registrant mRegistrant;

  @Bindable
  protected RegistrantAdapter.OnRegistrantClickListener mListener;

  /**
   * The subclass passes in each view after the layout's views are mapped. _localFieldCount is
   * forwarded to ViewDataBinding unchanged.
   */
  protected ItemRegistrantBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout countLayout, ImageView ivIcon, TextView tvAddress, TextView tvBind,
      TextView tvName, TextView tvTmCount, TextView tvTmCountLeft, TextView tvTmCountRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countLayout = countLayout;
    this.ivIcon = ivIcon;
    this.tvAddress = tvAddress;
    this.tvBind = tvBind;
    this.tvName = tvName;
    this.tvTmCount = tvTmCount;
    this.tvTmCountLeft = tvTmCountLeft;
    this.tvTmCountRight = tvTmCountRight;
  }

  public abstract void setRegistrant(@Nullable Registrant registrant);

  @Nullable
  public Registrant getRegistrant() {
    return mRegistrant;
  }

  public abstract void setListener(@Nullable RegistrantAdapter.OnRegistrantClickListener listener);

  @Nullable
  public RegistrantAdapter.OnRegistrantClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemRegistrantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRegistrantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemRegistrantBinding>inflate(inflater, R.layout.item_registrant, root, attachToRoot, component);
  }

  @Nullable
  public static ItemRegistrantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRegistrantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and the view is not attached, so the caller must add the root view to a
    // container itself.
    return DataBindingUtil.<ItemRegistrantBinding>inflate(inflater, R.layout.item_registrant, null, false, component);
  }

  @NonNull
  public static ItemRegistrantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRegistrantBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes that the binding found for view belongs to the item_registrant layout.
    return (ItemRegistrantBinding)bind(component, view, R.layout.item_registrant);
  }
}
