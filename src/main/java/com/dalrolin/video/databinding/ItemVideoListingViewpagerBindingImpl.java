/*
 * Concrete binding for one video-listing page that turns isDataFound into the visibility of the
 * list. setIsDataFound stores the flag, sets bit 0x1 and requests a rebind. executeBindings takes
 * a snapshot of the flags under a lock and updates the recycler only when that bit is set or the
 * all bit widened into it. The constructor calls invalidateAll so the first pass always applies
 * the flag.
 */
package com.dalrolin.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalrolin.video.BR;
import com.dalrolin.video.R;

/**
 * The root is bindings[0], found by its "layout/item_video_listing_viewpager_0" tag; the views are found by id.
 * Bit i of mDirtyFlags marks variable i (isDataFound) for rebinding; bit 1 marks all.
 */
@SuppressWarnings("all")
public class ItemVideoListingViewpagerBindingImpl extends ItemVideoListingViewpagerBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the error view and slot 2 the list; the constructor casts in the same
        // order.
        sViewsWithIds.put(R.id.idErrorView, 1);
        sViewsWithIds.put(R.id.idVideoListRecycler, 2);
    }

    public ItemVideoListingViewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 covers the root plus two views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemVideoListingViewpagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalrolin.base.utils.CommonErrorView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the all bit; executeBindings widens it to include 0x1.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Casts without checking, so a non-Boolean value throws ClassCastException.
        if (BR.isDataFound == variableId) {
            setIsDataFound((java.lang.Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setIsDataFound(@Nullable java.lang.Boolean isDataFound) {
        this.mIsDataFound = isDataFound;
        synchronized(this) {
            // The only variable bit, which makes the next pass update the list's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDataFound);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during the pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags 0x2 after invalidateAll become 0x3, so the visibility branch runs on the
        // first pass.
        if ((dirtyFlags & 0x2L) != 0) dirtyFlags |= 0x1L;
        java.lang.Boolean isDataFound = mIsDataFound;
        if ((dirtyFlags & 0x1L) != 0) {
            // safeUnbox maps null to false, so an unset flag hides the list with GONE and removes
            // it from layout.
            this.idVideoListRecycler.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isDataFound) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    /**
     * Replaced with 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
