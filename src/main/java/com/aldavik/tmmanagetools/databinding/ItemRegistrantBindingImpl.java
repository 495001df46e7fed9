/*
 * Binds one Registrant to a list row: company name, trademark total, an address line built from a
 * string resource, and a tvBind button whose text and enabled state depend on the relation value.
 * Setters and change notices set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. A tap on tvBind
 * reaches whatever listener is current, with the current registrant.
 */
package com.aldavik.tmmanagetools.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aldavik.tmmanagetools.BR;
import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.adapter.RegistrantAdapter;
import com.aldavik.tmmanagetools.generated.callback.OnClickListener;
import com.aldavik.tmmanagetools.model.Registrant;

/**
 * Implements OnClickListener.Listener so the click wrapper made in the constructor routes taps
 * back into _internalCallbackOnClick with its source id.
 */
public class ItemRegistrantBindingImpl extends ItemRegistrantBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id get fixed slots 5 to 8 in the bindings array. Slots 0 to 4 hold the
        // root and the four bound text views, as the constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.countLayout, 6);
        sViewsWithIds.put(R.id.tv_tm_count_left, 7);
        sViewsWithIds.put(R.id.tv_tm_count_right, 8);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Bits: 0x1 registrant replaced or fully changed, 0x2 listener replaced, 0x4 relation changed,
     * 0x8 rebind everything. 0x10 and 0x20 are set only on the local copy in executeBindings.
     * Starting at -1 marks every bit dirty until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemRegistrantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, four tagged text views and four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    private ItemRegistrantBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // The 1 is the count of observed objects; only the registrant is watched, in local field
        // slot 0.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[6]
                , (ImageView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tags serve only to find these views during mapBindings and are cleared once the
        // views are held.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBind.setTag(null);
        this.tvName.setTag(null);
        this.tvTmCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 alone is enough, because every update test in
            // executeBindings includes 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.listener selects the listener and BR.registrant the registrant. Any other id returns
        // false and nothing is changed.
        if (BR.listener == variableId) {
            setListener((RegistrantAdapter.OnRegistrantClickListener) variable);
        } else if (BR.registrant == variableId) {
            setRegistrant((Registrant) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable RegistrantAdapter.OnRegistrantClickListener Listener) {
        // Only bit 0x2 is set, and no update in executeBindings tests it, so no view changes. The
        // new listener still takes effect because the click handler reads mListener at tap time.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setRegistrant(@Nullable Registrant Registrant) {
        // Moves observation to the new registrant in slot 0, so its later notices arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Registrant);
        this.mRegistrant = Registrant;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.registrant);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRegistrant((Registrant) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRegistrant(Registrant Registrant, int fieldId) {
        // fieldId _all means the whole object changed and counts as a replacement (0x1). relation
        // sets only 0x4, which redraws tvBind and leaves address, name and count as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.relation) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Take and clear the bits under the lock, so a change that lands during this pass sets
            // fresh bits and brings another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tmCount = null;
        java.lang.String tvBindAndroidResourcesString = null;
        com.aldavik.tmmanagetools.adapter.RegistrantAdapter.OnRegistrantClickListener listener = mListener;
        com.aldavik.tmmanagetools.model.Registrant registrant = mRegistrant;
        java.lang.String addressText = null;
        java.lang.String registrantCompanyName = null;
        java.lang.String registrantGetAddress = null;
        int registrantGetRelation = 0;
        boolean registrantRelationInt0 = false;

        // 0xd covers registrant, relation and full rebind, so a listener-only change (0x2) skips
        // every read here.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                    // With a null registrant all three strings stay null. The address line still
                    // gets the label and colon followed by the literal text "null", because Java
                    // string concatenation turns null into that text.
                    if (registrant != null) {
                        // read registrant.trademarkTotal
                        tmCount = registrant.getTrademarkTotal();
                        // read registrant.address
                        registrantGetAddress = registrant.getAddress();
                        // read registrant.companyName
                        registrantCompanyName = registrant.getCompanyName();
                    }


                    // read tvAddress.getResources().getString(R.string.address) + ":" + address
                    addressText = (tvAddress.getResources().getString(R.string.address)) + (":")
                            + (registrantGetAddress);
            }


                // A null registrant leaves relation at 0, so the button shows the relation string
                // and stays enabled.
                if (registrant != null) {
                    // read registrant.relation
                    registrantGetRelation = registrant.getRelation();
                }


                // read registrant.relation == 0
                registrantRelationInt0 = (registrantGetRelation) == (0);
            // Records which way the relation test went, 0x20 for relation 0 and 0x10 otherwise, on
            // the local copy only.
            if((dirtyFlags & 0xdL) != 0) {
                if(registrantRelationInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read relation == 0 ? R.string.relation : R.string.associated
                tvBindAndroidResourcesString = ((registrantRelationInt0) ? (tvBind.getResources().getString(R.string.relation))
                                                                :
                                                                (tvBind.getResources().getString(R.string.associated)));
        }
        // Name, address and count are written only when the registrant itself changed or on full
        // rebind, never for a relation-only change.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddress, addressText);
            TextViewBindingAdapter.setText(this.tvName, registrantCompanyName);
            TextViewBindingAdapter.setText(this.tvTmCount, tmCount);
        }
        // Relation 0 gives an enabled tvBind showing R.string.relation. Relation 2, or any
        // non-zero value, gives a disabled tvBind showing R.string.associated.
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvBind.setEnabled(registrantRelationInt0);
            TextViewBindingAdapter.setText(this.tvBind, tvBindAndroidResourcesString);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click wrapper never changes, so it is attached only on a full rebind.
            this.tvBind.setOnClickListener(mCallback2);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.aldavik.tmmanagetools.adapter.RegistrantAdapter.OnRegistrantClickListener listener = mListener;
        // registrant
        com.aldavik.tmmanagetools.model.Registrant registrant = mRegistrant;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        // The fields are read at tap time. The registrant is passed even when null; only a missing
        // listener stops the call.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onClick(registrant);
        }
    }
}
