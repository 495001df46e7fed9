/*
 * Abstract binding for the activity_bind_tm_subject layout: it exposes six of its views as public
 * final fields and holds two bindable variables, the BindTMSubjectActivity holder and the
 * HolderProfile ob. The static inflate and bind methods pass R.layout.activity_bind_tm_subject to
 * DataBindingUtil, using the default DataBindingComponent unless one is supplied. A subclass
 * supplies the views through the protected constructor and implements both setters; the getters
 * return the stored fields.
 */
package com.aldavik.tmmanagetools.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.activity.BindTMSubjectActivity;
import com.aldavik.tmmanagetools.model.HolderProfile;

public abstract class ActivityBindTmSubjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView clear;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView iconflag;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Target of the click actions; the subclass reads it when a bound view is tapped.
   */
  @Bindable
  protected BindTMSubjectActivity mHolder;

  /**
   * Source of the displayed address name; the subclass registers for its property changes.
   */
  @Bindable
  protected HolderProfile mOb;

  /**
   * _localFieldCount counts observable objects the subclass watches;
   * ActivityBindTmSubjectBindingImpl passes 1, for ob.
   */
  protected ActivityBindTmSubjectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView clear, EditText etSearch, ImageView iconflag,
      LinearLayout llProgress, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.etSearch = etSearch;
    this.iconflag = iconflag;
    this.llProgress = llProgress;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Implemented to store the value, mark it dirty, notify BR.holder and request a rebind.
   */
  public abstract void setHolder(@Nullable BindTMSubjectActivity holder);

  @Nullable
  public BindTMSubjectActivity getHolder() {
    return mHolder;
  }

  /**
   * Implemented to also register for ob's property changes before requesting a rebind.
   */
  public abstract void setOb(@Nullable HolderProfile ob);

  @Nullable
  public HolderProfile getOb() {
    return mOb;
  }

  @NonNull
  public static ActivityBindTmSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindTmSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityBindTmSubjectBinding>inflate(inflater, R.layout.activity_bind_tm_subject, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so no layout params from a ViewGroup are applied.
   */
  @Nullable
  public static ActivityBindTmSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindTmSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityBindTmSubjectBinding>inflate(inflater, R.layout.activity_bind_tm_subject, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityBindTmSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindTmSubjectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the binding class, so the cast holds for views inflated from
    // activity_bind_tm_subject.
    return (ActivityBindTmSubjectBinding)bind(bindingComponent, view, R.layout.activity_bind_tm_subject);
  }
}
