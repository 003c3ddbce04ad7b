/*
 * Implements the landing fragment binding, which has no variables or expressions of its own and
 * only drives the included shimmer layout's binding. The shimmer binding is observed as local
 * field 0, so its whole-object changes mark this binding dirty. Invalidation, pending-binding
 * checks, the lifecycle owner and every bind pass are forwarded to it.
 */
package com.dalrolin.subscriptions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.subscriptions.BR;
import com.dalrolin.subscriptions.R;

public class LandingSubscriptionsFragmentBindingImpl extends LandingSubscriptionsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the six binding slots. The entry for the root, slot 0, says it includes
        // shimmer_subscriptions_layout and that the included binding goes in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_subscriptions_layout"},
            new int[] {1},
            new int[] {com.dalrolin.subscriptions.R.layout.shimmer_subscriptions_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideLine, 2);
        sViewsWithIds.put(R.id.endGuideLine, 3);
        sViewsWithIds.put(R.id.packageNameTablayout, 4);
        sViewsWithIds.put(R.id.packageViewPager, 5);
    }

    public LandingSubscriptionsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LandingSubscriptionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] holds a binding object rather than a view because of the include entry in
        // the static block.
        super(bindingComponent, root, 1
            , (com.dalrolin.base.views.MaxWidthConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.dalrolin.subscriptions.databinding.ShimmerSubscriptionsLayoutBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        this.constraintLayoutParentCell.setTag(null);
        // Registers the included binding as contained, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.includeShimmer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the static flag. The included binding is invalidated separately on the
                // next line.
                mDirtyFlags = 0x2L;
        }
        includeShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as well, so this binding reports pending
        // until the shimmer layout has also bound.
        if (includeShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding's LiveData observations follow the same lifecycle
        // owner as this one.
        includeShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeShimmer((com.dalrolin.subscriptions.databinding.ShimmerSubscriptionsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeShimmer(com.dalrolin.subscriptions.databinding.ShimmerSubscriptionsLayoutBinding IncludeShimmer, int fieldId) {
        // Only a whole-object change of the include marks flag 0x1. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no expression here depends on them.
            // The pass only runs the included binding's pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeShimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeShimmer
        flag 1 (0x2L): null
     flag mapping end*/
}
