/*
 * Concrete binding for shimmer_video_detail_layout. The public constructor walks the inflated tree
 * once with mapBindings and fills an array indexed by the slot numbers in sViewsWithIds. It then
 * hands those views to the parent's final fields. The layout declares no variables or observed
 * fields, so the rebind cycle only toggles mDirtyFlags under synchronized(this): invalidateAll
 * sets it and requests a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.dalrolin.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.databinding.ShimmerTitleDescriptionLayoutBinding;
import com.dalrolin.video.R;

public class ShimmerVideoDetailLayoutBindingImpl extends ShimmerVideoDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array; slots 0 and 1, the root and the
        // ConstraintLayout without id, have no entry in this table.
        sViewsWithIds.put(R.id.include4, 2);
        sViewsWithIds.put(R.id.idShimmer, 3);
        sViewsWithIds.put(R.id.linearLayout16, 4);
        sViewsWithIds.put(R.id.idQbShimmerRecycler, 5);
        sViewsWithIds.put(R.id.linearLayout15, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ShimmerVideoDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, covering slots 0 through 6, since the highest slot in sViewsWithIds
        // is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShimmerVideoDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view, which becomes idShimmerContainer; arguments follow the parent
        // constructor's order, not slot order, so the first view argument is slot 5.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (bindings[2] != null) ? ShimmerTitleDescriptionLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tag on the root container and, two lines down, on the ConstraintLayout from
        // slot 1, the two views not reached through sViewsWithIds.
        this.idShimmerContainer.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so a later bind on that view can find it;
        // invalidateAll then queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit used; the field starts with every bit set, so a new
                // binding reports pending work even before this call.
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
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the whole pass is clearing the flags;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
