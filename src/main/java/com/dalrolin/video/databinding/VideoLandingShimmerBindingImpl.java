/*
 * Constructs the landing shimmer binding from a 13-slot array. Slot 0 is the ShimmerFrameLayout
 * root and slot 1 the LinearLayout container. Slots 2 to 7 hold the roots of six included layouts,
 * and slots 8 to 12 hold the recycler views located by id. Each included root that is present is
 * wrapped in its own binding from the base module. As with the download sheet binding, one dirty
 * bit is set by invalidateAll and cleared by executeBindings.
 */
package com.dalrolin.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.video.R;

public class VideoLandingShimmerBindingImpl extends VideoLandingShimmerBinding {

    /**
     * No includes are registered in this table. The included roots in slots 2 to 7 are instead
     * wrapped by explicit bind calls in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the five recycler views are found by id, in slots 8 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idVideoShimmerRecycler, 8);
        sViewsWithIds.put(R.id.idHomeItemShimmerRecycler, 9);
        sViewsWithIds.put(R.id.idOtherResourcesShimmer, 10);
        sViewsWithIds.put(R.id.idRecomendedVideoRecycler, 11);
        sViewsWithIds.put(R.id.idContinueVideoShimmerRecycler, 12);
    }
    // included layouts
    @Nullable
    private final com.dalrolin.base.databinding.ShimmerLandingToolbarLayoutBinding mboundView1;
    @Nullable
    private final com.dalrolin.base.databinding.ShimmerTitleDescriptionLayoutBinding mboundView11;
    @Nullable
    private final com.dalrolin.base.databinding.ShimmerTitleDescriptionLayoutBinding mboundView12;
    @Nullable
    private final com.dalrolin.base.databinding.ShimmerTitleDescriptionLayoutBinding mboundView13;
    @Nullable
    private final com.dalrolin.base.databinding.ShimmerTitleDescriptionLayoutBinding mboundView14;
    @Nullable
    private final com.dalrolin.base.databinding.ShimmerTitleDescriptionLayoutBinding mboundView15;

    public VideoLandingShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VideoLandingShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order. For example, slot 12 goes first as
        // idContinueVideoShimmerRecycler, and slot 8 goes sixth as idVideoShimmerRecycler.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        this.idShimmerContainer.setTag(null);
        // Each included root is wrapped only if mapBindings found it, and a missing one leaves its
        // field null instead of throwing. Slot 2 uses the toolbar shimmer binding, and slots 3 to
        // 7 each get their own title-description shimmer binding.
        this.mboundView1 = bindings[2] != null ? com.dalrolin.base.databinding.ShimmerLandingToolbarLayoutBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView11 = bindings[3] != null ? com.dalrolin.base.databinding.ShimmerTitleDescriptionLayoutBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView12 = bindings[4] != null ? com.dalrolin.base.databinding.ShimmerTitleDescriptionLayoutBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView13 = bindings[5] != null ? com.dalrolin.base.databinding.ShimmerTitleDescriptionLayoutBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView14 = bindings[6] != null ? com.dalrolin.base.databinding.ShimmerTitleDescriptionLayoutBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView15 = bindings[7] != null ? com.dalrolin.base.databinding.ShimmerTitleDescriptionLayoutBinding.bind((android.view.View) bindings[7]) : null;
        this.shimmerFrameLayout.setTag(null);
        // Records this binding on the root view for later lookups.
        setRootTag(root);
        // Sets the single dirty bit and schedules a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, so this assignment replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view updates are bound, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
