/*
 * Concrete binding for activity_bind_tm_subject that shows an address name and routes four taps to
 * the holder activity. The HolderProfile ob is observed through updateRegistration, so replacing
 * it or a pcdName change marks the binding dirty. executeBindings then puts pcdName into
 * mboundView4, or the please_select_address string when pcdName is empty. Click listeners are
 * attached on full invalidation and dispatch by callback id: 1 finishes, 2 searches with the
 * trimmed etSearch text, 3 clears the address, 4 chooses one. mDirtyFlags, guarded by
 * synchronized(this), links the setters and change callbacks to executeBindings.
 */
package com.aldavik.tmmanagetools.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.aldavik.tmmanagetools.BR;
import com.aldavik.tmmanagetools.R;

public class ActivityBindTmSubjectBindingImpl extends ActivityBindTmSubjectBinding implements com.aldavik.tmmanagetools.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the mapBindings array; indexes 0 to 4 have no entry
        // here and are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.iconflag, 6);
        sViewsWithIds.put(R.id.swipe_refresh, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.ll_progress, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public ActivityBindTmSubjectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length, one slot per index 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBindTmSubjectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, ob at local id 0; clear is slot 3 and etSearch slot 5.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[7]
            );
        this.clear.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 1);
        mCallback86 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 4);
        mCallback84 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 2);
        mCallback85 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 3);
        // Sets 0x8 so the first pass attaches listeners and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both the listener step and the 0xd text mask in
                // executeBindings.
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
        // Any other id returns false and changes nothing.
        if (BR.ob == variableId) {
            // A value of the wrong type throws ClassCastException on the cast.
            setOb((com.aldavik.tmmanagetools.model.HolderProfile) variable);
        }
        else if (BR.holder == variableId) {
            setHolder((com.aldavik.tmmanagetools.activity.BindTMSubjectActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOb(@Nullable com.aldavik.tmmanagetools.model.HolderProfile Ob) {
        // Moves the observer for local field 0 to the new object, so later property changes of Ob
        // reach onFieldChange.
        updateRegistration(0, Ob);
        this.mOb = Ob;
        synchronized(this) {
            // 0x1 falls inside the 0xd mask, so the address text is recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ob);
        super.requestRebind();
    }
    public void setHolder(@Nullable com.aldavik.tmmanagetools.activity.BindTMSubjectActivity Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // 0x2 is outside both masks, so a holder change alone updates no view; the click
            // handlers read mHolder at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is ob, the only registered object.
        switch (localFieldId) {
            case 0 :
                return onChangeOb((com.aldavik.tmmanagetools.model.HolderProfile) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (_all) or a pcdName change marks the binding dirty. Any other
     * property returns false and causes no rebind.
     */
    private boolean onChangeOb(com.aldavik.tmmanagetools.model.HolderProfile Ob, int fieldId) {
        // BR._all means all properties changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A whole-object change is handled like replacing Ob.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.pcdName) {
            synchronized(this) {
                    // 0x4 is in the 0xd mask but not 0x8, so only the text step reruns.
                    mDirtyFlags |= 0x4L;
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
            // Copy and clear under the lock; flags raised during this pass stay for the next one.
            mDirtyFlags = 0;
        }
        com.aldavik.tmmanagetools.model.HolderProfile ob = mOb;
        boolean obPcdNameIsNotEmpty = false;
        com.aldavik.tmmanagetools.activity.BindTMSubjectActivity holder = mHolder;
        java.lang.String obPcdName = null;
        java.lang.String javaLangStringObPcdNamePleaseSelectAddress = null;

        // 0xd is 0x1 | 0x4 | 0x8: Ob replaced, Ob.pcdName changed or full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                // With no Ob, obPcdName stays null, TextUtils.isEmpty returns true and the
                // fallback string is shown.
                if (ob != null) {
                    // read Ob.pcdName
                    obPcdName = ob.getPcdName();
                }


                // read !TextUtils.isEmpty(Ob.pcdName)
                obPcdNameIsNotEmpty = !android.text.TextUtils.isEmpty(obPcdName);
            // Example: pcdName "" gives obPcdNameIsNotEmpty false, sets 0x10 in the local copy and
            // selects @string/please_select_address; a non-empty name sets 0x20 and is shown
            // unchanged.
            if((dirtyFlags & 0xdL) != 0) {
                if(obPcdNameIsNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !TextUtils.isEmpty(Ob.pcdName) ? Ob.pcdName : @string/please_select_address
                javaLangStringObPcdNamePleaseSelectAddress = ((obPcdNameIsNotEmpty) ? (obPcdName) : (mboundView4.getResources().getString(R.string.please_select_address)));
        }
        // Listeners are attached only on full invalidation, the 0x8 flag set by invalidateAll and
        // also present in the all-ones starting value.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clear.setOnClickListener(mCallback85);
            this.mboundView1.setOnClickListener(mCallback83);
            this.mboundView2.setOnClickListener(mCallback84);
            this.mboundView4.setOnClickListener(mCallback86);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same mask as the computation above, so it writes the value just computed.
            TextViewBindingAdapter.setText(this.mboundView4, javaLangStringObPcdNamePleaseSelectAddress);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // holder
                com.aldavik.tmmanagetools.activity.BindTMSubjectActivity holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;



                holderJavaLangObjectNull = (holder) != (null);
                // Each case checks the holder first, so taps before setHolder do nothing.
                if (holderJavaLangObjectNull) {


                    // Bound to mboundView1.
                    holder.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // holder
                com.aldavik.tmmanagetools.activity.BindTMSubjectActivity holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;
                // etSearch.getText().toString().trim()
                java.lang.String etSearchGetTextToStringTrim = null;
                // etSearch.getText().toString()
                java.lang.String etSearchGetTextToString = null;
                // etSearch.getText()
                android.text.Editable etSearchGetText = null;
                // etSearch != null
                boolean etSearchJavaLangObjectNull = false;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    // Each link of the text chain is null-checked; if any is null, search is not
                    // called.
                    etSearchJavaLangObjectNull = (etSearch) != (null);
                    if (etSearchJavaLangObjectNull) {


                        etSearchGetText = etSearch.getText();
                        if (etSearchGetText != null) {

                            etSearchGetTextToString = etSearchGetText.toString();
                            if (etSearchGetTextToString != null) {

                                // Example: text "  abc " is passed as "abc"; text of only spaces
                                // is passed as an empty string.
                                etSearchGetTextToStringTrim = etSearchGetTextToString.trim();


                                // Bound to mboundView2.
                                holder.search(etSearchGetTextToStringTrim);
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // holder
                com.aldavik.tmmanagetools.activity.BindTMSubjectActivity holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {


                    // Bound to the clear TextView.
                    holder.clearaddress();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // holder
                com.aldavik.tmmanagetools.activity.BindTMSubjectActivity holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {


                    // Bound to mboundView4, the TextView that shows the address name.
                    holder.chooseAddr();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: Ob
        0x2L: holder
        0x4L: Ob.pcdName
        0x8L: null
        0x10L: !TextUtils.isEmpty(Ob.pcdName) is false
        0x20L: !TextUtils.isEmpty(Ob.pcdName) is true
    flag mapping end*/
}
