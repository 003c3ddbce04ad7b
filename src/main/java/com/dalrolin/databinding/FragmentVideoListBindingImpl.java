/*
 * Binds the video list screen's layout to its variables. Each setter stores a value, sets a bit in
 * a shared dirty mask and requests a rebind. executeBindings later reads that mask once and
 * recomputes only the view properties whose bits are set. The constructor takes the view
 * references from a 22-slot array filled by mapBindings, and the two included layouts in slots 14
 * and 15 are invalidated, checked, given the lifecycle owner and executed along with this binding.
 * The view model's searched-video LiveData is watched as local field 2, and four small listener
 * classes send clicks on to the CLickAction variable.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalrolin.R;
import com.dalrolin.quizee.adapters.CustomBindingAdapter;
import com.dalrolin.videorevampmain.videolist.fragment.VideoListFragment;

public class FragmentVideoListBindingImpl extends FragmentVideoListBinding {

    /**
     * Describes the layouts included under the root view (slot 0): the search bar goes into
     * binding slot 14 and the no-data view into slot 15, out of 22 slots in all.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots (16 to 21), so mapBindings can place these views in the array
     * by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 22 matches the slot count passed to mapBindings, covering indexes 0 to 21 that
        // the constructor reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_bar", "layout_no_data_found_video"},
            new int[] {14, 15},
            new int[] {R.layout.layout_search_bar,
                R.layout.layout_no_data_found_video});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idToolbar, 16);
        sViewsWithIds.put(R.id.idShimmer, 17);
        sViewsWithIds.put(R.id.idShimmerRecycler, 18);
        sViewsWithIds.put(R.id.idTopContainer, 19);
        sViewsWithIds.put(R.id.idQuestionCountLebel, 20);
        sViewsWithIds.put(R.id.idVideoListRecyler, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickActionShowSortAlertAndroidViewViewOnClickListener;
    /**
     * Each of these cached listeners is created on first use in executeBindings and then reused,
     * only its target CLickAction being replaced.
     */
    private OnClickListenerImpl1 mClickActionOnSearchClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickActionOnFilterClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickActionOnBackClickAndroidViewViewOnClickListener;

    /**
     * Fills a 22-entry array with the root's views and included bindings, then hands it to the
     * private constructor, which casts each slot to its view type.
     */
    public FragmentVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching cases 0 to 2 in onFieldChange: the
        // no-data include, the search bar include and the searched-video LiveData.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.dalrolin.base.databinding.LayoutNoDataFoundVideoBinding) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ProgressBar) bindings[11]
            , (LayoutSearchBarBinding) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag each mapped view carried so the tag is free once mapping is done; the
        // views at slots 16 to 21 are left as they are.
        this.backImage.setTag(null);
        this.idFilter.setTag(null);
        this.idFilterLebel.setTag(null);
        this.idFilterList.setTag(null);
        this.idFilterShimmer.setTag(null);
        this.idMainContainer.setTag(null);
        // Registers the include as a child binding so its changes reach onFieldChange as local
        // field 0; the search bar below becomes field 1.
        setContainedBinding(this.idNoDataFound);
        this.idQuestionCount.setTag(null);
        this.idQuestionCountProgress.setTag(null);
        setContainedBinding(this.idSearchBar);
        this.idSearchShimmer.setTag(null);
        this.idSearchedRecycler.setTag(null);
        this.idToolSearch.setTag(null);
        this.idToolShimmer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarTitle.setTag(null);
        // Tags the root with this binding so it can be found from the view later, then
        // invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the mask to 0x800, a bit that every mask tested in executeBindings includes (0x818,
     * 0x880, 0x900, 0xa00, 0xc04, 0x810), so the next pass recomputes every view property; both
     * includes are invalidated too before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        idSearchBar.invalidateAll();
        idNoDataFound.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own mask is non-zero or if either include still has
     * bindings to run; the lock covers only the read of the shared mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * Sends a variable to its typed setter by numeric id and returns false for any id it does not
     * know. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (253 == variableId) {
            setVideoCompletedCount((java.lang.Integer) variable);
        }
        else if (245 == variableId) {
            setTotalVideo((java.lang.Integer) variable);
        }
        else if (200 == variableId) {
            setSearchAdapter((com.dalrolin.video.adapter.VideoListingAdapter) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.dalrolin.video.adapter.VideoListingAdapter) variable);
        }
        else if (63 == variableId) {
            setDataFound((java.lang.Boolean) variable);
        }
        else if (211 == variableId) {
            setShowIcons((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setClickAction((com.dalrolin.videorevampmain.videolist.fragment.VideoListFragment.CLickAction) variable);
        }
        else if (261 == variableId) {
            setViewmodel((com.dalrolin.videorevampmain.videolist.viewmodel.VideoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field before setting its bit (0x8) so the next executeBindings reads the new
     * value, then notifies observers of id 253 and schedules the rebind.
     */
    public void setVideoCompletedCount(@Nullable java.lang.Integer VideoCompletedCount) {
        this.mVideoCompletedCount = VideoCompletedCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds both the count text (mask 0x818) and the progress bar maximum (mask 0x810).
     */
    public void setTotalVideo(@Nullable java.lang.Integer TotalVideo) {
        this.mTotalVideo = TotalVideo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    /**
     * Only stores the adapter: no dirty bit is set, no change is notified and no rebind is
     * requested, and executeBindings never reads this field.
     */
    public void setSearchAdapter(@Nullable com.dalrolin.video.adapter.VideoListingAdapter SearchAdapter) {
        this.mSearchAdapter = SearchAdapter;
    }
    /**
     * Like setSearchAdapter, only stores the field, with no dirty bit and no rebind.
     */
    public void setAdapter(@Nullable com.dalrolin.video.adapter.VideoListingAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Bit 0x80 drives the main container and no-data view visibility under mask 0x880.
     */
    public void setDataFound(@Nullable java.lang.Boolean DataFound) {
        this.mDataFound = DataFound;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives the toolbar icon and shimmer visibility under mask 0x900.
     */
    public void setShowIcons(@Nullable java.lang.Boolean ShowIcons) {
        this.mShowIcons = ShowIcons;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    /**
     * Bit 0x200 makes executeBindings rebuild all four click listeners under mask 0xa00.
     */
    public void setClickAction(@Nullable com.dalrolin.videorevampmain.videolist.fragment.VideoListFragment.CLickAction ClickAction) {
        this.mClickAction = ClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Bit 0x400 makes executeBindings fetch searchedVideoListData again from the new view model
     * and move the LiveData observer to it.
     */
    public void setViewmodel(@Nullable com.dalrolin.videorevampmain.videolist.viewmodel.VideoListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both includes so any LiveData they observe follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idSearchBar.setLifecycleOwner(lifecycleOwner);
        idNoDataFound.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed local field to its handler; returning true marks that a
     * rebind is needed, and unknown field ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdNoDataFound((com.dalrolin.base.databinding.LayoutNoDataFoundVideoBinding) object, fieldId);
            case 1 :
                return onChangeIdSearchBar((LayoutSearchBarBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelSearchedVideoListData((androidx.lifecycle.MutableLiveData<java.util.List<com.dalrolin.videorevampmain.landing.models.VideoContentDetails>>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, setting bit 0x1; no mask in executeBindings tests that bit, and
     * the include itself is refreshed by executeBindingsOn at the end of the pass.
     */
    private boolean onChangeIdNoDataFound(com.dalrolin.base.databinding.LayoutNoDataFoundVideoBinding IdNoDataFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the search bar include, setting bit 0x2.
     */
    private boolean onChangeIdSearchBar(LayoutSearchBarBinding IdSearchBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 when the LiveData's value changes, so the next pass reads the list again under
     * mask 0xc04.
     */
    private boolean onChangeViewmodelSearchedVideoListData(androidx.lifecycle.MutableLiveData<java.util.List<com.dalrolin.videorevampmain.landing.models.VideoContentDetails>> ViewmodelSearchedVideoListData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it computes every value whose mask matches the snapshot, then it
     * applies them to the views, and finally it runs both includes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared mask under the lock, so a setter that runs during this pass
        // sets bits for the next pass and does not lose them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so one pass uses one consistent set of values
        // even if a setter runs meanwhile.
        java.lang.Integer videoCompletedCount = mVideoCompletedCount;
        java.lang.Integer totalVideo = mTotalVideo;
        java.lang.Boolean dataFound = mDataFound;
        int androidxDatabindingViewDataBindingSafeUnboxTotalVideo = 0;
        java.lang.Boolean showIcons = mShowIcons;
        com.dalrolin.videorevampmain.videolist.fragment.VideoListFragment.CLickAction clickAction = mClickAction;
        java.util.List<com.dalrolin.videorevampmain.landing.models.VideoContentDetails> viewmodelSearchedVideoListDataGetValue = null;
        com.dalrolin.videorevampmain.videolist.viewmodel.VideoListViewModel viewmodel = mViewmodel;
        java.lang.String videoCompletedCountIdQuestionCountAndroidStringByTotalVideoIdQuestionCountAndroidStringBlankSpace = null;
        int androidxDatabindingViewDataBindingSafeUnboxVideoCompletedCount = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataFound = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowIcons = false;
        int dataFoundViewVISIBLEViewGONE = 0;
        int dataFoundViewGONEViewVISIBLE = 0;
        int showIconsViewVISIBLEViewGONE = 0;
        int showIconsViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.dalrolin.videorevampmain.landing.models.VideoContentDetails>> viewmodelSearchedVideoListData = null;
        boolean viewmodelSearchedVideoListDataGetValueSize0 = false;
        int viewmodelSearchedVideoListDataGetValueSize0ViewVISIBLEViewGONE = 0;
        OnClickListenerImpl clickActionShowSortAlertAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickActionOnSearchClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickActionOnFilterClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickActionOnBackClickAndroidViewViewOnClickListener = null;

        // Example: 3 completed and 10 total gives "3", then the by string, then "10", then the
        // blank_space string. A null completed count unboxes to 0, but a null total is appended by
        // string concatenation as the text null.
        if ((dirtyFlags & 0x818L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(videoCompletedCount)
            androidxDatabindingViewDataBindingSafeUnboxVideoCompletedCount = androidx.databinding.ViewDataBinding.safeUnbox(videoCompletedCount);
            // read safeUnbox(videoCompletedCount) + R.string.by + totalVideo + R.string.blank_space
            videoCompletedCountIdQuestionCountAndroidStringByTotalVideoIdQuestionCountAndroidStringBlankSpace = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxVideoCompletedCount) + idQuestionCount.getResources().getString(R.string.by) + totalVideo + idQuestionCount.getResources().getString(R.string.blank_space);


            // read androidx.databinding.ViewDataBinding.safeUnbox(totalVideo)
            androidxDatabindingViewDataBindingSafeUnboxTotalVideo = androidx.databinding.ViewDataBinding.safeUnbox(totalVideo);
        }
        // Computes two opposite visibilities from one flag, with null treated as false: true shows
        // the main container and hides the no-data view, false does the reverse.
        if ((dirtyFlags & 0x880L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(dataFound)
            androidxDatabindingViewDataBindingSafeUnboxDataFound = androidx.databinding.ViewDataBinding.safeUnbox(dataFound);
            // Sets extra bits in the local snapshot only, to record which branch was taken;
            // mDirtyFlags is not changed.
            if((dirtyFlags & 0x880L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataFound) {
                        dirtyFlags |= 0x28000L;
                }
                else {
                        dirtyFlags |= 0x14000L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(dataFound) ? View.VISIBLE : View.GONE
            dataFoundViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDataFound) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(dataFound) ? View.GONE : View.VISIBLE
            dataFoundViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxDataFound) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // true makes the icons VISIBLE and the shimmers GONE; false, or null after safeUnbox, does
        // the reverse.
        if ((dirtyFlags & 0x900L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(showIcons)
            androidxDatabindingViewDataBindingSafeUnboxShowIcons = androidx.databinding.ViewDataBinding.safeUnbox(showIcons);
            if((dirtyFlags & 0x900L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowIcons) {
                        dirtyFlags |= 0x82000L;
                }
                else {
                        dirtyFlags |= 0x41000L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(showIcons) ? View.VISIBLE : View.GONE
            showIconsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowIcons) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(showIcons) ? View.GONE : View.VISIBLE
            showIconsViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShowIcons) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Builds listeners only for a non-null clickAction. If it is null they stay null, and the
        // apply step below removes the click listeners from the views.
        if ((dirtyFlags & 0xa00L) != 0) {

                if (clickAction != null) {
                    // read clickAction::showSortAlert
                    clickActionShowSortAlertAndroidViewViewOnClickListener = (((mClickActionShowSortAlertAndroidViewViewOnClickListener == null) ? (mClickActionShowSortAlertAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickActionShowSortAlertAndroidViewViewOnClickListener).setValue(clickAction));
                    // read clickAction::onSearchClick
                    clickActionOnSearchClickAndroidViewViewOnClickListener = (((mClickActionOnSearchClickAndroidViewViewOnClickListener == null) ? (mClickActionOnSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickActionOnSearchClickAndroidViewViewOnClickListener).setValue(clickAction));
                    // read clickAction::onFilterClick
                    clickActionOnFilterClickAndroidViewViewOnClickListener = (((mClickActionOnFilterClickAndroidViewViewOnClickListener == null) ? (mClickActionOnFilterClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickActionOnFilterClickAndroidViewViewOnClickListener).setValue(clickAction));
                    // read clickAction::onBackClick
                    clickActionOnBackClickAndroidViewViewOnClickListener = (((mClickActionOnBackClickAndroidViewViewOnClickListener == null) ? (mClickActionOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickActionOnBackClickAndroidViewViewOnClickListener).setValue(clickAction));
                }
        }
        // Also runs when the LiveData alone changed (bit 0x4), so the current list is read again
        // even if the view model itself is the same.
        if ((dirtyFlags & 0xc04L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.searchedVideoListData()
                    viewmodelSearchedVideoListData = viewmodel.searchedVideoListData();
                }

            // Moves the observer on local field 2 to the current LiveData. A null LiveData, for
            // example when the view model is null, leaves nothing observed, and the list then
            // stays null.
            updateLiveDataRegistration(2, viewmodelSearchedVideoListData);


                if (viewmodelSearchedVideoListData != null) {
                    // read viewmodel.searchedVideoListData().getValue()
                    viewmodelSearchedVideoListDataGetValue = viewmodelSearchedVideoListData.getValue();
                }


            // read viewmodel.searchedVideoListData().getValue() != null ? viewmodel.searchedVideoListData().getValue().size() > 0 : false
            viewmodelSearchedVideoListDataGetValueSize0 = ((viewmodelSearchedVideoListDataGetValue) != (null)) && ((viewmodelSearchedVideoListDataGetValue.size()) > (0));
            if((dirtyFlags & 0xc04L) != 0) {
                if(viewmodelSearchedVideoListDataGetValueSize0) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // viewmodel.searchedVideoListData().getValue() != null ? viewmodel.searchedVideoListData().getValue().size() > 0 : false ? View.VISIBLE : View.GONE
            viewmodelSearchedVideoListDataGetValueSize0ViewVISIBLEViewGONE = ((viewmodelSearchedVideoListDataGetValueSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0xa00L) != 0) {

            // Both the filter icon and its label open the sort alert, while the filter list runs
            // onFilterClick.
            this.backImage.setOnClickListener(clickActionOnBackClickAndroidViewViewOnClickListener);
            this.idFilter.setOnClickListener(clickActionShowSortAlertAndroidViewViewOnClickListener);
            this.idFilterLebel.setOnClickListener(clickActionShowSortAlertAndroidViewViewOnClickListener);
            this.idFilterList.setOnClickListener(clickActionOnFilterClickAndroidViewViewOnClickListener);
            this.idToolSearch.setOnClickListener(clickActionOnSearchClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            // Icons use the VISIBLE-when-true value and shimmers use the opposite value, so
            // exactly one of each pair is shown.
            this.backImage.setVisibility(CustomBindingAdapter.convertToInteger(showIconsViewVISIBLEViewGONE));
            this.idFilterList.setVisibility(CustomBindingAdapter.convertToInteger(showIconsViewVISIBLEViewGONE));
            this.idFilterShimmer.setVisibility(CustomBindingAdapter.convertToInteger(showIconsViewGONEViewVISIBLE));
            this.idSearchShimmer.setVisibility(CustomBindingAdapter.convertToInteger(showIconsViewGONEViewVISIBLE));
            this.idToolSearch.setVisibility(CustomBindingAdapter.convertToInteger(showIconsViewVISIBLEViewGONE));
            this.idToolShimmer.setVisibility(CustomBindingAdapter.convertToInteger(showIconsViewGONEViewVISIBLE));
            this.toolbarTitle.setVisibility(CustomBindingAdapter.convertToInteger(showIconsViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x880L) != 0) {

            this.idMainContainer.setVisibility(CustomBindingAdapter.convertToInteger(dataFoundViewVISIBLEViewGONE));
            // The no-data include's root gets its visibility directly, without the
            // convertToInteger call used for the other views.
            this.idNoDataFound.getRoot().setVisibility(dataFoundViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x818L) != 0) {

            TextViewBindingAdapter.setText(this.idQuestionCount, videoCompletedCountIdQuestionCountAndroidStringByTotalVideoIdQuestionCountAndroidStringBlankSpace);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            // The maximum is the unboxed total, so a null total sets it to 0.
            this.idQuestionCountProgress.setMax(CustomBindingAdapter.convertToInteger(androidxDatabindingViewDataBindingSafeUnboxTotalVideo));
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.idSearchedRecycler.setVisibility(CustomBindingAdapter.convertToInteger(viewmodelSearchedVideoListDataGetValueSize0ViewVISIBLEViewGONE));
            // Hands the possibly null list to the recycler even when it has just been hidden.
            com.dalrolin.base.genericrecylerview.adapter.AdapterUtilsKt.submitList(this.idSearchedRecycler, viewmodelSearchedVideoListDataGetValue);
        }
        // Runs both includes last, after this binding's own views are updated, whether or not
        // anything was dirty.
        executeBindingsOn(idSearchBar);
        executeBindingsOn(idNoDataFound);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The CLickAction that clicks are sent to; setValue replaces it each time the variable
         * changes.
         */
        private VideoListFragment.CLickAction value;
        /**
         * Returns null rather than this when given null, so a caller that sets the returned
         * listener clears the click handler.
         */
        public OnClickListenerImpl setValue(VideoListFragment.CLickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the click, with the clicked view, to showSortAlert on the current CLickAction.
            this.value.showSortAlert(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, sending clicks to onSearchClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private VideoListFragment.CLickAction value;
        public OnClickListenerImpl1 setValue(VideoListFragment.CLickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchClick(arg0); 
        }
    }
    /**
     * Same pattern, sending clicks to onFilterClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private VideoListFragment.CLickAction value;
        public OnClickListenerImpl2 setValue(VideoListFragment.CLickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFilterClick(arg0); 
        }
    }
    /**
     * Same pattern, sending clicks to onBackClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private VideoListFragment.CLickAction value;
        public OnClickListenerImpl3 setValue(VideoListFragment.CLickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
