/*
 * Declares the views and bindable variables of the fragment_user_center_two layout and the static
 * factories that create bindings for it. Callers inflate a new view or bind an existing one
 * through DataBindingUtil, which returns a concrete subclass. They then supply a
 * UserCenterFragmentwo holder, a UserCenterObservable and an OrderCount through the abstract
 * setters. The getters return the last value those setters stored.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.roundview.RoundTextView;
import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.fragment.UserCenterFragmentwo;
import com.aldavik.tmmanagetools.model.OrderCount;
import com.aldavik.tmmanagetools.mvvm.observable.UserCenterObservable;

/**
 * The view fields are final and set once in the constructor, so a binding always refers to the
 * same view instances.
 */
public abstract class FragmentUserCenterTwoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView messagebox;

  @NonNull
  public final RoundTextView messagenumber;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final RelativeLayout tvUsernameLayout;

  @NonNull
  public final View vStatus;

  @Bindable
  protected UserCenterFragmentwo mHolder;

  @Bindable
  protected UserCenterObservable mUcOb;

  @Bindable
  protected OrderCount mOrderOb;

  protected FragmentUserCenterTwoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agreementLayout, ImageView ivAvatar, ImageView messagebox,
      RoundTextView messagenumber, TextView tvHint, TextView tvUsername,
      RelativeLayout tvUsernameLayout, View vStatus) {
    // _localFieldCount tells the base class how many observables the subclass may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementLayout = agreementLayout;
    this.ivAvatar = ivAvatar;
    this.messagebox = messagebox;
    this.messagenumber = messagenumber;
    this.tvHint = tvHint;
    this.tvUsername = tvUsername;
    this.tvUsernameLayout = tvUsernameLayout;
    this.vStatus = vStatus;
  }

  public abstract void setHolder(@Nullable UserCenterFragmentwo Holder);

  @Nullable
  public UserCenterFragmentwo getHolder() {
    return mHolder;
  }

  public abstract void setUcOb(@Nullable UserCenterObservable UcOb);

  @Nullable
  public UserCenterObservable getUcOb() {
    return mUcOb;
  }

  public abstract void setOrderOb(@Nullable OrderCount OrderOb);

  @Nullable
  public OrderCount getOrderOb() {
    return mOrderOb;
  }

  @NonNull
  public static FragmentUserCenterTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component these factories use DataBindingUtil's default component, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserCenterTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentUserCenterTwoBinding>inflate(inflater, R.layout.fragment_user_center_two, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentUserCenterTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserCenterTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a null parent and false means the new view is inflated without layout params from a
    // container and is not attached.
    return DataBindingUtil.<FragmentUserCenterTwoBinding>inflate(inflater, R.layout.fragment_user_center_two, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentUserCenterTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserCenterTwoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of fragment_user_center_two; the cast assumes the binding found
    // for that layout is this type.
    return (FragmentUserCenterTwoBinding)bind(bindingComponent, view, R.layout.fragment_user_center_two);
  }
}
