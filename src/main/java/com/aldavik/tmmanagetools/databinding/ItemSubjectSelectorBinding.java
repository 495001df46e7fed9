/*
 * Declares the views and bindable variables of the item_subject_selector row: an image, a name
 * text, and four variables, namely the RegistrantManage bean, a click listener, a selection flag
 * and a position. Static inflate and bind overloads create or attach the binding through
 * DataBindingUtil with R.layout.item_subject_selector, using the default binding component when
 * none is given. Each setter is abstract, so a subclass turns new values into view updates.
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

import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.adapter.SubjectSelectorAdapter;
import com.aldavik.tmmanagetools.model.RegistrantManage;

public abstract class ItemSubjectSelectorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected RegistrantManage mBean;
    @Bindable
    protected SubjectSelectorAdapter.OnItemClickListener mListener;
    /**
     * Boxed Boolean, so it can be null as well as true or false; a reader of getSelect must check
     * for null before unboxing.
     */
    @Bindable
    protected Boolean mSelect;
    /**
     * Boxed Integer that starts as null, so unboxing getPosition without a check would throw
     * NullPointerException.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * _localFieldCount goes to ViewDataBinding to size the slots for observed objects.
     */
    protected ItemSubjectSelectorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView image
            , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.tvName = tvName;
    }

    @Nullable
    public RegistrantManage getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable RegistrantManage Bean);

    @Nullable
    public SubjectSelectorAdapter.OnItemClickListener getListener() {
        return mListener;
    }

    public abstract void setListener(@Nullable SubjectSelectorAdapter.OnItemClickListener Listener);

    @Nullable
    public Boolean getSelect() {
        return mSelect;
    }

    public abstract void setSelect(@Nullable Boolean select);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPosition(@Nullable Integer position);

    @NonNull
    public static ItemSubjectSelectorBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers can leave it out; the four-argument overload
        // does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSubjectSelectorBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSubjectSelectorBinding>inflate(inflater, R.layout.item_subject_selector, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemSubjectSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // Leads to the overload below, which inflates with no parent and attachToRoot false, so
        // the caller must place the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSubjectSelectorBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSubjectSelectorBinding>inflate(inflater, R.layout.item_subject_selector, null, false, bindingComponent);
    }

    @NonNull
    public static ItemSubjectSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSubjectSelectorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The result is cast to this type, so the view should be the root of an
        // item_subject_selector layout.
        return (ItemSubjectSelectorBinding) bind(bindingComponent, view, R.layout.item_subject_selector);
    }

}
