/*
 * Abstract binding for the dialog_confirm layout. It exposes the negative and positive button
 * TextViews and holds three bindable variables: a Registrant bean, a RegistrantAdapter click
 * listener and the AlertDialog as holder. Every static inflate and bind overload goes through
 * DataBindingUtil with R.layout.dialog_confirm, which builds the concrete subclass, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The setters are
 * abstract so the subclass can mark dirty bits and schedule a rebind, while the getters return the
 * protected fields as last set.
 */
package com.aldavik.tmmanagetools.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.adapter.RegistrantAdapter;
import com.aldavik.tmmanagetools.model.Registrant;

public abstract class DialogConfirmBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnNegative;
    @NonNull
    public final TextView btnPositive;
    @Bindable
    protected Registrant mBean;
    /**
     * The listener is stored next to the bean, so a binding expression can pass the Registrant to
     * it.
     */
    @Bindable
    protected RegistrantAdapter.OnRegistrantClickListener mListener;
    /**
     * The holder is the dialog itself, so layout expressions can act on it, for example to dismiss
     * it.
     */
    @Bindable
    protected AlertDialog mHolder;
    /**
     * Both buttons arrive already resolved from the mapped binding array and are never reassigned.
     */
    protected DialogConfirmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView btnNegative, TextView btnPositive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
    }
    public abstract void setBean(@Nullable Registrant bean);
    @Nullable
    public Registrant getBean() {
        return mBean;
    }
    public abstract void setListener(@Nullable RegistrantAdapter.OnRegistrantClickListener listener);
    @Nullable
    public RegistrantAdapter.OnRegistrantClickListener getListener() {
        return mListener;
    }
    public abstract void setHolder(@Nullable AlertDialog holder);
    @Nullable
    public AlertDialog getHolder() {
        return mHolder;
    }
    @NonNull
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogConfirmBinding>inflate(inflater, R.layout.dialog_confirm, root, attachToRoot, bindingComponent);
    }
    /**
     * This overload inflates with no parent, so the root view gets no layout parameters from a
     * container.
     */
    @Nullable
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogConfirmBinding>inflate(inflater, R.layout.dialog_confirm, null, false, bindingComponent);
    }
    @NonNull
    public static DialogConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated dialog_confirm layout, because the layout id passed
     * here selects which binding class is built.
     */
    @NonNull
    public static DialogConfirmBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogConfirmBinding)bind(bindingComponent, view, R.layout.dialog_confirm);
    }
}
