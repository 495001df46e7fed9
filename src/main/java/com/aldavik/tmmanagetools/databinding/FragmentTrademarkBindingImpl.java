/*
 * Wires the fragment_trademark views to a TrademarkFragment holder and a TMCount bean. The
 * constructor locates the views through mapBindings, stores them, builds nine click callbacks that
 * each carry a source id, and calls invalidateAll. The setters set bits in mDirtyFlags and request
 * a rebind; executeBindings later consumes those bits. It copies the bean's nine strings into
 * TextViews and, on a full invalidate, attaches the click listeners. Clicks return through
 * _internalCallbackOnClick, which picks the holder action by source id. The setters, invalidateAll
 * and executeBindings all change mDirtyFlags under the instance lock.
 */
package com.aldavik.tmmanagetools.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.aldavik.tmmanagetools.BR;
import com.aldavik.tmmanagetools.R;

/**
 * Implementing the callback Listener lets each click callback object forward its source id back
 * into _internalCallbackOnClick on this binding.
 */
public class FragmentTrademarkBindingImpl extends FragmentTrademarkBinding implements com.aldavik.tmmanagetools.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 19 to 25 of the 26-slot bindings array, so those views are found
        // by id. The views bound by expressions fill slots 0 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_status, 19);
        sViewsWithIds.put(R.id.randomTextAll, 20);
        sViewsWithIds.put(R.id.tv_registering_title, 21);
        sViewsWithIds.put(R.id.tv_registered_title, 22);
        sViewsWithIds.put(R.id.tv_invalid_title, 23);
        sViewsWithIds.put(R.id.tv_three_year_title, 24);
        sViewsWithIds.put(R.id.tv_fall_due_title, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public FragmentTrademarkBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array that mapBindings fills, with indices 0 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentTrademarkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // can always return false. The slots follow sViewsWithIds: randomTextAll is 20 and vStatus
        // is 19, while the value TextViews come from unmapped slots such as 1 for tvCompanyName.
        super(bindingComponent, root, 0
            , (com.aldavik.tmmanagetools.view.ShiftyTextview) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[19]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once the view is stored in its field, since the tag was only
        // needed to find it during mapBindings.
        this.mboundView0.setTag(null);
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
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvFallDue.setTag(null);
        this.tvInvalid.setTag(null);
        this.tvRegistered.setTag(null);
        this.tvRegistering.setTag(null);
        this.tvThreeYear.setTag(null);
        // Links this binding to the root view, so a later lookup from the root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback39 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 5);
        mCallback43 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 9);
        mCallback42 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 8);
        mCallback37 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 6);
        mCallback38 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 7);
        mCallback35 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 2);
        // Runs last so the first executeBindings attaches listeners and clears or fills text even
        // if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 alone already matches both masks used in
                // executeBindings (0x4 & 0x4 and 0x4 & 0x6 are nonzero), and it also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings to run later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the holder and bean variable ids are taken; any other id returns false so the
        // caller knows it was not taken.
        if (BR.holder == variableId) {
            setHolder((com.aldavik.tmmanagetools.fragment.TrademarkFragment) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.aldavik.tmmanagetools.model.TMCount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, but executeBindings only tests 0x4 and 0x6. With flags 0x1 alone, 0x1 & 0x6 =
     * 0 and 0x1 & 0x4 = 0, so nothing is rebound. The new holder still takes effect because clicks
     * read mHolder when they happen.
     */
    public void setHolder(@Nullable com.aldavik.tmmanagetools.fragment.TrademarkFragment Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the bindable holder property changed.
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }
    public void setBean(@Nullable com.aldavik.tmmanagetools.model.TMCount Bean) {
        // The bean's getters are read in executeBindings, not here. Nothing observes the TMCount
        // itself, so changes made inside it show only after another setBean or invalidateAll.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is never a field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass leaves new
        // bits for another pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldavik.tmmanagetools.fragment.TrademarkFragment holder = mHolder;
        java.lang.String beanInvalidTm = null;
        java.lang.String beanAvailableshelves = null;
        com.aldavik.tmmanagetools.model.TMCount bean = mBean;
        java.lang.String beanRegisteringTm = null;
        java.lang.String beanReview = null;
        java.lang.String beanSaleinProgress = null;
        java.lang.String beanRegisterTm = null;
        java.lang.String beanExpireTm = null;
        java.lang.String beanLoaded = null;
        java.lang.String beanThreeYearTm = null;

        // 0x6 matches a bean change (0x2) or a full invalidate (0x4). When bean is null, every
        // string stays null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read Bean.invalidTm
                    beanInvalidTm = bean.getInvalidTm();
                    // read Bean.registeringTm
                    beanRegisteringTm = bean.getRegisteringTm();
                    // read Bean.availableshelves
                    beanAvailableshelves = bean.getAvailableshelves();
                    // read Bean.review
                    beanReview = bean.getReview();
                    // read Bean.saleinProgress
                    beanSaleinProgress = bean.getSaleinProgress();
                    // read Bean.registerTm
                    beanRegisterTm = bean.getRegisterTm();
                    // read Bean.expireTm
                    beanExpireTm = bean.getExpireTm();
                    // read Bean.loaded
                    beanLoaded = bean.getLoaded();
                    // read Bean.threeYearTm
                    beanThreeYearTm = bean.getThreeYearTm();
                }
        }
        // Listeners are attached only on a full invalidate. They never need replacing because each
        // callback forwards to this binding, which reads mHolder at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView11.setOnClickListener(mCallback40);
            this.mboundView13.setOnClickListener(mCallback41);
            this.mboundView15.setOnClickListener(mCallback42);
            this.mboundView17.setOnClickListener(mCallback43);
            this.mboundView2.setOnClickListener(mCallback36);
            this.mboundView3.setOnClickListener(mCallback37);
            this.mboundView4.setOnClickListener(mCallback38);
            this.mboundView5.setOnClickListener(mCallback39);
            this.tvCompanyName.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passing null clears the view's text, so a null bean blanks all nine values.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, beanAvailableshelves);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, beanSaleinProgress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, beanReview);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, beanLoaded);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFallDue, beanExpireTm);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvalid, beanInvalidTm);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegistered, beanRegisterTm);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegistering, beanRegisteringTm);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvThreeYear, beanThreeYearTm);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.aldavik.tmmanagetools.fragment.TrademarkFragment holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // Ids map to views through the constructor's callbacks: 1 is tvCompanyName, 2 to 4 are the
        // TextViews in slots 2 to 4, 5 is the RelativeLayout, and 6 to 9 are the LinearLayouts in
        // slots 11, 13, 15 and 17. holder is a local copy, so it cannot become null between the
        // check and the call. When it is null, the click does nothing.
        switch(sourceId) {
            // The RelativeLayout in slot 5 triggers the same action as id 4.
            case 5: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                // holder != null
                if (holderJavaLangObjectNull) {


                    holder.showAllTrademarkToHtml();
                }
                break;
            }
            // Id 9, the LinearLayout in slot 17.
            case 9: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                // holder != null
                if (holderJavaLangObjectNull) {


                    holder.soldoutTrademarkToHtml();
                }
                break;
            }
            // Id 8, the LinearLayout in slot 15.
            case 8: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                // holder != null
                if (holderJavaLangObjectNull) {


                    holder.waitTrademarkToHtml();
                }
                break;
            }
            // Ids 3 and 6 both call issueTrademarkToHtml.
            case 3: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                // holder != null
                if (holderJavaLangObjectNull) {


                    holder.issueTrademarkToHtml();
                }
                break;
            }
            case 6: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                // holder != null
                if (holderJavaLangObjectNull) {


                    holder.issueTrademarkToHtml();
                }
                break;
            }
            case 4: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                // holder != null
                if (holderJavaLangObjectNull) {


                    holder.showAllTrademarkToHtml();
                }
                break;
            }
            // Id 7, the LinearLayout in slot 13, starts MainActivity with the holder's activity
            // and the argument 1.
            case 7: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                // holder != null
                if (holderJavaLangObjectNull) {



                    com.aldavik.tmmanagetools.activity.MainActivity.actionStart(holder.getActivity() , 1);
                }
                break;
            }
            // A tap on the company name opens the holder's subject selector.
            case 1: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                // holder != null
                if (holderJavaLangObjectNull) {


                    holder.showSubjectSelector();
                }
                break;
            }
            // Id 2, the TextView in slot 2, starts BindTMSubjectActivity with the holder's
            // activity.
            case 2: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                // holder != null
                if (holderJavaLangObjectNull) {



                    com.aldavik.tmmanagetools.activity.BindTMSubjectActivity.actionStart(holder.getActivity());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Holder
        flag 1 (0x2L): Bean
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
