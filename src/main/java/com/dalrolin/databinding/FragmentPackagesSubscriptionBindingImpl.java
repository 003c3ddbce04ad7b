/*
 * Concrete binding for the packages subscription screen: it locates the views, wires the included
 * no-data layout in as a child binding, and keeps that child in step with itself. Invalidation,
 * pending-binding checks, the lifecycle owner and binding passes are each forwarded to
 * idNoDataFound, and a change reported by that child sets bit 0x1 in mDirtyFlags. No variable or
 * expression is bound here, so a binding pass only clears the flags and runs the child's bindings.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class FragmentPackagesSubscriptionBindingImpl extends FragmentPackagesSubscriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 is the slot count, the same value passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 1, the LinearLayout, holds the included layout_no_data_found, whose binding lands
        // in slot 2 of the bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data_found"},
            new int[] {2},
            new int[] {R.layout.layout_no_data_found});
        // Id lookups for slots 3 to 9; slots 0 and 1, the root and the include's parent, are not
        // listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idSwipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.idNestedScroll, 4);
        sViewsWithIds.put(R.id.idShimmerSubscription, 5);
        sViewsWithIds.put(R.id.idSubscriptionShimmerRecycler, 6);
        sViewsWithIds.put(R.id.idViewPager, 7);
        sViewsWithIds.put(R.id.idSubPackageRecyclerView, 8);
        sViewsWithIds.put(R.id.idSpace, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentPackagesSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 10-slot array, indices 0 to 9, creating the included child binding along the
        // way.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPackagesSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 of the observer table is reserved for idNoDataFound, which
        // onFieldChange maps back.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.dalrolin.databinding.LayoutNoDataFoundBinding) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Marks idNoDataFound as owned by this binding, so a rebind the child requests is
        // scheduled through this parent.
        setContainedBinding(this.idNoDataFound);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The include's parent LinearLayout; its tag is cleared the same way as the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit 0x2; the child is invalidated separately on the next
                // line.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own dirty flags, so resetting this binding alone would not make the
        // child rebind.
        idNoDataFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the child still counts, so anyone checking for pending bindings
        // also waits for the no-data layout.
        if (idNoDataFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to the child as well, so observations inside the included layout follow the same
        // owner.
        idNoDataFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is idNoDataFound, the single slot reserved in the constructor.
                return onChangeIdNoDataFound((com.dalrolin.databinding.LayoutNoDataFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdNoDataFound(com.dalrolin.databinding.LayoutNoDataFoundBinding IdNoDataFound, int fieldId) {
        switch (fieldId) {
            // 0 is the id for a change of all properties
            case 0: {
                // Raises the idNoDataFound bit; returning true tells the base class that a rebind
                // is needed.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Changes reported for specific properties of the child are not acted on here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared without being read, since nothing bound in this layout depends
            // on which bit was set.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within this pass, so the included layout is updated
        // together with its parent.
        executeBindingsOn(idNoDataFound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idNoDataFound
        flag 1 (0x2L): null
    flag mapping end*/
}
