/*
 * Holds direct references to three views of the registrant management screen: the progress row,
 * the list and its pull-to-refresh container. It also holds two bindable variables, the screen
 * object and the observable state. Callers get an instance through inflate or bind, and both ask
 * DataBindingUtil to build the concrete subclass for R.layout.activity_registrant_manage. They
 * then supply the variables through setHolder and setOb, which the subclass answers by scheduling
 * a rebind.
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
import android.widget.LinearLayout;
import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.activity.RegistrantManageActivity;
import com.aldavik.tmmanagetools.mvvm.observable.RegisterObservable;

/**
 * Base binding for the registrant management list; ob.empty shows the empty state.
 */
public abstract class ActivityRegistrantManageBinding extends ViewDataBinding {
  /**
   * The subclass's executeBindings never updates this row, so showing or hiding it is left to the
   * caller.
   */
  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  // variables
  @Bindable protected RegistrantManageActivity mHolder;
  /**
   * mHolder and mOb are written only by the subclass setters; the getters return whatever was last
   * set, null included.
   */
  @Bindable protected RegisterObservable mOb;

  /**
   * The three views arrive already resolved by the subclass; localFieldCount is the number of
   * observable objects the subclass watches, one here for ob.
   */
  protected ActivityRegistrantManageBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LinearLayout llProgress, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(bindingComponent, root, localFieldCount);
    this.llProgress = llProgress;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * With a null holder the image click in the subclass does nothing, because the handler checks
   * for null before calling finish().
   */
  public abstract void setHolder(@Nullable RegistrantManageActivity Holder);

  @Nullable public RegistrantManageActivity getHolder() {
    return mHolder;
  }

  /**
   * Besides storing the value, the subclass subscribes to ob's property changes, so a later change
   * of empty reruns the bindings.
   */
  public abstract void setOb(@Nullable RegisterObservable Ob);

  @Nullable public RegisterObservable getOb() {
    return mOb;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the root only supplies layout
   * parameters, with true the inflated view is also added to it.
   */
  @NonNull
  public static ActivityRegistrantManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegistrantManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityRegistrantManageBinding>inflate(inflater, R.layout.activity_registrant_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrantManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated view is not attached anywhere.
   */
  @NonNull
  public static ActivityRegistrantManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityRegistrantManageBinding>inflate(inflater, R.layout.activity_registrant_manage, null, false, component);
  }

  @NonNull
  public static ActivityRegistrantManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated instead of inflating one; the layout id tells
   * DataBindingUtil which binding class to build for it.
   */
  @NonNull
  public static ActivityRegistrantManageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityRegistrantManageBinding) bind(component, view, R.layout.activity_registrant_manage);
  }
}
