/*
 * Gives a typed handle on R.layout.dialog_hint that exposes only the positive button, so the
 * caller can attach its own click handling. The static inflate overloads use either the default
 * DataBindingComponent or a supplied one, and each ends in DataBindingUtil.inflate. bind wraps a
 * view that is already inflated. The layout has no variables, so the button reference is all this
 * type keeps.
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
 * Base binding for the hint dialog shown when WeChat is missing.
 */
public abstract class DialogHintBinding extends ViewDataBinding {
  /**
   * The only view exposed; the binding attaches no listener to it, so the caller sets one.
   */
  @NonNull
  public final TextView btnPositive;

  protected DialogHintBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView btnPositive) {
    super(bindingComponent, root, localFieldCount);
    this.btnPositive = btnPositive;
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogHintBinding>inflate(inflater, R.layout.dialog_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated view is not attached anywhere.
   */
  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogHintBinding>inflate(inflater, R.layout.dialog_hint, null, false, component);
  }

  @NonNull
  public static DialogHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view; the layout id tells DataBindingUtil which binding class to build for
   * it.
   */
  @NonNull
  public static DialogHintBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogHintBinding) bind(component, view, R.layout.dialog_hint);
  }
}
