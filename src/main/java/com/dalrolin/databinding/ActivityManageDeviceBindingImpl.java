/*
 * Fills an ActivityManageDeviceBinding from four slots gathered by mapBindings. Slot 0 is the
 * LinearLayout root, slot 1 is the included toolbar binding, and slots 2 and 3 are views found by
 * id. The only observed field is the toolbar binding. Its change sets bit 0, while invalidateAll
 * sets bit 1. Rebinding clears the flags and runs the toolbar's bindings, since the layout has no
 * expressions of its own.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.R;

public class ActivityManageDeviceBindingImpl extends ActivityManageDeviceBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all. The layout_toolbar include sits under the root in slot 0 and is
        // stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Views found by resource id rather than by tag. textView goes to slot 2 and idRecycler to
        // slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.idRecycler, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityManageDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityManageDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the single observable field, the toolbar binding at local field id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dalrolin.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.idToolbar);
        // The root LinearLayout is kept privately. Clearing its tag removes the marker that
        // mapBindings relied on.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1, the full-refresh bit, is set. The toolbar is invalidated by its own
                // call.
                mDirtyFlags = 0x2L;
        }
        idToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the toolbar has changes.
        if (idToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIdToolbar((com.dalrolin.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdToolbar(com.dalrolin.databinding.LayoutToolbarBinding IdToolbar, int fieldId) {
        // fieldId 0 means the toolbar binding as a whole changed. It marks bit 0 (0x1).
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
            // Cleared without inspection because no expression reads the flags. Only the toolbar's
            // bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(idToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
