/*
 * Concrete binding for the trending videos layout that turns three variables into view state. The
 * data-found flag sets visibility, the click handler wires three click listeners, and the adapter
 * is attached to the list. Each of those setters stores its value, sets its dirty bit and requests
 * a rebind. executeBindings later takes a snapshot of the bits, clears them and applies only the
 * blocks whose masks match. The viewmodel setter only stores its value, and executeBindings never
 * reads it. Two included layouts are child bindings, and this binding forwards invalidation, the
 * pending check, the lifecycle owner and execution to each of them.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.quizee.adapters.CustomBindingAdapter;

public class FragmentTrendingVideosBindingImpl extends FragmentTrendingVideosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root LinearLayout; 1 to 4 are the back, search, filter and list
        // views; 5 and 6 are the two includes inside slot 0; 7 to 10 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_bar", "layout_no_data_found_video"},
            new int[] {5, 6},
            new int[] {R.layout.layout_search_bar,
                R.layout.layout_no_data_found_video});
        // Resource ids mapped to the array slots where mapBindings places the views it finds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.shimmerLayout, 9);
        sViewsWithIds.put(R.id.idDemoShimmerRecycler, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickFilterClickActionAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first use and reused on later rebinds; only the handler
     * inside it is swapped.
     */
    private OnClickListenerImpl1 mClickSearchIconClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickBackPressedAndroidViewViewOnClickListener;

    public FragmentTrendingVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTrendingVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves local fields 0 and 1 for idNoDataFound and idSearchBar, matching
        // the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (com.dalrolin.base.databinding.LayoutNoDataFoundVideoBinding) bindings[6]
            , (com.dalrolin.databinding.LayoutSearchBarBinding) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are reset on the views whose state executeBindings sets.
        this.backImage.setTag(null);
        this.idFilterList.setTag(null);
        // Registering both includes as children routes their changes through onFieldChange.
        setContainedBinding(this.idNoDataFound);
        setContainedBinding(this.idSearchBar);
        this.idToolSearch.setTag(null);
        this.idTrendingRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass applies every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit, and every mask in executeBindings contains it, so
                // every block runs after this call; assignment drops any bits set earlier.
                mDirtyFlags = 0x40L;
        }
        // Each child is invalidated separately because its views are not covered by this binding's
        // flags.
        idSearchBar.invalidateAll();
        idNoDataFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of this binding's own bits is set, including the all-ones start
            // value; otherwise true if either child still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idSearchBar.hasPendingBindings()) {
            return true;
        }
        if (idNoDataFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 100, 2 and 32 are the same ids the matching setters pass to notifyPropertyChanged;
        // an id outside the four returns false, so the caller knows it was not handled here.
        if (100 == variableId) {
            setIsDataFound((Boolean) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.dalrolin.videorevampmain.landing.adapters.TrendingVideoListingAdapter) variable);
        }
        else if (32 == variableId) {
            setClick((com.dalrolin.videorevampmain.landing.fragments.TrendingVideosFragment.ClickAction) variable);
        }
        else if (282 == variableId) {
            setViewmodel((com.dalrolin.videorevampmain.landing.viewmodel.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDataFound(@Nullable Boolean IsDataFound) {
        this.mIsDataFound = IsDataFound;
        synchronized(this) {
            // Bit 0x4 selects the visibility block in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.dalrolin.videorevampmain.landing.adapters.TrendingVideoListingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setClick(@Nullable com.dalrolin.videorevampmain.landing.fragments.TrendingVideosFragment.ClickAction Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.dalrolin.videorevampmain.landing.viewmodel.VideoViewModel Viewmodel) {
        // Unlike the other setters this one neither sets a dirty bit nor requests a rebind, so the
        // value is only available through getViewmodel.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner, so the whole tree follows one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        idSearchBar.setLifecycleOwner(lifecycleOwner);
        idNoDataFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the no-data include and slot 1 the search bar; fieldId 0 from either one sets
        // its own bit, 0x1 or 0x2, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIdNoDataFound((com.dalrolin.base.databinding.LayoutNoDataFoundVideoBinding) object, fieldId);
            case 1 :
                return onChangeIdSearchBar((com.dalrolin.databinding.LayoutSearchBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdNoDataFound(com.dalrolin.base.databinding.LayoutNoDataFoundVideoBinding IdNoDataFound, int fieldId) {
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
    private boolean onChangeIdSearchBar(com.dalrolin.databinding.LayoutSearchBarBinding IdSearchBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under the lock, so a setter that runs during this pass
        // sets bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once so that every block in this pass uses the same values.
        java.lang.Boolean isDataFound = mIsDataFound;
        com.dalrolin.videorevampmain.landing.adapters.TrendingVideoListingAdapter adapter = mAdapter;
        com.dalrolin.videorevampmain.landing.fragments.TrendingVideosFragment.ClickAction click = mClick;
        int androidxDatabindingViewDataBindingSafeUnboxIsDataFoundViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsDataFoundViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDataFound = false;
        OnClickListenerImpl clickFilterClickActionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickSearchIconClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickBackPressedAndroidViewViewOnClickListener = null;

        // Mask 0x44 is isDataFound (0x4) plus full rebind (0x40). safeUnbox turns null into false,
        // so with no value the list, filter and search views get GONE and the no-data layout gets
        // VISIBLE; true gives the opposite pair.
        if ((dirtyFlags & 0x44L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(IsDataFound)
                    androidxDatabindingViewDataBindingSafeUnboxIsDataFound = androidx.databinding.ViewDataBinding.safeUnbox(isDataFound);
                if((dirtyFlags & 0x44L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxIsDataFound) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(IsDataFound) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxIsDataFoundViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsDataFound) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(IsDataFound) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxIsDataFoundViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsDataFound) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x50 is click (0x10) plus full rebind. When click is null the three locals stay
        // null, and the views below get null listeners, which removes any listeners set earlier.
        if ((dirtyFlags & 0x50L) != 0) {
                if (click != null) {
                    if (mClickFilterClickActionAndroidViewViewOnClickListener == null) {
                        mClickFilterClickActionAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null handler and the listener itself otherwise,
                    // so each local ends up either the reused listener or null.
                    clickFilterClickActionAndroidViewViewOnClickListener = mClickFilterClickActionAndroidViewViewOnClickListener.setValue(click);
                    if (mClickSearchIconClickedAndroidViewViewOnClickListener == null) {
                        mClickSearchIconClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    clickSearchIconClickedAndroidViewViewOnClickListener = mClickSearchIconClickedAndroidViewViewOnClickListener.setValue(click);
                    if (mClickBackPressedAndroidViewViewOnClickListener == null) {
                        mClickBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    clickBackPressedAndroidViewViewOnClickListener = mClickBackPressedAndroidViewViewOnClickListener.setValue(click);
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Back goes to backPressed, filter to filterClickAction and search to
            // searchIconClicked, through the three listener classes below.
            this.backImage.setOnClickListener(clickBackPressedAndroidViewViewOnClickListener);
            this.idFilterList.setOnClickListener(clickFilterClickActionAndroidViewViewOnClickListener);
            this.idToolSearch.setOnClickListener(clickSearchIconClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Filter, search and list share one computed value, passed through
            // CustomBindingAdapter.convertToInteger, while the no-data root takes the inverse
            // value directly.
            this.idFilterList.setVisibility(CustomBindingAdapter.convertToInteger(androidxDatabindingViewDataBindingSafeUnboxIsDataFoundViewVISIBLEViewGONE));
            this.idNoDataFound.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsDataFoundViewGONEViewVISIBLE);
            this.idToolSearch.setVisibility(CustomBindingAdapter.convertToInteger(androidxDatabindingViewDataBindingSafeUnboxIsDataFoundViewVISIBLEViewGONE));
            this.idTrendingRecycler.setVisibility(CustomBindingAdapter.convertToInteger(androidxDatabindingViewDataBindingSafeUnboxIsDataFoundViewVISIBLEViewGONE));
        }
        // Mask 0x48 is adapter (0x8) plus full rebind; a null adapter is passed to the
        // RecyclerView unchanged.
        if ((dirtyFlags & 0x48L) != 0) {
            this.idTrendingRecycler.setAdapter(adapter);
        }
        // The children run after this binding's own views, and each applies whatever work it has
        // pending.
        executeBindingsOn(idSearchBar);
        executeBindingsOn(idNoDataFound);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Handler captured at bind time; a view only holds this listener while setValue returned
         * it, which happens for a non-null handler.
         */
        private com.dalrolin.videorevampmain.landing.fragments.TrendingVideosFragment.ClickAction value;
        public OnClickListenerImpl setValue(com.dalrolin.videorevampmain.landing.fragments.TrendingVideosFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to filterClickAction.
            this.value.filterClickAction(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.dalrolin.videorevampmain.landing.fragments.TrendingVideosFragment.ClickAction value;
        public OnClickListenerImpl1 setValue(com.dalrolin.videorevampmain.landing.fragments.TrendingVideosFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to searchIconClicked.
            this.value.searchIconClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.dalrolin.videorevampmain.landing.fragments.TrendingVideosFragment.ClickAction value;
        public OnClickListenerImpl2 setValue(com.dalrolin.videorevampmain.landing.fragments.TrendingVideosFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to backPressed.
            this.value.backPressed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idNoDataFound
        flag 1 (0x2L): idSearchBar
        flag 2 (0x4L): isDataFound
        flag 3 (0x8L): adapter
        flag 4 (0x10L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
