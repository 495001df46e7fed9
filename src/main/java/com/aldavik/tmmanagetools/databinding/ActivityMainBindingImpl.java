/*
 * Binds the main layout to the ActivityMainBinding superclass. The static table maps six view ids
 * to slots 1 to 6 of the array that mapBindings fills, and slot 0 holds the root LinearLayout. The
 * private constructor passes the frame, radio group and four badge radio buttons up from those
 * slots. The only variable, holders, is stored without marking anything dirty, and executeBindings
 * just clears the flags, so no view is written from bound data.
 */
package com.aldavik.tmmanagetools.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.aldavik.tmmanagetools.BR;
import com.aldavik.tmmanagetools.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a layout id to its slot in the bindings array; the casts in the private
        // constructor read the same slot numbers, so changing one means changing the other.
        sViewsWithIds.put(R.id.fl_content, 1);
        sViewsWithIds.put(R.id.radio_group, 2);
        sViewsWithIds.put(R.id.rb_tm, 3);
        sViewsWithIds.put(R.id.rb_release, 4);
        sViewsWithIds.put(R.id.rb_online, 5);
        sViewsWithIds.put(R.id.rb_mine, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slot 0 for the root plus the six ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable is registered, so onFieldChange never gets
        // a field id. The buttons are cast from slots 6, 5, 4 and 3 in that order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[2]
            , (com.aldavik.tmmanagetools.view.BadgeRadioButton) bindings[6]
            , (com.aldavik.tmmanagetools.view.BadgeRadioButton) bindings[5]
            , (com.aldavik.tmmanagetools.view.BadgeRadioButton) bindings[4]
            , (com.aldavik.tmmanagetools.view.BadgeRadioButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag once mapBindings has found the view stops the layout's binding tag from
        // staying on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting bit 0x2 makes hasPendingBindings report true until the first executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.holders == variableId) {
            setHolders((com.aldavik.tmmanagetools.activity.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolders(@Nullable com.aldavik.tmmanagetools.activity.MainActivity Holders) {
        // Only stores the reference with no dirty bit or rebind, since executeBindings never reads
        // mHolders.
        this.mHolders = Holders;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock makes hasPendingBindings return false until invalidateAll
            // sets a bit again; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
