/*
 * Declares the typed view holder for the release list row layout: one image view field, three
 * bindable variables (a release observable, a release bean and a click listener) whose setters
 * subclasses supply, and static helpers that inflate the layout or bind an existing view.
 * Overloads without a component use the library default, and each one ends in DataBindingUtil with
 * the item_tm_release layout.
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

import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.adapter.TMReleaseAdapter;
import com.aldavik.tmmanagetools.model.TMRelease;
import com.aldavik.tmmanagetools.mvvm.observable.MyReleaseObservable;

public abstract class ItemTmReleaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView releaseimg;

  /**
   * Each getter returns one of these protected fields as last stored by the subclass setter; the
   * fields start as null.
   */
  @Bindable
  protected MyReleaseObservable mOb;

  @Bindable
  protected TMRelease mBean;

  @Bindable
  protected TMReleaseAdapter.OnClickListener mListener;

  protected ItemTmReleaseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView releaseimg) {
    // The base class keeps _localFieldCount slots for observed variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.releaseimg = releaseimg;
  }

  public abstract void setOb(@Nullable MyReleaseObservable Ob);

  @Nullable
  public MyReleaseObservable getOb() {
    return mOb;
  }

  public abstract void setBean(@Nullable TMRelease Bean);

  @Nullable
  public TMRelease getBean() {
    return mBean;
  }

  public abstract void setListener(@Nullable TMReleaseAdapter.OnClickListener Listener);

  @Nullable
  public TMReleaseAdapter.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemTmReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTmReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return DataBindingUtil.<ItemTmReleaseBinding>inflate(inflater, R.layout.item_tm_release, root, attachToRoot, component);
  }

  @Nullable
  public static ItemTmReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTmReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return DataBindingUtil.<ItemTmReleaseBinding>inflate(inflater, R.layout.item_tm_release, null, false, component);
  }

  @NonNull
  public static ItemTmReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTmReleaseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up the binding of the given view for the release row layout and casts it to this type.
    return (ItemTmReleaseBinding)bind(component, view, R.layout.item_tm_release);
  }
}
