/*
 * Declares the view fields of the activity_invoice_info_list layout and the static ways to obtain
 * its binding: a toolbar above a swipe-to-refresh list, with separate empty and progress layouts.
 * The inflate overloads and bind all pass R.layout.activity_invoice_info_list to DataBindingUtil,
 * substituting the default component whenever the caller gives none. Nothing here sets the
 * visibility of emptyLayout or llProgress.
 */
package com.aldavik.tmmanagetools.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.aldavik.tmmanagetools.R;

/**
 * Base binding for the invoice subject list.
 */
public abstract class ActivityInvoiceInfoListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive in alphabetical parameter order, as the concrete binding supplies them after
   * mapping; localFieldCount is its count of observable slots.
   */
  protected ActivityInvoiceInfoListBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LinearLayout emptyLayout, LinearLayout llProgress, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.emptyLayout = emptyLayout;
    this.llProgress = llProgress;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityInvoiceInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvoiceInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return DataBindingUtil.<ActivityInvoiceInfoListBinding>inflate(inflater, R.layout.activity_invoice_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvoiceInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return DataBindingUtil.<ActivityInvoiceInfoListBinding>inflate(inflater, R.layout.activity_invoice_info_list, null, false, component);
  }

  @NonNull
  public static ActivityInvoiceInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvoiceInfoListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast is valid only when view is the root of this layout.
    return (ActivityInvoiceInfoListBinding) bind(component, view, R.layout.activity_invoice_info_list);
  }
}
