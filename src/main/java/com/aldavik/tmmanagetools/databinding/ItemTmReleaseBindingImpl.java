/*
 * Binds a list-row layout to three variables: a TMRelease bean, a MyReleaseObservable ob that
 * carries an edit flag, and a TMReleaseAdapter click listener. Setters and observed field changes
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, reads only the bean or ob values their masks select, and pushes them into the row's texts,
 * image, checkbox and visibilities. Three numbered callbacks route checkbox and click events back
 * here. In edit mode a click toggles the bean's selection; otherwise it is forwarded to the
 * listener.
 */
package com.aldavik.tmmanagetools.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.aldavik.tmmanagetools.BR;
import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.generated.callback.OnCheckedChangeListener;

/**
 * Implementing both callback Listener interfaces lets one instance receive every event from the
 * generated callback objects, which pass the numeric id they were built with as sourceId.
 */
public class ItemTmReleaseBindingImpl extends ItemTmReleaseBinding implements com.aldavik.tmmanagetools.generated.callback.OnCheckedChangeListener.Listener, com.aldavik.tmmanagetools.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so every slot that mapBindings fills comes from the layout's own
     * binding tags rather than from included layouts or id-only views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    /**
     * Bits: 0x1 ob, 0x2 bean, 0x4 listener, 0x8 ob edit, 0x10 bean selected, 0x20 img, 0x40
     * filled, 0x80 name, 0x100 price and 0x200 everything. The all-ones start value is overwritten
     * by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTmReleaseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields eleven bound slots, indexes 0 to 10, which the private constructor
        // casts one by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTmReleaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: local field id 0 for ob and 1 for bean, matching
        // the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.releaseimg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new OnCheckedChangeListener(this, 2);
        mCallback93 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 3);
        mCallback91 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 1);
        // Sets the full-bind bit so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the "bind everything" bit, and every mask checked in executeBindings
                // includes it. The listener setup in executeBindings runs only under this bit, so
                // a rebind that does not set it leaves the click handlers as they were.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the listener bit 0x4 that no view depends on, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.aldavik.tmmanagetools.adapter.TMReleaseAdapter.OnClickListener) variable);
        }
        else if (BR.ob == variableId) {
            setOb((com.aldavik.tmmanagetools.mvvm.observable.MyReleaseObservable) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.aldavik.tmmanagetools.model.TMRelease) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.aldavik.tmmanagetools.adapter.TMReleaseAdapter.OnClickListener Listener) {
        // No mask in executeBindings tests 0x4, so this rebind changes no view. The callbacks read
        // mListener when an event fires, so the new listener takes effect at the next click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setOb(@Nullable com.aldavik.tmmanagetools.mvvm.observable.MyReleaseObservable Ob) {
        // Moves observation in slot 0 to the new object, so later property changes on it arrive in
        // onFieldChange with localFieldId 0; a null Ob simply stops observation.
        updateRegistration(0, Ob);
        this.mOb = Ob;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ob);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.aldavik.tmmanagetools.model.TMRelease Bean) {
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return means a dirty bit was set and a rebind is wanted; unknown slots and
        // unhandled field ids return false and cause no work.
        switch (localFieldId) {
            case 0 :
                return onChangeOb((com.aldavik.tmmanagetools.mvvm.observable.MyReleaseObservable) object, fieldId);
            case 1 :
                return onChangeBean((com.aldavik.tmmanagetools.model.TMRelease) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOb(com.aldavik.tmmanagetools.mvvm.observable.MyReleaseObservable Ob, int fieldId) {
        // Field id _all means the whole object changed, which marks every expression that reads
        // ob; edit marks only the expressions that use isEdit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.edit) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.aldavik.tmmanagetools.model.TMRelease Bean, int fieldId) {
        // Each bean property gets its own bit so that executeBindings touches only the dependent
        // view. For example, a name change sets 0x80, which matches 0x3f2 and 0x282 but no other
        // mask, so only mboundView5's text is reread and set.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.img) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.filled) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock before any reading. A change that arrives
        // while views are being updated then sets fresh bits and triggers another pass instead of
        // being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldavik.tmmanagetools.adapter.TMReleaseAdapter.OnClickListener listener = mListener;
        com.aldavik.tmmanagetools.mvvm.observable.MyReleaseObservable ob = mOb;
        java.lang.String beanApplyNoShow = null;
        com.aldavik.tmmanagetools.model.TMRelease bean = mBean;
        java.lang.String beanPrice = null;
        java.lang.String beanCategoryShow = null;
        java.lang.String beanName = null;
        java.lang.String beanFilled = null;
        java.lang.String beanImg = null;
        boolean obIsEdit = false;
        boolean beanSelected = false;
        int obIsEditViewVISIBLEViewGONE = 0;
        boolean beanFilledEqualsString0 = false;
        int beanFilledEqualsString0ViewVISIBLEViewGONE = 0;
        java.lang.String beanCompanyNameShow = null;

        // Runs when ob was replaced (0x1), its edit flag changed (0x8) or on a full bind. With ob
        // null the flag stays false, so the checkbox ends up GONE.
        if ((dirtyFlags & 0x209L) != 0) {



                if (ob != null) {
                    // read ob.isEdit()
                    obIsEdit = ob.isEdit();
                }
            if((dirtyFlags & 0x209L) != 0) {
                if(obIsEdit) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read ob.isEdit() ? View.VISIBLE : View.GONE
                obIsEditViewVISIBLEViewGONE = obIsEdit ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x3f2 is the union of the bean masks below, so the whole block is skipped when only ob
        // or the listener changed.
        if ((dirtyFlags & 0x3f2L) != 0) {

            if ((dirtyFlags & 0x302L) != 0) {

                    if (bean != null) {
                        // read bean.getPrice()
                        beanPrice = bean.getPrice();
                    }
            }
            // Category, apply number and company name have no per-field bit, so they are reread
            // only when the whole bean changes or on a full bind.
            if ((dirtyFlags & 0x202L) != 0) {


                    if (bean != null) {
                        // read bean.getApplyNoShow()
                        beanApplyNoShow = bean.getApplyNoShow();
                        // read bean.getCategoryShow()
                        beanCategoryShow = bean.getCategoryShow();
                        // read bean.getCompanyNameShow()
                        beanCompanyNameShow = bean.getCompanyNameShow();
                    }
            }
            if ((dirtyFlags & 0x212L) != 0) {


                    if (bean != null) {
                        // read bean.isSelected()
                        beanSelected = bean.isSelected();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {


                    if (bean != null) {
                        // read bean.getName()
                        beanName = bean.getName();
                    }
            }
            if ((dirtyFlags & 0x222L) != 0) {


                    if (bean != null) {
                        // read bean.getImg()
                        beanImg = bean.getImg();
                    }
            }
            // Only a filled value equal to "0" (ignoring case) makes mboundView4 VISIBLE. Any
            // other string, a null value or a null bean leaves it GONE.
            if ((dirtyFlags & 0x242L) != 0) {


                    if (bean != null) {
                        // read bean.getFilled()
                        beanFilled = bean.getFilled();
                    }


                    // read bean.getFilled().equalsIgnoreCase(String.valueOf('0'))
                    beanFilledEqualsString0 = beanFilled != null ? beanFilled.equalsIgnoreCase(String.valueOf('0')) : false;
                if((dirtyFlags & 0x242L) != 0) {
                    if(beanFilledEqualsString0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (bean.getFilled().equalsIgnoreCase(String.valueOf('0'))) ? View.VISIBLE : View.GONE
                    beanFilledEqualsString0ViewVISIBLEViewGONE = beanFilledEqualsString0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView1.setOnClickListener(mCallback91);
            // The checkbox gets mCallback92 with no inverse listener, so ticking it does not write
            // bean.selected back by itself; it only reports the new state through the callback.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, mCallback92, (android.databinding.InverseBindingListener) null);
            this.mboundView6.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanPrice);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, beanSelected);
        }
        // This shares the 0x209 mask with the read above, so the visibility value is always
        // freshly computed when it is applied.
        if ((dirtyFlags & 0x209L) != 0) {

            this.mboundView2.setVisibility(obIsEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            this.mboundView4.setVisibility(beanFilledEqualsString0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanName);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanCategoryShow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanApplyNoShow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanCompanyNameShow);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            // The row image view, the bean's img string (null when bean is null) and
            // R.drawable.pic_null are handed to the static TMRelease.setImg.
            com.aldavik.tmmanagetools.model.TMRelease.setImg(this.releaseimg, beanImg, R.drawable.pic_null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // listener
        com.aldavik.tmmanagetools.adapter.TMReleaseAdapter.OnClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // bean
        com.aldavik.tmmanagetools.model.TMRelease bean = mBean;



        // The checkbox callback fires whatever the edit state is and passes the new checked value
        // with the current bean, which may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onCheckChange(callbackArg_1, bean);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only ids 1 and 3 are handled here. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ob
                com.aldavik.tmmanagetools.mvvm.observable.MyReleaseObservable ob = mOb;
                // listener
                com.aldavik.tmmanagetools.adapter.TMReleaseAdapter.OnClickListener listener = mListener;
                // !bean.isSelected()
                boolean beanNotSelected = false;
                // ob != null
                boolean obJavaLangObjectNull = false;
                // bean
                com.aldavik.tmmanagetools.model.TMRelease bean = mBean;
                // ob.isEdit()
                boolean obIsEdit = false;
                // bean != null
                boolean beanJavaLangObjectNull = false;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                obJavaLangObjectNull = (ob) != (null);
                // With no ob bound, a click does nothing at all, neither toggling nor forwarding.
                if (obJavaLangObjectNull) {


                    // read ob.isEdit()
                    obIsEdit = ob.isEdit();
                    // In edit mode the click flips bean.selected instead of reaching the listener,
                    // and it does nothing when bean is null.
                    if (obIsEdit) {



                        beanJavaLangObjectNull = (bean) != (null);
                        if (beanJavaLangObjectNull) {


                            // read !bean.isSelected()
                            beanNotSelected = !bean.isSelected();


                            // read bean.setSelected(!bean.isSelected())
                            bean.setSelected(beanNotSelected);
                        }
                    }
                    else {



                        listenerJavaLangObjectNull = (listener) != (null);
                        // Outside edit mode the bean is forwarded as it is, so onItemClick can
                        // receive null.
                        if (listenerJavaLangObjectNull) {


                            // read listener.onItemClick(bean)
                            listener.onItemClick(bean);
                        }
                    }
                }
                break;
            }
            // Mirrors case 1 except that, outside edit mode, the image-view click goes to
            // onMenuClick.
            case 3: {
                // localize variables for thread safety
                // ob != null
                boolean obJavaLangObjectNull = false;
                // ob
                com.aldavik.tmmanagetools.mvvm.observable.MyReleaseObservable ob = mOb;
                // listener
                com.aldavik.tmmanagetools.adapter.TMReleaseAdapter.OnClickListener listener = mListener;
                // !bean.isSelected()
                boolean beanNotSelected = false;
                // bean
                com.aldavik.tmmanagetools.model.TMRelease bean = mBean;
                // ob.isEdit()
                boolean obIsEdit = false;
                // bean != null
                boolean beanJavaLangObjectNull = false;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                obJavaLangObjectNull = (ob) != (null);
                if (obJavaLangObjectNull) {


                    // read ob.isEdit()
                    obIsEdit = ob.isEdit();
                    if (obIsEdit) {



                        beanJavaLangObjectNull = (bean) != (null);
                        if (beanJavaLangObjectNull) {


                            // read !bean.isSelected()
                            beanNotSelected = !bean.isSelected();


                            // read bean.setSelected(!bean.isSelected())
                            bean.setSelected(beanNotSelected);
                        }
                    }
                    else {



                        listenerJavaLangObjectNull = (listener) != (null);
                        if (listenerJavaLangObjectNull) {


                            // read listener.onMenuClick(bean)
                            listener.onMenuClick(bean);
                        }
                    }
                }
                break;
            }
        }
    }
}
