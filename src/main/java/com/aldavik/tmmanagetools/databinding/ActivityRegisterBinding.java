/*
 * Declares the register screen binding's two exposed views, the password field and the validation
 * text, plus its two bindable variables and the factory methods for activity_register. The
 * layout's other views are not exposed here; ActivityRegisterBindingImpl keeps them privately.
 * holder and regOb are stored in protected fields that the getters read, and the abstract setters
 * leave applying them to the subclass.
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
import android.widget.EditText;
import android.widget.TextView;
import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.activity.RegisterActivity;
import com.aldavik.tmmanagetools.mvvm.observable.LoginObservable;

/**
 * Base binding for the register screen; regOb holds phone, SMS code and password.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView tvValidation;

  // variables
  @Bindable protected RegisterActivity mHolder;
  /**
   * regOb uses the same LoginObservable type as the login screen binding; both variables are null
   * until set.
   */
  @Bindable protected LoginObservable mRegOb;

  /**
   * Only these two views are passed up; localFieldCount is the number of observable slots the
   * subclass registers, one for regOb in ActivityRegisterBindingImpl.
   */
  protected ActivityRegisterBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, EditText etPassword, TextView tvValidation) {
    super(bindingComponent, root, localFieldCount);
    this.etPassword = etPassword;
    this.tvValidation = tvValidation;
  }

  public abstract void setHolder(@Nullable RegisterActivity Holder);

  @Nullable public RegisterActivity getHolder() {
    return mHolder;
  }

  public abstract void setRegOb(@Nullable LoginObservable RegOb);

  @Nullable public LoginObservable getRegOb() {
    return mRegOb;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, null, false, component);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for the root view of an activity_register layout.
    return (ActivityRegisterBinding) bind(component, view, R.layout.activity_register);
  }
}
