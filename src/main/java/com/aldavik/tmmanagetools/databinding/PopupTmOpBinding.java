/*
 * Abstract base binding for the popup_tm_op layout. It holds two bindable variables, the
 * TrademarkOperatePopupWindow holder and a TMRelease bean, whose setters the generated subclass
 * implements, and it exposes no views by id. The inflate overloads pass this layout id to
 * DataBindingUtil, using the default component when none is given. The bind overloads make a
 * binding for a view that was already inflated from that layout.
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
import com.aldavik.tmmanagetools.model.TMRelease;
import com.aldavik.tmmanagetools.view.TrademarkOperatePopupWindow;

/**
 * Base binding for the per-trademark operation sheet (edit, withdraw, share).
 */
public abstract class PopupTmOpBinding extends ViewDataBinding {
  // variables
  @Bindable protected TrademarkOperatePopupWindow mHolder;
  /**
   * The subclass's click callbacks read this field and hand it on as is; it stays null until
   * setBean is called.
   */
  @Bindable protected TMRelease mBean;

  protected PopupTmOpBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    // localFieldCount comes from the subclass, which passes 1 for the observed bean.
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setHolder(@Nullable TrademarkOperatePopupWindow Holder);

  @Nullable public TrademarkOperatePopupWindow getHolder() {
    return mHolder;
  }

  public abstract void setBean(@Nullable TMRelease Bean);

  @Nullable public TMRelease getBean() {
    return mBean;
  }

  @NonNull
  public static PopupTmOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupTmOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null root, root supplies the layout params; attachToRoot decides whether the view
    // is also added to it.
    return DataBindingUtil.<PopupTmOpBinding>inflate(inflater, R.layout.popup_tm_op, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTmOpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupTmOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<PopupTmOpBinding>inflate(inflater, R.layout.popup_tm_op, null, false, component);
  }

  @NonNull
  public static PopupTmOpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupTmOpBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from popup_tm_op.
    return (PopupTmOpBinding) bind(component, view, R.layout.popup_tm_op);
  }
}
