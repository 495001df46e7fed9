/*
 * Implements the splash binding by mapping its three views, recording which variables changed in a
 * bit mask, and pushing only the affected values into the views. Each setter stores its value,
 * sets a dirty bit, notifies observers and requests a rebind. The later executeBindings pass
 * snapshots and clears the mask under the object lock. It then points the root FrameLayout's click
 * listener at the handler's onClickSkip and writes the text into the RoundTextView. The
 * constructor ends by setting the full-invalidate bit, so the first pass binds everything.
 */
package com.aldavik.tmmanagetools.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.aldavik.tmmanagetools.BR;
import com.aldavik.tmmanagetools.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the image view is located by id, at slot 2; slots 0 and 1 are the two views that carry
    // binding expressions.
    sViewsWithIds.put(R.id.iv_pic, 2);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final com.flyco.roundview.RoundTextView mboundView1;
  // variables
  private ActivitySplashBindingImpl.OnClickListenerImpl mHandlerOnClickSkipAndroidViewViewOnClickListener;

  /**
   * mapBindings walks the inflated tree into an array of size 3, one slot per view this binding
   * knows.
   */
  public ActivitySplashBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivitySplashBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the marker tag that mapping used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.flyco.roundview.RoundTextView) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so a later bind on the same view can return it.
    setRootTag(root);
    // Runs after the field initializer, so it replaces the all-ones starting mask with just the
    // full-invalidate bit and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the mask: bit 0x4 by itself passes every check in
        // executeBindings, because both 0x5 and 0x6 include it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an id this layout does not declare, so the caller can tell the variable
    // was not applied here.
    boolean variableSet = true;
    if (BR.handler == variableId) {
      setHandler((com.aldavik.tmmanagetools.activity.SplashActivity) variable);
    }
    else if (BR.text == variableId) {
      setText((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.aldavik.tmmanagetools.activity.SplashActivity Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Bit 0x1 marks the handler; executeBindings tests it through mask 0x5.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }
  @Override
  public void setText(@Nullable java.lang.String Text) {
    this.mText = Text;
    synchronized(this) {
      // Bit 0x2 marks the text; executeBindings tests it through mask 0x6.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.text);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock. A setter that runs during the pass sets a fresh bit and
      // triggers another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.aldavik.tmmanagetools.activity.SplashActivity handlerVal = mHandler;
    ActivitySplashBindingImpl.OnClickListenerImpl handlerOnClickSkipAndroidViewViewOnClickListener = null;
    java.lang.String textVal = mText;

    // Example: after only setText, the snapshot is 0x2. Then 0x2 & 0x5 is 0, so the click listener
    // is left alone, and 0x2 & 0x6 is nonzero, so only the text is rewritten.
    if ((dirtyFlags & 0x5L) != 0) {



        // A null handler leaves the local listener null, so the root view's click listener is
        // cleared. Otherwise a single listener object is created on first use and reused on every
        // later pass, with only its target replaced.
        if (handlerVal != null) {
            // read handler::onClickSkip
            handlerOnClickSkipAndroidViewViewOnClickListener = (mHandlerOnClickSkipAndroidViewViewOnClickListener == null) ? (mHandlerOnClickSkipAndroidViewViewOnClickListener = new ActivitySplashBindingImpl.OnClickListenerImpl()) : mHandlerOnClickSkipAndroidViewViewOnClickListener;
            // The handler is non-null here, so setValue returns the same instance.
            handlerOnClickSkipAndroidViewViewOnClickListener = handlerOnClickSkipAndroidViewViewOnClickListener.setValue(handlerVal);
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        this.mboundView0.setOnClickListener(handlerOnClickSkipAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // The data binding text adapter skips the write when the new text equals what the view
        // already shows.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textVal);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (field count 0), so no field change needs handling.
    return false;
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      /**
       * Target activity; replaced on each pass in which the handler bit or the full-invalidate bit
       * is set.
       */
      private com.aldavik.tmmanagetools.activity.SplashActivity value;
      /**
       * Returns itself for a non-null target and null otherwise, so the result can go straight to
       * setOnClickListener.
       */
      public OnClickListenerImpl setValue(com.aldavik.tmmanagetools.activity.SplashActivity value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Forwards the clicked view to the handler's onClickSkip.
          this.value.onClickSkip(arg0); 
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): text
      flag 2 (0x4L): null
    flag mapping end*/
}
