/*
 * Binds the continue-watching screen: a root LinearLayout holding a toolbar, a search bar, a
 * no-data panel and a RecyclerView. Setting the adapter or the size sets a dirty bit and asks for
 * a rebind. executeBindings later reads the bits once, attaches the adapter and shows either the
 * list or the no-data panel. The three included bindings are observed as local fields 0 to 2, so
 * their changes also mark this binding dirty. Invalidation, pending checks and the lifecycle owner
 * are passed down to them.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.base.databinding.LayoutNoDataFoundVideoBinding;
import com.dalrolin.quizee.adapters.CustomBindingAdapter;
import com.dalrolin.videorevampmain.landing.viewmodel.VideoViewModel;
import com.dalrolin.videorevampmain.videosearch.adapter.VideoGlobalSearchAdapter;

public class FragmentContinueWatchingBindingImpl extends FragmentContinueWatchingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots. The three includes under the root (slot 0) take slots 2, 3 and 4,
        // which leaves slot 1 for the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar", "layout_search_bar", "layout_no_data_found_video"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_toolbar, R.layout.layout_search_bar,
                R.layout.layout_no_data_found_video});
        sViewsWithIds = null;
    }

    /**
     * Bits of pending work: 0x1, 0x2 and 0x4 for changes in the no-data, toolbar and search-bar
     * includes, 0x8 for the adapter, 0x10 for the size and 0x40 for a full rebind. Starting at -1
     * keeps every bit set until invalidateAll replaces them.
     */
    private long mDirtyFlags = -1L;
    public FragmentContinueWatchingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentContinueWatchingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the number of observed local fields, one for each include.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[0]
            , (LayoutNoDataFoundVideoBinding) bindings[4]
            , (RecyclerView) bindings[1]
            , (LayoutSearchBarBinding) bindings[3]
            , (LayoutToolbarBinding) bindings[2]
            );
        this.idMainContainer.setTag(null);
        setContainedBinding(this.idNoDataFound);
        this.idRecycler.setTag(null);
        setContainedBinding(this.idSearchBar);
        setContainedBinding(this.idToolbar);
        setRootTag(root);
        // Marks a full rebind, so the first pass applies the adapter and both visibilities before
        // any setter runs.
        invalidateAll();
    }

    /**
     * Replacing all bits with 0x40 works because 0x40 is part of both the visibility mask (0x50)
     * and the adapter mask (0x48).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        idToolbar.invalidateAll();
        idSearchBar.invalidateAll();
        idNoDataFound.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if this binding has any bit set or if any of the three includes still has
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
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

    // variable ids as assigned in the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((VideoGlobalSearchAdapter) variable);
        }
        else if (217 == variableId) {
            setSize((Integer) variable);
        }
        else if (261 == variableId) {
            setViewmodel((VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * In executeBindings, 0x8 matches only the 0x48 mask. So a new adapter is attached to the
     * RecyclerView while both visibilities stay as they were.
     */
    @Override
    public void setAdapter(@Nullable VideoGlobalSearchAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x10 matches the 0x50 mask but not 0x48. The next pass recomputes both visibilities and
     * does not touch the adapter.
     */
    @Override
    public void setSize(@Nullable Integer Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    /**
     * Only stores the view model. No dirty bit is set, no rebind is requested, and executeBindings
     * does not read it.
     */
    @Override
    public void setViewmodel(@Nullable VideoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idToolbar.setLifecycleOwner(lifecycleOwner);
        idSearchBar.setLifecycleOwner(lifecycleOwner);
        idNoDataFound.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId follows the order of the observed includes: 0 is no-data, 1 is toolbar, 2 is
     * search bar. Any other id returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdNoDataFound((LayoutNoDataFoundVideoBinding) object, fieldId);
            case 1 :
                return onChangeIdToolbar((LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeIdSearchBar((LayoutSearchBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets this include's bit (0x1 here, 0x2 and 0x4 in the next two handlers) and
     * returns true.
     */
    private boolean onChangeIdNoDataFound(LayoutNoDataFoundVideoBinding IdNoDataFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdToolbar(LayoutToolbarBinding IdToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdSearchBar(LayoutSearchBarBinding IdSearchBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed in one locked step. A setter that runs during this pass
        // then sets fresh bits for the next pass instead of having them cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoGlobalSearchAdapter adapter = mAdapter;
        Integer size = mSize;
        int idNoDataFoundViewVISIBLEViewGONE = 0;
        int recyclerViewVisibility = 0;

        if ((dirtyFlags & 0x50L) != 0) {

                // safeUnbox turns a null size into 0, so a missing size counts as an empty list.
                boolean viewmodelpagingListSizePositiveViewGoneViewVisible = ViewDataBinding.safeUnbox(size) == 0;
                boolean viewmodelpagingListSizeGreaterThanZero = ViewDataBinding.safeUnbox(size) > 0;
                if((dirtyFlags & 0x50L) != 0) {
                    if(viewmodelpagingListSizePositiveViewGoneViewVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x50L) != 0) {
                    if(viewmodelpagingListSizeGreaterThanZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // Example: size 3 gives no-data GONE and recycler VISIBLE; size 0 or -1 gives
                    // no-data VISIBLE and recycler GONE.
                    idNoDataFoundViewVISIBLEViewGONE = ((viewmodelpagingListSizeGreaterThanZero) ? (View.GONE) : (View.VISIBLE));
                    recyclerViewVisibility = ((viewmodelpagingListSizeGreaterThanZero) ? (View.VISIBLE) : (View.GONE));
            }
        // A pass without a size change or a full rebind leaves both visibilities untouched.
        if ((dirtyFlags & 0x50L) != 0) {

            this.idNoDataFound.getRoot().setVisibility(idNoDataFoundViewVISIBLEViewGONE);
            this.idRecycler.setVisibility(CustomBindingAdapter.convertToInteger(recyclerViewVisibility));
        }
        // Mask 0x48 means an adapter change or a full rebind; a null adapter is set as it is.
        if ((dirtyFlags & 0x48L) != 0) {

            this.idRecycler.setAdapter(adapter);
        }
        // Each include's pending bindings run after this binding's own views are updated.
        executeBindingsOn(idToolbar);
        executeBindingsOn(idSearchBar);
        executeBindingsOn(idNoDataFound);
    }
}
