/*
 * Declares the typed handle for the dialog_unbind_subject_confirm layout. It exposes the negative
 * and positive TextView buttons and three bindable variables: the RegistrantManage bean, the
 * OnCancelListener from RegistrantManageActivity and the AlertDialog holder. Callers inflate or
 * bind through the static methods and then set the variables. The implementing subclass routes the
 * positive button to the listener with the bean and the negative button to dismissing the holder,
 * so each button acts only once its variable is set.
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
import com.aldavik.tmmanagetools.activity.RegistrantManageActivity;
import com.aldavik.tmmanagetools.model.RegistrantManage;

public abstract class DialogUnbindSubjectConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  /**
   * Record handed to the listener when the positive button is clicked; the subclass observes it
   * through field slot 0.
   */
  @Bindable
  protected RegistrantManage mBean;

  /**
   * Receives the positive-button click; while it is null, that button does nothing.
   */
  @Bindable
  protected RegistrantManageActivity.OnCancelListener mListener;

  /**
   * Dialog closed by the negative button; while it is null, that button does nothing.
   */
  @Bindable
  protected AlertDialog mHolder;

  protected DialogUnbindSubjectConfirmBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnNegative, TextView btnPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
  }

  /**
   * A subclass must store the value in mBean so that getBean and the click handler see it; the
   * same holds for mListener and mHolder below.
   */
  public abstract void setBean(@Nullable RegistrantManage bean);

  public abstract void setListener(@Nullable RegistrantManageActivity.OnCancelListener listener);

  public abstract void setHolder(@Nullable AlertDialog holder);

  @Nullable
  public RegistrantManage getBean() {
    return mBean;
  }

  @Nullable
  public RegistrantManageActivity.OnCancelListener getListener() {
    return mListener;
  }

  @Nullable
  public AlertDialog getHolder() {
    return mHolder;
  }

  @NonNull
  public static DialogUnbindSubjectConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUnbindSubjectConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id is fixed here, so every inflate and bind variant yields a tree from
    // dialog_unbind_subject_confirm.
    return DataBindingUtil.<DialogUnbindSubjectConfirmBinding>inflate(inflater, R.layout.dialog_unbind_subject_confirm, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static DialogUnbindSubjectConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUnbindSubjectConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Detached inflate: the root is added to no parent, so the caller must place binding.getRoot()
    // itself, for example as a dialog's content view.
    return DataBindingUtil.<DialogUnbindSubjectConfirmBinding>inflate(inflater, R.layout.dialog_unbind_subject_confirm, null, false, bindingComponent);
  }

  @NonNull
  public static DialogUnbindSubjectConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUnbindSubjectConfirmBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogUnbindSubjectConfirmBinding)bind(bindingComponent, view, R.layout.dialog_unbind_subject_confirm);
  }
}
