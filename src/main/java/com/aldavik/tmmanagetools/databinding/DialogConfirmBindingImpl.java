/*
 * Binds the confirmation dialog for one registrant: a text view shows bean's company name, and the
 * two button clicks reach _internalCallbackOnClick as source ids 1 and 2. bean, listener and
 * holder are plain values, not observed. Each setter sets its own dirty bit and requests a rebind,
 * but only the bean bit or a full refresh (mask 0x9) changes what is drawn. Changes made inside
 * the Registrant after setBean are therefore not shown until setBean is called again.
 */
package com.aldavik.tmmanagetools.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.aldavik.tmmanagetools.BR;
import com.aldavik.tmmanagetools.R;

/**
 * Confirm dialog for a registrant: the positive button hands bean to listener, the negative one closes the dialog.
 */
public class DialogConfirmBindingImpl extends DialogConfirmBinding implements com.aldavik.tmmanagetools.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings finds all four views through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;

    public DialogConfirmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the company-name text and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogConfirmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched observables: no updateRegistration call exists here, so onFieldChange has
        // nothing to dispatch.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The button fields are already assigned by the parent constructor, so their tags can be
        // cleared like the other views.
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 1);
        // The source id picks the branch in _internalCallbackOnClick; executeBindings attaches id
        // 1 to the negative button and id 2 to the positive one.
        mCallback150 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x8 is set, and it passes both masks in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts the bean, listener and holder ids and returns false for any other, leaving nothing
     * set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.aldavik.tmmanagetools.model.Registrant) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.aldavik.tmmanagetools.adapter.RegistrantAdapter.OnRegistrantClickListener) variable);
        }
        else if (BR.holder == variableId) {
            setHolder((android.support.v7.app.AlertDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.aldavik.tmmanagetools.model.Registrant Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is part of mask 0x9, so a new bean refreshes the company name on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.aldavik.tmmanagetools.adapter.RegistrantAdapter.OnRegistrantClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings; the positive click reads mListener at
            // click time, so a new listener takes effect with no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable android.support.v7.app.AlertDialog Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x4 also changes no view; the negative click reads mHolder when it happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, since no observable is ever registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Take and clear under the lock so bits set during the pass survive for the next one.
            mDirtyFlags = 0;
        }
        com.aldavik.tmmanagetools.model.Registrant bean = mBean;
        com.aldavik.tmmanagetools.adapter.RegistrantAdapter.OnRegistrantClickListener listener = mListener;
        android.support.v7.app.AlertDialog holder = mHolder;
        java.lang.String beanCompanyName = null;

        // 0x9 is 0x1 | 0x8: bean replaced or full refresh. Example: setBean alone gives 0x1 & 0x9
        // = 0x1, so getCompanyName() is read; setListener alone gives 0x2 & 0x9 = 0, so nothing is
        // read or redrawn.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null bean leaves beanCompanyName null, and that null is what gets passed to
                // setText.
                if (bean != null) {
                    // read bean.getCompanyName()
                    beanCompanyName = bean.getCompanyName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Both listener objects are fixed at construction, so they are attached only on a full
            // refresh.
            this.btnNegative.setOnClickListener(mCallback149);
            this.btnPositive.setOnClickListener(mCallback150);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCompanyName);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.support.v7.app.AlertDialog holder = mHolder;
                if ((holder) != (null)) {
                    // With no holder set, the negative button does nothing.
                    holder.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.aldavik.tmmanagetools.model.Registrant bean = mBean;
                com.aldavik.tmmanagetools.adapter.RegistrantAdapter.OnRegistrantClickListener listener = mListener;
                if ((listener) != (null)) {
                    // Only the listener is checked for null; bean is passed as it is, so onClick
                    // receives null when no bean was set.
                    listener.onClick(bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): listener
        flag 2 (0x4L): holder
        flag 3 (0x8L): null
    flag mapping end*/
}
