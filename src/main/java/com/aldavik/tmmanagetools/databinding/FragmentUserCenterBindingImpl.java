/*
 * Binds the user-centre layout to a UserCenterObservable and a UserCenterFragment. The constructor
 * maps the views and creates eight click callbacks. Setters and observable change events OR bits
 * into mDirtyFlags and ask for a rebind. executeBindings later snapshots and clears those bits,
 * then pushes only the affected text and listeners to the views. Each click comes back through
 * _internalCallbackOnClick with its callback id. For most ids the handler checks that the user is
 * logged in and otherwise opens the login screen for a result.
 */
package com.aldavik.tmmanagetools.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.aldavik.tmmanagetools.BR;
import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.fragment.UserCenterFragment;

public class FragmentUserCenterBindingImpl extends FragmentUserCenterBinding implements com.aldavik.tmmanagetools.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 11 and 12 in the mapped
        // array, after the tagged views 0–10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_status, 11);
        sViewsWithIds.put(R.id.tv_username_layout, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // dirty flag bits: 0x1 ucOb, 0x2 holder, 0x4 ucOb.username, 0x8 ucOb.hint, 0x10 listeners
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentUserCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, indices 0–12, one per mapped view; the private
        // constructor then casts each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentUserCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of tracked observables, matching local field 0 used for ucOb in
        // updateRegistration and onFieldChange; slots 9, 4, 6, 5, 12 and 11 go to the superclass
        // fields.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.view.View) bindings[11]
            );
        // Clearing the tags removes the markers mapBindings used to find each view, so they no
        // longer sit on the views.
        this.agreementLayout.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvHint.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 1);
        mCallback49 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 6);
        mCallback47 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 4);
        mCallback50 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 7);
        mCallback48 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 5);
        mCallback51 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 8);
        mCallback45 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 3);
        // Queues the first pass so listeners and text are applied once the view is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only the 0x10 bit; every mask tested in
                // executeBindings (0x1d, 0x19, 0x15, 0x10) contains 0x10, so that one bit still
                // makes the next pass read hint and username and attach all listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the read is locked because setters
            // and change callbacks write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ucOb == variableId) {
            setUcOb((com.aldavik.tmmanagetools.mvvm.observable.UserCenterObservable) variable);
        }
        else if (BR.holder == variableId) {
            setHolder((com.aldavik.tmmanagetools.fragment.UserCenterFragment) variable);
        }
        else {
            // Unknown ids leave the binding untouched and report false so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUcOb(@Nullable com.aldavik.tmmanagetools.mvvm.observable.UserCenterObservable UcOb) {
        // Registers a listener on the new observable as local field 0 and drops the one on the
        // previous value, so later property changes arrive in onFieldChange case 0.
        updateRegistration(0, UcOb);
        this.mUcOb = UcOb;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ucOb);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable com.aldavik.tmmanagetools.fragment.UserCenterFragment Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, so setting the holder changes no
            // view; clicks read mHolder when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (ucOb) is tracked; any other id returns false, meaning nothing became
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeUcOb((com.aldavik.tmmanagetools.mvvm.observable.UserCenterObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUcOb(com.aldavik.tmmanagetools.mvvm.observable.UserCenterObservable UcOb, int fieldId) {
        // fieldId _all means all properties changed, so it marks the whole observable dirty.
        // username maps to 0x4 and hint to 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.username) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.hint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids of the observable are ignored and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String ucObHint = null;
        com.aldavik.tmmanagetools.mvvm.observable.UserCenterObservable ucOb = mUcOb;
        com.aldavik.tmmanagetools.fragment.UserCenterFragment holder = mHolder;
        java.lang.String ucObUsername = null;

        // 0x1d is the union of the two masks below, so the getters run only if hint or username
        // text will be set.
        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x19 = 0x10 | 0x8 | 0x1: hint is re-read on a full pass, a hint change or a new
            // observable; with a null ucOb it stays null and the view is set to null.
            if ((dirtyFlags & 0x19L) != 0) {
                if (ucOb != null) {
                    // read UcOb.hint
                    ucObHint = ucOb.getHint();
                }
            }
            // 0x15 = 0x10 | 0x4 | 0x1: same rule as hint but for a username change.
            if ((dirtyFlags & 0x15L) != 0) {
                if (ucOb != null) {
                    // read UcOb.username
                    ucObUsername = ucOb.getUsername();
                }
            }
        }
        // Listeners are attached only when 0x10 is set, which only invalidateAll does.
        if ((dirtyFlags & 0x10L) != 0) {

            this.agreementLayout.setOnClickListener(mCallback50);
            this.ivAvatar.setOnClickListener(mCallback47);
            this.mboundView1.setOnClickListener(mCallback44);
            this.mboundView10.setOnClickListener(mCallback51);
            this.mboundView2.setOnClickListener(mCallback45);
            this.mboundView3.setOnClickListener(mCallback46);
            this.mboundView7.setOnClickListener(mCallback48);
            this.mboundView8.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, ucObHint);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, ucObUsername);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.aldavik.tmmanagetools.fragment.UserCenterFragment holder = mHolder;
        // Despite its name this flag is reused twice: first for holder != null, then for the login
        // result.
        boolean holderJavaLangObjectNull = false;



        switch(sourceId) {
            // Id 1 (mboundView1): a logged-in user gets the settings screen, anyone else the login
            // screen, both started for a result on the holder.
            case 1: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    android.support.v4.app.FragmentActivity holderGetActivity = holder.getActivity();
                    // The login check uses the holder's activity at click time; if the fragment is
                    // detached that activity can be null and is passed on as is.
                    java.lang.Boolean isLogin4 = com.aldavik.tmmanagetools.utils.UserInfoUtils.isLogin(holderGetActivity);
                    holderJavaLangObjectNull = isLogin4;
                    if (holderJavaLangObjectNull) {
                        // CODE_SETTINGS and CODE_LOGIN are request codes. The holder fragment
                        // receives the result, so its onActivityResult must recognise them.
                        com.aldavik.tmmanagetools.activity.UserSettingsActivity.actionStartForResult(holderGetActivity, holder, UserCenterFragment.CODE_SETTINGS);
                    } else {
                        com.aldavik.tmmanagetools.activity.LoginActivity.actionStartForResult(holderGetActivity, holder, UserCenterFragment.CODE_LOGIN);
                    }
                }
                break;
            }
            // Id 6 (mboundView8): opens registrant management when logged in, otherwise login.
            case 6: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    android.support.v4.app.FragmentActivity holderGetActivity1 = holder.getActivity();
                    java.lang.Boolean isLogin3 = com.aldavik.tmmanagetools.utils.UserInfoUtils.isLogin(holderGetActivity1);
                    holderJavaLangObjectNull = isLogin3;
                    if (holderJavaLangObjectNull) {
                        com.aldavik.tmmanagetools.activity.RegistrantManageActivity.actionStart(holderGetActivity1);
                    } else {
                        com.aldavik.tmmanagetools.activity.LoginActivity.actionStartForResult(holderGetActivity1, holder, UserCenterFragment.CODE_LOGIN);
                    }
                }
                break;
            }
            // Id 4 (ivAvatar): a logged-in user changes the avatar through the fragment; others
            // are sent to login.
            case 4: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    android.support.v4.app.FragmentActivity holderGetActivity4 = holder.getActivity();
                    java.lang.Boolean isLogin1 = com.aldavik.tmmanagetools.utils.UserInfoUtils.isLogin(holderGetActivity4);
                    holderJavaLangObjectNull = isLogin1;
                    if (holderJavaLangObjectNull) {
                        holder.setAvatar();
                    } else {
                        com.aldavik.tmmanagetools.activity.LoginActivity.actionStartForResult(holderGetActivity4, holder, UserCenterFragment.CODE_LOGIN);
                    }
                }
                break;
            }
            // Id 7 (agreementLayout) and id 8 further down skip the login check and call the
            // fragment directly.
            case 7: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    holder.agreeLayoutClick();
                }
                break;
            }
            // Id 5 (mboundView7): opens the invoice info list when logged in, otherwise login.
            case 5: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    android.support.v4.app.FragmentActivity holderGetActivity2 = holder.getActivity();
                    java.lang.Boolean isLogin7 = com.aldavik.tmmanagetools.utils.UserInfoUtils.isLogin(holderGetActivity2);
                    holderJavaLangObjectNull = isLogin7;
                    if (holderJavaLangObjectNull) {
                        com.aldavik.tmmanagetools.activity.InvoiceInfoListActivity.actionStart(holderGetActivity2);
                    } else {
                        com.aldavik.tmmanagetools.activity.LoginActivity.actionStartForResult(holderGetActivity2, holder, UserCenterFragment.CODE_LOGIN);
                    }
                }
                break;
            }
            case 8: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    holder.call();
                }
                break;
            }
            // Id 2 (mboundView2): opens message notifications when logged in, otherwise login.
            case 2: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    android.support.v4.app.FragmentActivity holderGetActivity3 = holder.getActivity();
                    java.lang.Boolean isLogin2 = com.aldavik.tmmanagetools.utils.UserInfoUtils.isLogin(holderGetActivity3);
                    holderJavaLangObjectNull = isLogin2;
                    if (holderJavaLangObjectNull) {
                        com.aldavik.tmmanagetools.activity.MessageNotificationActivity.actionStart(holderGetActivity3);
                    } else {
                        com.aldavik.tmmanagetools.activity.LoginActivity.actionStartForResult(holderGetActivity3, holder, UserCenterFragment.CODE_LOGIN);
                    }
                }
                break;
            }
            // Id 3 (mboundView3): a logged-in user gets no action; only a logged-out user is sent
            // to login.
            case 3: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    android.support.v4.app.FragmentActivity holderGetActivity5 = holder.getActivity();
                    java.lang.Boolean isLogin = com.aldavik.tmmanagetools.utils.UserInfoUtils.isLogin(holderGetActivity5);
                    holderJavaLangObjectNull = isLogin;
                    if (holderJavaLangObjectNull) {
                    } else {
                        com.aldavik.tmmanagetools.activity.LoginActivity.actionStartForResult(holderGetActivity5, holder, UserCenterFragment.CODE_LOGIN);
                    }
                }
                break;
            }
        }
    }
}
