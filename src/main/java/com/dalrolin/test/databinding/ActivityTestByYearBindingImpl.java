/*
 * Concrete binding for activity_test_by_year that fills the five typed fields from a single
 * mapBindings pass and drives the two nested bindings. After the fields are set, the constructor
 * registers the toolbar and shimmer as contained bindings, tags the root and requests a full
 * rebind. Child changes and full invalidation set bits in a synchronized dirty mask.
 * executeBindings clears that mask and then executes the toolbar and shimmer bindings, because
 * this layout binds no values itself.
 */
package com.dalrolin.test.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.test.BR;
import com.dalrolin.test.R;

public class ActivityTestByYearBindingImpl extends ActivityTestByYearBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the toolbar include, 2 is the shimmer include and 3 to 5
        // are the id views. The count must match the 6 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_test_toolbar", "test_shimmer"},
            new int[] {1, 2},
            new int[] {R.layout.layout_test_toolbar,
                com.dalrolin.base.R.layout.test_shimmer});
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.idTestYearContainer goes to slot 4, which the constructor casts to
        // MaxWidthConstraintLayout; the slot numbers here and the casts below must agree.
        sViewsWithIds.put(R.id.rvFilter, 3);
        sViewsWithIds.put(R.id.idTestYearContainer, 4);
        sViewsWithIds.put(R.id.viewPagerTest, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTestByYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTestByYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is the shimmer and slot 1 is the toolbar, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.dalrolin.test.databinding.LayoutTestToolbarBinding) bindings[1]
            , (com.dalrolin.base.views.MaxWidthConstraintLayout) bindings[4]
            , (com.dalrolin.base.views.MaxWidthRecyclerView) bindings[3]
            , (com.dalrolin.base.databinding.TestShimmerBinding) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Registers the toolbar as a child binding so its rebinds are coordinated by this binding.
        setContainedBinding(this.idTestCategoryToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.testShimmer);
        setRootTag(root);
        // Runs last so both nested bindings are already set and registered before they are
        // invalidated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs in the bit, since a full rebind supersedes the
                // per-child bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        idTestCategoryToolbar.invalidateAll();
        testShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in either child counts, so a dirty toolbar alone
            // makes this return true.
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
        // The layout declares no variables, so every id is accepted and the value is dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the nested bindings share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        idTestCategoryToolbar.setLifecycleOwner(lifecycleOwner);
        testShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the constructor's local field order; an unknown slot returns false
        // and nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeTestShimmer((com.dalrolin.base.databinding.TestShimmerBinding) object, fieldId);
            case 1 :
                return onChangeIdTestCategoryToolbar((com.dalrolin.test.databinding.LayoutTestToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTestShimmer(com.dalrolin.base.databinding.TestShimmerBinding TestShimmer, int fieldId) {
        // Only BR._all marks the shimmer dirty (bit 0x1); any specific property id is ignored.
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
            // Clearing before forwarding means a change during the children's execution sets a new
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(idTestCategoryToolbar);
        executeBindingsOn(testShimmer);
    }
    /**
     * All ones until the constructor's invalidateAll sets exactly 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): testShimmer
        flag 1 (0x2L): idTestCategoryToolbar
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
