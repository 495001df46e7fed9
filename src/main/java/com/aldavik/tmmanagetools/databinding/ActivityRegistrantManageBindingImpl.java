/*
 * Keeps the registrant management screen's views in step with two variables using a dirty-flag
 * scheme. Setters and observable callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views they
 * affect. The empty-state row follows ob.isEmpty(). A click on the image reaches
 * _internalCallbackOnClick with source id 1, which calls finish() on the holder.
 */
package com.aldavik.tmmanagetools.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.aldavik.tmmanagetools.BR;
import com.aldavik.tmmanagetools.R;

/**
 * Implementing the Listener interface lets one method serve every click callback, told apart by
 * the source id given to each OnClickListener.
 */
public class ActivityRegistrantManageBindingImpl extends ActivityRegistrantManageBinding implements com.aldavik.tmmanagetools.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and put into fixed array
        // slots 3 to 5, which the constructor reads back by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.ll_progress, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 to mboundView2 are the root, the image whose click finishes the holder and the
     * row whose visibility follows ob.isEmpty(); they sit in slots 0 to 2 and are located through
     * their binding tags.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback137;

    public ActivityRegistrantManageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots; the count has to cover the highest slot index
        // used, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrantManageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched observables: ob, registered under local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the view reference is held, since it was only needed to locate
        // the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Marks the root with this binding so DataBindingUtil can find the binding from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback137 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x8 and schedules the
        // first pass, which attaches the click listener and sets the empty row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits, but 0x8 alone passes both
                // the 0x8 and the 0xe checks in executeBindings, so every bound view is refreshed
                // anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles only the holder and ob ids; any other id returns false and leaves both variables
     * untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.holder == variableId) {
            setHolder((com.aldavik.tmmanagetools.activity.RegistrantManageActivity) variable);
        }
        else if (BR.ob == variableId) {
            setOb((com.aldavik.tmmanagetools.mvvm.observable.RegisterObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.aldavik.tmmanagetools.activity.RegistrantManageActivity Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so a new holder changes no view;
            // the click handler reads mHolder at click time and so still uses the newest value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }
    @Override
    public void setOb(@Nullable com.aldavik.tmmanagetools.mvvm.observable.RegisterObservable Ob) {
        // Moves the subscription from the previous ob to the new one under local id 0, so changes
        // on a replaced object stop arriving here.
        updateRegistration(0, Ob);
        this.mOb = Ob;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ob);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists, matching the single registration made in setOb.
        switch (localFieldId) {
            case 0 :
                return onChangeOb((com.aldavik.tmmanagetools.mvvm.observable.RegisterObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOb(com.aldavik.tmmanagetools.mvvm.observable.RegisterObservable Ob, int fieldId) {
        // BR._all means any property may have changed and is treated like a new ob (0x2); a change
        // of empty alone sets 0x4. Returning true asks for a rebind, while other properties return
        // false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.empty) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bit set during this pass for the next pass
        // instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldavik.tmmanagetools.activity.RegistrantManageActivity holder = mHolder;
        com.aldavik.tmmanagetools.mvvm.observable.RegisterObservable ob = mOb;
        boolean obEmpty = false;

        // 0xe is 0x2 | 0x4 | 0x8: ob replaced, empty changed, or full refresh. Example: a change
        // of empty sets 0x4, 0x4 & 0xe is 0x4, so isEmpty() is read again; a new holder alone
        // gives 0x1 & 0xe = 0.
        if ((dirtyFlags & 0xeL) != 0) {

                // With ob null, obEmpty stays false and the row ends up hidden.
                if (ob != null) {
                    // read ob.empty
                    obEmpty = ob.isEmpty();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is attached only on a full refresh.
            this.mboundView1.setOnClickListener(mCallback137);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // GONE rather than INVISIBLE, so the hidden row takes no space in the layout.
            this.mboundView2.setVisibility(obEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.aldavik.tmmanagetools.activity.RegistrantManageActivity holder = mHolder;
                // mHolder is copied into a local before use; a null holder makes the click do
                // nothing.
                if ((holder) != (null)) {
                    holder.finish();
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
        flag 2 (0x4L): ob.empty
        flag 3 (0x8L): null
    flag mapping end*/
}
