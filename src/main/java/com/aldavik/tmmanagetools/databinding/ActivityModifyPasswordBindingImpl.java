/*
 * Binds the password modify-or-reset form: five views without ids fill slots 0 to 4 and
 * btnRegister fills slot 5. Three inputs drive it: modify picks the title and button text, modOb
 * supplies the two password fields and the complete flag that enables the button, and holder
 * receives clicks. Setters and modOb's property callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings takes a snapshot of the bits, clears them and updates only the views
 * whose masks match. Typed text goes back to modOb through the two inverse listeners, and clicks
 * are dispatched by source id.
 */
package com.aldavik.tmmanagetools.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.aldavik.tmmanagetools.BR;
import com.aldavik.tmmanagetools.R;

public class ActivityModifyPasswordBindingImpl extends ActivityModifyPasswordBinding implements com.aldavik.tmmanagetools.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both tables null, mapBindings fills all six slots from the layout's binding tags,
        // which is why every view below, btnRegister included, has its tag cleared.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;

    public ActivityModifyPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1: only modOb is observed, in registration slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            );
        this.btnRegister.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback97 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 2);
        mCallback96 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation flag, and it falls inside every mask
                // executeBindings tests (0x42, 0x79, 0x61, 0x40, 0x49, 0x51), so every view is
                // rewritten and every listener attached.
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
        // An id that matches no branch returns false so the caller knows this layout has no such
        // variable.
        if (BR.modify == variableId) {
            setModify((java.lang.Boolean) variable);
        }
        else if (BR.modOb == variableId) {
            setModOb((com.aldavik.tmmanagetools.mvvm.observable.ModifyPasswordObservable) variable);
        }
        else if (BR.holder == variableId) {
            setHolder((com.aldavik.tmmanagetools.activity.ModifyPasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModify(@Nullable Boolean modify) {
        this.mModify = modify;
        synchronized(this) {
            // 0x2 falls only in mask 0x42, so a mode change picks the title and button text again
            // and leaves the password fields and the enabled state untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modify);
        super.requestRebind();
    }
    @Override
    public void setModOb(@Nullable com.aldavik.tmmanagetools.mvvm.observable.ModifyPasswordObservable ModOb) {
        // Moves the slot 0 listener from the previous modOb to the new one. Bit 0x1 then falls in
        // masks 0x79, 0x61, 0x49 and 0x51, so all three properties are read again.
        updateRegistration(0, ModOb);
        this.mModOb = ModOb;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modOb);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable com.aldavik.tmmanagetools.activity.ModifyPasswordActivity Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // 0x4 is in no mask, so this rebind updates no view; holder is read only when a click
            // arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModOb((com.aldavik.tmmanagetools.mvvm.observable.ModifyPasswordObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModOb(com.aldavik.tmmanagetools.mvvm.observable.ModifyPasswordObservable ModOb, int fieldId) {
        // Field ids map to dirty flags: password to 0x8, password_check to 0x10, complete to
        // 0x20, and _all to all of them through 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.password_check) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.complete) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other property ids of modOb are ignored and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modify = mModify;
        com.aldavik.tmmanagetools.mvvm.observable.ModifyPasswordObservable modOb = mModOb;
        com.aldavik.tmmanagetools.activity.ModifyPasswordActivity holder = mHolder;
        java.lang.String titleText = null;
        boolean modObComplete = false;
        java.lang.String modObPasswordCheck = null;
        java.lang.String modObPassword = null;
        java.lang.String btnRegisterText = null;
        boolean safeUnboxModify = false;

        // Example: setModify(true) sets 0x2, and 0x2 & 0x42 is non-zero. safeUnbox gives true, so
        // the title becomes modify_password and the button confirm. With null or false they become
        // reset_password and save_and_login.
        if ((dirtyFlags & 0x42L) != 0) {


                // read safeUnbox(modify)
                safeUnboxModify = ViewDataBinding.safeUnbox(modify);
            // Bits 0x80 to 0x400 only record the branch taken for each ternary; no later test
            // reads them.
            if((dirtyFlags & 0x42L) != 0) {
                if(safeUnboxModify) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read modify ? @string/modify_password : @string/reset_password
                titleText = ((safeUnboxModify) ? (mboundView2.getResources().getString(R.string.modify_password)) : (mboundView2.getResources().getString(R.string.reset_password)));
                // read modify ? @string/confirm : @string/save_and_login
                btnRegisterText = ((safeUnboxModify) ? (btnRegister.getResources().getString(R.string.confirm)) : (btnRegister.getResources().getString(R.string.save_and_login)));
        }
        // The outer mask 0x79 is the union of the inner masks 0x61, 0x51 and 0x49. Each getter
        // runs only when its own property, modOb itself or a full invalidation is dirty.
        if ((dirtyFlags & 0x79L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                // A null modOb leaves every value at its default (false or null), so both
                // EditTexts get null text.
                if (modOb != null) {
                    // read modOb.complete
                    modObComplete = modOb.isComplete();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                if (modOb != null) {
                    // read modOb.password_check
                    modObPasswordCheck = modOb.getPassword_check();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                if (modOb != null) {
                    // read modOb.password
                    modObPassword = modOb.getPassword();
                }
            }
        }
        // Both texts share the modify bit, so they always change together; resources come from
        // each view's own context.
        if ((dirtyFlags & 0x42L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnRegister, btnRegisterText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The button stays disabled while modOb is null, because modObComplete keeps its false
            // default.
            this.btnRegister.setEnabled(modObComplete);
        }
        // Click listeners and text watchers are attached only on a full invalidation, so later
        // partial rebinds leave them in place.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnRegister.setOnClickListener(mCallback97);
            this.mboundView1.setOnClickListener(mCallback96);
            // The before, on and after callbacks are null; only the inverse listener is passed,
            // and it copies each edit into modOb.password.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged. If modOb
            // notifies after setPassword, the rebind finds equal text and leaves the EditText
            // alone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modObPassword);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modObPasswordCheck);
        }
    }
    /**
     * Called on each text change of the slot 3 EditText; with modOb null the typed text is dropped
     * and the model is not updated.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of modOb.password
            //         is modOb.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // modOb != null
            boolean modObJavaLangObjectNull = false;
            // modOb
            com.aldavik.tmmanagetools.mvvm.observable.ModifyPasswordObservable modOb = mModOb;



            modObJavaLangObjectNull = (modOb) != (null);
            if (modObJavaLangObjectNull) {




                modOb.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirrors the password listener for the slot 4 EditText, writing through setPassword_check.
     */
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of modOb.password_check
            //         is modOb.setPassword_check((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // modOb != null
            boolean modObJavaLangObjectNull = false;
            // modOb
            com.aldavik.tmmanagetools.mvvm.observable.ModifyPasswordObservable modOb = mModOb;



            modObJavaLangObjectNull = (modOb) != (null);
            if (modObJavaLangObjectNull) {




                modOb.setPassword_check(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Both cases read mModify and mHolder at click time, so the values current at the click
        // decide the action.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // modify
                java.lang.Boolean modify = mModify;
                // holder
                com.aldavik.tmmanagetools.activity.ModifyPasswordActivity holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;



                // A true modify calls modifyPassword and a false one calls resetPassword; either
                // call is skipped when holder is null.
                if((modify) == (true)) {


                    holderJavaLangObjectNull = (holder) != (null);
                    if (holderJavaLangObjectNull) {


                        holder.modifyPassword();
                    }
                }
                else {


                    holderJavaLangObjectNull = (holder) != (null);
                    if (holderJavaLangObjectNull) {


                        holder.resetPassword();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // holder != null
                boolean holderJavaLangObjectNull = false;
                // holder
                com.aldavik.tmmanagetools.activity.ModifyPasswordActivity holder = mHolder;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {


                    // The slot 1 ImageView closes the bound activity, and nothing happens when no
                    // holder is set.
                    holder.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modOb
        flag 1 (0x2L): modify
        flag 2 (0x4L): holder
        flag 3 (0x8L): modOb.password
        flag 4 (0x10L): modOb.password_check
        flag 5 (0x20L): modOb.complete
        flag 6 (0x40L): null
        flag 7 (0x80L): !modify
        flag 8 (0x100L): modify
        flag 9 (0x200L): !modify
        flag 10 (0x400L): modify
    flag mapping end*/
}
