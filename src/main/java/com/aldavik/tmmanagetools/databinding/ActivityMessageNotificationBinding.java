/*
 * Abstract base for the message-notification layout binding. It holds two bindable variables, an
 * observable and the activity, and exposes three views as public final fields assigned once in the
 * constructor. Each inflate overload ends in DataBindingUtil with
 * R.layout.activity_message_notification. The bind overloads attach to a view that is already
 * inflated, and overloads without a component argument use DataBindingUtil's default component.
 * The subclass implements setOb and setHolder, which write the fields the getters return.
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
import com.aldavik.tmmanagetools.activity.MessageNotificationActivity;
import com.aldavik.tmmanagetools.mvvm.observable.MessageObservable;

public abstract class ActivityMessageNotificationBinding extends ViewDataBinding {
  // variables
  @Bindable protected MessageObservable mOb;
  @Bindable protected MessageNotificationActivity mHolder;

  protected ActivityMessageNotificationBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LinearLayout llProgress, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    // localFieldCount tells ViewDataBinding how many observable slots to reserve for
    // updateRegistration; the implementation passes 1, for ob.
    super(bindingComponent, root, localFieldCount);
    this.llProgress = llProgress;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setOb(@Nullable MessageObservable Ob);

  public abstract void setHolder(@Nullable MessageNotificationActivity Holder);

  @Nullable public MessageObservable getOb() {
    return mOb;
  }

  @Nullable public MessageNotificationActivity getHolder() {
    return mHolder;
  }

  /**
   * The three view fields come from constructor arguments; the implementation casts them from
   * binding slots 5, 4 and 3.
   */
  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so all four inflate paths end in the same
    // DataBindingUtil call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityMessageNotificationBinding>inflate(inflater,
        R.layout.activity_message_notification, root, attachToRoot, component);
  }

  @Nullable
  public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityMessageNotificationBinding>inflate(inflater,
        R.layout.activity_message_notification, null, false, component);
  }

  @NonNull
  public static ActivityMessageNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageNotificationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects which binding the mapper builds for view; the result is then cast to
    // this type.
    return (ActivityMessageNotificationBinding) bind(component, view,
        R.layout.activity_message_notification);
  }
}
