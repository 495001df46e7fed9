/*
 * Applies a Filter and a selected flag to one filter list item. The filter name fills the text
 * view, and the flag shows or hides the image and picks the text color. Setters store the value,
 * set a bit in mDirtyFlags under the lock and request a rebind. executeBindings later takes and
 * clears the bits and updates only the views those bits touch. Bit 0x1 is select, 0x2 is bean and
 * 0x4 is a full rebind, so mask 0x5 means select or everything and mask 0x6 means bean or
 * everything.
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

public class ItemFilterBindingImpl extends ItemFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id. The three slots hold the root layout (0), the text view (1)
        // and the image (2).
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x4 on its own passes both the 0x5 and the 0x6
                // checks.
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
        if (BR.select == variableId) {
            // Cast without a check, so a value that is not a Boolean for the select id throws
            // ClassCastException.
            setSelect((java.lang.Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.aldavik.tmmanagetools.model.Filter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelect(@Nullable Boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.select);
        super.requestRebind();
    }
    public void setBean(@Nullable com.aldavik.tmmanagetools.model.Filter Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidDatabindingViewDataBindingSafeUnboxSelect = false;
        java.lang.String beanFilterName = null;
        com.aldavik.tmmanagetools.model.Filter bean = mBean;
        java.lang.Boolean select = mSelect;
        int selectViewVISIBLEViewGONE = 0;
        int colorAccentDarkDarkGray = 0;

        // Example: a null select unboxes to false, so the image is GONE and the text gets
        // darkGray. A select of true gives VISIBLE and colorAccentDark. Both colors are resolved
        // through the text view's resources.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read ViewDataBinding.safeUnbox(select)
                    androidDatabindingViewDataBindingSafeUnboxSelect = ViewDataBinding.safeUnbox(select);
        // The bits 0x8 to 0x40 are set only in the local copy, to note which arm of the two
        // conditionals below applies. mDirtyFlags is not affected.
        if((dirtyFlags & 0x5L) != 0) {
            if(androidDatabindingViewDataBindingSafeUnboxSelect) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }


                    // read ViewDataBinding.safeUnbox(select) ? View.VISIBLE : View.GONE
                    selectViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewDataBinding.safeUnbox(select) ? @color/colorAccentDark : @color/darkGray
                    colorAccentDarkDarkGray = ((androidDatabindingViewDataBindingSafeUnboxSelect) ? (getColorFromResource(text, R.color.colorAccentDark)) : (getColorFromResource(text, R.color.darkGray)));
        }
        // A null bean leaves beanFilterName null, and that null is what setText receives.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.filterName
                    beanFilterName = bean.getFilterName();
                }
        }
        // Views are written only after all values are computed. A bean-only change (0x2) skips the
        // visibility and color, and a select-only change (0x1) skips the text.
        if ((dirtyFlags & 0x5L) != 0) {

            this.image.setVisibility(selectViewVISIBLEViewGONE);
            this.text.setTextColor(colorAccentDarkDarkGray);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.text, beanFilterName);
        }
    }
}
