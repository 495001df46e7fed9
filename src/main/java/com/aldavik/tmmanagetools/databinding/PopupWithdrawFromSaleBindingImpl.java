/*
 * Connects the withdraw popup's layout to its two variables. The root LinearLayout and three
 * TextViews are looked up once, and each TextView gets a click listener that carries a source id
 * of 1, 2 or 3. Clicks come back through _internalCallbackOnClick, which reads mHolder and mBean
 * at that moment, so the listeners never need attaching again when the variables change. Setters
 * and bean changes only set bits in mDirtyFlags and request a rebind. executeBindings clears the
 * bits and acts only on the 0x4 bit, which invalidateAll sets. Reads and writes of mDirtyFlags
 * after construction happen inside synchronized(this).
 */
package com.aldavik.tmmanagetools.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.aldavik.tmmanagetools.BR;

public class PopupWithdrawFromSaleBindingImpl extends PopupWithdrawFromSaleBinding implements com.aldavik.tmmanagetools.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no extra views looked up by id,
     * so mapBindings returns only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public PopupWithdrawFromSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views indexed by their binding tag number, with index 0
        // being the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupWithdrawFromSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field slot, slot 0, and setBean uses it to observe the bean.
        super(bindingComponent, root, 1
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The lookup tags are cleared once the views are found; setRootTag then tags the root so
        // that a later bind on it finds this instance.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 3);
        mCallback120 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 1);
        mCallback121 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 2);
        // After this call only the 0x4 bit is set, so the first executeBindings attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them, because the bean and holder bits have
                // no effect in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after any
            // setter call or bean change until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.holder == variableId) {
                setHolder((com.aldavik.tmmanagetools.view.WithdrawFromSalePopupWindow) variable);
            }
            else if (BR.bean == variableId) {
                setBean((com.aldavik.tmmanagetools.mvvm.observable.OperateTrademarkObservable) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setHolder(@Nullable com.aldavik.tmmanagetools.view.WithdrawFromSalePopupWindow Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // The 0x2 bit marks the holder dirty, but no view property depends on it, because
            // clicks read mHolder directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }
    public void setBean(@Nullable com.aldavik.tmmanagetools.mvvm.observable.OperateTrademarkObservable Bean) {
        // Moves slot 0's listener from the old bean to the new one, so later changes in the bean
        // reach onFieldChange; passing a null bean only stops observing.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, registered by setBean; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.aldavik.tmmanagetools.mvvm.observable.OperateTrademarkObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.aldavik.tmmanagetools.mvvm.observable.OperateTrademarkObservable Bean, int fieldId) {
        // Field id 0 is data binding's id for a change of the whole object. Changes to single
        // properties return false and request no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one synchronized block, so a change that arrives
            // during the pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldavik.tmmanagetools.view.WithdrawFromSalePopupWindow holder = mHolder;
        com.aldavik.tmmanagetools.mvvm.observable.OperateTrademarkObservable bean = mBean;

        // Runs on the first pass and after invalidateAll; the listeners then stay in place for the
        // life of the views.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback120);
            this.mboundView2.setOnClickListener(mCallback121);
            this.mboundView3.setOnClickListener(mCallback122);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // bean != null
                boolean beanJavaLangObjectNull = false;
                // bean
                com.aldavik.tmmanagetools.mvvm.observable.OperateTrademarkObservable bean = mBean;
                // holder
                com.aldavik.tmmanagetools.view.WithdrawFromSalePopupWindow holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {


                    beanJavaLangObjectNull = (bean) != (null);
                    if (beanJavaLangObjectNull) {


                        holder.withdraw(1, bean.getList());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // holder != null
                boolean holderJavaLangObjectNull = false;
                // bean != null
                boolean beanJavaLangObjectNull = false;
                // bean
                com.aldavik.tmmanagetools.mvvm.observable.OperateTrademarkObservable bean = mBean;
                // holder
                com.aldavik.tmmanagetools.view.WithdrawFromSalePopupWindow holder = mHolder;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {


                    beanJavaLangObjectNull = (bean) != (null);
                    if (beanJavaLangObjectNull) {


                        holder.withdraw(2, bean.getList());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // holder != null
                boolean holderJavaLangObjectNull = false;
                // holder
                com.aldavik.tmmanagetools.view.WithdrawFromSalePopupWindow holder = mHolder;


                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    holder.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): holder
        flag 2 (0x4L): null
    flag mapping end*/
}
