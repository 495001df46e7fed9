/*
 * Declares the typed handle for the fragment_release layout. It holds nineteen view references (an
 * EditText, a CheckBox, TextViews, ImageViews, four LinearLayouts, three RadioButtons, a
 * RecyclerView, a SwipeRefreshLayout and two plain Views) plus two bindable variables: the
 * TMReleaseFragment holder and the MyReleaseObservable ob. A subclass supplies setHolder and setOb
 * and must store the values in mHolder and mOb for the getters to return them. Callers create the
 * binding through the inflate overloads or wrap an inflated tree with bind, and every path uses
 * R.layout.fragment_release.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.fragment.TMReleaseFragment;
import com.aldavik.tmmanagetools.mvvm.observable.MyReleaseObservable;

public abstract class FragmentReleaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final CheckBox checkall;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivArrowApplicant;

  @NonNull
  public final ImageView ivArrowCategory;

  @NonNull
  public final ImageView ivSearchClose;

  @NonNull
  public final LinearLayout llFilterBar;

  @NonNull
  public final LinearLayout llFilterHolder;

  @NonNull
  public final LinearLayout llFilterProcess;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final RadioButton rbModified;

  @NonNull
  public final RadioButton rbShare;

  @NonNull
  public final RadioButton rbWithdrawFromSale;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvApplicant;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final View vStatus;

  @NonNull
  public final View vStatusSearch;

  /**
   * Fragment the layout is bound to; null until setHolder runs.
   */
  @Bindable
  protected TMReleaseFragment mHolder;

  /**
   * Value returned by getOb, holding whatever setOb last stored.
   */
  @Bindable
  protected MyReleaseObservable mOb;

  /**
   * Takes the views in alphabetical order of field name, so a subclass must pass its looked-up
   * views in exactly this order. Neighbours of the same type, such as tvApplicant and tvCategory
   * or the three RadioButtons, would swap without error if misordered.
   */
  protected FragmentReleaseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnSearch, CheckBox checkall, EditText etSearch,
      ImageView ivArrowApplicant, ImageView ivArrowCategory, ImageView ivSearchClose,
      LinearLayout llFilterBar, LinearLayout llFilterHolder, LinearLayout llFilterProcess,
      LinearLayout llProgress, RadioButton rbModified, RadioButton rbShare,
      RadioButton rbWithdrawFromSale, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      TextView tvApplicant, TextView tvCategory, View vStatus, View vStatusSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.checkall = checkall;
    this.etSearch = etSearch;
    this.ivArrowApplicant = ivArrowApplicant;
    this.ivArrowCategory = ivArrowCategory;
    this.ivSearchClose = ivSearchClose;
    this.llFilterBar = llFilterBar;
    this.llFilterHolder = llFilterHolder;
    this.llFilterProcess = llFilterProcess;
    this.llProgress = llProgress;
    this.rbModified = rbModified;
    this.rbShare = rbShare;
    this.rbWithdrawFromSale = rbWithdrawFromSale;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvApplicant = tvApplicant;
    this.tvCategory = tvCategory;
    this.vStatus = vStatus;
    this.vStatusSearch = vStatusSearch;
  }

  /**
   * Left abstract so the subclass can raise its own dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setHolder(@Nullable TMReleaseFragment holder);

  public abstract void setOb(@Nullable MyReleaseObservable ob);

  @Nullable
  public TMReleaseFragment getHolder() {
    return mHolder;
  }

  @Nullable
  public MyReleaseObservable getOb() {
    return mOb;
  }

  @NonNull
  public static FragmentReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentReleaseBinding>inflate(inflater, R.layout.fragment_release, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FragmentReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent; the caller must attach getRoot(), for instance as the view a
    // fragment returns.
    return DataBindingUtil.<FragmentReleaseBinding>inflate(inflater, R.layout.fragment_release, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReleaseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from fragment_release; the cast assumes that layout.
    return (FragmentReleaseBinding)bind(bindingComponent, view, R.layout.fragment_release);
  }
}
