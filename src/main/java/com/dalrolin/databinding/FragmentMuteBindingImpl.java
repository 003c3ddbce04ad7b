/*
 * Builds the binding for the mute layout: a root LinearLayout, a RecyclerView found by id, and
 * three included layouts for the toolbar, the progress dialog and the no-data message. mapBindings
 * fills a five-slot array from the static tables, and the constructor passes the slots to the
 * superclass and registers each include as a child. Four dirty bits track the progress include
 * (0x1), the no-data include (0x2), the toolbar include (0x4) and the whole layout (0x8).
 * Invalidation, pending checks, lifecycle owner and binding execution all pass on to the three
 * children in the same order: toolbar, progress, no-data.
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

public class FragmentMuteBindingImpl extends FragmentMuteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 to 3 are the toolbar, progress and no-data includes, and 4
        // is idMuteUserRecyler.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The three arrays are parallel, so position 1 in each describes the progress include that
        // lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_progress_dialog", "layout_no_data_found"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_toolbar,
                R.layout.layout_progress_dialog,
                R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idMuteUserRecyler, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMuteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMuteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields. Their ids (0 progress, 1 no-data, 2 toolbar) follow a
        // different order from the include slots (1 toolbar, 2 progress, 3 no-data), so a change
        // to either order must keep onFieldChange and the flag bits matching.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.dalrolin.databinding.LayoutNoDataFoundBinding) bindings[3]
            , (com.dalrolin.databinding.LayoutProgressDialogBinding) bindings[2]
            , (com.dalrolin.databinding.LayoutToolbarBinding) bindings[1]
            );
        setContainedBinding(this.idNoDataFound);
        setContainedBinding(this.idProgressbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar is registered after the others; each include still needs its own
        // setContainedBinding call.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets mDirtyFlags to 0x8, replacing the all-ones starting value, and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Each child is invalidated before requestRebind, so the scheduled pass rebinds all of
        // them.
        toolbar.invalidateAll();
        idProgressbar.invalidateAll();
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
        // Pending work in any child counts as pending work here, even when this binding's own
        // flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (idProgressbar.hasPendingBindings()) {
            return true;
        }
        if (idNoDataFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        idProgressbar.setLifecycleOwner(lifecycleOwner);
        // All three includes follow the same lifecycle owner as this binding.
        idNoDataFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: after a bind pass the flags are 0; a BR._all change from the toolbar arrives as
        // localFieldId 2, sets bit 0x4 and returns true, so a rebind is requested. Any other
        // localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIdProgressbar((com.dalrolin.databinding.LayoutProgressDialogBinding) object, fieldId);
            case 1 :
                return onChangeIdNoDataFound((com.dalrolin.databinding.LayoutNoDataFoundBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.dalrolin.databinding.LayoutToolbarBinding) object, fieldId);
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
    private boolean onChangeIdNoDataFound(com.dalrolin.databinding.LayoutNoDataFoundBinding IdNoDataFound, int fieldId) {
        // Field ids other than BR._all leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalrolin.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset without being read, because the layout has no expressions; the
            // only remaining work is each child's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(idProgressbar);
        executeBindingsOn(idNoDataFound);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idProgressbar
        flag 1 (0x2L): idNoDataFound
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
