/*
 * Keeps the contact form and ob in sync and routes three clicks to holder. setOb registers ob as
 * observed field 0, so each HolderProfile property change sets one dirty bit and schedules a
 * rebind. executeBindings then reads only the properties whose bit, the ob bit or the full-refresh
 * bit is set, and writes them into the views. Edits in the four EditTexts flow back through
 * listeners that call the matching ob setters. Clicks on the image and the two text views become
 * finish, chooseAddr or save on holder.
 */
package com.aldavik.tmmanagetools.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.aldavik.tmmanagetools.BR;
import com.aldavik.tmmanagetools.R;

/**
 * Binds the contact form to ob (a HolderProfile, two-way except the area name) and the screen (holder).
 */
public class ActivityContactInformationBindingImpl extends ActivityContactInformationBinding implements com.aldavik.tmmanagetools.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all eight views fill slots 0 to 7 of the bindings array.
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
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;

    public ActivityContactInformationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityContactInformationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields: ob alone, watched as field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 1);
        mCallback135 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 2);
        mCallback136 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit and is part of every mask in executeBindings, so
                // one pass writes all five text views and attaches all listeners.
                mDirtyFlags = 0x80L;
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
        // Only BR.holder and BR.ob are accepted; any other id returns false.
        if (BR.holder == variableId) {
            setHolder((com.aldavik.tmmanagetools.activity.ContactInformationActivity) variable);
        }
        else if (BR.ob == variableId) {
            setOb((com.aldavik.tmmanagetools.model.HolderProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.aldavik.tmmanagetools.activity.ContactInformationActivity Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }
    @Override
    public void setOb(@Nullable com.aldavik.tmmanagetools.model.HolderProfile Ob) {
        // updateRegistration stops watching the previous ob and watches the new one as field 0.
        // Changes to a replaced object therefore no longer mark this binding dirty, and a null Ob
        // only removes the registration.
        updateRegistration(0, Ob);
        this.mOb = Ob;
        synchronized(this) {
            // Bit 0x2 is in every property mask, so a new ob refreshes all five text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ob);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, ob, is registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeOb((com.aldavik.tmmanagetools.model.HolderProfile) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOb(com.aldavik.tmmanagetools.model.HolderProfile Ob, int fieldId) {
        // BR._all means the whole object changed, so it is treated like a new ob (bit 0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.realName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.mobile) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.pcdName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock. A property change during this pass
            // sets its bit again for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldavik.tmmanagetools.activity.ContactInformationActivity holder = mHolder;
        com.aldavik.tmmanagetools.model.HolderProfile ob = mOb;
        java.lang.String obRealName = null;
        java.lang.String obMobile = null;
        java.lang.String obPhone = null;
        java.lang.String obPcdName = null;
        java.lang.String obAddress = null;

        // 0x86 = 0x80 full refresh + 0x4 realName + 0x2 ob. Example: a change to ob.mobile sets
        // only 0x8, and 0x8 & 0x86 = 0, so realName is neither read nor rewritten.
        if ((dirtyFlags & 0x86L) != 0) {

                // With ob null the value stays null, and the field is set to that null below.
                if (ob != null) {
                    // read ob.realName
                    obRealName = ob.getRealName();
                }
        }

        if ((dirtyFlags & 0x8aL) != 0) {

                if (ob != null) {
                    // read ob.mobile
                    obMobile = ob.getMobile();
                }
        }

        if ((dirtyFlags & 0x92L) != 0) {

                if (ob != null) {
                    // read ob.phone
                    obPhone = ob.getPhone();
                }
        }

        // 0xa2 is the pcdName bit 0x20 plus the same two shared bits, 0x80 and 0x2.
        if ((dirtyFlags & 0xa2L) != 0) {

                if (ob != null) {
                    // read ob.pcdName
                    obPcdName = ob.getPcdName();
                }
        }

        if ((dirtyFlags & 0xc2L) != 0) {

                if (ob != null) {
                    // read ob.address
                    obAddress = ob.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners and watchers do not depend on any variable, since they read mHolder and
            // mOb when they fire, so they are attached only on a full refresh.
            this.mboundView1.setOnClickListener(mCallback134);
            this.mboundView5.setOnClickListener(mCallback135);
            this.mboundView7.setOnClickListener(mCallback136);
            // Only the after-change hook is passed; it fires after each edit and copies the text
            // into ob. mboundView5 gets no watcher, so its text never flows back into ob.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // Writing text from ob fires the watcher, which hands the same text back to ob.
            // TextViewBindingAdapter.setText skips the write when the content is unchanged, which
            // keeps the two directions from looping.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, obRealName);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, obMobile);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, obPhone);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, obPcdName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, obAddress);
        }
    }
    /**
     * Field initializers run before the constructor body, so these listeners exist before
     * invalidateAll schedules the first pass that attaches them.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ob.realName
            //         is ob.setRealName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.aldavik.tmmanagetools.model.HolderProfile ob = mOb;
            // With no ob the typed text stays only in the view.
            if ((ob) != (null)) {
                ob.setRealName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ob.mobile
            //         is ob.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            com.aldavik.tmmanagetools.model.HolderProfile ob = mOb;
            if ((ob) != (null)) {
                ob.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ob.phone
            //         is ob.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            com.aldavik.tmmanagetools.model.HolderProfile ob = mOb;
            if ((ob) != (null)) {
                ob.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ob.address
            //         is ob.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            com.aldavik.tmmanagetools.model.HolderProfile ob = mOb;
            if ((ob) != (null)) {
                ob.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the listeners built in the constructor: 1 is mboundView1, 2 is
        // mboundView5 and 3 is mboundView7.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.aldavik.tmmanagetools.activity.ContactInformationActivity holder = mHolder;
                // A click that arrives before holder is set does nothing.
                if ((holder) != (null)) {
                    holder.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.aldavik.tmmanagetools.activity.ContactInformationActivity holder = mHolder;
                if ((holder) != (null)) {
                    // The binding only forwards the click; the activity's chooseAddr does the
                    // work.
                    holder.chooseAddr();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.aldavik.tmmanagetools.activity.ContactInformationActivity holder = mHolder;
                if ((holder) != (null)) {
                    holder.save();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): ob
        flag 2 (0x4L): ob.realName
        flag 3 (0x8L): ob.mobile
        flag 4 (0x10L): ob.phone
        flag 5 (0x20L): ob.pcdName
        flag 6 (0x40L): ob.address
        flag 7 (0x80L): null
    flag mapping end*/
}
