/*
 * Declares the variable surface of the contact information layout. holder is the
 * ContactInformationActivity that receives the form's clicks, and ob is the HolderProfile shown in
 * it. Each variable has a getter here and an abstract setter in the subclass. Static helpers
 * inflate R.layout.activity_contact_information or wrap an existing view, passing
 * DataBindingUtil's default component when none is given.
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
import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.activity.ContactInformationActivity;
import com.aldavik.tmmanagetools.model.HolderProfile;

/**
 * Base binding for the contact information form; the fields are two-way bound to ob.
 */
public abstract class ActivityContactInformationBinding extends ViewDataBinding {
  // variables
  @Bindable protected ContactInformationActivity mHolder;
  /**
   * The text listeners read this field each time they fire, so replacing it through setOb
   * redirects later edits to the new object.
   */
  @Bindable protected HolderProfile mOb;

  protected ActivityContactInformationBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    // No view fields are exposed. localFieldCount is the number of observable objects the subclass
    // watches (1, for ob).
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setHolder(@Nullable ContactInformationActivity Holder);

  @Nullable public ContactInformationActivity getHolder() {
    return mHolder;
  }

  /**
   * Abstract so the subclass can also start listening to property changes of the new
   * HolderProfile.
   */
  public abstract void setOb(@Nullable HolderProfile Ob);

  @Nullable public HolderProfile getOb() {
    return mOb;
  }

  @NonNull
  public static ActivityContactInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityContactInformationBinding>inflate(inflater, R.layout.activity_contact_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityContactInformationBinding>inflate(inflater, R.layout.activity_contact_information, null, false, component);
  }

  @NonNull
  public static ActivityContactInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of activity_contact_information for the cast to hold.
    return (ActivityContactInformationBinding) bind(component, view, R.layout.activity_contact_information);
  }
}
