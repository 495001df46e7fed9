/*
 * Declares the login screen's view fields, its two bindable variables and the static ways to
 * create the binding from activity_login. holder and loginOb are kept in protected fields that the
 * getters read. The setters are abstract, so how a new value reaches the views is left to the
 * concrete binding. All inflate overloads and bind hand R.layout.activity_login to
 * DataBindingUtil, using the default component when none is passed.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.activity.LoginActivity;
import com.aldavik.tmmanagetools.mvvm.observable.LoginObservable;
import com.aldavik.tmmanagetools.widget.tablayout.XTabLayout;

/**
 * Base binding for the login screen: SMS-code login and password login on two tabs.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final CheckBox cbShowPass;

  @NonNull
  public final EditText etAccountPhone;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final RadioButton rbAccountLogin;

  @NonNull
  public final RadioButton rbQuickLogin;

  @NonNull
  public final TextView tvValidation;

  @NonNull
  public final XTabLayout xTablayout;

  // variables
  @Bindable protected LoginActivity mHolder;
  /**
   * Both variables start null and stay null until set, so either getter can return null.
   */
  @Bindable protected LoginObservable mLoginOb;

  /**
   * Called by the concrete binding with the views it found; localFieldCount tells the base class
   * how many observable slots that binding registers.
   */
  protected ActivityLoginBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView btnLogin, CheckBox cbShowPass, EditText etAccountPhone, EditText etPassword, RadioButton rbAccountLogin, RadioButton rbQuickLogin, TextView tvValidation, XTabLayout xTablayout) {
    super(bindingComponent, root, localFieldCount);
    this.btnLogin = btnLogin;
    this.cbShowPass = cbShowPass;
    this.etAccountPhone = etAccountPhone;
    this.etPassword = etPassword;
    this.rbAccountLogin = rbAccountLogin;
    this.rbQuickLogin = rbQuickLogin;
    this.tvValidation = tvValidation;
    this.xTablayout = xTablayout;
  }

  public abstract void setHolder(@Nullable LoginActivity Holder);

  @Nullable public LoginActivity getHolder() {
    return mHolder;
  }

  public abstract void setLoginOb(@Nullable LoginObservable LoginOb);

  @Nullable public LoginObservable getLoginOb() {
    return mLoginOb;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Succeeds only for a view that is the root of an activity_login layout.
    return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
  }
}
