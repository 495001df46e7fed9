/*
 * Binds the login screen's views to a LoginObservable (mLoginOb) and a LoginActivity (mHolder),
 * with changes flowing in both directions. Text edits in the phone, password and validation-code
 * fields are written back through the observable's setters. Property-change notices from the
 * observable, checked-state changes on the two radio buttons, and calls to the two setters each OR
 * a bit into mDirtyFlags and request a rebind. executeBindings later takes all pending bits at
 * once and updates only the views whose masks match. Clicks and the show-password toggle reach the
 * two _internalCallback methods by numeric source id, and these call into the holder or the
 * observable.
 */
package com.aldavik.tmmanagetools.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.aldavik.tmmanagetools.BR;
import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.activity.ForgotPasswordActivity;
import com.aldavik.tmmanagetools.activity.LoginActivity;
import com.aldavik.tmmanagetools.activity.RegisterActivity;
import com.aldavik.tmmanagetools.mvvm.observable.LoginObservable;

/**
 * Implements both callback listener interfaces so that the numbered callback objects built in the
 * constructor can pass each event back here together with their source id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.aldavik.tmmanagetools.generated.callback.OnClickListener.Listener, com.aldavik.tmmanagetools.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * A null value tells mapBindings that this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two-way binding for etAccountPhone: it reads the field's current text and stores it as
     * loginOb.phone, and does nothing while no observable is set. mboundView4 also writes to
     * phone, so an edit in either field reaches the other through the phone rebind under mask
     * 0x205.
     */
    private InverseBindingListener etAccountPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginOb.phone
            //         is loginOb.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccountPhone);
            // localize variables for thread safety
            // loginOb
            com.aldavik.tmmanagetools.mvvm.observable.LoginObservable loginOb = mLoginOb;
            // loginOb != null
            boolean loginObJavaLangObjectNull = false;

            loginObJavaLangObjectNull = (loginOb) != (null);
            if (loginObJavaLangObjectNull) {




                loginOb.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Two-way binding for etPassword: it stores the field's text into loginOb.password, and is
     * skipped while mLoginOb is null.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginOb.password
            //         is loginOb.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // loginOb
            com.aldavik.tmmanagetools.mvvm.observable.LoginObservable loginOb = mLoginOb;
            // loginOb != null
            boolean loginObJavaLangObjectNull = false;

            loginObJavaLangObjectNull = (loginOb) != (null);
            if (loginObJavaLangObjectNull) {




                loginOb.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Second writer of loginOb.phone, listening on mboundView4 in the quick-login panel.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginOb.phone
            //         is loginOb.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // loginOb
            com.aldavik.tmmanagetools.mvvm.observable.LoginObservable loginOb = mLoginOb;
            // loginOb != null
            boolean loginObJavaLangObjectNull = false;

            loginObJavaLangObjectNull = (loginOb) != (null);
            if (loginObJavaLangObjectNull) {




                loginOb.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Two-way binding for mboundView6: it stores the typed code into loginOb.validationCode.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginOb.validationCode
            //         is loginOb.setValidationCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // loginOb
            com.aldavik.tmmanagetools.mvvm.observable.LoginObservable loginOb = mLoginOb;
            // loginOb != null
            boolean loginObJavaLangObjectNull = false;

            loginObJavaLangObjectNull = (loginOb) != (null);
            if (loginObJavaLangObjectNull) {




                loginOb.setValidationCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Has no model setter and only sets flag 8. That flag is part of masks 0x300 and 0x3e1, so the
     * account panel visibility and the login button's enabled state are recomputed.
     */
    private InverseBindingListener rbAccountLoginandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // rbAccountLogin.checked changed: mark it dirty and rebind
            synchronized(ActivityLoginBindingImpl.this) {
                mDirtyFlags |= 0x100L;
            }
            requestRebind();
        }
    };
    /**
     * Sets flag 7, which is part of masks 0x280 (quick-login panel visibility) and 0x3e1 (login
     * button enabled state).
     */
    private InverseBindingListener rbQuickLoginandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // rbQuickLogin.checked changed: mark it dirty and rebind
            synchronized(ActivityLoginBindingImpl.this) {
                mDirtyFlags |= 0x80L;
            }
            requestRebind();
        }
    };
    /**
     * Maps views that have an id but no binding expression to their slots in the bindings array.
     * The constructor then casts slot 15 to XTabLayout and slots 16 and 17 to the two
     * RadioButtons.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.xTablayout, 15);
        sViewsWithIds.put(R.id.rb_quick_login, 16);
        sViewsWithIds.put(R.id.rb_account_login, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback73;

    /**
     * mapBindings walks the view tree into an array of 18 slots (0 to 17), and the private
     * constructor reads its views by those indexes.
     */
    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means that only one observable slot exists: slot 0 for loginOb,
        // used by setLoginOb and onFieldChange. The holder is never observed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (com.aldavik.tmmanagetools.widget.tablayout.XTabLayout) bindings[15]
            );
        // Clears the tag that mapBindings used to find each bound view, which leaves the tags free
        // for other use.
        this.btnLogin.setTag(null);
        this.cbShowPass.setTag(null);
        this.etAccountPhone.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvValidation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 3);
        mCallback68 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 4);
        mCallback74 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 7);
        mCallback75 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 8);
        mCallback69 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 2);
        mCallback72 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 5);
        // Id 6 is the only checked-change callback and is attached to cbShowPass.
        mCallback73 = new com.aldavik.tmmanagetools.generated.callback.OnCheckedChangeListener(this, 6);
        // Marks everything dirty so that the first executeBindings runs the flag-9 block, which
        // attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns flag 9 alone instead of ORing it in. Every mask that executeBindings tests
        // against the base flags contains 0x200, so each of those sections runs.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings. The read is done
     * under the same lock as the writers.
     */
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
     * Dispatches on the BR id, and an unrecognised id returns false to tell the caller the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loginOb == variableId) {
            setLoginOb((com.aldavik.tmmanagetools.mvvm.observable.LoginObservable) variable);
        }
        else if (BR.holder == variableId) {
            setHolder((com.aldavik.tmmanagetools.activity.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves observation to the new observable, so that its property
     * notices reach onFieldChange. Flag 0 appears in every mask that depends on loginOb (0x205,
     * 0x209, 0x211, 0x3e1), so replacing the observable refreshes all of them.
     */
    @Override
    public void setLoginOb(@Nullable com.aldavik.tmmanagetools.mvvm.observable.LoginObservable LoginOb) {
        updateRegistration(0, LoginOb);
        this.mLoginOb = LoginOb;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loginOb);
        super.requestRebind();
    }
    /**
     * The holder is only stored. Flag 1 (0x2) appears in none of the masks that executeBindings
     * tests. The click handlers read mHolder at the time of the event, so a new holder takes
     * effect on the next click.
     */
    @Override
    public void setHolder(@Nullable com.aldavik.tmmanagetools.activity.LoginActivity Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, and only slot 0 exists. A true return
     * tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginOb((com.aldavik.tmmanagetools.mvvm.observable.LoginObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into a dirty bit. For example, a notice for property 35 sets 0x4, which
     * matches mask 0x205 in executeBindings and reloads the phone text into both phone fields
     * along with the visibility of the phone clear icon. Any unlisted id returns false, and no
     * rebind follows.
     */
    private boolean onChangeLoginOb(com.aldavik.tmmanagetools.mvvm.observable.LoginObservable LoginOb, int fieldId) {
        {
            // fieldId is a property id of the observable; 0 means all properties
            switch (fieldId) {
                case 0: {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                case 35: {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                case 55: {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                case 32: {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                case 39: {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                case 3: {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them under the lock. A change that arrives while
        // binding is under way therefore sets fresh bits and triggers another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginObValidationCode = null;
        boolean loginObQuickLogin = false;
        java.lang.String loginObPhone = null;
        boolean loginObAccountLogin = false;
        com.aldavik.tmmanagetools.mvvm.observable.LoginObservable loginOb = mLoginOb;
        int accountLoginPanelVisibility = 0;
        int quickLoginPanelVisibility = 0;
        java.lang.String loginObPassword = null;
        boolean rbQuickLoginIsChecked = false;
        int phoneClearVisibility = 0;
        int passwordClearVisibility = 0;
        boolean rbAccountLoginIsChecked = false;
        boolean quickLoginSelected = false;
        boolean btnLoginEnabled = false;

        // Mask 0x21d covers flags 0, 2, 3, 4 and 9: a new observable, changes to phone,
        // validationCode or password, or a full rebind.
        if ((dirtyFlags & 0x21dL) != 0) {


            // Mask 0x205 covers flags 0, 2 and 9. A null loginOb gives a null phone, which
            // TextUtils.isEmpty treats as empty, so the clear icon becomes GONE.
            if ((dirtyFlags & 0x205L) != 0) {
                    // read loginOb.phone
                    loginObPhone = ((loginOb != null) ? loginOb.getPhone() : null);


                    // read TextUtils.isEmpty(loginOb.phone)
                    boolean loginObPhoneEmpty = TextUtils.isEmpty(loginObPhone);
                if((dirtyFlags & 0x205L) != 0) {
                    if(loginObPhoneEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read TextUtils.isEmpty(loginOb.phone) ? View.GONE : View.VISIBLE
                    phoneClearVisibility = ((loginObPhoneEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x209 covers flags 0, 3 and 9, and only the validation-code field depends on
            // it.
            if ((dirtyFlags & 0x209L) != 0) {
                    // read loginOb.validationCode
                    loginObValidationCode = ((loginOb != null) ? loginOb.getValidationCode() : null);
            }
            // Mask 0x211 covers flags 0, 4 and 9. For example, password "abc" is not empty, so
            // mboundView11 becomes VISIBLE, while null or "" gives GONE.
            if ((dirtyFlags & 0x211L) != 0) {
                    // read loginOb.password
                    loginObPassword = ((loginOb != null) ? loginOb.getPassword() : null);


                    // read TextUtils.isEmpty(loginOb.password)
                    boolean loginObPasswordEmpty = TextUtils.isEmpty(loginObPassword);
                if((dirtyFlags & 0x211L) != 0) {
                    if(loginObPasswordEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read TextUtils.isEmpty(loginOb.password) ? View.GONE : View.VISIBLE
                    passwordClearVisibility = ((loginObPasswordEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Mask 0x3e1 covers flags 0, 5, 6, 7, 8 and 9, meaning the observable or properties 39 and
        // 3, either radio, or a full rebind. The state of the quick-login radio feeds both the
        // panel visibility and the enabled state of the login button.
        if ((dirtyFlags & 0x3e1L) != 0) {

                // read rbQuickLogin.isChecked()
                rbQuickLoginIsChecked = rbQuickLogin.isChecked();

            if ((dirtyFlags & 0x3e1L) != 0) {
                if(rbQuickLoginIsChecked) {
                        // Bit 0x200000 is set only while the quick radio is checked, so
                        // loginOb.isQuickLogin() is read only in that case.
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // Mask 0x280 covers flags 7 and 9, the inputs to the visibility of the quick-login
            // panel.
            if ((dirtyFlags & 0x280L) != 0) {
                if(rbQuickLoginIsChecked) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read rbQuickLogin.isChecked() ? View.VISIBLE : View.GONE
                quickLoginPanelVisibility = ((rbQuickLoginIsChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x300 covers flags 8 and 9, the inputs to the visibility of the account-login
        // panel.
        if ((dirtyFlags & 0x300L) != 0) {


                // read rbAccountLogin.isChecked()
                rbAccountLoginIsChecked = rbAccountLogin.isChecked();

            if ((dirtyFlags & 0x300L) != 0) {
                if(rbAccountLoginIsChecked) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if(rbAccountLoginIsChecked) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read rbAccountLogin.isChecked() ? View.VISIBLE : View.GONE
                accountLoginPanelVisibility = ((rbAccountLoginIsChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Reached only when the quick radio is checked. A null observable gives false here.
        if ((dirtyFlags & 0x200000L) != 0) {
                // read loginOb != null ? loginOb.quickLogin : false
                loginObQuickLogin = ((loginOb != null) ? (loginOb.isQuickLogin()) : (false));
        }

        // quickLoginSelected is true only when the quick radio is checked and
        // loginOb.isQuickLogin() returns true.
        if ((dirtyFlags & 0x3e1L) != 0) {

                // read rbQuickLogin.isChecked() ? loginOb.quickLogin : false
                quickLoginSelected = ((rbQuickLoginIsChecked) ? (loginObQuickLogin) : (false));
            if ((dirtyFlags & 0x3e1L) != 0) {
                if(quickLoginSelected) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        // Bit 0x400 means the account branch of btnLoginEnabled has to be
                        // evaluated, and it causes the account radio to be read again below.
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Reads the account radio again because the 0x300 block may not have run. For example,
        // when only flag 5 is dirty, 0x300 does not match, yet the button still needs the radio's
        // state. When the radio is checked, bit 0x80000 is set.
        if ((dirtyFlags & 0x400L) != 0) {

                // read rbAccountLogin.isChecked()
                rbAccountLoginIsChecked = rbAccountLogin.isChecked();

            if ((dirtyFlags & 0x300L) != 0) {
                if(rbAccountLoginIsChecked) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if(rbAccountLoginIsChecked) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Reads isAccountLogin only when the account radio is checked and quick login was not
        // selected. A null observable gives false.
        if ((dirtyFlags & 0x80000L) != 0) {
                // read loginOb != null ? loginOb.accountLogin : false
                loginObAccountLogin = ((loginOb != null) ? (loginOb.isAccountLogin()) : (false));
        }
        // Worked cases: quick radio checked and isQuickLogin true gives enabled. Quick login not
        // selected, account radio checked and isAccountLogin true gives enabled, by way of bits
        // 0x400 and 0x80000. With neither radio checked the result is false.
        if ((dirtyFlags & 0x3e1L) != 0) {

                // read quickLoginSelected ? true : rbAccountLogin.isChecked() ? loginOb.accountLogin : false
                btnLoginEnabled = ((quickLoginSelected) ? (true) : ((((dirtyFlags & 0x400L) != 0) && rbAccountLoginIsChecked) ? (loginObAccountLogin) : (false)));
        }

        if ((dirtyFlags & 0x3e1L) != 0) {

            this.btnLogin.setEnabled(btnLoginEnabled);
        }
        // Runs only when flag 9 is set, so listeners are attached during the pass that follows
        // invalidateAll and later passes leave them alone.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnLogin.setOnClickListener(mCallback74);
            CompoundButtonBindingAdapter.setListeners(this.cbShowPass, mCallback73, (InverseBindingListener)null);
            // Supplying the inverse listener as the after-change hook is what sends each edit back
            // into loginOb.
            TextViewBindingAdapter.setTextWatcher(this.etAccountPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback68);
            this.mboundView11.setOnClickListener(mCallback72);
            this.mboundView14.setOnClickListener(mCallback75);
            this.mboundView2.setOnClickListener(mCallback69);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback71);
            // The radios receive only an inverse listener, whose job is to mark their flag dirty.
            // They have no plain checked-change callback.
            CompoundButtonBindingAdapter.setListeners(this.rbAccountLogin, (CompoundButton.OnCheckedChangeListener)null, rbAccountLoginandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.rbQuickLogin, (CompoundButton.OnCheckedChangeListener)null, rbQuickLoginandroidCheckedAttrChanged);
            this.tvValidation.setOnClickListener(mCallback70);
        }
        // Both phone fields show the same value, so the account form and the quick form stay in
        // step.
        if ((dirtyFlags & 0x205L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountPhone, loginObPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, loginObPhone);
            this.mboundView9.setVisibility(phoneClearVisibility);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, loginObPassword);
            this.mboundView11.setVisibility(passwordClearVisibility);
        }
        // The quick-login panel (mboundView3) is VISIBLE only while rbQuickLogin is checked.
        if ((dirtyFlags & 0x280L) != 0) {

            this.mboundView3.setVisibility(quickLoginPanelVisibility);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, loginObValidationCode);
        }
        // The account-login panel (mboundView7) is VISIBLE only while rbAccountLogin is checked.
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView7.setVisibility(accountLoginPanelVisibility);
        }
    }
    /**
     * The source ids match the constructor: 1 is mboundView1, 2 is mboundView2, 3 is tvValidation,
     * 4 is mboundView9, 5 is mboundView11, 7 is btnLogin and 8 is mboundView14. mHolder and
     * mLoginOb are read at the time of the click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // holder != null
                boolean holderJavaLangObjectNull = false;
                // holder
                com.aldavik.tmmanagetools.activity.LoginActivity holder = mHolder;

                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    holder.finish();
                }
                break;
            }
            case 2: {
                // REGISTER_CODE is the request code for this launch. ForgotPasswordActivity uses
                // FORGET_CODE, which keeps the two results apart.
                RegisterActivity.actionStartForResult(mHolder, LoginActivity.REGISTER_CODE);
                break;
            }
            case 3: {
                // localize variables for thread safety
                // holder != null
                boolean holderJavaLangObjectNull = false;
                // holder
                com.aldavik.tmmanagetools.activity.LoginActivity holder = mHolder;

                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    holder.getValidation();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                LoginObservable loginOb = mLoginOb;
                if (loginOb != null) {
                    // mboundView9 clears the phone input and mboundView11 the password input.
                    // Each is visible only while its field has text.
                    loginOb.clearInput(LoginObservable.POSITION_PHONE);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                LoginObservable loginOb = mLoginOb;
                if (loginOb != null) {
                    loginOb.clearInput(LoginObservable.POSITION_PASSWORD);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // holder != null
                boolean holderJavaLangObjectNull = false;
                // holder
                com.aldavik.tmmanagetools.activity.LoginActivity holder = mHolder;

                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    // btnLogin only delivers clicks while enabled, and that state comes from
                    // btnLoginEnabled in executeBindings.
                    holder.login();
                }
                break;
            }
            case 8: {
                ForgotPasswordActivity.actionStartForResult(mHolder, LoginActivity.FORGET_CODE);
                break;
            }
        }
    }
    /**
     * sourceId is not checked because id 6 (cbShowPass) is the only checked-change source.
     * callbackArg_1 is the new checked state and is passed straight to showHidePassword.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // holder
        com.aldavik.tmmanagetools.activity.LoginActivity holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;

        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {




            holder.showHidePassword(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginOb
        flag 1 (0x2L): holder
        flag 2 (0x4L): loginOb property 35 (phone)
        flag 3 (0x8L): loginOb property 55 (validationCode)
        flag 4 (0x10L): loginOb property 32 (password)
        flag 5 (0x20L): loginOb property 39
        flag 6 (0x40L): loginOb property 3
        flag 7 (0x80L): rbQuickLogin checked state
        flag 8 (0x100L): rbAccountLogin checked state
        flag 9 (0x200L): rebind everything
    flag mapping end*/
}
