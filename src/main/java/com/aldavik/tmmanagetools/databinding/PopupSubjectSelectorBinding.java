/*
 * Abstract base binding for the popup_subject_selector layout. It exposes the progress layout and
 * the RecyclerView, both found by id, and holds the SubjectSelectorPopupWindow variable that the
 * generated subclass stores in setHolder. Every static inflate and bind overload ends in
 * DataBindingUtil with this layout's id, and uses the default component when none is given.
 */
package com.aldavik.tmmanagetools.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.view.SubjectSelectorPopupWindow;

/**
 * Base binding for the registrant selector popup.
 */
public abstract class PopupSubjectSelectorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final RecyclerView recyclerView;

  // variables
  @Bindable protected SubjectSelectorPopupWindow mHolder;

  /**
   * localFieldCount is the number of observable fields the subclass tracks; the two views come
   * from the subclass's id-mapped binding array.
   */
  protected PopupSubjectSelectorBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LinearLayout llProgress, RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.llProgress = llProgress;
    this.recyclerView = recyclerView;
  }

  public abstract void setHolder(@Nullable SubjectSelectorPopupWindow Holder);

  @Nullable public SubjectSelectorPopupWindow getHolder() {
    return mHolder;
  }

  @NonNull
  public static PopupSubjectSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every overload without a component argument falls back to
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupSubjectSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<PopupSubjectSelectorBinding>inflate(inflater, R.layout.popup_subject_selector, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSubjectSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupSubjectSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // This overload passes a null root and never attaches, so the top view's layout params are not
    // resolved against any parent.
    return DataBindingUtil.<PopupSubjectSelectorBinding>inflate(inflater, R.layout.popup_subject_selector, null, false, component);
  }

  @NonNull
  public static PopupSubjectSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupSubjectSelectorBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id decides which binding class is made for the view, so the cast holds only for a
    // view inflated from popup_subject_selector.
    return (PopupSubjectSelectorBinding) bind(component, view, R.layout.popup_subject_selector);
  }
}
