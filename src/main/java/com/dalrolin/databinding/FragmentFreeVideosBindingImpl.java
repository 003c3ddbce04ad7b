/*
 * Implements the fragment_free_videos binding. It maps the view tree into ten slots, stores three
 * Boolean visibility inputs plus the adapter, click and view-model references, and turns the
 * Booleans into visibility changes. Those changes apply to the no-data include, the main recycler
 * view and the search recycler view. Boolean setters OR a bit into mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears those flags under the lock, then updates only the
 * views whose bits are set. The toolbar, search-bar and no-data bindings share this binding's
 * lifecycle owner, invalidation and pending state, and they run after this binding's own views.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.quizee.adapters.CustomBindingAdapter;
import com.dalrolin.videorevampmain.videofolders.demovideos.adapters.FreeVideoAdapter;
import com.dalrolin.videorevampmain.videofolders.demovideos.fragments.FreeVideosFragment;
import com.dalrolin.videorevampmain.videofolders.demovideos.viewmodel.DemoViewModel;

public class FragmentFreeVideosBindingImpl extends FragmentFreeVideosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ten slots are laid out as follows: the root in 0 and idDataContainer in 1. The main
        // and search recycler views sit in 2 and 3. The toolbar and search-bar includes inside the
        // root take 4 and 5, and the no-data include inside slot 1 takes 6. The id-only shimmer
        // views fill 7 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_search_bar"},
            new int[] {4, 5},
            new int[] {R.layout.layout_toolbar, R.layout.layout_search_bar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data_found_video"},
            new int[] {6},
            new int[] {R.layout.layout_no_data_found_video});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmerLayoutContainer, 7);
        sViewsWithIds.put(R.id.shimmerLayout, 8);
        sViewsWithIds.put(R.id.idDemoShimmerRecycler, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFreeVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFreeVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per included binding. Each cast must match the slot
        // layout above, or the constructor fails with a ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.dalrolin.base.databinding.LayoutNoDataFoundVideoBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.dalrolin.databinding.LayoutSearchBarBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dalrolin.databinding.LayoutToolbarBinding) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Only views that carry bindings or includes have their tag reset here; the shimmer views
        // in slots 7 to 9 are left as they are.
        this.idDataContainer.setTag(null);
        setContainedBinding(this.idNoDataFound);
        this.idRecyclerView.setTag(null);
        setContainedBinding(this.idSearchBar);
        this.idSearchRecyclerView.setTag(null);
        setContainedBinding(this.idToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind sees all three includes and the
        // invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of each of the 0x208, 0x210 and 0x220 masks in executeBindings, so
                // the next pass recomputes all three visibilities.
                mDirtyFlags = 0x200L;
        }
        idToolbar.invalidateAll();
        idSearchBar.invalidateAll();
        idNoDataFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding's own flags are non-zero or any include still has pending
        // work. The own check uses the same lock as the setters.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idToolbar.hasPendingBindings()) {
            return true;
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
        // Routes each known variable id to its typed setter and returns false for any other id. A
        // value of the wrong type fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (212 == variableId) {
            setShowMainContent((Boolean) variable);
        }
        else if (96 == variableId) {
            setIsDataFound((Boolean) variable);
        }
        else if (214 == variableId) {
            setShowSearch((Boolean) variable);
        }
        else if (2 == variableId) {
            setAdapter((FreeVideoAdapter) variable);
        }
        else if (32 == variableId) {
            setClick((FreeVideosFragment.ClickAction) variable);
        }
        else if (258 == variableId) {
            setViewModel((DemoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowMainContent(@Nullable Boolean ShowMainContent) {
        this.mShowMainContent = ShowMainContent;
        synchronized(this) {
            // Bit 0x8 alone makes only the main recycler branch run on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    public void setIsDataFound(@Nullable Boolean IsDataFound) {
        this.mIsDataFound = IsDataFound;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setShowSearch(@Nullable Boolean ShowSearch) {
        this.mShowSearch = ShowSearch;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    public void setAdapter(@Nullable FreeVideoAdapter Adapter) {
        // Stores the reference only, with no dirty bit, notification or rebind request.
        // executeBindings never reads this field.
        this.mAdapter = Adapter;
    }
    public void setClick(@Nullable FreeVideosFragment.ClickAction Click) {
        this.mClick = Click;
    }
    public void setViewModel(@Nullable DemoViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idToolbar.setLifecycleOwner(lifecycleOwner);
        idSearchBar.setLifecycleOwner(lifecycleOwner);
        idNoDataFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 map to the no-data, toolbar and search-bar includes; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIdNoDataFound((com.dalrolin.base.databinding.LayoutNoDataFoundVideoBinding) object, fieldId);
            case 1 :
                return onChangeIdToolbar((com.dalrolin.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeIdSearchBar((com.dalrolin.databinding.LayoutSearchBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdNoDataFound(com.dalrolin.base.databinding.LayoutNoDataFoundVideoBinding IdNoDataFound, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the include's bit. Other field ids return false and leave the
            // flags untouched, and the toolbar and search-bar handlers follow the same rule with
            // bits 0x2 and 0x4.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIdToolbar(com.dalrolin.databinding.LayoutToolbarBinding IdToolbar, int fieldId) {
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
    private boolean onChangeIdSearchBar(com.dalrolin.databinding.LayoutSearchBarBinding IdSearchBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during this pass leaves its
        // bit set for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released, so they reflect the latest setter even when
        // its bit arrived after the snapshot.
        java.lang.Boolean showMainContent = mShowMainContent;
        java.lang.Boolean isDataFound = mIsDataFound;
        java.lang.Boolean showSearch = mShowSearch;
        int showMainContentViewVISIBLEViewGONE = 0;
        int isDataFoundViewGONEViewVISIBLE = 0;
        int showSearchViewVISIBLEViewGONE = 0;

        // Mask 0x208 is the showMainContent bit plus invalidate-all. safeUnbox turns a null
        // Boolean into false, so an unset value hides the main list.
        if ((dirtyFlags & 0x208L) != 0) {
                // read showMainContent
                boolean safeUnboxShowMainContent = ViewDataBinding.safeUnbox(showMainContent);
                if((dirtyFlags & 0x208L) != 0) {
                    if(safeUnboxShowMainContent) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE; for example, showMainContent true gives
                // 0 and keeps the main list shown.
                showMainContentViewVISIBLEViewGONE = ((safeUnboxShowMainContent) ? (0) : (8));
        }
        // Inverted relative to the other two inputs: a null or false isDataFound gives 0, which
        // shows the no-data include.
        if ((dirtyFlags & 0x210L) != 0) {
                // read isDataFound
                boolean safeUnboxIsDataFound = ViewDataBinding.safeUnbox(isDataFound);
                if((dirtyFlags & 0x210L) != 0) {
                    if(safeUnboxIsDataFound) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // the no-data view is hidden once data is found
                isDataFoundViewGONEViewVISIBLE = ((safeUnboxIsDataFound) ? (8) : (0));
        }
        if ((dirtyFlags & 0x220L) != 0) {
                // read showSearch
                boolean safeUnboxShowSearch = ViewDataBinding.safeUnbox(showSearch);
                if((dirtyFlags & 0x220L) != 0) {
                    if(safeUnboxShowSearch) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // A null showSearch also unboxes to false, so the search list stays gone until
                // true is set.
                showSearchViewVISIBLEViewGONE = ((safeUnboxShowSearch) ? (0) : (8));
        }
        // Views are written only for bits in the snapshot, so a pass caused only by include bits
        // 0x1 to 0x4 skips all three setVisibility calls.
        if ((dirtyFlags & 0x210L) != 0) {
            this.idNoDataFound.getRoot().setVisibility(isDataFoundViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.idRecyclerView.setVisibility(CustomBindingAdapter.convertToInteger(showMainContentViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.idSearchRecyclerView.setVisibility(CustomBindingAdapter.convertToInteger(showSearchViewVISIBLEViewGONE));
        }
        // Each include runs its own pending bindings after this binding's visibility updates.
        executeBindingsOn(idToolbar);
        executeBindingsOn(idSearchBar);
        executeBindingsOn(idNoDataFound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idNoDataFound
        flag 1 (0x2L): idToolbar
        flag 2 (0x4L): idSearchBar
        flag 3 (0x8L): showMainContent
        flag 4 (0x10L): isDataFound
        flag 5 (0x20L): showSearch
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): showMainContent false
        flag 11 (0x800L): showMainContent true
        flag 12 (0x1000L): isDataFound false
        flag 13 (0x2000L): isDataFound true
        flag 14 (0x4000L): showSearch false
        flag 15 (0x8000L): showSearch true
    flag mapping end*/
}
