/*
 * Declares the typed view holder for the message list row layout: six view fields set once by the
 * constructor, a bindable message bean and a click listener whose setters subclasses supply, and
 * static helpers that inflate the row layout or bind an existing view. The overloads without a
 * component pass the library's default component, and all of them resolve through DataBindingUtil
 * with the same layout resource.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.roundview.RoundFrameLayout;
import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.adapter.TMessageAdapter;
import com.aldavik.tmmanagetools.model.TMessage;

public abstract class ItemTmMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout iconlayout;

  @NonNull
  public final RoundFrameLayout redpoint;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Protected so that subclass setters write it directly; the getter just returns it, and it stays
   * null until set.
   */
  @Bindable
  protected TMessage mBean;

  @Bindable
  protected TMessageAdapter.OnClickListener mListener;

  protected ItemTmMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView desc, ImageView icon, RelativeLayout iconlayout,
      RoundFrameLayout redpoint, TextView time, TextView title) {
    // The local field count tells the base class how many observable slots to keep for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.icon = icon;
    this.iconlayout = iconlayout;
    this.redpoint = redpoint;
    this.time = time;
    this.title = title;
  }

  public abstract void setBean(@Nullable TMessage Bean);

  @Nullable
  public TMessage getBean() {
    return mBean;
  }

  public abstract void setListener(@Nullable TMessageAdapter.OnClickListener Listener);

  @Nullable
  public TMessageAdapter.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemTmMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTmMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the row is added to root or root only supplies layout
    // parameters.
    return DataBindingUtil.<ItemTmMessageBinding>inflate(inflater, R.layout.item_tm_message, root, attachToRoot, component);
  }

  @Nullable
  public static ItemTmMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTmMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root view gets no layout parameters from a container.
    return DataBindingUtil.<ItemTmMessageBinding>inflate(inflater, R.layout.item_tm_message, null, false, component);
  }

  @NonNull
  public static ItemTmMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTmMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up the binding for this view under the message row layout id and casts it to this
    // type.
    return (ItemTmMessageBinding)bind(component, view, R.layout.item_tm_message);
  }
}
