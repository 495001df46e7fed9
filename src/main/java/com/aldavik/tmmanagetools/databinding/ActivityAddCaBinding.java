/*
 * Abstract binding for the activity_add_ca layout that exposes its views as public final fields
 * and holds one bindable variable, the AddCAActivity holder. Instances come from the static
 * inflate and bind methods. Each passes R.layout.activity_add_ca to DataBindingUtil and uses the
 * default DataBindingComponent when none is given. A subclass receives the located views through
 * the protected constructor and implements setHolder; getHolder just returns the stored mHolder.
 */
package com.aldavik.tmmanagetools.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.flyco.roundview.RoundLinearLayout;
import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.activity.AddCAActivity;

public abstract class ActivityAddCaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout companyIdLayout;

  @NonNull
  public final LinearLayout companynameLayout;

  @NonNull
  public final AppCompatEditText edcompanyidcard;

  @NonNull
  public final AppCompatEditText edcompanyname;

  @NonNull
  public final AppCompatEditText edidcard;

  @NonNull
  public final AppCompatEditText edname;

  @NonNull
  public final LinearLayout idcardLayout;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final RoundLinearLayout next;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbCompany;

  @NonNull
  public final RadioButton rbPerson;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AddCAActivity mHolder;

  /**
   * _localFieldCount is how many observable objects the subclass watches; ActivityAddCaBindingImpl
   * passes 0 because it registers none.
   */
  protected ActivityAddCaBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout companyIdLayout, LinearLayout companynameLayout,
      AppCompatEditText edcompanyidcard, AppCompatEditText edcompanyname,
      AppCompatEditText edidcard, AppCompatEditText edname, LinearLayout idcardLayout,
      LinearLayout nameLayout, RoundLinearLayout next, RadioGroup radioGroup, RadioButton rbCompany,
      RadioButton rbPerson, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyIdLayout = companyIdLayout;
    this.companynameLayout = companynameLayout;
    this.edcompanyidcard = edcompanyidcard;
    this.edcompanyname = edcompanyname;
    this.edidcard = edidcard;
    this.edname = edname;
    this.idcardLayout = idcardLayout;
    this.nameLayout = nameLayout;
    this.next = next;
    this.radioGroup = radioGroup;
    this.rbCompany = rbCompany;
    this.rbPerson = rbPerson;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the value, sets a dirty flag, notifies BR.holder and requests a
   * rebind.
   */
  public abstract void setHolder(@Nullable AddCAActivity holder);

  @Nullable
  public AddCAActivity getHolder() {
    return mHolder;
  }

  /**
   * With a non-null root and attachToRoot true the inflated layout is added to root; with false,
   * root only supplies layout params.
   */
  @NonNull
  public static ActivityAddCaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddCaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAddCaBinding>inflate(inflater, R.layout.activity_add_ca, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so layout params declared on the layout's root element have no
   * ViewGroup to apply to.
   */
  @Nullable
  public static ActivityAddCaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddCaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAddCaBinding>inflate(inflater, R.layout.activity_add_ca, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_add_ca, using the default component.
   */
  @NonNull
  public static ActivityAddCaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddCaBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing the layout id lets the binding lookup pick the class for activity_add_ca, which is
    // what makes this cast hold.
    return (ActivityAddCaBinding)bind(bindingComponent, view, R.layout.activity_add_ca);
  }
}
