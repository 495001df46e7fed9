/*
 * Binds the message-notification layout. The root, an ImageView and a LinearLayout fill slots 0 to
 * 2, and three views with ids fill slots 3 to 5. Setting ob registers it in observable slot 0, so
 * its property changes come in through onFieldChange and onChangeOb as dirty bits. Setters and
 * invalidateAll also set bits and request a rebind. executeBindings uses the bits to show the
 * LinearLayout only when ob reports empty; on a full invalidation it also wires the ImageView to a
 * click callback that finishes the holder activity. All flag access runs under the object's lock.
 */
package com.aldavik.tmmanagetools.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.aldavik.tmmanagetools.BR;
import com.aldavik.tmmanagetools.R;

public class ActivityMessageNotificationBindingImpl extends ActivityMessageNotificationBinding implements com.aldavik.tmmanagetools.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 3 because 0 to 2 go to the views bound without ids; six slots in all,
        // matching the 6 passed to mapBindings.
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.ll_progress, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public ActivityMessageNotificationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMessageNotificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1: only ob is observed, in registration slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x8, the null flag, so the click listener is attached once
                // per full invalidation. 0x8 is also inside mask 0xd, so the empty-state
                // visibility is recomputed as well.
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
        if (BR.ob == variableId) {
            setOb((com.aldavik.tmmanagetools.mvvm.observable.MessageObservable) variable);
        }
        else if (BR.holder == variableId) {
            setHolder((com.aldavik.tmmanagetools.activity.MessageNotificationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOb(@Nullable com.aldavik.tmmanagetools.mvvm.observable.MessageObservable Ob) {
        // Moves the change listener in slot 0 from the previous ob to this one, so the new
        // object's property changes reach onFieldChange.
        updateRegistration(0, Ob);
        this.mOb = Ob;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ob);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable com.aldavik.tmmanagetools.activity.MessageNotificationActivity Holder) {
        // Unlike setOb there is no registration, and bit 0x2 is in no mask that executeBindings
        // tests; holder is read only when a click arrives.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slot 0 is ob, and any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOb((com.aldavik.tmmanagetools.mvvm.observable.MessageObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOb(com.aldavik.tmmanagetools.mvvm.observable.MessageObservable Ob, int fieldId) {
        // BR._all means all properties changed; BR.empty marks only ob.empty dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.empty) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id returns false, so the base class schedules no rebind for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int obEmptyViewVISIBLEViewGONE = 0;
        boolean obEmpty = false;
        com.aldavik.tmmanagetools.mvvm.observable.MessageObservable ob = mOb;
        com.aldavik.tmmanagetools.activity.MessageNotificationActivity holder = mHolder;

        // 0xd = ob (0x1) | ob.empty (0x4) | full invalidation (0x8). Example: an empty-property
        // change sets 0x4; 0x4 & 0xd is non-zero, so isEmpty is read again.
        if ((dirtyFlags & 0xdL) != 0) {



                // With ob null, obEmpty keeps false and the LinearLayout ends up GONE.
                if (ob != null) {
                    // read Ob.empty
                    obEmpty = ob.isEmpty();
                }
            // Bits 0x20 and 0x10 record which branch of the ternary was taken; no later test reads
            // them.
            if((dirtyFlags & 0xdL) != 0) {
                if(obEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Ob.empty ? View.VISIBLE : View.GONE
                obEmptyViewVISIBLEViewGONE = ((obEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // Only a full invalidation attaches the click listener, since no setter sets 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The slot 2 LinearLayout is VISIBLE only when ob is non-null and reports empty.
            this.mboundView2.setVisibility(obEmptyViewVISIBLEViewGONE);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // holder is read at click time, so a newly set holder takes effect without a rebind;
        // sourceId is not checked because mCallback66, with id 1, is the only callback.
        com.aldavik.tmmanagetools.activity.MessageNotificationActivity holder = mHolder;
        boolean holderJavaLangObjectNull = false;



        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {


            holder.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ob
        flag 1 (0x2L): holder
        flag 2 (0x4L): ob.empty
        flag 3 (0x8L): null
        flag 4 (0x10L): ob.empty ? View.VISIBLE : View.GONE
        flag 5 (0x20L): ob.empty ? View.VISIBLE : View.GONE
    flag mapping end*/
}
