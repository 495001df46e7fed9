/*
 * Declares the typed binding for the activity_splash layout. It exposes the layout's one
 * id-bearing image view as a field and holds two variables, a SplashActivity handler and a text
 * string, which a subclass turns into view state. The static inflate overloads pass this layout id
 * to DataBindingUtil with either the default component or a given one. bind attaches to a view
 * that is already inflated. Either way the caller receives the subclass instance, which implements
 * the abstract setters.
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
import com.aldavik.tmmanagetools.activity.SplashActivity;

@SuppressWarnings("unchecked")
public abstract class ActivitySplashBinding extends ViewDataBinding {

  /**
   * Assigned once by the constructor from the view the subclass found by its id.
   */
  @NonNull
  public final ImageView ivPic;


  /**
   * Written only by the subclass setter. getHandler returns whatever was last set, and null before
   * any set.
   */
  @Bindable
  protected SplashActivity mHandler;

  @Bindable
  protected String mText;

  /**
   * localFieldCount is the number of observable fields the binding will watch; the subclass passes
   * zero.
   */
  protected ActivitySplashBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        ,ImageView ivPic
        ) {
    super(bindingComponent, root_, localFieldCount);
  this.ivPic = ivPic;
  }
  public abstract void setHandler(@Nullable SplashActivity handler);

  @Nullable
  public SplashActivity getHandler() {
    return mHandler;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any binding adapters registered there apply to
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return DataBindingUtil.<ActivitySplashBinding>inflate(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
  }
  @Nullable
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added somewhere.
    return DataBindingUtil.<ActivitySplashBinding>inflate(inflater, R.layout.activity_splash, null, false, bindingComponent);
  }
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of an activity_splash layout; the cast relies on that layout id
    // mapping to this binding type.
    return (ActivitySplashBinding)bind(bindingComponent, view, R.layout.activity_splash);
  }
}
