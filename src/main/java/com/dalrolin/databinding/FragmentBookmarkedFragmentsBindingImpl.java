/*
 * Drives the visibility of the bookmarked list, the included no-data layout and the included
 * progress layout from two Boolean inputs, isDataFound and isLoading. Setters store a value, OR a
 * bit into mDirtyFlags and request a rebind. executeBindings later takes a copy of the bits and
 * clears them, derives three visibilities, and applies only those whose inputs changed. It then
 * runs the two included bindings, whose own changes reach this class through onFieldChange and
 * also mark bits. After construction, each update of mDirtyFlags is made inside
 * synchronized(this).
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

import com.dalrolin.R;
import com.dalrolin.base.databinding.LayoutNoDataFoundVideoBinding;
import com.dalrolin.quizee.adapters.CustomBindingAdapter;
import com.dalrolin.videorevampmain.videofolders.bookmark.viewmodel.VideoBookmarkViewModel;

public class FragmentBookmarkedFragmentsBindingImpl extends FragmentBookmarkedFragmentsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are six slots in all: the root at index 0 includes layout_no_data_found_video at
        // slot 2 and layout_progress_dialog at slot 3, and mapBindings turns both into nested
        // binding objects.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_no_data_found_video", "layout_progress_dialog"}, new int[]{2, 3}, new int[]{R.layout.layout_no_data_found_video, R.layout.layout_progress_dialog});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idShimmer, 4);
        sViewsWithIds.put(R.id.idShimmerRecycler, 5);
    }

    /**
     * Bits as used below: 0x1 and 0x2 mean a change inside the no-data or progress binding, 0x4
     * means isDataFound, 0x10 means isLoading, and 0x20 means invalidate all. Bits from 0x40
     * upward are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public FragmentBookmarkedFragmentsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentBookmarkedFragmentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves ids 0 and 1, which onFieldChange maps to the no-data
        // and progress bindings.
        super(bindingComponent, root, 2, (androidx.recyclerview.widget.RecyclerView) bindings[1], (com.dalrolin.base.databinding.LayoutNoDataFoundVideoBinding) bindings[2], (com.dalrolin.databinding.LayoutProgressDialogBinding) bindings[3], (com.facebook.shimmer.ShimmerFrameLayout) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[5]);
        this.idFragmentsRecycler.setTag(null);
        // Registers each included binding as a child of this binding before invalidateAll runs,
        // since invalidateAll calls into both.
        setContainedBinding(this.idNoDataFound);
        setContainedBinding(this.idProgress);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because 0x20 falls inside the 0x24, 0x30 and 0x34
                // masks, so every visibility is recomputed and applied; the included bindings are
                // invalidated as well.
                mDirtyFlags = 0x20L;
        }
        idNoDataFound.invalidateAll();
        idProgress.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here too, because
        // executeBindings runs both of them.
        if (idNoDataFound.hasPendingBindings()) {
            return true;
        }
        if (idProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 96 and 106 are the same ids the two Boolean setters pass to notifyPropertyChanged,
        // and any id other than the three listed returns false.
        if (96 == variableId) {
            setIsDataFound((Boolean) variable);
        }
        else if (259 == variableId) {
            setViewModel1((VideoBookmarkViewModel) variable);
        }
        else if (106 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first and then marks 0x4 under the lock, so a pass that later sees the bit
     * also sees the new value.
     */
    public void setIsDataFound(@Nullable Boolean IsDataFound) {
        this.mIsDataFound = IsDataFound;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setViewModel1(@Nullable VideoBookmarkViewModel ViewModel1) {
        this.mViewModel1 = ViewModel1;
    }
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idNoDataFound.setLifecycleOwner(lifecycleOwner);
        idProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdNoDataFound((com.dalrolin.base.databinding.LayoutNoDataFoundVideoBinding) object, fieldId);
            case 1 :
                return onChangeIdProgress((com.dalrolin.databinding.LayoutProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdNoDataFound(LayoutNoDataFoundVideoBinding IdNoDataFound, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the included binding counts as a change, and it sets bit 0x1.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIdProgress(LayoutProgressDialogBinding IdProgress, int fieldId) {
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
        // Copying and then zeroing the field under the lock means a setter called during this pass
        // sets fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDataFound = mIsDataFound;
        java.lang.Boolean isLoading = mIsLoading;
        boolean isDataFoundGetValue = false;
        boolean isLoadingGetValue = false;
        boolean notLoading = false;
        boolean notDataFound = false;
        int recyclerVisibility = 0;
        int progressVisibility = 0;
        int noDataVisibility = View.GONE;

        // With isDataFound null, safeUnbox yields false, so the recycler gets View.GONE; with true
        // it gets View.VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {
            isDataFoundGetValue = ViewDataBinding.safeUnbox(isDataFound);
            if((dirtyFlags & 0x24L) != 0) {
                if(isDataFoundGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            recyclerVisibility = isDataFoundGetValue ? View.VISIBLE : View.GONE;
        }
        // Example: after invalidateAll with isLoading still null, the bits are 0x20,
        // isLoadingGetValue is false, notLoading is true, bit 0x200 is set and progressVisibility
        // is View.GONE. With isLoading true it would be View.VISIBLE.
        if ((dirtyFlags & 0x34L) != 0) {
            isLoadingGetValue = ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x30L) != 0) {
                if(isLoadingGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            notLoading = !isLoadingGetValue;
            if((dirtyFlags & 0x34L) != 0) {
                if(notLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The value is applied only when 0x30 is dirty, so a change to isDataFound alone
            // computes View.VISIBLE here but leaves the progress view untouched.
            progressVisibility = ((dirtyFlags & 0x30L) != 0 && notLoading) ? View.GONE : View.VISIBLE;
        }
        // Bit 0x200 stands for not loading, so isDataFound is consulted only then; while loading,
        // notDataFound stays false and the no-data layout stays hidden.
        if ((dirtyFlags & 0x200L) != 0) {
            isDataFoundGetValue = ViewDataBinding.safeUnbox(isDataFound);
            if((dirtyFlags & 0x24L) != 0) {
                if(isDataFoundGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            notDataFound = !isDataFoundGetValue;
        }
        // Example: isLoading false with isDataFound false gives View.VISIBLE, while isLoading
        // false with isDataFound true gives View.GONE.
        if ((dirtyFlags & 0x34L) != 0) {
            // the empty placeholder shows only once loading is over and nothing was found
            boolean showNoData = notLoading && notDataFound;
            if((dirtyFlags & 0x34L) != 0) {
                if(showNoData) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            noDataVisibility = showNoData ? View.VISIBLE : View.GONE;
        }
        else {
            noDataVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.idFragmentsRecycler.setVisibility(CustomBindingAdapter.convertToInteger(recyclerVisibility));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.idNoDataFound.getRoot().setVisibility(noDataVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.idProgress.getRoot().setVisibility(progressVisibility);
        }
        // Runs any pending bindings of the included layouts after this binding's own views have
        // been set.
        executeBindingsOn(idNoDataFound);
        executeBindingsOn(idProgress);
    }
}
