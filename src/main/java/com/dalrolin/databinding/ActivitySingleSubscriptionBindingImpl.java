/*
 * Wires the views of R.layout.activity_single_subscription into the parent binding's fields and
 * keeps its toolbar and no-data included bindings in step with it. Two static tables tell
 * mapBindings which array slots hold include results and which view id goes to which slot; the
 * private constructor then casts each slot into a field. A long of dirty flags records pending
 * work: invalidateAll and the onChange handlers set bits, hasPendingBindings reads them, and
 * executeBindings clears them and rebinds both included bindings. Every access to the flags locks
 * on the instance.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.BR;
import com.dalrolin.R;

public class ActivitySingleSubscriptionBindingImpl extends ActivitySingleSubscriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 is the total slot count and must equal the 5 passed to mapBindings: slot 0 is the
        // FrameLayout, 1 the LinearLayout, 2 and 3 the includes, 4 the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit inside the view at slot 1 and fill slot 2 (toolbar) and slot 3
        // (no-data); the name, slot and layout arrays are parallel, so their order must match.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar", "layout_no_data_found"},
            new int[] {2, 3},
            new int[] {com.dalrolin.R.layout.layout_toolbar, com.dalrolin.R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is located by view id; the other slots are reached through the
        // include table or the layout's own tags.
        sViewsWithIds.put(R.id.idRecyler, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySingleSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySingleSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: idNoData is local field 0 and toolbar is field 1, the same
        // ids onFieldChange switches on. The casts follow the slot plan above, for example
        // bindings[4] is the RecyclerView.
        super(bindingComponent, root, 2
            , (com.dalrolin.databinding.LayoutNoDataFoundBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (com.dalrolin.databinding.LayoutToolbarBinding) bindings[2]
            );
        // Registering the included binding makes its changes arrive here through onFieldChange and
        // lets this binding drive its rebinds.
        setContainedBinding(this.idNoData);
        // The tag used to locate this view is cleared once the view has been mapped to its slot.
        this.idSinglePackageContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so the first rebind also runs the included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any earlier bits are replaced by the invalidate-all bit.
                mDirtyFlags = 0x4L;
        }
        // The included bindings keep their own dirty flags, so they are invalidated separately.
        toolbar.invalidateAll();
        idNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are checked under the lock; the included bindings are asked only after
            // it is released, and a true from either of them also means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (idNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        idNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 come from the local field count of 2 given to the constructor; any other id
        // returns false, meaning nothing is marked for rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeIdNoData((com.dalrolin.databinding.LayoutNoDataFoundBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dalrolin.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdNoData(com.dalrolin.databinding.LayoutNoDataFoundBinding IdNoData, int fieldId) {
        // Only a change reported as BR._all sets a bit; any other fieldId returns false and leaves
        // the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalrolin.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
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
            // Flags are cleared before the rebinding starts, so a change that arrives during it
            // sets its bit again and is picked up by the next pass rather than lost.
            mDirtyFlags = 0;
        }
        // No expressions are bound in this layout itself; the pass only pushes pending work
        // through to the two includes, toolbar first.
        executeBindingsOn(toolbar);
        executeBindingsOn(idNoData);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idNoData
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
