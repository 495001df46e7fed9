/*
 * Declares the typed handle for the dialog_success layout. It exposes the name TextView and holds
 * the AlertDialog set through setHolder. Every static inflate and bind entry point ends in
 * DataBindingUtil or ViewDataBinding with the layout id fixed to R.layout.dialog_success. A
 * subclass supplies setHolder and must store the dialog in mHolder, because getHolder and the
 * click handling both read it from there.
 */
package com.aldavik.tmmanagetools.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aldavik.tmmanagetools.R;

public abstract class DialogSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * Dialog the layout acts on; null until setHolder runs, and getHolder returns whatever was last
   * stored.
   */
  @Bindable
  protected AlertDialog mHolder;

  protected DialogSuccessBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setHolder(@Nullable AlertDialog holder);

  @Nullable
  public AlertDialog getHolder() {
    return mHolder;
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogSuccessBinding>inflate(inflater, R.layout.dialog_success, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must place binding.getRoot() into a
    // dialog or view tree itself.
    return DataBindingUtil.<DialogSuccessBinding>inflate(inflater, R.layout.dialog_success, null, false, bindingComponent);
  }

  @NonNull
  public static DialogSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSuccessBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from dialog_success instead of inflating a new one.
    return (DialogSuccessBinding)bind(bindingComponent, view, R.layout.dialog_success);
  }
}
