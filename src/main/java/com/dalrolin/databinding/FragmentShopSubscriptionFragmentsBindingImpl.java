/*
 * Concrete binding for the shop subscription layout: it locates each view once at construction,
 * stores them in the parent's fields and links the included no-data layout as a child binding. It
 * has no variable fields. Its rebind work is therefore to clear its own dirty bits and pass
 * execution, invalidation, the pending check and the lifecycle owner on to that child. Changes
 * reported by the child set bit 0x1 through onFieldChange.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class FragmentShopSubscriptionFragmentsBindingImpl extends FragmentShopSubscriptionFragmentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the indexes used below: 0 and 1 are the root FrameLayout and the
        // LinearLayout, 2 is the include placed inside slot 1, and 3 to 9 are views looked up by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data_found"},
            new int[] {2},
            new int[] {R.layout.layout_no_data_found});
        // Maps each resource id to the slot in the bindings array where mapBindings puts the view
        // it finds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idSwipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.idNestedScroll, 4);
        sViewsWithIds.put(R.id.idShopShimmer, 5);
        sViewsWithIds.put(R.id.idShopShimmerRecycler, 6);
        sViewsWithIds.put(R.id.idViewPager, 7);
        sViewsWithIds.put(R.id.idAllAddonRecycler, 8);
        sViewsWithIds.put(R.id.idSpace, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentShopSubscriptionFragmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and returns the ten-element array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentShopSubscriptionFragmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves local field 0 for the included idNoDataFound binding, which is the
        // only case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.dalrolin.databinding.LayoutNoDataFoundBinding) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Space) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Registers the include as a child so that its changes come back through onFieldChange.
        this.setContainedBinding(this.idNoDataFound);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Resets the view's tag to null once the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below, the full-rebind bit; plain assignment
                // replaces any bits set earlier instead of adding to them.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated separately because this binding's bits do not cover its views.
        idNoDataFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones start value, means a bind is due;
            // otherwise the answer comes from the child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idNoDataFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idNoDataFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the included binding, is observed; any other slot id returns false and
        // leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeIdNoDataFound((com.dalrolin.databinding.LayoutNoDataFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdNoDataFound(com.dalrolin.databinding.LayoutNoDataFoundBinding IdNoDataFound, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 from the child sets bit 0x1; other field ids fall through
                        // and return false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads these bits, so they are simply cleared, and the only remaining
            // work is running the child's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(idNoDataFound);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, since this binding has no variable
        // fields to set.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idNoDataFound
        flag 1 (0x2L): null
    flag mapping end*/
}
