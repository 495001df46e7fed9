/*
 * Binds a list screen's views to a MyReleaseObservable (ob) and a TMReleaseFragment (holder). The
 * constructor finds the views in the inflated tree, creates eleven click listeners and marks
 * everything for a first full pass. Setters and property-change callbacks from ob each OR a bit
 * into mDirtyFlags and request a rebind. executeBindings then takes those bits, reads only the ob
 * properties they cover, and writes texts, a text color and visibilities to the views. Typing in
 * etSearch writes back into ob's search condition, and clicks are routed by source id to holder
 * methods, with holder read at click time.
 */
package com.aldavik.tmmanagetools.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.aldavik.tmmanagetools.BR;
import com.aldavik.tmmanagetools.R;

/**
 * Implements the click-callback interface so that all eleven listeners can share one dispatch
 * method, _internalCallbackOnClick, keyed by an int source id.
 */
public class FragmentReleaseBindingImpl extends FragmentReleaseBinding implements com.aldavik.tmmanagetools.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this view tree.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their fixed slot in the bindings
     * array (21 to 28); mapBindings places each one at that index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The slot numbers must match the indexes cast in the private constructor, for example
        // recycler_view at 27 and swipe_refresh at 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_status, 21);
        sViewsWithIds.put(R.id.tv_applicant, 22);
        sViewsWithIds.put(R.id.iv_arrow_applicant, 23);
        sViewsWithIds.put(R.id.tv_category, 24);
        sViewsWithIds.put(R.id.iv_arrow_category, 25);
        sViewsWithIds.put(R.id.swipe_refresh, 26);
        sViewsWithIds.put(R.id.recycler_view, 27);
        sViewsWithIds.put(R.id.v_status_search, 28);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Reverse half of the two-way binding on etSearch: on each text change it copies the current
     * text into ob.searchCondition. If no ob is set, the typed text is simply not stored. The
     * watcher that calls this is attached only during a full pass, under the 0x200 bit.
     */
    private android.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ob.searchCondition
            //         is ob.setSearchCondition((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // ob
            com.aldavik.tmmanagetools.mvvm.observable.MyReleaseObservable ob = FragmentReleaseBindingImpl.this.mOb;
            // ob != null
            boolean obJavaLangObjectNull = false;

            // Reads mOb once into a local so the null check and the call use the same object even
            // if setOb runs meanwhile.
            obJavaLangObjectNull = (ob) != (null);
            if (obJavaLangObjectNull) {
                ob.setSearchCondition(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit set of pending work, read and written only under synchronized(this). It starts with all
     * bits set, but the constructor's invalidateAll replaces that with 0x200, the full-pass bit.
     */
    private long mDirtyFlags = -1;
    /**
     * Each listener is created once in the constructor and never replaced; the field number minus
     * 51 gives its source id, so mCallback52 is id 1 and mCallback62 is id 11.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public FragmentReleaseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 29 is the size of the bindings array, giving slots 0 to 28: the bound views plus the
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private FragmentReleaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 tells the base class there is one observable slot, local field id 0, which setOb
        // fills through updateRegistration.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[19]
                , (android.widget.CheckBox) bindings[11]
                , (android.widget.EditText) bindings[17]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.RadioButton) bindings[12]
                , (android.widget.RadioButton) bindings[14]
                , (android.widget.RadioButton) bindings[13]
                , (android.support.v7.widget.RecyclerView) bindings[27]
                , (android.support.v4.widget.SwipeRefreshLayout) bindings[26]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[24]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[28]
        );
        // Clears the tags that mapBindings used to locate each bound view, now that every view is
        // held in a field.
        this.btnSearch.setTag(null);
        this.checkall.setTag(null);
        this.etSearch.setTag(null);
        this.ivSearchClose.setTag(null);
        this.llFilterBar.setTag(null);
        this.llFilterHolder.setTag(null);
        this.llFilterProcess.setTag(null);
        this.llProgress.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rbModified.setTag(null);
        this.rbShare.setTag(null);
        this.rbWithdrawFromSale.setTag(null);
        // Links this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback55 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 4);
        mCallback56 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 5);
        mCallback52 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 2);
        mCallback59 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 8);
        mCallback62 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 11);
        mCallback57 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 6);
        mCallback60 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 9);
        mCallback58 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 7);
        mCallback61 = new com.aldavik.tmmanagetools.generated.callback.OnClickListener(this, 10);
        // Requests the first pass, which is the one that installs the listeners and the text
        // watcher.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs because 0x200 is part of every mask that executeBindings tests, so
     * one bit makes it recompute and write every view and reinstall all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings; it does not run it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including 0x2 from setHolder, even though that bit by itself changes
        // no view.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id BR.ob maps to ob and BR.holder to holder. Any other id returns false so the
     * caller knows it was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false lets a caller that owns several bindings tell that this one ignored the
        // id.
        boolean variableSet = true;
        if (BR.ob == variableId) {
            setOb((com.aldavik.tmmanagetools.mvvm.observable.MyReleaseObservable) variable);
        } else if (BR.holder == variableId) {
            setHolder((com.aldavik.tmmanagetools.fragment.TMReleaseFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOb(@Nullable com.aldavik.tmmanagetools.mvvm.observable.MyReleaseObservable Ob) {
        // Registers a listener on the new ob under local field id 0, so that its property changes
        // arrive at onFieldChange. The base class drops the listener on the previous ob.
        updateRegistration(0, Ob);
        this.mOb = Ob;
        synchronized (this) {
            // 0x1 is in every value mask, so a new ob rewrites all bound views. It is not in the
            // 0x200-only listener mask, so listeners stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ob);
        super.requestRebind();
    }

    /**
     * Holder is not observed. Its bit 0x2 is tested by no mask in executeBindings, so replacing it
     * changes no view; the click cases read mHolder when a click happens.
     */
    @Override
    public void setHolder(@Nullable com.aldavik.tmmanagetools.fragment.TMReleaseFragment Holder) {
        this.mHolder = Holder;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0 (ob) is ever registered, so any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeOb((com.aldavik.tmmanagetools.mvvm.observable.MyReleaseObservable) object, fieldId);
        }
        return false;
    }

    /**
     * Maps each observable property id to its own dirty bit. From the masks that test them: edit
     * is 0x4, empty 0x8, emptylist 0x10, loadMore 0x20, search 0x40, searchClicked 0x100 and
     * searchCondition 0x80. _all means "all properties", so it reuses 0x1. An unknown id returns
     * false and triggers no rebind.
     */
    private boolean onChangeOb(com.aldavik.tmmanagetools.mvvm.observable.MyReleaseObservable Ob, int fieldId) {
        // Returning true makes the base class schedule a rebind; the false at the end leaves
        // unrelated property ids without one.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.edit) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.empty) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.emptylist) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.loadMore) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.search) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.searchCondition) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.searchClicked) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending bits to the views. Each value is computed under one mask and written to
     * its view under the same mask, so a default left in an unread local is never written.
     */
    @Override
    protected void executeBindings() {
        // Copies the bits and clears them while holding the lock. A change that arrives during
        // this pass sets new bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the pass consistent if setOb or setHolder runs on another thread
        // during it. With a null ob each read below keeps its default: null text and false flags.
        com.aldavik.tmmanagetools.mvvm.observable.MyReleaseObservable ob = mOb;
        com.aldavik.tmmanagetools.fragment.TMReleaseFragment holder = mHolder;
        java.lang.String btnSearchText = null;
        java.lang.String obSearchCondition = null;
        java.lang.String editButtonText = null;
        boolean hasSearchCondition = false;
        int notEmptyVisibility = 0;
        int emptyVisibility = 0;
        int searchClearVisibility = 0;
        int loadMoreVisibility = 0;
        int editButtonColor = 0;
        boolean obIsEmpty = false;
        boolean obIsEdit = false;
        boolean obIsSearchClicked = false;
        int editBarVisibility = 0;
        int searchBarVisibility = 0;
        int notSearchClickedVisibility = 0;
        int emptyListVisibility = 0;
        int searchIconVisibility = 0;
        int searchCloseVisibility = 0;

        // 0x3fd is every bit from 0x1 to 0x200 except 0x2, so a change to holder alone skips all
        // value work.
        if ((dirtyFlags & 0x3fdL) != 0) {
            // 0x381 covers a new ob, a searchCondition change (0x80), a searchClicked change
            // (0x100) and a full pass, because the close-icon visibility depends on both the
            // condition and the click state.
            if ((dirtyFlags & 0x381L) != 0) {
                // read ob != null ? ob.searchCondition : null
                if (ob != null) {
                    obSearchCondition = ob.getSearchCondition();
                }
                // TextUtils.isEmpty is true for both null and "", so a null ob counts as having no
                // condition: the button reads cancel and the clear icon is hidden.
                boolean searchConditionEmpty = TextUtils.isEmpty(obSearchCondition);
                // 0x281 omits 0x100: the button text and the clear icon depend only on the
                // condition, not on the click state.
                if ((dirtyFlags & 0x281L) != 0) {
                    if (searchConditionEmpty) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                hasSearchCondition = !searchConditionEmpty;
                if ((dirtyFlags & 0x381L) != 0) {
                    // 0x200000 records that a condition exists. The searchClicked read below
                    // is gated on this bit.
                    if (hasSearchCondition) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x281L) != 0) {
                    // without a search condition the button acts as cancel
                    if (searchConditionEmpty) {
                        btnSearchText = btnSearch.getResources().getString(R.string.cancel);
                    } else {
                        btnSearchText = btnSearch.getResources().getString(R.string.search);
                    }
                    if (searchConditionEmpty) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                    // Example: a condition of "abc" makes this VISIBLE, and null or "" makes it
                    // GONE. It is written to mboundView18 further down.
                    searchClearVisibility = searchConditionEmpty ? View.GONE : View.VISIBLE;
                }
            }
            // 0x241: a new ob, a change of the search property or a full pass.
            if ((dirtyFlags & 0x241L) != 0) {
                // read ob != null ? ob.isSearch() : false
                boolean obIsSearch = false;
                if (ob != null) {
                    obIsSearch = ob.isSearch();
                }
                if (obIsSearch) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
                // Shows mboundView15 only while ob reports search mode. With a null ob it stays
                // GONE.
                searchBarVisibility = obIsSearch ? View.VISIBLE : View.GONE;
            }
            // 0x20d also includes the edit bit 0x4, so a change of edit alone still reads isEmpty
            // here. The search-icon rule further down needs the real empty value.
            if ((dirtyFlags & 0x20dL) != 0) {
                // read ob != null ? ob.isEmpty() : false
                if (ob != null) {
                    obIsEmpty = ob.isEmpty();
                }
                if (obIsEmpty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    // 0x1000 records "not empty". It makes the 0x1000 block below run, because
                    // the edit state only matters for a non-empty list.
                    dirtyFlags |= 0x1000L;
                }
                // 0x209 leaves out 0x4: these visibilities depend only on emptiness, so a change
                // of edit state alone does not rewrite them.
                if ((dirtyFlags & 0x209L) != 0) {
                    if (obIsEmpty) {
                        dirtyFlags |= 0x20000L | 0x80000000L;
                    } else {
                        dirtyFlags |= 0x10000L | 0x40000000L;
                    }
                    // The two values are always opposite. Filter bar, edit button and mboundView7
                    // show for a non-empty list, and mboundView6 shows for an empty one.
                    notEmptyVisibility = obIsEmpty ? View.GONE : View.VISIBLE;
                    emptyVisibility = obIsEmpty ? View.VISIBLE : View.GONE;
                }
            }
            // 0x211: emptylist is a separate property from empty and controls only mboundView8.
            if ((dirtyFlags & 0x211L) != 0) {
                // read ob != null ? ob.isEmptylist() : false
                boolean obIsEmptylist = false;
                if (ob != null) {
                    obIsEmptylist = ob.isEmptylist();
                }
                if (obIsEmptylist) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
                emptyListVisibility = obIsEmptylist ? View.VISIBLE : View.GONE;
            }
            // 0x205: the edit state drives the edit button's text and color and the visibility of
            // mboundView10.
            if ((dirtyFlags & 0x205L) != 0) {
                // read ob != null ? ob.isEdit() : false
                if (ob != null) {
                    obIsEdit = ob.isEdit();
                }
                if (obIsEdit) {
                    dirtyFlags |= 0x80000L | 0x200000000L | 0x2000000000L;
                } else {
                    dirtyFlags |= 0x40000L | 0x100000000L | 0x1000000000L;
                }
                editBarVisibility = obIsEdit ? View.VISIBLE : View.GONE;
                // Example: editing gives colorPrimary and the completed text; not editing gives
                // black and the edit_str text.
                editButtonColor = getColorFromResource(mboundView1, obIsEdit ? R.color.colorPrimary : R.color.black);
                if (obIsEdit) {
                    editButtonText = mboundView1.getResources().getString(R.string.completed);
                } else {
                    editButtonText = mboundView1.getResources().getString(R.string.edit_str);
                }
            }
            // 0x221: the loadMore flag controls only the llProgress visibility.
            if ((dirtyFlags & 0x221L) != 0) {
                // read ob != null ? ob.isLoadMore() : false
                boolean obIsLoadMore = false;
                if (ob != null) {
                    obIsLoadMore = ob.isLoadMore();
                }
                loadMoreVisibility = obIsLoadMore ? View.VISIBLE : View.GONE;
                if (obIsLoadMore) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            // 0x301: a new ob, a change of searchClicked or a full pass.
            if ((dirtyFlags & 0x301L) != 0) {
                // read ob != null ? ob.isSearchClicked() : false
                if (ob != null) {
                    obIsSearchClicked = ob.isSearchClicked();
                }
                // Example: before a search is clicked, isSearchClicked is false, so mboundView20
                // is VISIBLE; after a click it becomes GONE.
                boolean notSearchClicked = !obIsSearchClicked;
                notSearchClickedVisibility = notSearchClicked ? View.VISIBLE : View.GONE;
                if (notSearchClicked) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }

        // Trace: if only empty (0x8) changed, the 0x205 block was skipped and obIsEdit is still
        // false. For a non-empty list this read gives the search-icon rule below the real edit
        // state. For an empty list it is not needed, since emptiness alone hides the icon.
        if ((dirtyFlags & 0x1000L) != 0) {
            // the edit state matters only when the list is not empty
            if (ob != null) {
                obIsEdit = ob.isEdit();
            }
            if ((dirtyFlags & 0x205L) != 0) {
                if (obIsEdit) {
                    dirtyFlags |= 0x80000L | 0x200000000L | 0x2000000000L;
                } else {
                    dirtyFlags |= 0x40000L | 0x100000000L | 0x1000000000L;
                }
            }
        }
        // Trace: if only the condition (0x80) changed, the 0x301 block was skipped and
        // obIsSearchClicked is still false. When a condition exists this read supplies the real
        // value; without one, the close icon is hidden whatever the click state.
        if ((dirtyFlags & 0x200000L) != 0) {
            // read ob.isSearchClicked()
            if (ob != null) {
                obIsSearchClicked = ob.isSearchClicked();
            }
        }

        // Example: a non-empty list in edit mode hides the search icon (mboundView2), and a
        // non-empty list not in edit mode shows it. An empty list always hides it.
        if ((dirtyFlags & 0x20dL) != 0) {
            // read ob.isEmpty() || ob.isEdit() ? View.GONE : View.VISIBLE
            boolean hideSearchIcon = obIsEmpty || obIsEdit;
            if (hideSearchIcon) {
                dirtyFlags |= 0x2000000L;
            } else {
                dirtyFlags |= 0x1000000L;
            }
            searchIconVisibility = hideSearchIcon ? View.GONE : View.VISIBLE;
        }
        // Example: condition "abc" with the search clicked gives VISIBLE; condition "abc" without
        // the click, or an empty condition, gives GONE.
        if ((dirtyFlags & 0x381L) != 0) {
            // the close icon shows only for a clicked search with a condition
            boolean showSearchClose = hasSearchCondition && obIsSearchClicked;
            if (showSearchClose) {
                dirtyFlags |= 0x20000000L;
            } else {
                dirtyFlags |= 0x10000000L;
            }
            searchCloseVisibility = showSearchClose ? View.VISIBLE : View.GONE;
        }

        // Listeners are installed only on a full pass, because each listener object is fixed and
        // reads ob and holder when clicked. Source ids: mboundView1 1, mboundView2 2,
        // llFilterProcess 3, llFilterHolder 4, checkall 5, rbModified 6, rbWithdrawFromSale 7,
        // rbShare 8, ivSearchClose 9, mboundView18 10, btnSearch 11.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnSearch.setOnClickListener(mCallback62);
            this.checkall.setOnClickListener(mCallback56);
            // Only the inverse listener is passed; the three per-phase callbacks are null, so each
            // text change just calls etSearchandroidTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch,
                    (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null,
                    etSearchandroidTextAttrChanged);
            this.ivSearchClose.setOnClickListener(mCallback60);
            this.llFilterHolder.setOnClickListener(mCallback55);
            this.llFilterProcess.setOnClickListener(mCallback54);
            this.mboundView1.setOnClickListener(mCallback52);
            this.mboundView18.setOnClickListener(mCallback61);
            this.mboundView2.setOnClickListener(mCallback53);
            this.rbModified.setOnClickListener(mCallback57);
            this.rbShare.setOnClickListener(mCallback59);
            this.rbWithdrawFromSale.setOnClickListener(mCallback58);
        }
        // Writes ob's condition into etSearch, the forward side of the two-way binding whose
        // reverse side is etSearchandroidTextAttrChanged.
        if ((dirtyFlags & 0x281L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnSearch, btnSearchText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, obSearchCondition);
            this.mboundView18.setVisibility(searchClearVisibility);
        }
        if ((dirtyFlags & 0x381L) != 0) {
            this.ivSearchClose.setVisibility(searchCloseVisibility);
        }
        // Three views share notEmptyVisibility and mboundView6 takes the opposite value, so the
        // empty view and the list area are never shown together.
        if ((dirtyFlags & 0x209L) != 0) {
            this.llFilterBar.setVisibility(notEmptyVisibility);
            this.mboundView1.setVisibility(notEmptyVisibility);
            this.mboundView6.setVisibility(emptyVisibility);
            this.mboundView7.setVisibility(notEmptyVisibility);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            this.llProgress.setVisibility(loadMoreVisibility);
        }
        // Text, color and bar visibility change together, so the edit button always matches the
        // current edit state.
        if ((dirtyFlags & 0x205L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, editButtonText);
            this.mboundView1.setTextColor(editButtonColor);
            this.mboundView10.setVisibility(editBarVisibility);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            this.mboundView15.setVisibility(searchBarVisibility);
        }
        if ((dirtyFlags & 0x20dL) != 0) {
            this.mboundView2.setVisibility(searchIconVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.mboundView20.setVisibility(notSearchClickedVisibility);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            this.mboundView8.setVisibility(emptyListVisibility);
        }
    }

    /**
     * Runs on every click and picks the action by the listener's source id. Each case reads mOb
     * and mHolder into locals and does nothing when a needed one is null; an unknown id falls
     * through the switch and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // Id 1 comes from the edit button, mboundView1.
            case 1: {
                // localize variables for thread safety
                // ob
                com.aldavik.tmmanagetools.mvvm.observable.MyReleaseObservable ob = mOb;
                // ob != null
                boolean obJavaLangObjectNull = false;
                // holder != null
                boolean holderJavaLangObjectNull = false;
                // ob.isEdit()
                boolean obIsEdit = false;
                // ob.isFilterShow()
                boolean obIsFilterShow = false;
                // holder
                com.aldavik.tmmanagetools.fragment.TMReleaseFragment holder = mHolder;

                holderJavaLangObjectNull = (holder) != (null);
                obJavaLangObjectNull = (ob) != (null);
                if (obJavaLangObjectNull) {


                    obIsFilterShow = ob.isFilterShow();
                    // After this line the flag means "filter not shown", so the action below runs
                    // only while ob reports the filter as hidden.
                    obIsFilterShow = !(obIsFilterShow);
                }

                // Example: filter hidden and edit false, so setEditSelectAll(true) is called; with
                // the filter showing, or a null ob or holder, nothing happens.
                if (((obJavaLangObjectNull) && (obIsFilterShow)) && (holderJavaLangObjectNull)) {
                    obIsEdit = ob.isEdit();
                    holder.setEditSelectAll(!(obIsEdit));
                }
                break;
            }
            // Id 2 comes from the search icon, mboundView2, and uses the same gate as id 1: it
            // acts only while ob reports the filter as hidden.
            case 2: {
                // localize variables for thread safety
                // ob
                com.aldavik.tmmanagetools.mvvm.observable.MyReleaseObservable ob = mOb;
                // ob != null
                boolean obJavaLangObjectNull = false;
                // holder != null
                boolean holderJavaLangObjectNull = false;
                boolean obIsFilterShow = false;
                // holder
                com.aldavik.tmmanagetools.fragment.TMReleaseFragment holder = mHolder;

                holderJavaLangObjectNull = (holder) != (null);
                obJavaLangObjectNull = (ob) != (null);
                if (obJavaLangObjectNull) {

                    obIsFilterShow = ob.isFilterShow();
                    obIsFilterShow = !(obIsFilterShow);
                }

                if (((obJavaLangObjectNull) && (obIsFilterShow)) && (holderJavaLangObjectNull)) {
                    holder.searchIconClick();
                }
                break;
            }
            // Ids 3 and 4 come from the two filter buttons, llFilterProcess and llFilterHolder,
            // and need only holder.
            case 3: {
                // localize variables for thread safety
                // holder
                com.aldavik.tmmanagetools.fragment.TMReleaseFragment holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;

                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {

                    holder.showRegistrant();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // holder
                com.aldavik.tmmanagetools.fragment.TMReleaseFragment holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;

                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {

                    holder.showCategory();
                }
                break;
            }
            // Id 5 comes from the checkall box.
            case 5: {
                // localize variables for thread safety
                // holder
                com.aldavik.tmmanagetools.fragment.TMReleaseFragment holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;

                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {

                    holder.operateAll();
                }
                break;
            }
            // Ids 6, 7 and 8 come from rbModified, rbWithdrawFromSale and rbShare, and call
            // batchOperation with 0, 1 and 2.
            case 6: {
                // localize variables for thread safety
                // holder
                com.aldavik.tmmanagetools.fragment.TMReleaseFragment holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;

                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {

                    holder.batchOperation(0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // holder
                com.aldavik.tmmanagetools.fragment.TMReleaseFragment holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;

                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {

                    holder.batchOperation(1);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // holder
                com.aldavik.tmmanagetools.fragment.TMReleaseFragment holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;

                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {

                    holder.batchOperation(2);
                }
                break;
            }
            // Id 9 comes from ivSearchClose, the icon that is visible only for a clicked search
            // with a condition.
            case 9: {
                // localize variables for thread safety
                // holder
                com.aldavik.tmmanagetools.fragment.TMReleaseFragment holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;

                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {

                    holder.closeSearch();
                }
                break;
            }
            // Id 10 comes from mboundView18, the icon that is visible only while the condition is
            // non-empty; unlike id 2, it has no filter check.
            case 10: {
                // localize variables for thread safety
                // holder
                com.aldavik.tmmanagetools.fragment.TMReleaseFragment holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;

                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {

                    holder.searchIconClick();
                }
                break;
            }
            // Id 11 comes from btnSearch.
            case 11: {
                // localize variables for thread safety
                // ob
                com.aldavik.tmmanagetools.mvvm.observable.MyReleaseObservable ob = mOb;
                // ob != null
                boolean obJavaLangObjectNull = false;
                // ob.searchCondition
                java.lang.String obSearchCondition = null;
                // holder != null
                boolean holderJavaLangObjectNull = false;
                // holder
                com.aldavik.tmmanagetools.fragment.TMReleaseFragment holder = mHolder;


                // With no ob set, the click does nothing, even when holder is set.
                obJavaLangObjectNull = (ob) != (null);
                if (obJavaLangObjectNull) {




                    // Reads the condition at click time, so text typed since the last rebind is
                    // included, because the inverse listener stores it on each change.
                    obSearchCondition = ob.getSearchCondition();
                }

                // This matches the btnSearchText label set in executeBindings: an empty
                // condition shows "cancel" and closes the search, while a non-empty one shows
                // "search" and runs it.
                if ((obJavaLangObjectNull) && (obJavaLangObjectNull)) {
                    // an empty condition closes the search instead of running it
                    if (TextUtils.isEmpty(obSearchCondition)) {
                        holderJavaLangObjectNull = (holder) != (null);
                        if (holderJavaLangObjectNull) {
                            holder.closeSearch();
                        }
                    } else {
                        holderJavaLangObjectNull = (holder) != (null);
                        if (holderJavaLangObjectNull) {
                            holder.search();
                        }
                    }
                }
                break;
            }
        }
    }
}
