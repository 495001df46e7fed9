/*
 * Declares the variables of the invoice subject list item layout and the factory methods that
 * create its binding. It exposes no view fields; the subclass keeps its own view references. The
 * inflate overloads supply the default component, or a null and unattached parent, and delegate to
 * DataBindingUtil with the item_invoice_subject layout. bind wraps a view that was already
 * inflated from that layout.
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
import com.aldavik.tmmanagetools.adapter.InvoiceInfoAdapter;
import com.aldavik.tmmanagetools.model.InvoiceSubject;

public abstract class ItemInvoiceSubjectBinding extends ViewDataBinding {
  @Bindable
  protected InvoiceSubject mBean;

  @Bindable
  protected InvoiceInfoAdapter.OnItemClickListener mListener;

  protected ItemInvoiceSubjectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable InvoiceSubject bean);

  @Nullable
  public InvoiceSubject getBean() {
    return mBean;
  }

  public abstract void setListener(@Nullable InvoiceInfoAdapter.OnItemClickListener listener);

  @Nullable
  public InvoiceInfoAdapter.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemInvoiceSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvoiceSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemInvoiceSubjectBinding>inflate(inflater, R.layout.item_invoice_subject, root, attachToRoot, component);
  }

  @Nullable
  public static ItemInvoiceSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvoiceSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and the view is not attached, so the caller must add the root view to a
    // container itself.
    return DataBindingUtil.<ItemInvoiceSubjectBinding>inflate(inflater, R.layout.item_invoice_subject, null, false, component);
  }

  @NonNull
  public static ItemInvoiceSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvoiceSubjectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The result is cast to this type. The layout id ties the lookup to item_invoice_subject.
    return (ItemInvoiceSubjectBinding)bind(component, view, R.layout.item_invoice_subject);
  }
}
