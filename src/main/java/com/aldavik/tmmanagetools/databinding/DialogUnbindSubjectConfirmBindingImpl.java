/*
 * Implements the unbind-confirm dialog binding: the positive button calls the listener's onCancel
 * with the current bean, and the negative button dismisses the holder dialog. The constructor
 * locates the root and both buttons, clears their tags, builds two click callbacks numbered 1 and
 * 2, and requests a full bind. Each of the three setters stores its variable, raises its dirty bit
 * and schedules a rebind. The bean is also registered as observed slot 0, so a change notification
 * from it marks the binding dirty. executeBindings assigns the click listeners only on a full
 * invalidate, and the callbacks read the current fields at click time.
 */
package com.aldavik.tmmanagetools.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.aldavik.tmmanagetools.BR;
import com.aldavik.tmmanagetools.generated.callback.OnClickListener;

public class DialogUnbindSubjectConfirmBindingImpl extends DialogUnbindSubjectConfirmBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, the views are located through their layout tags, filling 3 slots: 0 the root
     * LinearLayout, 1 the positive button, 2 the negative button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogUnbindSubjectConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogUnbindSubjectConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed-object slot, which setBean uses through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags that located the views are cleared once the references are held.
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback109 = new OnClickListener(this, 1);
        // Id 1 serves the positive button and id 2 the negative one; _internalCallbackOnClick
        // switches on these ids.
        mCallback110 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 bean, 0x2 listener, 0x4 holder, 0x8 full invalidate; only 0x8
                // leads to any view work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.aldavik.tmmanagetools.activity.RegistrantManageActivity.OnCancelListener) variable);
        }
        else if (BR.holder == variableId) {
            setHolder((android.support.v7.app.AlertDialog) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.aldavik.tmmanagetools.model.RegistrantManage) variable);
        }
        else {
            variableSet = false;
        }
            // A false result tells the caller the id belongs to none of this layout's variables.
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.aldavik.tmmanagetools.activity.RegistrantManageActivity.OnCancelListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable android.support.v7.app.AlertDialog Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.aldavik.tmmanagetools.model.RegistrantManage Bean) {
        // Registers this bean as observed slot 0, replacing whatever was registered in that slot
        // before.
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
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed object, so any other slot returns false and
                // schedules no rebind.
                return onChangeBean((com.aldavik.tmmanagetools.model.RegistrantManage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.aldavik.tmmanagetools.model.RegistrantManage Bean, int fieldId) {
        // _all means every property changed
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldavik.tmmanagetools.activity.RegistrantManageActivity.OnCancelListener listener = mListener;
        android.support.v7.app.AlertDialog holder = mHolder;
        com.aldavik.tmmanagetools.model.RegistrantManage bean = mBean;

        // For example, after setBean alone the flags are 0x1 and the listeners stay as they were;
        // they are set only after invalidateAll has set 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnNegative.setOnClickListener(mCallback110);
            this.btnPositive.setOnClickListener(mCallback109);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            // Positive button: the bean is passed even when null, and only a missing listener
            // skips the call. This path does not dismiss the dialog.
            case 1: {
                // localize variables for thread safety
                // listener.onCancel(bean)
                com.aldavik.tmmanagetools.activity.RegistrantManageActivity.OnCancelListener listener = mListener;
                // bean
                com.aldavik.tmmanagetools.model.RegistrantManage bean = mBean;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onCancel(bean);
                }
                break;
            }
            // Negative button: dismisses the holder dialog if one is set.
            case 2: {
                // localize variables for thread safety
                android.support.v7.app.AlertDialog holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {


                    holder.dismiss();
                }
                break;
            }
        }
    }
    // callbacks
    private final OnClickListener mCallback109;
    private final OnClickListener mCallback110;
}
