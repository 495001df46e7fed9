/*
 * Abstract binding for the trademark detail layout. It exposes as public fields the eight views
 * that carry ids in activity_tm_detail, and it holds two bindable variables: a Trademark bean and
 * the detail activity as holder. Every static inflate and bind overload goes through
 * DataBindingUtil with R.layout.activity_tm_detail, which builds the concrete subclass. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The setters are abstract so the
 * subclass can mark its own dirty bits and schedule a rebind, while the getters just return the
 * protected fields.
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
import android.widget.TextView;

import com.flyco.roundview.RoundTextView;
import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.model.Trademark;

public abstract class ActivityTmDetailBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView addnow;
    @NonNull
    public final RoundTextView brandpost;
    @NonNull
    public final TextView editBtn;
    @NonNull
    public final ImageView markimg;
    @NonNull
    public final RoundTextView markpost;
    @NonNull
    public final RoundTextView replacelogo;
    @NonNull
    public final TextView similargroups;
    @NonNull
    public final TextView usescope;
    /**
     * Only the subclass's setBean writes this field, so getBean returns the new value at once,
     * before the views have been refreshed.
     */
    @Bindable
    protected Trademark mBean;
    /**
     * The subclass reads this field at click time to decide whether a tap closes the screen.
     */
    @Bindable
    protected com.aldavik.tmmanagetools.activity.TrademarkDetailActivity mHolder;
    /**
     * _localFieldCount is the number of observable variables the subclass watches for field
     * changes. The view arguments arrive already cast from the mapped binding array.
     */
    protected ActivityTmDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        RoundTextView addnow, RoundTextView brandpost, TextView editBtn, ImageView markimg,
        RoundTextView markpost, RoundTextView replacelogo, TextView similargroups, TextView usescope) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addnow = addnow;
        this.brandpost = brandpost;
        this.editBtn = editBtn;
        this.markimg = markimg;
        this.markpost = markpost;
        this.replacelogo = replacelogo;
        this.similargroups = similargroups;
        this.usescope = usescope;
    }
    public abstract void setBean(@Nullable Trademark bean);
    @Nullable
    public Trademark getBean() {
        return mBean;
    }
    public abstract void setHolder(@Nullable com.aldavik.tmmanagetools.activity.TrademarkDetailActivity holder);
    @Nullable
    public com.aldavik.tmmanagetools.activity.TrademarkDetailActivity getHolder() {
        return mHolder;
    }
    /**
     * With attachToRoot true, the inflated tree is added to root. With it false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityTmDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTmDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityTmDetailBinding>inflate(inflater, R.layout.activity_tm_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * This overload inflates with no parent, so the root view gets no layout parameters from a
     * container.
     */
    @Nullable
    public static ActivityTmDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTmDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityTmDetailBinding>inflate(inflater, R.layout.activity_tm_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityTmDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated activity_tm_detail layout, because the layout id
     * passed here selects which binding class is built.
     */
    @NonNull
    public static ActivityTmDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTmDetailBinding)bind(bindingComponent, view, R.layout.activity_tm_detail);
    }
}
