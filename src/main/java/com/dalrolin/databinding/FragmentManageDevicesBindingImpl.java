/*
 * Builds the binding for the manage-devices layout: a root LinearLayout, a TextView and a
 * RecyclerView found by id, and two included layouts for the toolbar and the progress dialog.
 * mapBindings fills a five-slot array from the static tables, and the constructor passes those
 * slots to the superclass and registers both includes as children. Three dirty bits track the
 * progress include (0x1), the toolbar include (0x2) and the whole layout (0x4). Invalidation,
 * pending checks, lifecycle owner and binding execution all fan out to both children.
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

public class FragmentManageDevicesBindingImpl extends FragmentManageDevicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 the toolbar include, 2 the progress include, 3
        // textView and 4 idRecycler.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include names, slot numbers and layout ids are parallel arrays, so the entry at
        // position 0 in each one describes the same include.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_progress_dialog"},
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar,
                R.layout.layout_progress_dialog});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.idRecycler, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentManageDevicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentManageDevicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: localFieldId 0 is idProgressbar and 1 is idToolbar, which
        // matches the cases in onFieldChange and the flag bits 0x1 and 0x2.
        super(bindingComponent, root, 2
            , (com.dalrolin.databinding.LayoutProgressDialogBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.dalrolin.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.idProgressbar);
        setContainedBinding(this.idToolbar);
        // The root LinearLayout is kept only to clear its tag, because no expression writes to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x4, which also replaces the all-ones starting value, and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated before requestRebind, so that the scheduled pass finds them
        // dirty as well.
        idToolbar.invalidateAll();
        idProgressbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the toolbar include has any, even when this binding's own flags
        // are zero.
        if (idToolbar.hasPendingBindings()) {
            return true;
        }
        if (idProgressbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idToolbar.setLifecycleOwner(lifecycleOwner);
        // Both includes observe with the same lifecycle owner as this binding.
        idProgressbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdProgressbar((com.dalrolin.databinding.LayoutProgressDialogBinding) object, fieldId);
            case 1 :
                return onChangeIdToolbar((com.dalrolin.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdProgressbar(com.dalrolin.databinding.LayoutProgressDialogBinding IdProgressbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdToolbar(com.dalrolin.databinding.LayoutToolbarBinding IdToolbar, int fieldId) {
        // Example: the toolbar reports BR._all, so localFieldId 1 routes the change here and
        // mDirtyFlags goes from 0 to 0x2; hasPendingBindings then returns true until
        // executeBindings clears the flags.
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
            // The flags are reset without being read; all remaining work is running each child's
            // pending bindings, toolbar first.
            mDirtyFlags = 0;
        }
        executeBindingsOn(idToolbar);
        executeBindingsOn(idProgressbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idProgressbar
        flag 1 (0x2L): idToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
