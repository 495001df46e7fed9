/*
 * Gives typed access to the views of the activity_edit_trademark layout and to the
 * EditTrademarkActivity it is bound to. Every static inflate and bind overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with that one layout id. The concrete binding
 * that comes back fills the final view fields once, through the protected constructor. The holder
 * is stored here, but it changes only through setHolder, which the concrete binding implements to
 * mark itself dirty and schedule a rebind.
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
import android.widget.EditText;
import android.widget.TextView;
import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.activity.EditTrademarkActivity;
import me.nereo.multi_image_selector.view.NinePicSelectView;

/**
 * Base binding for editing a listed trademark: price, meaning and three picture pickers.
 */
public abstract class ActivityEditTrademarkBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final EditText desc;

  @NonNull
  public final NinePicSelectView logopic;

  @NonNull
  public final NinePicSelectView pics;

  @NonNull
  public final EditText price;

  @NonNull
  public final NinePicSelectView trademarkcerpic;

  // variables
  @Bindable protected EditTrademarkActivity mHolder;

  /**
   * localFieldCount is the number of observable slots the concrete binding watches. Every view
   * argument must already be resolved from the inflated layout, because the fields are final and
   * are set only here.
   */
  protected ActivityEditTrademarkBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView countText, EditText desc, NinePicSelectView logopic, NinePicSelectView pics, EditText price, NinePicSelectView trademarkcerpic) {
    super(bindingComponent, root, localFieldCount);
    this.countText = countText;
    this.desc = desc;
    this.logopic = logopic;
    this.pics = pics;
    this.price = price;
    this.trademarkcerpic = trademarkcerpic;
  }

  public abstract void setHolder(@Nullable EditTrademarkActivity Holder);

  @Nullable public EditTrademarkActivity getHolder() {
    return mHolder;
  }

  @NonNull
  public static ActivityEditTrademarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component installed with DataBindingUtil.setDefaultComponent, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditTrademarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityEditTrademarkBinding>inflate(inflater, R.layout.activity_edit_trademark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditTrademarkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is attached to nothing and the caller must add
    // getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditTrademarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityEditTrademarkBinding>inflate(inflater, R.layout.activity_edit_trademark, null, false, component);
  }

  @NonNull
  public static ActivityEditTrademarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditTrademarkBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a root view already inflated from activity_edit_trademark instead of inflating a new
    // one.
    return (ActivityEditTrademarkBinding) bind(component, view, R.layout.activity_edit_trademark);
  }
}
