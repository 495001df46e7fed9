/*
 * Holds typed references to the five views of the activity_hetong_html layout: a progress bar, two
 * text views, a support Toolbar and a WebView from the com.tencent.smtt.sdk package. No bound
 * variables are declared, so there are no setters, and the views are reachable only through these
 * final fields, which are set once in the protected constructor. The static inflate and bind
 * overloads all funnel into DataBindingUtil.inflate or ViewDataBinding.bind with that one layout
 * id.
 */
package com.aldavik.tmmanagetools.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.aldavik.tmmanagetools.R;
import com.tencent.smtt.sdk.WebView;

/**
 * Base binding for the contract page, with a button to send the contract by e-mail.
 */
public abstract class ActivityHetongHtmlBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView send;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is the com.tencent.smtt.sdk WebView, not android.webkit.WebView, so code that configures
   * it must use that SDK's API.
   */
  @NonNull
  public final WebView x5webview;

  protected ActivityHetongHtmlBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ProgressBar progressBar, TextView send, Toolbar toolbar, TextView tvTitle, WebView x5webview) {
    // localFieldCount tells the base class how many observable slots to reserve. All five views
    // must be non-null, since the fields are final and marked @NonNull.
    super(bindingComponent, root, localFieldCount);
    this.progressBar = progressBar;
    this.send = send;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.x5webview = x5webview;
  }

  @NonNull
  public static ActivityHetongHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHetongHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityHetongHtmlBinding>inflate(inflater, R.layout.activity_hetong_html, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHetongHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHetongHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attachment: the caller must add getRoot() to its hierarchy or pass it to
    // setContentView.
    return DataBindingUtil.<ActivityHetongHtmlBinding>inflate(inflater, R.layout.activity_hetong_html, null, false, component);
  }

  @NonNull
  public static ActivityHetongHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHetongHtmlBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a root view already inflated from activity_hetong_html instead of inflating a new one.
    return (ActivityHetongHtmlBinding) bind(component, view, R.layout.activity_hetong_html);
  }
}
