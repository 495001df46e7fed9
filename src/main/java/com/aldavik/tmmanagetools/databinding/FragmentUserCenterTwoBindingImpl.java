/*
 * Keeps the views of the user-center layout in step with two observable models and routes fifteen
 * click listeners to a fragment holder. Setters and property-change callbacks only set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, calls just the model getters whose bits are set, and pushes the text into the
 * matching TextViews. Click listeners are attached only on the full-rebind bit set by
 * invalidateAll, and each carries a source id that _internalCallbackOnClick switches on. That
 * method reads mHolder when a click arrives, so a holder set later needs no rebind.
 */
package com.aldavik.tmmanagetools.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.aldavik.tmmanagetools.BR;
import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.activity.CAListActivity;
import com.aldavik.tmmanagetools.activity.InvoiceInfoListActivity;
import com.aldavik.tmmanagetools.activity.MessageNotificationActivity;
import com.aldavik.tmmanagetools.activity.RegistrantManageActivity;
import com.aldavik.tmmanagetools.activity.UserSettingsActivity;
import com.aldavik.tmmanagetools.fragment.UserCenterFragmentwo;
import com.aldavik.tmmanagetools.generated.callback.OnClickListener;

public class FragmentUserCenterTwoBindingImpl extends FragmentUserCenterTwoBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create and hasPendingBindings
     * need only check this object's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; mapBindings finds them by id and stores
     * them at indices 22 to 24, after the views 0 to 21 that it locates by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_status, 22);
        sViewsWithIds.put(R.id.messagenumber, 23);
        sViewsWithIds.put(R.id.tv_username_layout, 24);
    }
    /**
     * Root view at index 0; it has no expression of its own and only has its tag cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows orderOb earnest and is written only when bit 0x10, 0x1 or 0x200 is set (mask 0x211).
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shows orderOb balance, written under mask 0x221, that is bit 0x20, 0x1 or 0x200.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shows orderOb complete, written under mask 0x241, that is bit 0x40, 0x1 or 0x200.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shows orderOb sign, written under mask 0x209, that is bit 0x8, 0x1 or 0x200.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * One bit per thing that can need a refresh: 0x1 orderOb replaced, 0x2 ucOb replaced, 0x4
     * holder replaced, 0x8 sign, 0x10 earnest, 0x20 balance, 0x40 complete, 0x80 username, 0x100
     * hint, 0x200 everything. Guarded by this; it starts as all ones and the constructor's
     * invalidateAll narrows it to 0x200.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and returns a 25-slot array indexed as described for sViewsWithIds,
     * which the private constructor then casts into typed fields.
     */
    public FragmentUserCenterTwoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentUserCenterTwoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: orderOb in slot 0 and ucOb in slot 1, the same
        // slots passed to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.flyco.roundview.RoundTextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.view.View) bindings[22]
            );
        // Clearing the tags that mapBindings read leaves each view's tag free for other uses.
        this.agreementLayout.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.messagebox.setTag(null);
        this.tvHint.setTag(null);
        this.tvUsername.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 4);
        // Each stub forwards its click to _internalCallbackOnClick with the given source id, which
        // is the field number minus 11 in every case here. They are created before invalidateAll
        // so the full pass it schedules finds all of them set.
        mCallback16 = new OnClickListener(this, 5);
        mCallback25 = new OnClickListener(this, 14);
        mCallback13 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 3);
        mCallback26 = new OnClickListener(this, 15);
        mCallback23 = new OnClickListener(this, 12);
        mCallback19 = new OnClickListener(this, 8);
        mCallback12 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 13);
        mCallback17 = new OnClickListener(this, 6);
        mCallback21 = new OnClickListener(this, 10);
        mCallback20 = new OnClickListener(this, 9);
        mCallback22 = new OnClickListener(this, 11);
        mCallback18 = new OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x200 is part of every mask
                // tested in executeBindings, so every text and listener is rewritten.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x4 for the holder, even though that bit alone
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave the bindings unchanged.
        if (BR.orderOb == variableId) {
            // A value of another type for a known id fails the cast with ClassCastException; null
            // passes and clears the variable.
            setOrderOb((com.aldavik.tmmanagetools.model.OrderCount) variable);
        }
        else if (BR.ucOb == variableId) {
            setUcOb((com.aldavik.tmmanagetools.mvvm.observable.UserCenterObservable) variable);
        }
        else if (BR.holder == variableId) {
            setHolder((UserCenterFragmentwo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderOb(@Nullable com.aldavik.tmmanagetools.model.OrderCount OrderOb) {
        // Moves the change listener of slot 0 from the previous OrderCount to this one, so later
        // property changes arrive in onFieldChange with localFieldId 0; passing null only drops
        // the old listener.
        updateRegistration(0, OrderOb);
        this.mOrderOb = OrderOb;
        synchronized(this) {
            // 0x1 makes the next pass call all four order getters, since it is part of each order
            // mask.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change of the orderOb variable to listeners of this binding itself.
        notifyPropertyChanged(BR.orderOb);
        super.requestRebind();
    }
    @Override
    public void setUcOb(@Nullable com.aldavik.tmmanagetools.mvvm.observable.UserCenterObservable UcOb) {
        // Same registration as setOrderOb but in slot 1, so UserCenterObservable changes arrive
        // with localFieldId 1.
        updateRegistration(1, UcOb);
        this.mUcOb = UcOb;
        synchronized(this) {
            // 0x2 makes the next pass call both getUsername and getHint.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ucOb);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable UserCenterFragmentwo Holder) {
        // No registration here: the holder is not observed, and its bit 0x4 appears in no mask in
        // executeBindings, so the rebind requested below rewrites no view.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result makes the base class
        // request a rebind, while false for an unknown slot leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderOb((com.aldavik.tmmanagetools.model.OrderCount) object, fieldId);
            case 1 :
                return onChangeUcOb((com.aldavik.tmmanagetools.mvvm.observable.UserCenterObservable) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId _all means all properties changed and re-marks the whole object (0x1). The other
     * ids each set one bit: sign 0x8, earnest 0x10, balance 0x20 and complete 0x40. They must
     * stay in step with the masks in executeBindings.
     */
    private boolean onChangeOrderOb(com.aldavik.tmmanagetools.model.OrderCount OrderOb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.sign) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.earnest) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.balance) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.complete) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Properties of OrderCount that this layout does not show return false and schedule
        // nothing.
        return false;
    }
    /**
     * fieldId _all re-marks the whole object (0x2); username sets 0x80 and hint sets 0x100.
     */
    private boolean onChangeUcOb(com.aldavik.tmmanagetools.mvvm.observable.UserCenterObservable UcOb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.username) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.hint) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Any other UserCenterObservable property returns false, so its change schedules no pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each field once keeps the whole pass on one set of objects even if a setter runs
        // meanwhile.
        com.aldavik.tmmanagetools.model.OrderCount orderOb = mOrderOb;
        com.aldavik.tmmanagetools.mvvm.observable.UserCenterObservable ucOb = mUcOb;
        UserCenterFragmentwo holder = mHolder;
        java.lang.String ucObUsername = null;
        java.lang.String ucObHint = null;
        java.lang.String orderObComplete = null;
        java.lang.String orderObSign = null;
        java.lang.String orderObEarnest = null;
        java.lang.String orderObBalance = null;

        // 0x279 is the union of the four order masks below, so the block is skipped unless some
        // order bit or 0x200 is set. Example: a sign change sets 0x8; 0x8 & 0x209 is nonzero so
        // getSign runs, while 0x8 & 0x241, 0x211 and 0x221 are all zero, so only mboundView8 gets
        // new text.
        if ((dirtyFlags & 0x279L) != 0) {
                // With orderOb null the getters are skipped and the strings stay null, so the
                // views are given null text and show nothing.
                if ((dirtyFlags & 0x241L) != 0 && orderOb != null) {
                    // read orderOb.complete
                    orderObComplete = orderOb.getComplete();
                }
                if ((dirtyFlags & 0x209L) != 0 && orderOb != null) {
                    // read orderOb.sign
                    orderObSign = orderOb.getSign();
                }
                if ((dirtyFlags & 0x211L) != 0 && orderOb != null) {
                    // read orderOb.earnest
                    orderObEarnest = orderOb.getEarnest();
                }
                if ((dirtyFlags & 0x221L) != 0 && orderOb != null) {
                    // read orderOb.balance
                    orderObBalance = orderOb.getBalance();
                }
        }
        // 0x382 is the union of the username mask 0x282 and the hint mask 0x302; for example a
        // hint change sets 0x100, which only 0x302 contains, so only tvHint is rewritten.
        if ((dirtyFlags & 0x382L) != 0) {
                if ((dirtyFlags & 0x282L) != 0 && ucOb != null) {
                    // read ucOb.username
                    ucObUsername = ucOb.getUsername();
                }
                if ((dirtyFlags & 0x302L) != 0 && ucOb != null) {
                    // read ucOb.hint
                    ucObHint = ucOb.getHint();
                }
        }
        // The listeners never change after construction, so they are attached only on the
        // full-rebind bit.
        if ((dirtyFlags & 0x200L) != 0) {
            this.agreementLayout.setOnClickListener(mCallback24);
            this.ivAvatar.setOnClickListener(mCallback15);
            this.mboundView1.setOnClickListener(mCallback12);
            this.mboundView11.setOnClickListener(mCallback18);
            this.mboundView13.setOnClickListener(mCallback19);
            this.mboundView15.setOnClickListener(mCallback20);
            this.mboundView16.setOnClickListener(mCallback21);
            this.mboundView17.setOnClickListener(mCallback22);
            this.mboundView18.setOnClickListener(mCallback23);
            this.mboundView20.setOnClickListener(mCallback25);
            this.mboundView21.setOnClickListener(mCallback26);
            this.mboundView3.setOnClickListener(mCallback14);
            this.mboundView7.setOnClickListener(mCallback16);
            this.mboundView9.setOnClickListener(mCallback17);
            this.messagebox.setOnClickListener(mCallback13);
        }
        // Each setText runs under the same mask that guarded its getter, so it always writes the
        // value computed in this pass, or null when the model is missing.
        if ((dirtyFlags & 0x211L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderObEarnest);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, orderObBalance);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, orderObComplete);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderObSign);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, ucObHint);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, ucObUsername);
        }
    }

    /**
     * Every case does nothing when no holder is set. Most cases check login first and, when logged
     * out, start LoginActivity for a result with request code CODE_LOGIN through the holder.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // holder.getActivity()
        android.support.v4.app.FragmentActivity holderGetActivity = null;
        // holder
        UserCenterFragmentwo holder = mHolder;
        // UserInfoUtils.isLogin(holderGetActivity)
        boolean holderGetActivityBoolean = false;
        // holder != null
        boolean holderJavaLangObjectNull = false;


        // sourceId is the second argument given to OnClickListener in the constructor; an id with
        // no case here does nothing.
        switch(sourceId) {
            case 1: {
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    // holder.getActivity()
                    holderGetActivity = holder.getActivity();
                    // UserInfoUtils.isLogin(holderGetActivity)
                    holderGetActivityBoolean = com.aldavik.tmmanagetools.utils.UserInfoUtils.isLogin(holderGetActivity);
                    if (holderGetActivityBoolean) {

                        // CODE_SETTINGS is the request code returned to the holder when the
                        // settings screen finishes.
                        UserSettingsActivity.actionStartForResult(holderGetActivity, holder, UserCenterFragmentwo.CODE_SETTINGS);
                    }
                    else {

                        com.aldavik.tmmanagetools.activity.LoginActivity.actionStartForResult(holderGetActivity, holder, UserCenterFragmentwo.CODE_LOGIN);
                    }
                }
                break;
            }
            case 4: {
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    // holder.getActivity()
                    holderGetActivity = holder.getActivity();
                    // UserInfoUtils.isLogin(holderGetActivity)
                    holderGetActivityBoolean = com.aldavik.tmmanagetools.utils.UserInfoUtils.isLogin(holderGetActivity);
                    if (holderGetActivityBoolean) {

                        // Source 4 comes from ivAvatar; a logged-in click hands the avatar change
                        // to the holder.
                        holder.setAvatar();
                    }
                    else {

                        com.aldavik.tmmanagetools.activity.LoginActivity.actionStartForResult(holderGetActivity, holder, UserCenterFragmentwo.CODE_LOGIN);
                    }
                }
                break;
            }
            case 15: {
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {

                    // Sources 13, 14 and 15 call the holder directly without a login check.
                    holder.call();
                }
                break;
            }
            case 9: {
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    // holder.getActivity()
                    holderGetActivity = holder.getActivity();
                    // UserInfoUtils.isLogin(holderGetActivity)
                    holderGetActivityBoolean = com.aldavik.tmmanagetools.utils.UserInfoUtils.isLogin(holderGetActivity);
                    if (holderGetActivityBoolean) {

                        // startSign gets a different argument per row: sources 5 to 8 pass 1 to 4
                        // and source 9 passes 0.
                        holder.startSign(0);
                    }
                    else {

                        com.aldavik.tmmanagetools.activity.LoginActivity.actionStartForResult(holderGetActivity, holder, UserCenterFragmentwo.CODE_LOGIN);
                    }
                }
                break;
            }
            case 11: {
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    // holder.getActivity()
                    holderGetActivity = holder.getActivity();
                    // UserInfoUtils.isLogin(holderGetActivity)
                    holderGetActivityBoolean = com.aldavik.tmmanagetools.utils.UserInfoUtils.isLogin(holderGetActivity);
                    if (holderGetActivityBoolean) {

                        InvoiceInfoListActivity.actionStart(holderGetActivity);
                    }
                    else {

                        com.aldavik.tmmanagetools.activity.LoginActivity.actionStartForResult(holderGetActivity, holder, UserCenterFragmentwo.CODE_LOGIN);
                    }
                }
                break;
            }
            case 10: {
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    // holder.getActivity()
                    holderGetActivity = holder.getActivity();
                    // UserInfoUtils.isLogin(holderGetActivity)
                    holderGetActivityBoolean = com.aldavik.tmmanagetools.utils.UserInfoUtils.isLogin(holderGetActivity);
                    if (holderGetActivityBoolean) {

                        CAListActivity.actionStart(holderGetActivity);
                    }
                    else {

                        com.aldavik.tmmanagetools.activity.LoginActivity.actionStartForResult(holderGetActivity, holder, UserCenterFragmentwo.CODE_LOGIN);
                    }
                }
                break;
            }
            case 7: {
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    // holder.getActivity()
                    holderGetActivity = holder.getActivity();
                    // UserInfoUtils.isLogin(holderGetActivity)
                    holderGetActivityBoolean = com.aldavik.tmmanagetools.utils.UserInfoUtils.isLogin(holderGetActivity);
                    if (holderGetActivityBoolean) {

                        holder.startSign(3);
                    }
                    else {

                        com.aldavik.tmmanagetools.activity.LoginActivity.actionStartForResult(holderGetActivity, holder, UserCenterFragmentwo.CODE_LOGIN);
                    }
                }
                break;
            }
            case 12: {
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    // holder.getActivity()
                    holderGetActivity = holder.getActivity();
                    // UserInfoUtils.isLogin(holderGetActivity)
                    holderGetActivityBoolean = com.aldavik.tmmanagetools.utils.UserInfoUtils.isLogin(holderGetActivity);
                    if (holderGetActivityBoolean) {

                        RegistrantManageActivity.actionStart(holderGetActivity);
                    }
                    else {

                        com.aldavik.tmmanagetools.activity.LoginActivity.actionStartForResult(holderGetActivity, holder, UserCenterFragmentwo.CODE_LOGIN);
                    }
                }
                break;
            }
            case 3: {
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    // holder.getActivity()
                    holderGetActivity = holder.getActivity();
                    // UserInfoUtils.isLogin(holderGetActivity)
                    holderGetActivityBoolean = com.aldavik.tmmanagetools.utils.UserInfoUtils.isLogin(holderGetActivity);
                    // nothing to open when already logged in
                    if (!holderGetActivityBoolean) {

                        com.aldavik.tmmanagetools.activity.LoginActivity.actionStartForResult(holderGetActivity, holder, UserCenterFragmentwo.CODE_LOGIN);
                    }
                }
                break;
            }
            case 6: {
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    // holder.getActivity()
                    holderGetActivity = holder.getActivity();
                    // UserInfoUtils.isLogin(holderGetActivity)
                    holderGetActivityBoolean = com.aldavik.tmmanagetools.utils.UserInfoUtils.isLogin(holderGetActivity);
                    if (holderGetActivityBoolean) {

                        holder.startSign(2);
                    }
                    else {

                        com.aldavik.tmmanagetools.activity.LoginActivity.actionStartForResult(holderGetActivity, holder, UserCenterFragmentwo.CODE_LOGIN);
                    }
                }
                break;
            }
            case 8: {
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    // holder.getActivity()
                    holderGetActivity = holder.getActivity();
                    // UserInfoUtils.isLogin(holderGetActivity)
                    holderGetActivityBoolean = com.aldavik.tmmanagetools.utils.UserInfoUtils.isLogin(holderGetActivity);
                    if (holderGetActivityBoolean) {

                        holder.startSign(4);
                    }
                    else {

                        com.aldavik.tmmanagetools.activity.LoginActivity.actionStartForResult(holderGetActivity, holder, UserCenterFragmentwo.CODE_LOGIN);
                    }
                }
                break;
            }
            case 14: {
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {

                    holder.wx();
                }
                break;
            }
            case 13: {
                holderJavaLangObjectNull = (holder) != (null);

                if (holderJavaLangObjectNull) {


                    holder.agreeLayoutClick();
                }
                break;
            }
            case 2: {
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    // holder.getActivity()
                    holderGetActivity = holder.getActivity();
                    // UserInfoUtils.isLogin(holderGetActivity)
                    holderGetActivityBoolean = com.aldavik.tmmanagetools.utils.UserInfoUtils.isLogin(holderGetActivity);
                    if (holderGetActivityBoolean) {

                        MessageNotificationActivity.actionStart(holderGetActivity);
                    }
                    else {

                        com.aldavik.tmmanagetools.activity.LoginActivity.actionStartForResult(holderGetActivity, holder, UserCenterFragmentwo.CODE_LOGIN);
                    }
                }
                break;
            }
            case 5: {
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    // holder.getActivity()
                    holderGetActivity = holder.getActivity();
                    // UserInfoUtils.isLogin(holderGetActivity)
                    holderGetActivityBoolean = com.aldavik.tmmanagetools.utils.UserInfoUtils.isLogin(holderGetActivity);
                    if (holderGetActivityBoolean) {

                        holder.startSign(1);
                    }
                    else {

                        com.aldavik.tmmanagetools.activity.LoginActivity.actionStartForResult(holderGetActivity, holder, UserCenterFragmentwo.CODE_LOGIN);
                    }
                }
                break;
            }
        }
    }
    // Listener Stubs
    @Nullable
    private final View.OnClickListener mCallback15;
    /**
     * Source 5, attached to mboundView7; calls startSign(1) when logged in.
     */
    @Nullable
    private final View.OnClickListener mCallback16;
    /**
     * Source 14, attached to mboundView20; calls holder.wx().
     */
    @Nullable
    private final View.OnClickListener mCallback25;
    /**
     * Source 2, attached to messagebox; opens MessageNotificationActivity when logged in.
     */
    @Nullable
    private final View.OnClickListener mCallback13;
    /**
     * Source 3, attached to mboundView3; only starts login when logged out.
     */
    @Nullable
    private final View.OnClickListener mCallback14;
    /**
     * Source 15, attached to mboundView21; calls holder.call().
     */
    @Nullable
    private final View.OnClickListener mCallback26;
    /**
     * Source 12, attached to mboundView18; opens RegistrantManageActivity when logged in.
     */
    @Nullable
    private final View.OnClickListener mCallback23;
    /**
     * Source 8, attached to mboundView13; calls startSign(4) when logged in.
     */
    @Nullable
    private final View.OnClickListener mCallback19;
    /**
     * Source 1, attached to mboundView1; opens settings when logged in, login otherwise.
     */
    @Nullable
    private final View.OnClickListener mCallback12;
    /**
     * Source 13, attached to agreementLayout; calls holder.agreeLayoutClick().
     */
    @Nullable
    private final View.OnClickListener mCallback24;
    /**
     * Source 6, attached to mboundView9; calls startSign(2) when logged in.
     */
    @Nullable
    private final View.OnClickListener mCallback17;
    /**
     * Source 10, attached to mboundView16; opens CAListActivity when logged in.
     */
    @Nullable
    private final View.OnClickListener mCallback21;
    /**
     * Source 9, attached to mboundView15; calls startSign(0) when logged in.
     */
    @Nullable
    private final View.OnClickListener mCallback20;
    /**
     * Source 11, attached to mboundView17; opens InvoiceInfoListActivity when logged in.
     */
    @Nullable
    private final View.OnClickListener mCallback22;
    /**
     * Source 7, attached to mboundView11; calls startSign(3) when logged in.
     */
    @Nullable
    private final View.OnClickListener mCallback18;
}
