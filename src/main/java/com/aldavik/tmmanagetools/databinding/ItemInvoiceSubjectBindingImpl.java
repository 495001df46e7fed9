/*
 * Shows an InvoiceSubject's name in one list item and reports clicks on the inner layout to an
 * OnItemClickListener, passing that subject. Setters store the value, set a bit in mDirtyFlags
 * under this object's lock and request a rebind. executeBindings takes and clears the bits and
 * writes only the affected views. Bit 0x1 is the listener, 0x2 is the bean and 0x4 is a full
 * rebind set by invalidateAll. Both the listener and the bean are read again when a click arrives,
 * so a click uses the latest values rather than those from the last bind.
 */
package com.aldavik.tmmanagetools.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.aldavik.tmmanagetools.BR;

public class ItemInvoiceSubjectBindingImpl extends ItemInvoiceSubjectBinding implements com.aldavik.tmmanagetools.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nothing is mapped by id. Slot 0 is the root layout, slot 1 the clickable inner layout
        // and slot 2 the text view for the subject name.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemInvoiceSubjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceSubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 0x4 alone, which passes both the 0x4 and the 0x6 checks in
                // executeBindings.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.aldavik.tmmanagetools.adapter.InvoiceInfoAdapter.OnItemClickListener) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.aldavik.tmmanagetools.model.InvoiceSubject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.aldavik.tmmanagetools.adapter.InvoiceInfoAdapter.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view depends on the listener at bind time, so this bit triggers no view write in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setBean(@Nullable com.aldavik.tmmanagetools.model.InvoiceSubject Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldavik.tmmanagetools.adapter.InvoiceInfoAdapter.OnItemClickListener listener = mListener;
        java.lang.String beanSubjectName = null;
        com.aldavik.tmmanagetools.model.InvoiceSubject bean = mBean;

        // Runs for a bean change or a full rebind. A null bean leaves the name null, and that null
        // is passed to setText.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.subjectName
                    beanSubjectName = bean.getSubjectName();
                }
        }
        // The click listener is attached only on a full rebind, because the callback wrapper never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, beanSubjectName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.aldavik.tmmanagetools.adapter.InvoiceInfoAdapter.OnItemClickListener listener = mListener;
        com.aldavik.tmmanagetools.model.InvoiceSubject bean = mBean;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, the click is dropped. The bean is passed even when it is null, so
        // the listener must accept null.
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(bean);
        }
    }
}
