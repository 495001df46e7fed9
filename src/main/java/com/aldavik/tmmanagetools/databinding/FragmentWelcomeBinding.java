/*
 * Declares the views and the holder variable that a binding for the welcome layout exposes, plus
 * static factories that inflate R.layout.fragment_welcome or bind an existing view through
 * DataBindingUtil. A concrete subclass supplies setHolder. Every overload without a
 * DataBindingComponent passes the default component to its fuller counterpart.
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
import com.aldavik.tmmanagetools.fragment.WelcomeFragment;

public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView hint;

  @NonNull
  public final View vStatus;

  /**
   * Returned unchanged by getHolder; null until a subclass's setHolder assigns it.
   */
  @Bindable
  protected WelcomeFragment mHolder;

  protected FragmentWelcomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView hint, View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hint = hint;
    this.vStatus = vStatus;
  }

  @Nullable
  public WelcomeFragment getHolder() {
    return mHolder;
  }

  public abstract void setHolder(@Nullable WelcomeFragment holder);

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot follows LayoutInflater: when true the new view is added to root as well.
    return DataBindingUtil.<FragmentWelcomeBinding>inflate(inflater, R.layout.fragment_welcome, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return DataBindingUtil.<FragmentWelcomeBinding>inflate(inflater, R.layout.fragment_welcome, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from fragment_welcome instead of inflating a new one.
    return (FragmentWelcomeBinding)bind(bindingComponent, view, R.layout.fragment_welcome);
  }
}
