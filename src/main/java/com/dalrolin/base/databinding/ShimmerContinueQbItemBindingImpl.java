/*
 * Concrete binding for shimmer_continue_qb_item. It stores the root ShimmerFrameLayout in the base
 * field and keeps one dirty flag, since nothing is bound. invalidateAll sets the flag and requests
 * a rebind, and executeBindings clears it, after which hasPendingBindings reports false.
 */
package com.dalrolin.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShimmerContinueQbItemBindingImpl extends ShimmerContinueQbItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id map: the only view needed is the root, found in slot 0.
        sViewsWithIds = null;
    }

    public ShimmerContinueQbItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root ShimmerFrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ShimmerContinueQbItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        // Clears the binding tag that was used to find the root.
        this.idHomeItemShimmer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit, meaning a full refresh.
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
            // Accepts any id and stores nothing, as the layout has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // --------------------
    // START Binding Calls
    // --------------------
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass; no views change.
            mDirtyFlags = 0;
        }
    }
    // --------------------
    // END Binding Calls
    // --------------------

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
