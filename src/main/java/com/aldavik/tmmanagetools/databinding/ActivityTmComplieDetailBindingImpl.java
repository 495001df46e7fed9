/*
 * Implements the trademark detail binding. It maps 31 views: slots 0 to 17 carry expressions and
 * slots 18 to 30 are found by id. It copies the Trademark's string properties into fifteen text
 * views and sets two image views to close the activity when clicked. Changes are tracked in a bit
 * mask, where setHolder sets 0x1, setBean sets 0x2 and invalidateAll sets 0x4, and each setter
 * requests a rebind. executeBindings snapshots and clears the mask, reads the bean once, derives a
 * usage-period string and a description visibility, and writes every text in one block. Clicks
 * reach _internalCallbackOnClick through two callback objects, each tagged with a source id, and
 * the holder is looked up at that moment.
 */
package com.aldavik.tmmanagetools.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.aldavik.tmmanagetools.BR;
import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.generated.callback.OnClickListener;

public class ActivityTmComplieDetailBindingImpl extends ActivityTmComplieDetailBinding implements com.aldavik.tmmanagetools.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 18 to 30 hold views found by id. They follow the expression views in slots 0 to 17,
    // which gives the array size of 31 passed to mapBindings.
    sViewsWithIds.put(R.id.editBtn, 18);
    sViewsWithIds.put(R.id.tabtoolbar, 19);
    sViewsWithIds.put(R.id.tablayout, 20);
    sViewsWithIds.put(R.id.scrollview, 21);
    sViewsWithIds.put(R.id.markimg, 22);
    sViewsWithIds.put(R.id.status, 23);
    sViewsWithIds.put(R.id.similargroups, 24);
    sViewsWithIds.put(R.id.scopelayout, 25);
    sViewsWithIds.put(R.id.usescope, 26);
    sViewsWithIds.put(R.id.certifiLayout, 27);
    sViewsWithIds.put(R.id.desclayout, 28);
    sViewsWithIds.put(R.id.vilayout, 29);
    sViewsWithIds.put(R.id.viimages, 30);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Slots 1 and 2 are the two image views whose clicks close the activity.
   */
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final android.widget.TextView mboundView12;
  @NonNull
  private final android.widget.TextView mboundView13;
  @NonNull
  private final android.widget.TextView mboundView14;
  @NonNull
  private final android.widget.TextView mboundView15;
  @NonNull
  private final android.widget.TextView mboundView16;
  @NonNull
  private final android.widget.TextView mboundView17;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback118;
  /**
   * mCallback118 carries source id 1 and this one carries source id 2; both report back to
   * _internalCallbackOnClick on this binding.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback119;

  public ActivityTmComplieDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 31-slot array from the inflated tree, using the id table above for slots
    // 18 to 30 and the marker tags on the expression views for slots 0 to 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private ActivityTmComplieDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The id-only views are handed to the base constructor in its alphabetical parameter order; a
    // field count of 0 means nothing observable is tracked.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.TextView) bindings[18]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.ScrollView) bindings[21]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[23]
        , (android.support.design.widget.TabLayout) bindings[20]
        , (android.support.v7.widget.Toolbar) bindings[19]
        , (android.widget.TextView) bindings[26]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.LinearLayout) bindings[29]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each expression view's marker tag is cleared once the view has been mapped.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (android.widget.TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (android.widget.TextView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (android.widget.TextView) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    // Registers this binding on the root view so a later bind on the same view returns it.
    setRootTag(root);
    // listeners
    mCallback118 = new OnClickListener(this, 1);
    mCallback119 = new OnClickListener(this, 2);
    // Replaces the all-ones starting mask with the full-invalidate bit and schedules the first
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 by itself satisfies both checks in executeBindings (masks 0x4 and 0x6), so every
        // view is bound on the next pass.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, for example between a setter call and the next pass.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An id this layout does not declare returns false, so the caller knows the variable was not
    // applied.
    if (BR.holder == variableId) {
      setHolder((com.aldavik.tmmanagetools.activity.TrademarkDetailComplieActivity) variable);
    }
    else if (BR.bean == variableId) {
      setBean((com.aldavik.tmmanagetools.model.Trademark) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(@Nullable com.aldavik.tmmanagetools.activity.TrademarkDetailComplieActivity Holder) {
    this.mHolder = Holder;
    synchronized(this) {
      // No check in executeBindings tests bit 0x1 alone. The holder is looked up when a click
      // arrives, so changing it updates no view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.holder);
    super.requestRebind();
  }
  @Override
  public void setBean(@Nullable com.aldavik.tmmanagetools.model.Trademark Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Bit 0x2 triggers the bean block through mask 0x6.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock. A setter that runs during the pass sets a new bit and
      // causes another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.aldavik.tmmanagetools.activity.TrademarkDetailComplieActivity holderVal = mHolder;
    int descriptionVisibility = 0;
    boolean descriptionEmpty = false;
    java.lang.String beanIscommon = null;
    java.lang.String beanDescription = null;
    java.lang.String beanTrademarkType = null;
    java.lang.String beanUserightPeriod = null;
    java.lang.String beanPriorityDate = null;
    java.lang.String beanRegisterno = null;
    java.lang.String beanTrademarkName = null;
    java.lang.String beanInterDate = null;
    java.lang.String beanExampubNo = null;
    java.lang.String beanRegisterDate = null;
    java.lang.String beanSpecifyDate = null;
    java.lang.String beanUserightDateEnd = null;
    java.lang.String beanExampubDate = null;
    java.lang.String beanUserightDateBegin = null;
    com.aldavik.tmmanagetools.model.Trademark beanVal = mBean;

    // Bean properties are read only when the bean changed or the whole binding was invalidated.
    // With a null bean, every property string stays null, the description counts as empty, and its
    // view becomes GONE.
    if ((dirtyFlags & 0x6L) != 0) {



            // read bean
        if (beanVal != null) {
            // read bean.iscommon
            beanIscommon = beanVal.getIscommon();
            // read bean.interDate
            beanInterDate = beanVal.getInterDate();
            // read bean.description
            beanDescription = beanVal.getDescription();
            // read bean.registerno
            beanRegisterno = beanVal.getRegisterno();
            // read bean.exampubNo
            beanExampubNo = beanVal.getExampubNo();
            // read bean.priorityDate
            beanPriorityDate = beanVal.getPriorityDate();
            // read bean.registerDate
            beanRegisterDate = beanVal.getRegisterDate();
            // read bean.trademarkName
            beanTrademarkName = beanVal.getTrademarkName();
            // read bean.trademarkType
            beanTrademarkType = beanVal.getTrademarkType();
            // read bean.specifyDate
            beanSpecifyDate = beanVal.getSpecifyDate();
            // read bean.userightDateEnd
            beanUserightDateEnd = beanVal.getUserightDateEnd();
            // read bean.exampubDate
            beanExampubDate = beanVal.getExampubDate();
            // read bean.userightDateBegin
            beanUserightDateBegin = beanVal.getUserightDateBegin();
        }


        // read TextUtils.isEmpty(bean.description)
        descriptionEmpty = android.text.TextUtils.isEmpty(beanDescription);
        // read (bean.userightDateBegin) + ("至") + (bean.userightDateEnd)
        beanUserightPeriod = (beanUserightDateBegin) + ("至") + (beanUserightDateEnd);
        if((dirtyFlags & 0x6L) != 0) {
            if(descriptionEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read TextUtils.isEmpty(bean.description) ? View.GONE : View.VISIBLE
        descriptionVisibility = ((descriptionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Listeners are attached only on a full invalidation. They resolve the holder at click time,
    // so they never need rebinding when it changes.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView1.setOnClickListener(mCallback118);
        this.mboundView2.setOnClickListener(mCallback119);
    }
    // Example: a setBean after the first pass leaves a snapshot of 0x2. Then 0x2 & 0x4 is 0, so
    // the listeners are untouched, while 0x2 & 0x6 is nonzero, so every text below is rewritten.
    if ((dirtyFlags & 0x6L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanExampubDate);
        // The trademark type and the register number each appear in two views: here and again in
        // mboundView4 and mboundView5.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanTrademarkType);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, beanInterDate);
        // Usage period: the begin date, a fixed separator literal and the end date joined by
        // string concatenation; begin "A" and end "B" give "A", the separator, then "B".
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, beanUserightPeriod);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, beanRegisterno);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, beanUserightDateEnd);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, beanPriorityDate);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, beanDescription);
        // An empty or null description sets GONE, which removes the view and its space from the
        // layout; any other text makes it VISIBLE.
        this.mboundView17.setVisibility(descriptionVisibility);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanTrademarkName);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanTrademarkType);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanRegisterno);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanExampubNo);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanRegisterDate);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanSpecifyDate);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanIscommon);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // holder != null
    boolean holderSet = false;
    // holder
    com.aldavik.tmmanagetools.activity.TrademarkDetailComplieActivity holderVal = mHolder;
    // holder != null
    boolean holderSet1 = false;
    // holder
    com.aldavik.tmmanagetools.activity.TrademarkDetailComplieActivity holderVal1 = mHolder;



    // sourceId is the fixed id each callback received in the constructor: 1 for the first image
    // view and 2 for the second. Both cases finish the holder activity, and any other id does
    // nothing.
    switch(sourceId) {
      case 1: {
        // holder != null
        holderSet = (holderVal) != (null);
        // A null holder turns the click into a no-op, so clicks before setHolder are ignored.
        if (holderSet) {

            holderVal.finish();
        }
        break;
      }
      case 2: {
        // holder != null
        holderSet1 = (holderVal1) != (null);
        // The second image view behaves the same as the first: it is ignored without a holder and
        // otherwise finishes the activity.
        if (holderSet1) {

            holderVal1.finish();
        }
        break;
      }
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is no field change to react to.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): holder
      flag 1 (0x2L): bean
      flag 2 (0x4L): null
      flag 3 (0x8L): TextUtils.isEmpty(bean.description) ? View.GONE : View.VISIBLE
      flag 4 (0x10L): TextUtils.isEmpty(bean.description) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
