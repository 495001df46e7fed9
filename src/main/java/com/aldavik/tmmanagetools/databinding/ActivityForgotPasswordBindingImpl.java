/*
 * Keeps the forgot-password views and the ForgetPasswordObservable in sync in both directions, and
 * routes three clicks to the ForgotPasswordActivity. Changes arrive from setFPOb, setHolder and
 * the observable's property callbacks. Each of these only raises bits in mDirtyFlags under
 * synchronized(this) and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views they cover, while two InverseBindingListeners push typed text back into
 * the observable. Click listeners and text watchers are attached once, in the pass that
 * invalidateAll triggers at the end of construction.
 */
package com.aldavik.tmmanagetools.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.aldavik.tmmanagetools.BR;
import com.aldavik.tmmanagetools.R;

/**
 * Binds the forgot-password layout: phone and code two-way to FPOb, next enabled by FPOb.complete.
 */
public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding implements com.aldavik.tmmanagetools.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id: all six views, tvValidation in slot 4 included, are found in
        // the inflated tree through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    public ActivityForgotPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5. The private constructor casts each index to a view type, so the order
        // must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched field: slot 0 holds the observable registered in setFPOb.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            );
        this.tvValidation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 1);
        mCallback130 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 2);
        mCallback131 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 3);
        // Must run after the callbacks exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x20 alone. Every read mask below includes 0x20, so the first pass also
                // copies phone, code and complete from FPOb into the views.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false, leaving the variable for another binding.
        if (BR.holder == variableId) {
            setHolder((com.aldavik.tmmanagetools.activity.ForgotPasswordActivity) variable);
        }
        else if (BR.FPOb == variableId) {
            setFPOb((com.aldavik.tmmanagetools.mvvm.observable.ForgetPasswordObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.aldavik.tmmanagetools.activity.ForgotPasswordActivity Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }
    @Override
    public void setFPOb(@Nullable com.aldavik.tmmanagetools.mvvm.observable.ForgetPasswordObservable FPOb) {
        // Moves the property-change listener off the old observable and onto the new one before
        // the field changes; a null argument only unregisters.
        updateRegistration(0, FPOb);
        this.mFPOb = FPOb;
        synchronized(this) {
            // Bit 0x2 is part of all three read masks. A new observable therefore has phone, code
            // and complete reread; a null one leaves them null, null and false.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.FPOb);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, so any other id falls through to false.
                return onChangeFPOb((com.aldavik.tmmanagetools.mvvm.observable.ForgetPasswordObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFPOb(com.aldavik.tmmanagetools.mvvm.observable.ForgetPasswordObservable FPOb, int fieldId) {
        // BR._all means any property may have changed. Mapping it to 0x2 rereads all three values,
        // just as a whole new observable would.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.msgCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.complete) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so bits raised while this pass runs
            // stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldavik.tmmanagetools.activity.ForgotPasswordActivity holder = mHolder;
        com.aldavik.tmmanagetools.mvvm.observable.ForgetPasswordObservable FPOb = mFPOb;
        java.lang.String FPObPhone = null;
        java.lang.String FPObMsgCode = null;
        boolean FPObComplete = false;

        // 0x26 is 0x20 | 0x4 | 0x2, so phone is read on the first pass, on a phone change or on a
        // new observable. For example, a msgCode change sets only 0x8, and 0x8 & 0x26 is 0, so the
        // phone field is left alone.
        if ((dirtyFlags & 0x26L) != 0) {

                // With no observable the value stays null, and binding null shows an empty field.
                if (FPOb != null) {
                    // read FPOb.phone
                    FPObPhone = FPOb.getPhone();
                }
        }

        // 0x2a is 0x20 | 0x8 | 0x2, the same rule applied to the code field.
        if ((dirtyFlags & 0x2aL) != 0) {

                if (FPOb != null) {
                    // read FPOb.msgCode
                    FPObMsgCode = FPOb.getMsgCode();
                }
        }

        // 0x32 is 0x20 | 0x10 | 0x2: the first pass, a change to complete, or a new observable.
        if ((dirtyFlags & 0x32L) != 0) {

                // Without an observable, complete stays false and the view wired to next() is
                // disabled.
                if (FPOb != null) {
                    // read FPOb.complete
                    FPObComplete = FPOb.isComplete();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback129);
            this.tvValidation.setOnClickListener(mCallback130);
            this.mboundView5.setOnClickListener(mCallback131);
            // Only the after-change callback is supplied: the inverse listener that copies the
            // text into FPOb.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is already shown. A value
            // just written back by the inverse listener therefore does not reset the field or its
            // cursor.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, FPObPhone);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, FPObMsgCode);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Enables the view wired to next() only while FPOb.isComplete() returns true.
            this.mboundView5.setEnabled(FPObComplete);
        }
    }
    /**
     * Runs after each edit of the phone field and writes the text into FPOb. If setPhone then
     * notifies, the rebind that follows finds matching text and leaves the field as it is.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of FPOb.phone
            //         is FPOb.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.aldavik.tmmanagetools.mvvm.observable.ForgetPasswordObservable FPOb = mFPOb;
            // Text typed before setFPOb is not stored anywhere.
            if ((FPOb) != (null)) {
                FPOb.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The same round trip as for phone, for the code field and FPOb.setMsgCode.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of FPOb.msgCode
            //         is FPOb.setMsgCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            com.aldavik.tmmanagetools.mvvm.observable.ForgetPasswordObservable FPOb = mFPOb;
            if ((FPOb) != (null)) {
                FPOb.setMsgCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the listener construction: 1 is the ImageView, 2 is tvValidation and 3
        // is the view in slot 5.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.aldavik.tmmanagetools.activity.ForgotPasswordActivity holder = mHolder;
                // Each case copies mHolder into a local and skips the call when it is null, so
                // clicks before setHolder are ignored.
                if ((holder) != (null)) {
                    holder.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.aldavik.tmmanagetools.activity.ForgotPasswordActivity holder = mHolder;
                if ((holder) != (null)) {
                    holder.getValidation();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.aldavik.tmmanagetools.activity.ForgotPasswordActivity holder = mHolder;
                if ((holder) != (null)) {
                    holder.next();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): FPOb
        flag 2 (0x4L): FPOb.phone
        flag 3 (0x8L): FPOb.msgCode
        flag 4 (0x10L): FPOb.complete
        flag 5 (0x20L): null
    flag mapping end*/
}
