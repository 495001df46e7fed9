/*
 * Concrete binding for the user settings screen. It shows the version title, the version name and
 * an enabled state taken from an observable, and it routes five clicks to the holder activity or
 * to other screens. Setting ob registers this binding for that object's property changes, and
 * onChangeOb turns each change into its own dirty bit. executeBindings then rereads and applies
 * only the values those bits cover. The bits are 0x1 for ob, 0x2 for holder, 0x4 for versionTitle,
 * 0x8 for versionName, 0x10 for update and 0x20 for a full refresh.
 */
package com.aldavik.tmmanagetools.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.aldavik.tmmanagetools.BR;
import com.aldavik.tmmanagetools.activity.ContactInformationActivity;
import com.aldavik.tmmanagetools.activity.ModifyPasswordActivity;
import com.aldavik.tmmanagetools.mvvm.observable.UpdateObservable;

public class ActivityUserSettingsBindingImpl extends ActivityUserSettingsBinding implements com.aldavik.tmmanagetools.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because no view carries an id here: all seven views are found by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The five callbacks carry source ids 1 to 5. Id 1 goes on view 1 (finish), 2 on view 2
     * (ContactInformationActivity), 3 on view 3 (ModifyPasswordActivity), 4 on view 5 (update) and
     * 5 on view 6 (logout).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUserSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the binding array: the root and six bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field slot 0 for ob, which setOb registers and onFieldChange
        // handles.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 4);
        mCallback77 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 5);
        mCallback78 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 3);
        mCallback76 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every read mask in executeBindings (0x3d, 0x29, 0x31 and 0x25) contains 0x20, so
                // a full refresh rereads and applies all three ob values and sets the listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.ob == variableId) {
            setOb((UpdateObservable) variable);
        }
        else if (BR.holder == variableId) {
            setHolder((com.aldavik.tmmanagetools.activity.UserSettingsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOb(@Nullable UpdateObservable Ob) {
        // This moves the change listener from the previous ob to the new one in slot 0. Passing
        // null stops change events.
        updateRegistration(0, Ob);
        this.mOb = Ob;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ob);
        super.requestRebind();
    }
    public void setHolder(@Nullable com.aldavik.tmmanagetools.activity.UserSettingsActivity Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings (0x3d = 0x20|0x10|0x8|0x4|0x1), so a
            // new holder redraws nothing. The click handler reads mHolder at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeOb((UpdateObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOb(UpdateObservable Ob, int fieldId) {
        // fieldId _all sets the same bit as setOb, so all three ob values are reread. A true return
        // asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // versionTitle
        else if (fieldId == BR.versionTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // versionName
        else if (fieldId == BR.versionName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // update
        else if (fieldId == BR.update) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // A change to any other property of ob sets no bit and returns false, so no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpdateObservable ob = mOb;
        com.aldavik.tmmanagetools.activity.UserSettingsActivity holder = mHolder;
        java.lang.String obVersionName = null;
        boolean obUpdate = false;
        java.lang.String obVersionTitle = null;

        // The read block is skipped when only bit 0x2 (the holder) is set.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x29 is 0x20|0x8|0x1. Example: a versionName change sets only 0x8, so only the name
            // is reread. The title and enabled state keep their defaults here, but they are not
            // applied because their masks miss.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (ob != null) {
                        // read ob.versionName
                        obVersionName = ob.getVersionName();
                    }
            }
            // 0x31 is 0x20|0x10|0x1, so only a full refresh, a new ob or an update change rereads
            // this flag.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (ob != null) {
                        // read ob.update
                        obUpdate = ob.isUpdate();
                    }
            }
            // 0x25 is 0x20|0x4|0x1, so only a full refresh, a new ob or a versionTitle change
            // rereads the title.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (ob != null) {
                        // read ob.versionTitle
                        obVersionTitle = ob.getVersionTitle();
                    }
            }
        }
        // The listeners are set only on a full refresh, because they do not depend on any
        // variable.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback76);
            this.mboundView2.setOnClickListener(mCallback77);
            this.mboundView3.setOnClickListener(mCallback78);
            this.mboundView5.setOnClickListener(mCallback79);
            this.mboundView6.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, obVersionTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, obVersionName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // With a null ob, obUpdate stays false, so view 5 is disabled and its update click
            // cannot fire.
            this.mboundView5.setEnabled(obUpdate);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        com.aldavik.tmmanagetools.activity.UserSettingsActivity holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        switch(sourceId) {
            case 4: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {




                    holder.update();
                }
                break;
            }
            case 2: {
                // Sources 2 and 3 hand the holder straight to the other screen's actionStart, with
                // no null test here.
                ContactInformationActivity.actionStart(holder);
                break;
            }
            case 5: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {




                    holder.logout();
                }
                break;
            }
            case 3: {
                ModifyPasswordActivity.actionStart(holder);
                break;
            }
            case 1: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {




                    holder.finish();
                }
                break;
            }
        }
    }
}
