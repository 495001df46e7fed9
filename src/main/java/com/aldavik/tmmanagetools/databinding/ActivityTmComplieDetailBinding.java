/*
 * Declares the typed binding for the activity_tm_complie_detail layout. The layout shows the
 * values of a Trademark object. Thirteen id-bearing views are exposed as public fields: a toolbar,
 * a tab layout, a scroll view, an image, text views and container layouts. Two variables are held:
 * an activity that serves as the click target and the Trademark itself. A subclass supplies the
 * setters and all view updates. The static inflate and bind overloads obtain that subclass through
 * DataBindingUtil for this layout id.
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
import com.aldavik.tmmanagetools.activity.TrademarkDetailComplieActivity;
import com.aldavik.tmmanagetools.model.Trademark;

@SuppressWarnings("unchecked")
public abstract class ActivityTmComplieDetailBinding extends ViewDataBinding {

  /**
   * These views have ids but no binding expressions. Outside code reaches them only through these
   * final fields, which the constructor sets once.
   */
  @NonNull
  public final android.widget.RelativeLayout certifiLayout;
  @NonNull
  public final android.widget.LinearLayout desclayout;
  @NonNull
  public final android.widget.TextView editBtn;
  @NonNull
  public final android.widget.ImageView markimg;
  @NonNull
  public final android.widget.LinearLayout scopelayout;
  @NonNull
  public final android.widget.ScrollView scrollview;
  @NonNull
  public final android.widget.TextView similargroups;
  @NonNull
  public final android.widget.TextView status;
  @NonNull
  public final android.support.design.widget.TabLayout tablayout;
  @NonNull
  public final android.support.v7.widget.Toolbar tabtoolbar;
  @NonNull
  public final android.widget.TextView usescope;
  @NonNull
  public final android.widget.LinearLayout viimages;
  @NonNull
  public final android.widget.LinearLayout vilayout;


  /**
   * The subclass reads this when a click arrives, not during binding. getHolder returns the last
   * value set, or null before any set.
   */
  @Bindable
  protected TrademarkDetailComplieActivity mHolder;
  /**
   * Source of the strings the subclass writes into the layout. When it is null, the texts taken
   * directly from its properties are cleared.
   */
  @Bindable
  protected Trademark mBean;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass casts its mapped
   * views in this same order.
   */
  protected ActivityTmComplieDetailBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        ,android.widget.RelativeLayout certifiLayout
        ,android.widget.LinearLayout desclayout
        ,android.widget.TextView editBtn
        ,android.widget.ImageView markimg
        ,android.widget.LinearLayout scopelayout
        ,android.widget.ScrollView scrollview
        ,android.widget.TextView similargroups
        ,android.widget.TextView status
        ,android.support.design.widget.TabLayout tablayout
        ,android.support.v7.widget.Toolbar tabtoolbar
        ,android.widget.TextView usescope
        ,android.widget.LinearLayout viimages
        ,android.widget.LinearLayout vilayout
        ) {
    // localFieldCount arrives as zero from the subclass, since no observable fields are watched.
    super(bindingComponent, root_, localFieldCount);
  this.certifiLayout = certifiLayout;
  this.desclayout = desclayout;
  this.editBtn = editBtn;
  this.markimg = markimg;
  this.scopelayout = scopelayout;
  this.scrollview = scrollview;
  this.similargroups = similargroups;
  this.status = status;
  this.tablayout = tablayout;
  this.tabtoolbar = tabtoolbar;
  this.usescope = usescope;
  this.viimages = viimages;
  this.vilayout = vilayout;
  }
  public abstract void setHolder(@Nullable TrademarkDetailComplieActivity holder);

  @Nullable
  public TrademarkDetailComplieActivity getHolder() {
    return mHolder;
  }

  public abstract void setBean(@Nullable Trademark bean);

  @Nullable
  public Trademark getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityTmComplieDetailBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters registered process-wide apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityTmComplieDetailBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return DataBindingUtil.<ActivityTmComplieDetailBinding>inflate(inflater, R.layout.activity_tm_complie_detail, root, attachToRoot, bindingComponent);
  }
  @Nullable
  public static ActivityTmComplieDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityTmComplieDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root view is inflated without container layout parameters.
    return DataBindingUtil.<ActivityTmComplieDetailBinding>inflate(inflater, R.layout.activity_tm_complie_detail, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityTmComplieDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityTmComplieDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of this layout; the cast depends on the layout id mapping to this
    // binding type.
    return (ActivityTmComplieDetailBinding)bind(bindingComponent, view, R.layout.activity_tm_complie_detail);
  }
}
