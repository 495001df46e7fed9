/*
 * Declares the typed handle for the fragment_online_notarization layout. It exposes a ProgressBar,
 * a plain status View and a WebView from the com.tencent.smtt.sdk package, and it declares no
 * bindable variables. The static inflate overloads create the view tree from that layout, and bind
 * wraps a tree that is already inflated; every path uses the same layout id.
 */
package com.aldavik.tmmanagetools.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.aldavik.tmmanagetools.R;
import com.tencent.smtt.sdk.WebView;

public abstract class FragmentOnlineNotarizationBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View vStatus;

  /**
   * Typed as the SDK WebView, so the layout must declare that class for this view; otherwise the
   * cast made while binding throws.
   */
  @NonNull
  public final WebView x5webview;

  /**
   * The subclass passes zero local fields, since nothing here observes model objects.
   */
  protected FragmentOnlineNotarizationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, View vStatus, WebView x5webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.vStatus = vStatus;
    this.x5webview = x5webview;
  }

  @NonNull
  public static FragmentOnlineNotarizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnlineNotarizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentOnlineNotarizationBinding>inflate(inflater, R.layout.fragment_online_notarization, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentOnlineNotarizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnlineNotarizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent; the caller attaches getRoot(), for instance as the view a
    // fragment returns.
    return DataBindingUtil.<FragmentOnlineNotarizationBinding>inflate(inflater, R.layout.fragment_online_notarization, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentOnlineNotarizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnlineNotarizationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view came from fragment_online_notarization.
    return (FragmentOnlineNotarizationBinding)bind(bindingComponent, view, R.layout.fragment_online_notarization);
  }
}
