/*
 * Fills the message list row from a message bean: the title, content and creation time go into
 * three text views, and a click on the inner row layout calls the listener with the bean. Setters
 * store the value, set a dirty bit and request a rebind. executeBindings takes and clears the bits
 * under the instance lock and rewrites only the affected views. The bean is observed in slot 0, so
 * a whole-object change from it also rebinds the texts, while the listener is read only when a
 * click arrives.
 */
package com.aldavik.tmmanagetools.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.aldavik.tmmanagetools.BR;
import com.aldavik.tmmanagetools.R;

public class ItemTmMessageBindingImpl extends ItemTmMessageBinding implements com.aldavik.tmmanagetools.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon layout, icon and red point views are found by id into slots 5 to 7; they have
        // no bound values, so their tags are not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iconlayout, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.redpoint, 7);
    }
    /**
     * Bits: 0x1 bean, 0x2 listener, 0x4 full rebind. The -1 start value is replaced when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Row click handler with source id 1, attached to the inner RelativeLayout only during a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;

    public ItemTmMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 4 hold tagged views and 5 to 7 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTmMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as follows: 4 desc, 6 icon, 5 icon layout, 7 red point, 3 time and 2 title.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.flyco.roundview.RoundFrameLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.desc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 1);
        // The first bind runs with only the full-rebind bit set, which attaches the click listener
        // and, because the bean is still null, passes null to all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit 0x4 is in both masks that executeBindings tests, so it covers
                // the texts and the click listener.
                mDirtyFlags = 0x4L;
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
        // Only the listener and bean ids are accepted; any other id returns false.
        if (BR.listener == variableId) {
            setListener((com.aldavik.tmmanagetools.adapter.TMessageAdapter.OnClickListener) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.aldavik.tmmanagetools.model.TMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.aldavik.tmmanagetools.adapter.TMessageAdapter.OnClickListener Listener) {
        // Bit 0x2 marks a pending change, but no view depends on the listener; the click callback
        // reads it later.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setBean(@Nullable com.aldavik.tmmanagetools.model.TMessage Bean) {
        // Moves observable slot 0 to the new bean before storing it, so later changes from this
        // bean are tracked.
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
        // Slot 0 is the bean, and its changes go to onChangeBean; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.aldavik.tmmanagetools.model.TMessage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.aldavik.tmmanagetools.model.TMessage Bean, int fieldId) {
        // Only field id _all triggers a rebind. Single-property notifications return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are read and reset under the lock, so a change made during binding stays set for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldavik.tmmanagetools.adapter.TMessageAdapter.OnClickListener listener = mListener;
        com.aldavik.tmmanagetools.model.TMessage bean = mBean;
        java.lang.String beanCreatedAt = null;
        java.lang.String beanTitle = null;
        java.lang.String beanContent = null;

        // Mask 0x5 means bean or full rebind. With a null bean all three strings stay null and the
        // text views are set with null.
        if ((dirtyFlags & 0x5L) != 0) {


                if (bean != null) {
                    // read bean.createdAt
                    beanCreatedAt = bean.getCreated_at();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.content
                    beanContent = bean.getContent();
                }
        }
        // Only a full rebind sets the click listener, so later bean or listener changes do not
        // reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.desc, beanContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, beanCreatedAt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, beanTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.aldavik.tmmanagetools.adapter.TMessageAdapter.OnClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        com.aldavik.tmmanagetools.model.TMessage bean = mBean;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(bean);
        }
    }
}
