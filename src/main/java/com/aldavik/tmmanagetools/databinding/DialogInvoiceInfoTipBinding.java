/*
 * Gives a typed handle on R.layout.dialog_invoice_info_tip. It exposes the positive button and the
 * content text view, so the caller can fill in the text and react to the button. Static inflate
 * overloads go through DataBindingUtil.inflate, with the default DataBindingComponent or a
 * supplied one. bind wraps an already inflated view. The layout has no variables, so the two view
 * references are all this type keeps.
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
import android.widget.TextView;
import com.aldavik.tmmanagetools.R;

/**
 * Base binding for the invoice information tip dialog.
 */
public abstract class DialogInvoiceInfoTipBinding extends ViewDataBinding {
  /**
   * Exposed for the caller to attach a click listener; the binding sets none.
   */
  @NonNull
  public final TextView btnPositive;

  /**
   * The binding never writes to this text view, so any text shown comes from the layout or from
   * the caller.
   */
  @NonNull
  public final TextView content;

  /**
   * The parameter order is button first, then content; the subclass has to pass its array slots in
   * that order.
   */
  protected DialogInvoiceInfoTipBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView btnPositive, TextView content) {
    super(bindingComponent, root, localFieldCount);
    this.btnPositive = btnPositive;
    this.content = content;
  }

  @NonNull
  public static DialogInvoiceInfoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static DialogInvoiceInfoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogInvoiceInfoTipBinding>inflate(inflater, R.layout.dialog_invoice_info_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInvoiceInfoTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated view is not attached anywhere.
   */
  @NonNull
  public static DialogInvoiceInfoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogInvoiceInfoTipBinding>inflate(inflater, R.layout.dialog_invoice_info_tip, null, false, component);
  }

  @NonNull
  public static DialogInvoiceInfoTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view; the layout id tells DataBindingUtil which binding class to build for
   * it.
   */
  @NonNull
  public static DialogInvoiceInfoTipBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogInvoiceInfoTipBinding) bind(component, view, R.layout.dialog_invoice_info_tip);
  }
}
