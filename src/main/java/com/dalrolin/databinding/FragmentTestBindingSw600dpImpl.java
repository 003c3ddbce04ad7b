/*
 * Binds the Sw600dp variant of the test fragment layout. Its constructor has mapBindings walk the
 * view tree into an 11-slot array. Slots 3 to 10 go to FragmentTestBinding as views, slots 1 and 2
 * as the bindings of two included layouts, and slot 0 is kept as the root LinearLayout. One
 * dirty-flag word, guarded by locking on the instance, records that a rebind is due. invalidateAll
 * sets it and cascades to the included bindings, hasPendingBindings checks it and theirs, and
 * executeBindings clears it and runs the included bindings.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.BR;
import com.dalrolin.R;

public class FragmentTestBindingSw600dpImpl extends FragmentTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the array length given to mapBindings. setIncludes on slot 0
        // declares the two named layouts inside the root, with their bindings placed at slots 1
        // and 2 and built from the listed layout resources in the same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"layout_no_data_found", "layout_progress_dialog"},
            new int[] {1, 2},
            new int[] {R.layout.layout_no_data_found, R.layout.layout_progress_dialog});
        // Maps each view id to its slot in the bindings array. For example, idTestUpdateConatainer
        // goes to slot 3, which the constructor casts to LinearLayout, so slot numbers and casts
        // must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idTestUpdateConatainer, 3);
        sViewsWithIds.put(R.id.idRecylerTestType, 4);
        sViewsWithIds.put(R.id.idTestSubjectRecyler, 5);
        sViewsWithIds.put(R.id.idShimmerTest, 6);
        sViewsWithIds.put(R.id.idNestedScroll, 7);
        sViewsWithIds.put(R.id.idContentContainer, 8);
        sViewsWithIds.put(R.id.idTestShimmerRecycler, 9);
        sViewsWithIds.put(R.id.idRecylerUpcoming, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTestBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTestBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.dalrolin.databinding.LayoutNoDataFoundBinding) bindings[1]
            , (com.dalrolin.databinding.LayoutProgressDialogBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both included bindings are registered before invalidateAll runs, since invalidateAll
        // calls into idNoData and idProgressBar and needs them already assigned.
        setContainedBinding(this.idNoData);
        setContainedBinding(this.idProgressBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the one bit this class uses to mark everything dirty. Invalidating the
                // included bindings as well means one call refreshes the whole tree.
                mDirtyFlags = 0x4L;
        }
        idNoData.invalidateAll();
        idProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, so the result is true if
        // any of the three has dirty flags.
        if (idNoData.hasPendingBindings()) {
            return true;
        }
        if (idProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is rejected and false comes back whatever is passed.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings so they share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        idNoData.setLifecycleOwner(lifecycleOwner);
        idProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen under one lock, so an invalidateAll that runs during a
            // pass leaves its bit set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(idNoData);
        executeBindingsOn(idProgressBar);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x4, so a
     * new instance reports one pending pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
