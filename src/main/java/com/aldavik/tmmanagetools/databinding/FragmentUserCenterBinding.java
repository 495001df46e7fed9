/*
 * Holds typed references to the fragment_user_center layout's views and the two bindable variables
 * its expressions use: a UserCenterFragment holder and a UserCenterObservable named ucOb. Six
 * final fields point at views in the inflated layout. setHolder and setUcOb are left abstract for
 * the concrete binding, and the getters return the stored fields. Every inflate and bind overload
 * resolves to DataBindingUtil with R.layout.fragment_user_center. The shorter ones supply the
 * default binding component, or a null parent with attachToRoot false.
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

import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.fragment.UserCenterFragment;
import com.aldavik.tmmanagetools.mvvm.observable.UserCenterObservable;

public abstract class FragmentUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final RelativeLayout tvUsernameLayout;

  @NonNull
  public final View vStatus;

  /**
   * Bindable so that setting it can notify listeners on this binding; the getter returns whatever
   * the concrete setter last stored.
   */
  @Bindable
  protected UserCenterFragment mHolder;

  /**
   * Observable state for the user center screen, stored here by the concrete setUcOb.
   */
  @Bindable
  protected UserCenterObservable mUcOb;

  /**
   * Receives views already located by the concrete binding; _localFieldCount is how many
   * observable fields ViewDataBinding may track for it.
   */
  protected FragmentUserCenterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout agreementLayout, ImageView ivAvatar, TextView tvHint,
      TextView tvUsername, RelativeLayout tvUsernameLayout, View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementLayout = agreementLayout;
    this.ivAvatar = ivAvatar;
    this.tvHint = tvHint;
    this.tvUsername = tvUsername;
    this.tvUsernameLayout = tvUsernameLayout;
    this.vStatus = vStatus;
  }

  public abstract void setHolder(@Nullable UserCenterFragment Holder);

  @Nullable
  public UserCenterFragment getHolder() {
    return mHolder;
  }

  public abstract void setUcOb(@Nullable UserCenterObservable UcOb);

  @Nullable
  public UserCenterObservable getUcOb() {
    return mUcOb;
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The binding class actually built is the one registered for this layout id; the type argument
    // only fixes the return type.
    return DataBindingUtil.<FragmentUserCenterBinding>inflate(inflater, R.layout.fragment_user_center, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root is not added to any container.
    return DataBindingUtil.<FragmentUserCenterBinding>inflate(inflater, R.layout.fragment_user_center, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentUserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserCenterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because this layout id maps to FragmentUserCenterBinding.
    return (FragmentUserCenterBinding)bind(bindingComponent, view, R.layout.fragment_user_center);
  }
}
