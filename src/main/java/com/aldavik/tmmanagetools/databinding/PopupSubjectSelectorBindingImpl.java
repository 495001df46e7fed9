/*
 * Binds popup_subject_selector. Two text views get click callbacks that call selectAll or dismiss
 * on the holder popup, and the RecyclerView and progress layout are found by id and handed to the
 * base class. No field is observed, so the holder is stored by setHolder and read only at click
 * time. mDirtyFlags, guarded by synchronized(this), holds the pending bits, but executeBindings
 * attaches the two listeners only when the 0x2 bit from invalidateAll is set, which the
 * constructor does once.
 */
package com.aldavik.tmmanagetools.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.aldavik.tmmanagetools.BR;
import com.aldavik.tmmanagetools.R;

public class PopupSubjectSelectorBindingImpl extends PopupSubjectSelectorBinding implements com.aldavik.tmmanagetools.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding tags are found by id and placed at indexes 3 and 4 of the bindings
        // array, after the tagged views 0 to 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.ll_progress, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;

    public PopupSubjectSelectorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 array slots: the three tagged views plus the two id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupSubjectSelectorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. bindings[4] is the progress layout and bindings[3] is the
        // RecyclerView, matching the id map above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the cases that _internalCallbackOnClick switches on.
        mCallback139 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the listener-wiring bit, not a bean bit as in the share and
                // operation popups; 0x1 is still the holder.
                mDirtyFlags = 0x2L;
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
        // Only BR.holder is accepted; any other id returns false and stores nothing.
        if (BR.holder == variableId) {
            setHolder((com.aldavik.tmmanagetools.view.SubjectSelectorPopupWindow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.aldavik.tmmanagetools.view.SubjectSelectorPopupWindow Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // The 0x1 bit makes hasPendingBindings true, but executeBindings ignores it. A new
            // holder therefore changes no view; the next click just uses it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change notice is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. With only 0x1 pending, the test below fails and
            // no listener is set again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldavik.tmmanagetools.view.SubjectSelectorPopupWindow holder = mHolder;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback138);
            this.mboundView2.setOnClickListener(mCallback139);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.aldavik.tmmanagetools.view.SubjectSelectorPopupWindow holder = mHolder;
                // With no holder yet, a click on either view does nothing.
                if ((holder) != (null)) {
                    holder.selectAll();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.aldavik.tmmanagetools.view.SubjectSelectorPopupWindow holder = mHolder;
                if ((holder) != (null)) {
                    holder.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
    flag mapping end*/
}
