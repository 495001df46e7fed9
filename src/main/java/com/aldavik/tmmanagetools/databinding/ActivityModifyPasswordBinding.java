/*
 * Abstract base for the password modify-or-reset layout binding. It keeps three bindable
 * variables: the activity, an observable form, and a Boolean mode. It exposes the one id-ed
 * TextView as btnRegister. Each inflate overload passes R.layout.activity_modify_password to
 * DataBindingUtil, and overloads without a component use the default one. bind attaches to a view
 * already inflated from that layout. The subclass implements the three setters and turns their
 * changes into view updates.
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
import com.aldavik.tmmanagetools.activity.ModifyPasswordActivity;
import com.aldavik.tmmanagetools.mvvm.observable.ModifyPasswordObservable;

public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {
  // variables
  @Bindable protected ModifyPasswordActivity mHolder;
  @Bindable protected ModifyPasswordObservable mModOb;
  /**
   * mModify is a boxed Boolean and may be null; when the implementation picks the title and button
   * texts it reads null as false.
   */
  @Bindable protected Boolean mModify;

  protected ActivityModifyPasswordBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView btnRegister) {
    super(bindingComponent, root, localFieldCount);
    // Assigned once; the implementation casts it from binding slot 5.
    this.btnRegister = btnRegister;
  }

  public abstract void setHolder(@Nullable ModifyPasswordActivity Holder);

  public abstract void setModOb(@Nullable ModifyPasswordObservable ModOb);

  @Nullable public ModifyPasswordActivity getHolder() {
    return mHolder;
  }

  @Nullable public ModifyPasswordObservable getModOb() {
    return mModOb;
  }

  @NonNull
  public final TextView btnRegister;

  /**
   * The implementation stores the value, sets dirty bit 0x2 and requests a rebind, which picks the
   * title and button text again.
   */
  public abstract void setModify(@Nullable Boolean modify);

  @Nullable public Boolean getModify() {
    return mModify;
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityModifyPasswordBinding>inflate(inflater,
        R.layout.activity_modify_password, root, attachToRoot, component);
  }

  @Nullable
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityModifyPasswordBinding>inflate(inflater,
        R.layout.activity_modify_password, null, false, component);
  }

  @NonNull
  public static ActivityModifyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects which binding the mapper builds for view before the cast.
    return (ActivityModifyPasswordBinding) bind(component, view,
        R.layout.activity_modify_password);
  }
}
