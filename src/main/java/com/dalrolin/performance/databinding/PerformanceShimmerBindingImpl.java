/*
 * Binds the performance_shimmer placeholder layout: a root ConstraintLayout, a LinearLayout in
 * slot 1 holding five includes of performance_shimmer_item, and three id'd views. The layout
 * declares no variables and observes no fields, so this binding holds no data of its own. Each of
 * its methods (invalidateAll, hasPendingBindings, setLifecycleOwner, executeBindings) repeats the
 * same call on all five item bindings in slot order.
 */
package com.dalrolin.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.performance.R;

public class PerformanceShimmerBindingImpl extends PerformanceShimmerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 and 1 for the two container views, 2 to 6 for the item includes, and 7 to 9
        // for the id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // All five includes use the same layout and sit inside the view in slot 1, each getting
        // its own binding in slots 2 to 6.
        sIncludes.setIncludes(1, 
            new String[] {"performance_shimmer_item", "performance_shimmer_item", "performance_shimmer_item", "performance_shimmer_item", "performance_shimmer_item"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.performance_shimmer_item,
                R.layout.performance_shimmer_item,
                R.layout.performance_shimmer_item,
                R.layout.performance_shimmer_item,
                R.layout.performance_shimmer_item});
        // Guidelines and the shimmer frame are found by id and placed in slots 7 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideLine, 7);
        sViewsWithIds.put(R.id.endGuideLine, 8);
        sViewsWithIds.put(R.id.shimmerFrameLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.dalrolin.performance.databinding.PerformanceShimmerItemBinding mboundView11;
    @Nullable
    private final com.dalrolin.performance.databinding.PerformanceShimmerItemBinding mboundView12;
    @Nullable
    private final com.dalrolin.performance.databinding.PerformanceShimmerItemBinding mboundView13;
    @Nullable
    private final com.dalrolin.performance.databinding.PerformanceShimmerItemBinding mboundView14;
    @Nullable
    private final com.dalrolin.performance.databinding.PerformanceShimmerItemBinding mboundView15;

    public PerformanceShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PerformanceShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has a change to dispatch.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        // Clearing the tags removes the binding markers on the two container views after they are
        // mapped.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dalrolin.performance.databinding.PerformanceShimmerItemBinding) bindings[2];
        // Each item binding is linked to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.dalrolin.performance.databinding.PerformanceShimmerItemBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.dalrolin.performance.databinding.PerformanceShimmerItemBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.dalrolin.performance.databinding.PerformanceShimmerItemBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.dalrolin.performance.databinding.PerformanceShimmerItemBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        // Storing this binding on the root lets the view be resolved back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, meaning invalidate all.
                mDirtyFlags = 0x1L;
        }
        // Each item binding has its own flags, so it must be invalidated separately.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's flag is set or any of the five item bindings has
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; the value is ignored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each item binding so all of them share this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can affect this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions of its own, so clearing the flag is all the work before running
        // the items.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The five item bindings run in slot order within this binding's pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
