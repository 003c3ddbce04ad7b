/*
 * Binds the video search screen's layout to its variables. Each setter stores its value, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits
 * under the object lock and updates only the views that depend on them. The visibility of the
 * results list, the recent-search container and the included no-data view comes from two nullable
 * Boolean flags, with null read as false. The two included layouts are held as contained bindings,
 * so invalidation, pending checks, lifecycle owner and execution are passed on to them too.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.R;

public class ActivityVideoSearchNewBindingImpl extends ActivityVideoSearchNewBinding  {

    /**
     * Describes the layouts included under the root (view index 0): the no-data layout goes into
     * bindings slot 5 and the progress layout into slot 6 of the ten-slot array that mapBindings
     * fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data_found_video", "layout_progress_dialog"},
            new int[] {5, 6},
            new int[] {R.layout.layout_no_data_found_video,
                R.layout.layout_progress_dialog});
        // Maps view ids to their slot in the bindings array, so the search bar, the search text
        // field and the video search list end up at indices 7, 8 and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idSearchBar, 7);
        sViewsWithIds.put(R.id.idSearchedEdit, 8);
        sViewsWithIds.put(R.id.idVideoSearchRecycler, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnSearchClickedAndroidViewViewOnClickListener;
    /**
     * Created on the first bind with a non-null click handler and then reused; later binds only
     * point it at the current handler through setValue.
     */
    private OnClickListenerImpl1 mClickOnSearchCancelTabbedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and returns a ten-element array, indices 0 to 9, which
     * the private constructor casts into typed view fields.
     */
    public ActivityVideoSearchNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVideoSearchNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two included bindings that
        // onFieldChange handles as ids 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.dalrolin.base.databinding.LayoutNoDataFoundVideoBinding) bindings[5]
            , (com.dalrolin.databinding.LayoutProgressDialogBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Clearing the tags on the bound views and registering the included bindings as contained
        // lets later calls to invalidateAll, hasPendingBindings and executeBindings reach them.
        this.idGlobalSearchRecycler.setTag(null);
        setContainedBinding(this.idNoDataFound);
        setContainedBinding(this.idProgress);
        this.idRecentSearchContainer.setTag(null);
        this.idSearch.setTag(null);
        this.idSearchClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first executeBindings pass apply every
        // expression, since 0x80 passes each mask tested there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask that executeBindings tests (0x90, 0xb0, 0xc0, 0xa0,
                // 0x88), so one pass recomputes all visibility values, the adapter and both click
                // listeners.
                mDirtyFlags = 0x80L;
        }
        idNoDataFound.invalidateAll();
        idProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending for this binding even when its
        // own flags are zero.
        if (idNoDataFound.hasPendingBindings()) {
            return true;
        }
        if (idProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell the variable is not part of this
        // layout. A known id is cast to the setter's type, so a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (159 == variableId) {
            setModel((com.dalrolin.videorevampmain.videosearch.viewmodel.VideoSearchViewModel) variable);
        }
        else if (82 == variableId) {
            setGlobalAdapter((com.dalrolin.videorevampmain.videosearch.adapter.VideoGlobalSearchAdapter) variable);
        }
        else if (231 == variableId) {
            setShowRecentSearch((java.lang.Boolean) variable);
        }
        else if (100 == variableId) {
            setIsDataFound((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setClick((com.dalrolin.videorevampmain.videosearch.activity.VideoSearchActivity.ClickAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalrolin.videorevampmain.videosearch.viewmodel.VideoSearchViewModel Model) {
        // Only the field is stored: no dirty bit is set, no rebind is requested and
        // executeBindings never reads mModel, so setting it changes no view.
        this.mModel = Model;
    }
    @Override
    public void setGlobalAdapter(@Nullable com.dalrolin.videorevampmain.videosearch.adapter.VideoGlobalSearchAdapter GlobalAdapter) {
        this.mGlobalAdapter = GlobalAdapter;
        synchronized(this) {
            // Bit 0x8 is tested only by mask 0x88, so a new adapter leads to setAdapter on the
            // results list and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setShowRecentSearch(@Nullable Boolean ShowRecentSearch) {
        // Bit 0x10 feeds both the recent-search container visibility (mask 0x90) and the no-data
        // visibility (mask 0xb0).
        this.mShowRecentSearch = ShowRecentSearch;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setIsDataFound(@Nullable Boolean IsDataFound) {
        // Bit 0x20 feeds the results list visibility (mask 0xa0) and the no-data visibility (mask
        // 0xb0).
        this.mIsDataFound = IsDataFound;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.dalrolin.videorevampmain.videosearch.activity.VideoSearchActivity.ClickAction Click) {
        // Bit 0x40 rebuilds both click listeners (mask 0xc0). Passing null leaves both listener
        // variables null, so the search and close views get a null listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included bindings observe with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        idNoDataFound.setLifecycleOwner(lifecycleOwner);
        idProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the no-data binding and 1 is the progress binding. A change with
        // fieldId 0 on either one sets bit 0x1 or 0x2 and returns true, marking this binding
        // dirty; any other case returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIdNoDataFound((com.dalrolin.base.databinding.LayoutNoDataFoundVideoBinding) object, fieldId);
            case 1 :
                return onChangeIdProgress((com.dalrolin.databinding.LayoutProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdNoDataFound(com.dalrolin.base.databinding.LayoutNoDataFoundVideoBinding IdNoDataFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdProgress(com.dalrolin.databinding.LayoutProgressDialogBinding IdProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step. A setter that runs during this pass
        // sets fresh bits that schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrolin.videorevampmain.videosearch.adapter.VideoGlobalSearchAdapter globalAdapter = mGlobalAdapter;
        java.lang.Boolean showRecentSearch = mShowRecentSearch;
        int showRecentSearchViewVISIBLEViewGONE = 0;
        java.lang.Boolean isDataFound = mIsDataFound;
        com.dalrolin.videorevampmain.videosearch.activity.VideoSearchActivity.ClickAction click = mClick;
        int isDataFoundViewVISIBLEViewGONE = 0;
        boolean isDataFoundBooleanUnboxIsDataFoundBooleanFalse = false;
        boolean showRecentSearchBooleanFalse1 = false;
        int idNoDataFoundViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener androidViewViewOnClickListenerClick = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerClick1 = null;

        // Mask 0x90 means showRecentSearch changed or all was invalidated. safeUnbox turns a null
        // Boolean into false, so null hides the recent-search container.
        if ((dirtyFlags & 0x90L) != 0) {

                // read ShowRecentSearch ? View.VISIBLE : View.GONE
                showRecentSearchViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(showRecentSearch)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The list visibility and the negated flag both come from safeUnbox, so a null isDataFound
        // hides the results list and counts as not found.
        if ((dirtyFlags & 0xb0L) != 0) {

                // read IsDataFound ? View.VISIBLE : View.GONE
                isDataFoundViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isDataFound)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !IsDataFound
                isDataFoundBooleanUnboxIsDataFoundBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(isDataFound);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // With a null handler both listener variables stay null. Otherwise the cached
                // stubs are reused and pointed at the current handler.
                if (click != null) {
                    // read click::onSearchCancelTabbed
                    androidViewViewOnClickListenerClick1 = (((mClickOnSearchCancelTabbedAndroidViewViewOnClickListener == null) ? (mClickOnSearchCancelTabbedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickOnSearchCancelTabbedAndroidViewViewOnClickListener).setValue(click));
                    // read click::onSearchClicked
                    androidViewViewOnClickListenerClick = (((mClickOnSearchClickedAndroidViewViewOnClickListener == null) ? (mClickOnSearchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnSearchClickedAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // The no-data view is shown only when both flags unbox to false. For example, isDataFound
        // null and showRecentSearch false give true, then true, so VISIBLE, while showRecentSearch
        // true gives GONE. showRecentSearch is read only when the first test passes; otherwise the
        // variable stays false.
        if ((dirtyFlags & 0xb0L) != 0) {

                // read !IsDataFound && !ShowRecentSearch
                if (isDataFoundBooleanUnboxIsDataFoundBooleanFalse) {
                    showRecentSearchBooleanFalse1 = !androidx.databinding.ViewDataBinding.safeUnbox(showRecentSearch);
                }

                // read (!IsDataFound && !ShowRecentSearch) ? View.VISIBLE : View.GONE
                idNoDataFoundViewVISIBLEViewGONE = ((showRecentSearchBooleanFalse1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view update sits behind its own mask, so one changed variable touches only the
        // views that depend on it.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.idGlobalSearchRecycler.setVisibility(com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(isDataFoundViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.idGlobalSearchRecycler.setAdapter(globalAdapter);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.idSearch.setOnClickListener(androidViewViewOnClickListenerClick);
            this.idSearchClose.setOnClickListener(androidViewViewOnClickListenerClick1);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.idRecentSearchContainer.setVisibility(com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(showRecentSearchViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Unlike the other visibility updates, this one is set directly on the included
            // layout's root, without convertToInteger.
            this.idNoDataFound.getRoot().setVisibility(idNoDataFoundViewVISIBLEViewGONE);
        }
        // The included bindings run their own pending expressions after this layout's views are
        // updated.
        executeBindingsOn(idNoDataFound);
        executeBindingsOn(idProgress);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalrolin.videorevampmain.videosearch.activity.VideoSearchActivity.ClickAction value;
        /**
         * Returns null for a null handler so the caller attaches no listener; otherwise it returns
         * this same instance, which now calls the new handler.
         */
        public OnClickListenerImpl setValue(com.dalrolin.videorevampmain.videosearch.activity.VideoSearchActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click to the handler's onSearchClicked. This listener reaches a view only
            // after setValue returned it for a non-null handler.
            this.value.onSearchClicked(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but passes clicks to onSearchCancelTabbed;
     * executeBindings attaches it to idSearchClose.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dalrolin.videorevampmain.videosearch.activity.VideoSearchActivity.ClickAction value;
        public OnClickListenerImpl1 setValue(com.dalrolin.videorevampmain.videosearch.activity.VideoSearchActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchCancelTabbed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idNoDataFound
        flag 1 (0x2L): idProgress
        flag 2 (0x4L): model
        flag 3 (0x8L): globalAdapter
        flag 4 (0x10L): showRecentSearch
        flag 5 (0x20L): isDataFound
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
