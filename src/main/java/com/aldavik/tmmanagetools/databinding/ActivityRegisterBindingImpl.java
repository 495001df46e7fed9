/*
 * Keeps the register screen and its two variables in step through seven dirty bits. setHolder,
 * setRegOb and onChangeRegOb each set a bit. executeBindings takes and clears the set under the
 * lock and refreshes only the views whose mask overlaps it; bit 0x40 forces everything, including
 * attaching the listeners. Text flows both ways: regOb values are written into the phone, code and
 * password fields, and the inverse listeners write typed text back to regOb. Clicks and the
 * checkbox go to numbered callbacks that forward to the holder activity when one is set.
 */
package com.aldavik.tmmanagetools.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.aldavik.tmmanagetools.BR;
import com.aldavik.tmmanagetools.R;

/**
 * Binds the register layout to regOb (phone, SMS code, password two-way; register enables the button) and the RegisterActivity (holder).
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.aldavik.tmmanagetools.generated.callback.OnClickListener.Listener, com.aldavik.tmmanagetools.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because there are no included layouts and no views mapped by id alone, so
        // mapBindings fills all ten slots from bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click source 1; closes the screen through holder.finish().
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Phone field, two-way bound to regOb.phone.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Code field, two-way bound to regOb.validationCode.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Checkbox whose checked state is passed to holder.showHidePassword.
     */
    @NonNull
    private final android.widget.CheckBox mboundView6;
    /**
     * Click source 3, calling holder.register(); enabled only while regOb.register is true.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Click source 4, forwarded to holder.xieyiClick().
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Click source 5, forwarded to holder.yinsiClick().
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    /**
     * Each callback carries the source id given in the constructor; ids 1 to 5 select the click
     * cases and 6 selects the checked-change handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback128;

    public ActivityRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9: the root, seven private views, and the two superclass views at slots
        // 5 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which setRegOb fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.etPassword.setTag(null);
        this.tvValidation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback123 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 1);
        // These ids must match the cases in _internalCallbackOnClick; an id with no case is
        // ignored there.
        mCallback124 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 2);
        mCallback125 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 3);
        mCallback126 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 4);
        mCallback127 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 5);
        mCallback128 = new com.aldavik.tmmanagetools.generated.callback.OnCheckedChangeListener(this, 6);
        // Runs last so the callbacks already exist when the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, yet every mask in executeBindings includes it, so the next
                // pass reads all regOb values and reattaches the listeners. The holder bit 0x1 is
                // not needed because the callbacks read mHolder when they fire.
                mDirtyFlags = 0x40L;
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
        // Dispatches on BR ids; any other id leaves both variables untouched and returns false.
        if (BR.holder == variableId) {
            setHolder((com.aldavik.tmmanagetools.activity.RegisterActivity) variable);
        }
        else if (BR.regOb == variableId) {
            setRegOb((com.aldavik.tmmanagetools.mvvm.observable.LoginObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.aldavik.tmmanagetools.activity.RegisterActivity Holder) {
        // No branch in executeBindings tests 0x1. The handlers read mHolder at click time, so a
        // new holder applies without rewiring, and no observer is registered for it.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }
    @Override
    public void setRegOb(@Nullable com.aldavik.tmmanagetools.mvvm.observable.LoginObservable RegOb) {
        // Moves observation slot 0 to the new object, so property changes from a replaced regOb no
        // longer reach onFieldChange; null just drops the observer.
        updateRegistration(0, RegOb);
        this.mRegOb = RegOb;
        synchronized(this) {
            // 0x2 is part of all four property masks, so a new regOb refreshes phone, code,
            // password and the enabled state together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.regOb);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one registered by setRegOb.
            case 0 :
                return onChangeRegOb((com.aldavik.tmmanagetools.mvvm.observable.LoginObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegOb(com.aldavik.tmmanagetools.mvvm.observable.LoginObservable RegOb, int fieldId) {
        // _all means the whole object may have changed, so it sets the same bit as replacing
        // regOb.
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
        else if (fieldId == BR.validationCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.register) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other property of regOb is not shown on this screen, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock: a change reported while the views are being
            // updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldavik.tmmanagetools.activity.RegisterActivity holder = mHolder;
        com.aldavik.tmmanagetools.mvvm.observable.LoginObservable regOb = mRegOb;
        // These defaults apply when regOb is null: the three fields get null text and the register
        // view is disabled.
        java.lang.String regObPhone = null;
        java.lang.String regObValidationCode = null;
        java.lang.String regObPassword = null;
        boolean regObRegister = false;

        // 0x46 is 0x40 | 0x4 | 0x2 (full refresh, phone, new regOb). For example, typing a
        // password sets only 0x10: 0x10 & 0x46 is 0, so phone is skipped, while 0x10 & 0x52 is
        // 0x10, so password is read.
        if ((dirtyFlags & 0x46L) != 0) {

                if (regOb != null) {
                    // read regOb.phone
                    regObPhone = regOb.getPhone();
                }
        }

        // 0x4a is 0x40 | 0x8 | 0x2: full refresh, validationCode, or a new regOb.
        if ((dirtyFlags & 0x4aL) != 0) {

                if (regOb != null) {
                    // read regOb.validationCode
                    regObValidationCode = regOb.getValidationCode();
                }
        }

        // 0x52 is 0x40 | 0x10 | 0x2: full refresh, password, or a new regOb.
        if ((dirtyFlags & 0x52L) != 0) {

                if (regOb != null) {
                    // read regOb.password
                    regObPassword = regOb.getPassword();
                }
        }

        // 0x62 is 0x40 | 0x20 | 0x2: full refresh, register, or a new regOb.
        if ((dirtyFlags & 0x62L) != 0) {

                if (regOb != null) {
                    // read regOb.register
                    regObRegister = regOb.isRegister();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // The listeners depend on no variable, so they are attached only on a full-refresh
            // pass: once after construction and again after any invalidateAll.
            this.mboundView1.setOnClickListener(mCallback123);
            this.tvValidation.setOnClickListener(mCallback124);
            this.mboundView7.setOnClickListener(mCallback125);
            this.mboundView8.setOnClickListener(mCallback126);
            this.mboundView9.setOnClickListener(mCallback127);
            // A null InverseBindingListener means the checked state is not written back to any
            // variable; only holder.showHidePassword sees it.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, mCallback128, (android.databinding.InverseBindingListener)null);
            // Attaches a watcher whose last argument is the inverse listener, so each edit of the
            // phone field calls regOb.setPhone.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // The text adapter leaves the field alone when its text already matches, so a value
            // written back by the inverse listener does not cause an endless round trip.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, regObPhone);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, regObValidationCode);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, regObPassword);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The register view follows regOb.register; with no regOb it stays disabled.
            this.mboundView7.setEnabled(regObRegister);
        }
    }
    /**
     * Runs on each text change of the phone field and copies the current text into regOb.phone.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of regOb.phone
            //         is regOb.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.aldavik.tmmanagetools.mvvm.observable.LoginObservable regOb = mRegOb;
            // Edits made while regOb is null are not stored anywhere.
            if ((regOb) != (null)) {
                regOb.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the phone listener, for the code field and regOb.validationCode.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of regOb.validationCode
            //         is regOb.setValidationCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            com.aldavik.tmmanagetools.mvvm.observable.LoginObservable regOb = mRegOb;
            if ((regOb) != (null)) {
                regOb.setValidationCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, for the password field and regOb.password.
     */
    private android.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of regOb.password
            //         is regOb.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            com.aldavik.tmmanagetools.mvvm.observable.LoginObservable regOb = mRegOb;
            if ((regOb) != (null)) {
                regOb.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the constructor: 1 finish, 2 getValidation, 3 register, 4
        // xieyiClick, 5 yinsiClick; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.aldavik.tmmanagetools.activity.RegisterActivity holder = mHolder;
                // Each case skips the call while no holder is set, so taps before setHolder are
                // dropped.
                if ((holder) != (null)) {
                    holder.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.aldavik.tmmanagetools.activity.RegisterActivity holder = mHolder;
                if ((holder) != (null)) {
                    holder.getValidation();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.aldavik.tmmanagetools.activity.RegisterActivity holder = mHolder;
                if ((holder) != (null)) {
                    holder.register();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.aldavik.tmmanagetools.activity.RegisterActivity holder = mHolder;
                if ((holder) != (null)) {
                    holder.xieyiClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.aldavik.tmmanagetools.activity.RegisterActivity holder = mHolder;
                if ((holder) != (null)) {
                    holder.yinsiClick();
                }
                break;
            }
        }
    }
    /**
     * Only source 6 uses this interface, so sourceId is not checked; callbackArg_1 is the new
     * checked state.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.aldavik.tmmanagetools.activity.RegisterActivity holder = mHolder;
        // Dropped while no holder is set.
        if ((holder) != (null)) {
            holder.showHidePassword(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): regOb
        flag 2 (0x4L): regOb.phone
        flag 3 (0x8L): regOb.validationCode
        flag 4 (0x10L): regOb.password
        flag 5 (0x20L): regOb.register
        flag 6 (0x40L): null
    flag mapping end*/
}
