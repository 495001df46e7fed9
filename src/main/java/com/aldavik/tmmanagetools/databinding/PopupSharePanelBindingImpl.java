/*
 * Wires the five text views of a share popup to click callbacks and sends each click, by its
 * callback number, to the holder popup window. The holder and an observable bean are set through
 * setHolder and setBean, or through setVariable. Neither value is written into any view; both are
 * read only when a click arrives. mDirtyFlags, guarded by synchronized(this), records what
 * changed, but executeBindings attaches the listeners only when the 0x4 bit from invalidateAll is
 * set, which the constructor does once. Clicks 1 to 4 need both holder and bean and pass a share
 * index with the bean's list; click 5 needs only the holder and dismisses it.
 */
package com.aldavik.tmmanagetools.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.aldavik.tmmanagetools.BR;
import com.aldavik.tmmanagetools.R;

/**
 * Share panel: 0 WeChat friend, 1 WeChat moments, 2 QQ, 3 copy link; each passes bean.getList() to holder.share.
 */
public class PopupSharePanelBindingImpl extends PopupSharePanelBinding implements com.aldavik.tmmanagetools.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-mapped views, so mapBindings finds every view by its
     * binding tag alone.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView5 are the clickable views at binding indexes 1 to 5; mboundView0 is
     * the root LinearLayout and gets no listener.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    /**
     * Each callback reports its click with a fixed id, 1 to 5 in construction order, and
     * _internalCallbackOnClick switches on that id; the number in the field name is not that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback148;

    public PopupSharePanelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the count of tagged views, indexes 0 to 5, that mapBindings collects into the array
        // the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupSharePanelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the bean, which setBean registers under local id
        // 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the marker that mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from it.
        setRootTag(root);
        // listeners
        mCallback144 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 1);
        mCallback145 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 2);
        mCallback146 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 3);
        mCallback147 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 4);
        mCallback148 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 5);
        // Runs last so every view and callback exists before the first rebind is requested; it
        // replaces the all-ones start value with just 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending holder or bean bits are
                // dropped; executeBindings acts only on 0x4, so nothing is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this is true even before invalidateAll runs; it
            // turns false once executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was not taken.
        if (BR.holder == variableId) {
            setHolder((com.aldavik.tmmanagetools.view.SharePanelPopupWindow) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.aldavik.tmmanagetools.mvvm.observable.OperateTrademarkObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.aldavik.tmmanagetools.view.SharePanelPopupWindow Holder) {
        // The field is written before the flag, so any later click sees the new holder; the 0x1
        // bit itself triggers no view update.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.aldavik.tmmanagetools.mvvm.observable.OperateTrademarkObservable Bean) {
        // Registers the new bean under local id 0 so that its change notices reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.aldavik.tmmanagetools.mvvm.observable.OperateTrademarkObservable) object, fieldId);
        }
        // No other local id is registered, so any other id reports no change.
        return false;
    }
    private boolean onChangeBean(com.aldavik.tmmanagetools.mvvm.observable.OperateTrademarkObservable Bean, int fieldId) {
        // Only a change of the whole object (BR._all) marks the bean dirty; a notice for a single
        // property returns false and requests nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a flag set during the view updates below is
            // kept for the next pass. Example: invalidateAll gives 0x4, then setBean ORs in 0x2,
            // so dirtyFlags is 0x6 and 0x6 & 0x4 attaches the listeners. A later setHolder alone
            // gives 0x1 and attaches nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldavik.tmmanagetools.view.SharePanelPopupWindow holder = mHolder;
        com.aldavik.tmmanagetools.mvvm.observable.OperateTrademarkObservable bean = mBean;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback144);
            this.mboundView2.setOnClickListener(mCallback145);
            this.mboundView3.setOnClickListener(mCallback146);
            this.mboundView4.setOnClickListener(mCallback147);
            this.mboundView5.setOnClickListener(mCallback148);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.aldavik.tmmanagetools.view.SharePanelPopupWindow holder = mHolder;
                com.aldavik.tmmanagetools.mvvm.observable.OperateTrademarkObservable bean = mBean;
                // Clicks 1 to 4 are ignored unless both holder and bean are set. Each passes an
                // index one less than its callback id, with bean.getList(); for example, callback
                // 3 sends share(2, ...).
                if ((holder) != (null) && (bean) != (null)) {
                    holder.share(0, bean.getList());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.aldavik.tmmanagetools.view.SharePanelPopupWindow holder = mHolder;
                com.aldavik.tmmanagetools.mvvm.observable.OperateTrademarkObservable bean = mBean;
                if ((holder) != (null) && (bean) != (null)) {
                    holder.share(1, bean.getList());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.aldavik.tmmanagetools.view.SharePanelPopupWindow holder = mHolder;
                com.aldavik.tmmanagetools.mvvm.observable.OperateTrademarkObservable bean = mBean;
                if ((holder) != (null) && (bean) != (null)) {
                    holder.share(2, bean.getList());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.aldavik.tmmanagetools.view.SharePanelPopupWindow holder = mHolder;
                com.aldavik.tmmanagetools.mvvm.observable.OperateTrademarkObservable bean = mBean;
                if ((holder) != (null) && (bean) != (null)) {
                    holder.share(3, bean.getList());
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.aldavik.tmmanagetools.view.SharePanelPopupWindow holder = mHolder;
                // Click 5 reads no bean, so it still closes the popup when setBean was never
                // called.
                if ((holder) != (null)) {
                    holder.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
