/*
 * Concrete binding for the fragment_qb layout. mapBindings fills a three-slot array: the root
 * LinearLayout at 0, the included no-data layout's binding at 1 and the RecyclerView at 2. No
 * variables are bound, so this binding's own state is a dirty-flag word guarded by its lock.
 * Invalidation, lifecycle owner and pending-binding checks are forwarded to the included binding,
 * and executeBindings clears the flags before running that binding's pass.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class FragmentQbBindingImpl extends FragmentQbBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the three binding slots passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under the view in slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data_found"},
            new int[] {1},
            new int[] {com.dalrolin.R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        // Views reached by id rather than by include: the RecyclerView goes to slot 2.
        sViewsWithIds.put(R.id.idRecycler, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentQbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentQbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included binding, as local field 0.
        super(bindingComponent, root, 1
            , (com.dalrolin.databinding.LayoutNoDataFoundBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the include so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.idNoData);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 1 alone; bit 0 is set only when the
                // include reports a change.
                mDirtyFlags = 0x2L;
        }
        idNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (idNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id returns false and triggers no rebind.
                return onChangeIdNoData((com.dalrolin.databinding.LayoutNoDataFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdNoData(com.dalrolin.databinding.LayoutNoDataFoundBinding IdNoData, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings now rather than waiting for its own
        // scheduled pass.
        executeBindingsOn(idNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idNoData
        flag 1 (0x2L): null
    flag mapping end*/
}
