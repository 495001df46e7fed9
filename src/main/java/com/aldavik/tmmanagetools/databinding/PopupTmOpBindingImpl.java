/*
 * Binds popup_tm_op: four text views get click callbacks numbered 1 to 4. The first three pass
 * index 0, 1 or 2, with the current TMRelease, to holder.click; the fourth dismisses the holder.
 * The bean is observed under local id 0, and both holder and bean are stored by their setters and
 * read only when a click comes in. mDirtyFlags, guarded by synchronized(this), uses 0x1 for
 * holder, 0x2 for bean and 0x4 for listener wiring. executeBindings attaches the listeners only
 * when 0x4 is set, which invalidateAll does once from the constructor.
 */
package com.aldavik.tmmanagetools.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.aldavik.tmmanagetools.BR;
import com.aldavik.tmmanagetools.R;

/**
 * Operation sheet for one listed trademark: 0 edit, 1 withdraw, 2 share; the chosen type goes to holder.click.
 */
public class PopupTmOpBindingImpl extends PopupTmOpBinding implements com.aldavik.tmmanagetools.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id map: all five views are found by binding tags, at indexes 0 to 4.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 receive the listeners; mboundView0 is the root LinearLayout and
     * gets none.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    public PopupTmOpBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, one per tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupTmOpBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the bean, at local id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback140 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 1);
        mCallback141 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 2);
        mCallback142 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 3);
        // Each id matches a case in _internalCallbackOnClick; the number in the field name does
        // not.
        mCallback143 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any earlier bits; executeBindings acts only on 0x4, so
                // nothing is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because the flags start as all ones, until executeBindings
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than holder and bean, and stores nothing; a value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.holder == variableId) {
            setHolder((com.aldavik.tmmanagetools.view.TrademarkOperatePopupWindow) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.aldavik.tmmanagetools.model.TMRelease) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.aldavik.tmmanagetools.view.TrademarkOperatePopupWindow Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.aldavik.tmmanagetools.model.TMRelease Bean) {
        // Moves the change observer from the previous bean to this one, so a whole-object notice
        // from it reaches onChangeBean.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.aldavik.tmmanagetools.model.TMRelease) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.aldavik.tmmanagetools.model.TMRelease Bean, int fieldId) {
        // Only BR._all sets the bean bit; single-property notices return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear under the lock. Example: after construction the flags are 0x4,
            // and a setBean makes them 0x6, so 0x6 & 0x4 wires the listeners. A setBean after that
            // pass leaves only 0x2, which wires nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldavik.tmmanagetools.view.TrademarkOperatePopupWindow holder = mHolder;
        com.aldavik.tmmanagetools.model.TMRelease bean = mBean;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback140);
            this.mboundView2.setOnClickListener(mCallback141);
            this.mboundView3.setOnClickListener(mCallback142);
            this.mboundView4.setOnClickListener(mCallback143);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.aldavik.tmmanagetools.view.TrademarkOperatePopupWindow holder = mHolder;
                com.aldavik.tmmanagetools.model.TMRelease bean = mBean;
                // Only the holder is checked, so click receives a null bean when setBean was never
                // called. The index is one less than the callback id; for example, id 2 sends
                // click(1, bean).
                if ((holder) != (null)) {
                    holder.click(0, bean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.aldavik.tmmanagetools.view.TrademarkOperatePopupWindow holder = mHolder;
                com.aldavik.tmmanagetools.model.TMRelease bean = mBean;
                if ((holder) != (null)) {
                    holder.click(1, bean);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.aldavik.tmmanagetools.view.TrademarkOperatePopupWindow holder = mHolder;
                com.aldavik.tmmanagetools.model.TMRelease bean = mBean;
                if ((holder) != (null)) {
                    holder.click(2, bean);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.aldavik.tmmanagetools.view.TrademarkOperatePopupWindow holder = mHolder;
                // Id 4 reads no bean and closes the popup whenever a holder is set.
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
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
