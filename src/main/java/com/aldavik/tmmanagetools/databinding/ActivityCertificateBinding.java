/*
 * Declares the typed surface of the certificate layout. It holds the toolbar reference and the img
 * string read by getImg and written by the subclass's setImg. Static helpers inflate or bind
 * R.layout.activity_certificate. Each helper without a component argument forwards to its twin
 * with DataBindingUtil.getDefaultComponent().
 */
package com.aldavik.tmmanagetools.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.aldavik.tmmanagetools.R;

/**
 * Base binding for the certificate picture screen; img is the picture URL.
 */
public abstract class ActivityCertificateBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  // variables
  @Bindable protected String mImg;

  protected ActivityCertificateBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Toolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete binding can mark img dirty and schedule a rebind as well as storing
   * it.
   */
  public abstract void setImg(@Nullable String Img);

  @Nullable public String getImg() {
    return mImg;
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id is fixed here; root and attachToRoot pass through as for
    // LayoutInflater.inflate.
    return DataBindingUtil.<ActivityCertificateBinding>inflate(inflater, R.layout.activity_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the returned binding's root is not attached to any
    // hierarchy.
    return DataBindingUtil.<ActivityCertificateBinding>inflate(inflater, R.layout.activity_certificate, null, false, component);
  }

  @NonNull
  public static ActivityCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCertificateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Does not inflate; it wraps an existing view, which must be the root of activity_certificate
    // for the cast to hold.
    return (ActivityCertificateBinding) bind(component, view, R.layout.activity_certificate);
  }
}
