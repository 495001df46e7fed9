/*
 * Concrete binding for the trademark detail screen. It maps the inflated view tree into fields,
 * keeps a bit mask of pending work, and on each rebind copies four Trademark strings into
 * TextViews and wires a close click onto the image. setBean and setHolder store the variable, set
 * a bit and request a rebind, and executeBindings later takes and clears the mask under the lock.
 * The bits are 0x1 for holder, 0x2 for bean and 0x4 for a full refresh. A click on the image
 * reaches _internalCallbackOnClick, which finishes the holder activity when one is set.
 */
package com.aldavik.tmmanagetools.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.aldavik.tmmanagetools.BR;
import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.model.Trademark;

public class ActivityTmDetailBindingImpl extends ActivityTmDetailBinding implements com.aldavik.tmmanagetools.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids map to slots 6 to 13 of the 14-slot array that mapBindings fills. Slots 0 to 5
        // hold the root and the expression-bound views, which are found by tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editBtn, 6);
        sViewsWithIds.put(R.id.markimg, 7);
        sViewsWithIds.put(R.id.replacelogo, 8);
        sViewsWithIds.put(R.id.similargroups, 9);
        sViewsWithIds.put(R.id.usescope, 10);
        sViewsWithIds.put(R.id.addnow, 11);
        sViewsWithIds.put(R.id.brandpost, 12);
        sViewsWithIds.put(R.id.markpost, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    /**
     * All bits start set; the constructor then narrows the mask to the full-refresh bit through
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTmDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the binding array: the root, five bound views and eight views with
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTmDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no variable is watched for field changes, so onFieldChange never has work to
        // do.
        super(bindingComponent, root, 0
            , (com.flyco.roundview.RoundTextView) bindings[11]
            , (com.flyco.roundview.RoundTextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.flyco.roundview.RoundTextView) bindings[13]
            , (com.flyco.roundview.RoundTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed to find this view during mapping, so it is cleared once the
        // field holds the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set here, but both 0x6 tests in executeBindings include that bit.
                // For example, 0x4 & 0x6 = 4, so a full refresh applies both the listener and the
                // texts.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.holder == variableId) {
            setHolder((com.aldavik.tmmanagetools.activity.TrademarkDetailActivity) variable);
        }
        else if (BR.bean == variableId) {
            setBean((Trademark) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolder(@Nullable com.aldavik.tmmanagetools.activity.TrademarkDetailActivity Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        // executeBindings never tests bit 0x1, so changing the holder redraws nothing; the click
        // handler reads mHolder when the tap happens.
        super.requestRebind();
    }
    public void setBean(@Nullable Trademark Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock, so a setter that runs during binding marks
        // its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldavik.tmmanagetools.activity.TrademarkDetailActivity holder = mHolder;
        java.lang.String beanTrademarkName = null;
        java.lang.String beanMarktypestr = null;
        java.lang.String beanTrademarkType = null;
        java.lang.String beanRegisterno = null;
        Trademark bean = mBean;

        // Example: after setBean alone the mask is 0x2. Since 0x2 & 0x6 is nonzero, the texts are
        // reread, and since 0x2 & 0x4 is zero, the listener is not set again.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null bean leaves all four strings null, so the four TextViews are given null
                // text.
                if (bean != null) {
                    // read bean.marktypestr
                    beanMarktypestr = bean.getMarktypestr();
                    // read bean.TrademarkName
                    beanTrademarkName = bean.getTrademarkName();
                    // read bean.TrademarkType
                    beanTrademarkType = bean.getTrademarkType();
                    // read bean.registerno
                    beanRegisterno = bean.getRegisterno();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is set only on a full refresh, because it never depends on the
            // variables.
            this.mboundView1.setOnClickListener(mCallback111);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, beanTrademarkName);
            TextViewBindingAdapter.setText(this.mboundView3, beanTrademarkType);
            TextViewBindingAdapter.setText(this.mboundView4, beanMarktypestr);
            TextViewBindingAdapter.setText(this.mboundView5, beanRegisterno);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        com.aldavik.tmmanagetools.activity.TrademarkDetailActivity holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // This uses the holder read at the start of the method, not the field, so the test and the
        // call see the same object.
        holderJavaLangObjectNull = (holder) != (null);
        // With no holder set, the click does nothing.
        if (holderJavaLangObjectNull) {




            holder.finish();
        }
    }
}
