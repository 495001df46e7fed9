/*
 * Gives a typed handle on R.layout.dialog_modify_price. It exposes the two buttons and the price
 * input, so the caller can read the entered text and wire both buttons. Static inflate overloads
 * go through DataBindingUtil.inflate, with the default DataBindingComponent or a supplied one.
 * bind wraps an already inflated view. No variables exist, so nothing besides these three
 * references is kept.
 */
package com.aldavik.tmmanagetools.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.aldavik.tmmanagetools.R;

/**
 * Base binding for the change-price dialog.
 */
public abstract class DialogModifyPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  /**
   * The binding neither reads nor writes this field's text; taking and checking the entered price
   * is left to the caller.
   */
  @NonNull
  public final EditText etPrice;

  /**
   * Parameter order is negative button, positive button, input; the subclass has to pass its array
   * slots to match.
   */
  protected DialogModifyPriceBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView btnNegative, TextView btnPositive, EditText etPrice) {
    super(bindingComponent, root, localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.etPrice = etPrice;
  }

  @NonNull
  public static DialogModifyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static DialogModifyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogModifyPriceBinding>inflate(inflater, R.layout.dialog_modify_price, root, attachToRoot, component);
  }

  @NonNull
  public static DialogModifyPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated view is not attached anywhere.
   */
  @NonNull
  public static DialogModifyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogModifyPriceBinding>inflate(inflater, R.layout.dialog_modify_price, null, false, component);
  }

  @NonNull
  public static DialogModifyPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view; the layout id tells DataBindingUtil which binding class to build for
   * it.
   */
  @NonNull
  public static DialogModifyPriceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogModifyPriceBinding) bind(component, view, R.layout.dialog_modify_price);
  }
}
