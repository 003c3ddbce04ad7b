/*
 * Concrete binding for activity_test that maps the inflated view tree into the eight typed fields
 * and keeps the two nested bindings in step with this one. The public constructor walks the tree
 * once through mapBindings and hands the resulting slot array to the private constructor. The
 * private constructor registers the toolbar and shimmer as contained bindings and then schedules a
 * first full rebind. A three-bit dirty mask, guarded by synchronizing on this instance, records
 * whether a nested binding changed or everything must be rebound. This layout has no variables or
 * expressions of its own, so executeBindings only clears the mask and forwards execution to both
 * nested bindings.
 */
package com.dalrolin.test.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.test.BR;
import com.dalrolin.test.R;

public class ActivityTestBindingImpl extends ActivityTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root ConstraintLayout, 1 and 2 are the included toolbar and
        // shimmer, and 3 to 8 are the id views listed below. The count must match the 9 passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The includes hang off slot 0, the root. The three parallel arrays pair
        // layout_test_toolbar with slot 1 and test_shimmer from the base module with slot 2, so
        // their order must stay aligned.
        sIncludes.setIncludes(0, 
            new String[] {"layout_test_toolbar", "test_shimmer"},
            new int[] {1, 2},
            new int[] {R.layout.layout_test_toolbar,
                com.dalrolin.base.R.layout.test_shimmer});
        // Maps each plain view's id to its slot. For example, R.id.rvFilter lands in bindings[5],
        // which the constructor casts to MaxWidthRecyclerViewWithMargin.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idTabLayer, 3);
        sViewsWithIds.put(R.id.tabLayoutTest, 4);
        sViewsWithIds.put(R.id.rvFilter, 5);
        sViewsWithIds.put(R.id.idTestContainer, 6);
        sViewsWithIds.put(R.id.viewPagerTest, 7);
        sViewsWithIds.put(R.id.idErrorView, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 2 local fields: slot 0 is testShimmer and slot 1 is idTestCategoryToolbar,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.dalrolin.base.utils.CommonErrorView) bindings[8]
            , (com.dalrolin.base.views.MaxWidthFrameLayout) bindings[3]
            , (com.dalrolin.test.databinding.LayoutTestToolbarBinding) bindings[1]
            , (com.dalrolin.base.views.MaxWidthConstraintLayout) bindings[6]
            , (com.dalrolin.base.views.MaxWidthRecyclerViewWithMargin) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.dalrolin.base.databinding.TestShimmerBinding) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Registers the nested toolbar binding as a child of this one so its rebinds are driven
        // from here.
        setContainedBinding(this.idTestCategoryToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.testShimmer);
        // Stores this binding on the root view so a later bind on that view can return it.
        setRootTag(root);
        // Runs after both children are registered, because invalidateAll calls invalidateAll on
        // each nested binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: the 0x4 full-rebind bit replaces any pending
                // per-child bits because a full rebind covers them.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated too, so the toolbar's click listeners and title are
        // bound again on the next pass.
        idTestCategoryToolbar.invalidateAll();
        testShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own mask first, then each nested binding in turn, returning
            // true at the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idTestCategoryToolbar.hasPendingBindings()) {
            return true;
        }
        if (testShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables belong to this layout, so the value is ignored and true is returned for any
        // id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so both nested bindings observe with this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        idTestCategoryToolbar.setLifecycleOwner(lifecycleOwner);
        testShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field slot set up in the constructor; any other slot returns
        // false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTestShimmer((com.dalrolin.base.databinding.TestShimmerBinding) object, fieldId);
            case 1 :
                return onChangeIdTestCategoryToolbar((com.dalrolin.test.databinding.LayoutTestToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTestShimmer(com.dalrolin.base.databinding.TestShimmerBinding TestShimmer, int fieldId) {
        // Only a whole-object change (BR._all) of the shimmer binding sets its bit; a change to
        // one specific property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdTestCategoryToolbar(com.dalrolin.test.databinding.LayoutTestToolbarBinding IdTestCategoryToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the children run, so a change arriving
            // during execution sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(idTestCategoryToolbar);
        executeBindingsOn(testShimmer);
    }
    /**
     * Starts with all bits set so hasPendingBindings is true from construction; the constructor's
     * invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): testShimmer
        flag 1 (0x2L): idTestCategoryToolbar
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
