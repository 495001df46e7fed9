/*
 * Binds one RegistrantManage to a row showing the company name, a cancel button and a tag view.
 * Setters and whole-object change notices set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits, sets the name, and shows the cancel button only for
 * audit status 0 or 3. Two click wrappers send taps back to _internalCallbackOnClick, which picks
 * the listener method by source id and decides from the bean's status at tap time.
 */
package com.aldavik.tmmanagetools.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aldavik.tmmanagetools.BR;
import com.aldavik.tmmanagetools.adapter.RegistrantManageAdapter;
import com.aldavik.tmmanagetools.generated.callback.OnClickListener;
import com.aldavik.tmmanagetools.model.RegistrantManage;

public class ItemRegistrantManageBindingImpl extends ItemRegistrantManageBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Source id 1, attached to btnCancel.
     */
    private final View.OnClickListener mCallback116;
    /**
     * Source id 2, attached to tvTag.
     */
    private final View.OnClickListener mCallback117;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bits: 0x1 bean replaced or fully changed, 0x2 listener replaced, 0x4 rebind everything. 0x8,
     * 0x10, 0x20 and 0x40 are set only on the local copy in executeBindings. Starting at -1 marks
     * every bit dirty.
     */
    private long mDirtyFlags = -1L;

    public ItemRegistrantManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, btnCancel, tvName and tvTag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private ItemRegistrantManageBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // One observed object, the bean, in local field slot 0.
        super(bindingComponent, root, 1
                , (AppCompatTextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.btnCancel.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback116 = new OnClickListener(this, 1);
        // Both wrappers are made before invalidateAll, so the first pass attaches non-null
        // listeners.
        this.mCallback117 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough, since every update test in executeBindings includes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.listener selects the listener and BR.bean the bean. Other ids return false.
        if (BR.listener == variableId) {
            setListener((RegistrantManageAdapter.OnBindCancelListener) variable);
        } else if (BR.bean == variableId) {
            setBean((RegistrantManage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable RegistrantManageAdapter.OnBindCancelListener Listener) {
        // No update in executeBindings tests 0x2. The tap handlers read mListener at tap time, so
        // the new listener still takes effect.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable RegistrantManage Bean) {
        // Observation moves to the new bean in slot 0, so its whole-object notices reach
        // onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBean((RegistrantManage) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBean(RegistrantManage Bean, int fieldId) {
        // Only a whole-object notification (fieldId _all) redraws. A change to a single property of
        // the bean returns false and leaves the row as it was.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Take and clear under the lock so a change during this pass schedules another pass
            // rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final RegistrantManageAdapter.OnBindCancelListener listener = mListener;
        java.lang.String beanGetCompanyName = null;
        int beanGetAuditStatus = 0;
        boolean beanAuditStatusInt0 = false;
        boolean beanAuditStatusInt3 = false;
        final RegistrantManage bean = mBean;

        // 0x5 is bean change or full rebind. With a null bean the name stays null and the status
        // reads as 0, so the cancel button shows.
        if ((dirtyFlags & 0x5L) != 0) {

            if (bean != null) {
                // read bean.companyName
                beanGetCompanyName = bean.getCompanyName();
                // read bean.auditStatus
                beanGetAuditStatus = bean.getAuditStatus();
            }


            // read bean.auditStatus == 0
            beanAuditStatusInt0 = (beanGetAuditStatus) == (0);
            // Records on the local copy 0x10 for status 0 and 0x8 for any other status.
            if((dirtyFlags & 0x5L) != 0) {
                if(beanAuditStatusInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // 0x8 is set in this same pass only when the status is not 0. So the status-3 test runs
        // only then, and beanAuditStatusInt3 stays false otherwise.
        if ((dirtyFlags & 0x8L) != 0) {

            // read bean.auditStatus == 3
            beanAuditStatusInt3 = (beanGetAuditStatus) == (3);
        }
        // Records on the local copy 0x40 when the button will show and 0x20 when it will be
        // hidden.
        if ((dirtyFlags & 0x5L) != 0) {

            if(beanAuditStatusInt0 || beanAuditStatusInt3) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        // Status 0 or 3 gives VISIBLE. Status 1, 2 or 5 gives GONE, which also removes the button
        // from the layout.
        if ((dirtyFlags & 0x5L) != 0) {

            // the cancel button is shown only for audit status 0 or 3
            this.btnCancel.setVisibility((beanAuditStatusInt0 || beanAuditStatusInt3) ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.tvName, beanGetCompanyName);
        }
        // The click wrappers never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCancel.setOnClickListener(mCallback116);
            this.tvTag.setOnClickListener(mCallback117);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The outcome flags are declared up front; each case assigns only the ones it uses.
        boolean beanAuditStatusInt2 = false;
        boolean beanAuditStatusInt1 = false;
        boolean beanAuditStatusInt0 = false;
        boolean listenerJavaLangObjectNull = false;
        boolean beanJavaLangObjectNull = false;
        switch (sourceId) {
            // Cancel tap: onCancelClick gets the current bean, even a null one, whenever a
            // listener is set.
            case 1: {
                // localize variables for thread safety
                // listener
                final RegistrantManageAdapter.OnBindCancelListener listener = mListener;
                // bean
                final RegistrantManage bean = mBean;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);


                if (listenerJavaLangObjectNull) {

                    listener.onCancelClick(bean);
                }
                break;
            }
            // Tag tap: a null bean means nothing happens.
            case 2: {
                // localize variables for thread safety
                // listener
                final RegistrantManageAdapter.OnBindCancelListener listener = mListener;
                // bean
                final RegistrantManage bean = mBean;
                // bean != null
                beanJavaLangObjectNull = (bean) != (null);


                if (beanJavaLangObjectNull) {


                    // read bean.auditStatus
                    final int status = bean.getAuditStatus();
                    // read bean.auditStatus == 0
                    beanAuditStatusInt0 = (status) == (0);
                    // read bean.auditStatus == 1
                    beanAuditStatusInt1 = (status) == (1);
                    // read bean.auditStatus == 2
                    beanAuditStatusInt2 = (status) == (2);
                    // read (bean.auditStatus == 0) || (bean.auditStatus == 1) || (bean.auditStatus == 2)
                    final boolean auditHandled = (((beanAuditStatusInt0) || (beanAuditStatusInt1)) || (beanAuditStatusInt2));
                    // read !((bean.auditStatus == 0) || (bean.auditStatus == 1) || (bean.auditStatus == 2))
                    final boolean notAuditHandled = !(auditHandled);
                    // read listener != null
                    boolean listenerJavaLangObjectNull2 = (listener) != (null);

                    // onToAuth runs only for a status outside 0, 1 and 2 and only with a listener
                    // set. For example, status 3 calls it and status 1 does not.
                    if (notAuditHandled && listenerJavaLangObjectNull2) {

                        listener.onToAuth(bean);
                    }
                }
                break;
            }
        }
    }
}
