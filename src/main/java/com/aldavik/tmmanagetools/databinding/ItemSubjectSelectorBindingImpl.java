/*
 * Binds one row of a subject selector list: a company name and an audit icon taken from the row's
 * bean, a selection image shown or hidden by the select flag, and a click on the whole row. Each
 * setter stores its value, ORs one bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the instance lock and updates only the views whose bits
 * are set. The bean is also registered as observed, so a whole-object change notification from it
 * sets the same bit. Listener and position drive no view; the click callback reads their current
 * values when a click arrives.
 */
package com.aldavik.tmmanagetools.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.aldavik.tmmanagetools.BR;
import com.aldavik.tmmanagetools.R;

public class ItemSubjectSelectorBindingImpl extends ItemSubjectSelectorBinding implements com.aldavik.tmmanagetools.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-change bits: 0x1 bean, 0x2 listener, 0x4 select, 0x8 position, 0x10 full rebind. The
     * starting value of -1 is replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Single click listener for the root layout that forwards to _internalCallbackOnClick with
     * source id 1; it is attached only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback108;

    public ItemSubjectSelectorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's four views into a bindings array (slots 0 to 3), with no included
        // layouts and no id-mapped views, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubjectSelectorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observable slot, which the bean uses; slot 3 is the
        // selection image and slot 1 the name text.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        // Views are taken from the bindings array before invalidateAll runs, so the first rebind
        // finds every view field set.
        setRootTag(root);
        // listeners
        mCallback108 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 1);
        // Sets only the full-rebind bit and schedules the first bind, so the click listener and
        // every view are set once before any variable arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: earlier pending bits can be dropped because 0x10 is
                // in every mask that executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener and position bits, which
            // update no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The listener, select, position and bean ids route to their setters. Any other id
        // returns false.
        if (BR.listener == variableId) {
            setListener((com.aldavik.tmmanagetools.adapter.SubjectSelectorAdapter.OnItemClickListener) variable);
        }
        else if (BR.select == variableId) {
            setSelect((java.lang.Boolean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.aldavik.tmmanagetools.model.RegistrantManage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener used at click time; bit 0x2 is set, but executeBindings updates no view
     * for it.
     */
    public void setListener(@Nullable com.aldavik.tmmanagetools.adapter.SubjectSelectorAdapter.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Stores the flag read by executeBindings; a null value later unboxes to false, which hides
     * the selection image.
     */
    public void setSelect(@Nullable java.lang.Boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.select);
        super.requestRebind();
    }
    /**
     * Stores the position passed to the listener on click; its bit 0x8 drives no view.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setBean(@Nullable com.aldavik.tmmanagetools.model.RegistrantManage Bean) {
        // Registers the new bean in observable slot 0 before storing it, so change notifications
        // from it reach onFieldChange with local field id 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.aldavik.tmmanagetools.model.RegistrantManage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.aldavik.tmmanagetools.model.RegistrantManage Bean, int fieldId) {
        // Only field id _all marks the bean dirty. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are copied and cleared in one locked step, so a setter that runs during
        // the bind adds its bit to the fresh value and is picked up by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldavik.tmmanagetools.adapter.SubjectSelectorAdapter.OnItemClickListener listener = mListener;
        java.lang.Boolean select = mSelect;
        java.lang.Integer position = mPosition;
        com.aldavik.tmmanagetools.model.RegistrantManage bean = mBean;
        java.lang.String beanCompanyName = null;
        int selectViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable auditIcon = null;
        int beanAuditStatus = 0;
        boolean beanAuditStatusInt1 = false;
        // Unboxed before the dirty checks; safeUnbox turns a null Boolean into false.
        boolean androidDatabindingViewDataBindingSafeUnboxSelect = (android.databinding.ViewDataBinding.safeUnbox(select)) == true;

        // Mask 0x14 means select or full rebind. Example: setSelect(true) leaves 0x4, so 0x4 &
        // 0x14 is nonzero and the image becomes VISIBLE; with null or false it becomes GONE. The
        // 0x80 and 0x100 bits only record the branch taken in the local copy.
        if ((dirtyFlags & 0x14L) != 0) {



                if (androidDatabindingViewDataBindingSafeUnboxSelect) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                selectViewVISIBLEViewGONE = androidDatabindingViewDataBindingSafeUnboxSelect ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x11 means bean or full rebind. With a null bean the name stays null and the status
        // stays 0, so the unaudited icon is shown.
        if ((dirtyFlags & 0x11L) != 0) {
                if (bean != null) {
                    beanCompanyName = bean.getCompanyName();
                    beanAuditStatus = bean.getAuditStatus();
                }
                // audit status 1 means audited
                beanAuditStatusInt1 = beanAuditStatus == 1;
                if (beanAuditStatusInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // Both drawables are looked up through the audit ImageView.
                auditIcon = beanAuditStatusInt1 ? getDrawableFromResource(this.mboundView2, R.drawable.icon_audited) : getDrawableFromResource(this.mboundView2, R.drawable.icon_unaudit);
        }
        // Only a full rebind attaches the row click listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback108);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.image.setVisibility(selectViewVISIBLEViewGONE);
        }
        // Icon and name share one mask and are always written together.
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, auditIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanCompanyName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.aldavik.tmmanagetools.adapter.SubjectSelectorAdapter.OnItemClickListener listener = mListener;
        java.lang.Integer position = mPosition;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        com.aldavik.tmmanagetools.model.RegistrantManage bean = mBean;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onClick(bean, position);
        }
    }
}
