/*
 * Exposes the validation TextView of the activity_forgot_password layout together with two bound
 * variables. One is the ForgotPasswordActivity that receives clicks; the other is a
 * ForgetPasswordObservable that carries the entered values. Both are assigned only through the
 * abstract setters, which the concrete binding implements to also mark itself dirty and rebind;
 * the getters return the last value set. The static inflate and bind overloads resolve the binding
 * for that one layout id.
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
import com.aldavik.tmmanagetools.activity.ForgotPasswordActivity;
import com.aldavik.tmmanagetools.mvvm.observable.ForgetPasswordObservable;

/**
 * Base binding for the forgot-password screen: phone and SMS code check.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvValidation;

  // variables
  @Bindable protected ForgotPasswordActivity mHolder;
  /**
   * The observable the layout reads and writes two-way. Replacing it through setFPOb also moves
   * the change listener to the new object.
   */
  @Bindable protected ForgetPasswordObservable mFPOb;

  protected ActivityForgotPasswordBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView tvValidation) {
    // The concrete binding passes 1 here, reserving one watched slot for the observable.
    super(bindingComponent, root, localFieldCount);
    this.tvValidation = tvValidation;
  }

  public abstract void setHolder(@Nullable ForgotPasswordActivity Holder);

  @Nullable public ForgotPasswordActivity getHolder() {
    return mHolder;
  }

  public abstract void setFPOb(@Nullable ForgetPasswordObservable FPOb);

  @Nullable public ForgetPasswordObservable getFPOb() {
    return mFPOb;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityForgotPasswordBinding>inflate(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must attach getRoot() where it is needed.
    return DataBindingUtil.<ActivityForgotPasswordBinding>inflate(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityForgotPasswordBinding) bind(component, view, R.layout.activity_forgot_password);
  }
}
