/*
 * Binds a linear-layout root that includes layout_toolbar and layout_no_data_found and holds one
 * recycler. mapBindings fills four slots: the root, the two child bindings in slots 1 and 2, and
 * the recycler in slot 3. Each lifecycle call on this binding is repeated on both children, in
 * toolbar then no-data order. This covers invalidation, the pending-work check, the lifecycle
 * owner and binding execution, so the included layouts never lag behind this one.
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

public class FragmentPearlRelatedMCQAndVideoBindingImpl extends FragmentPearlRelatedMCQAndVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 for the root, 1 and 2 for the included bindings, and 3 for the recycler.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root includes two layouts; the parallel arrays pair each tag name with its slot and
        // layout, so layout_toolbar goes to slot 1 and layout_no_data_found to slot 2.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar", "layout_no_data_found"},
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar, R.layout.layout_no_data_found});
        // Only the recycler is keyed by id, in slot 3, after the two include slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idRecycler, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPearlRelatedMCQAndVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPearlRelatedMCQAndVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2 because both included bindings occupy fields.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dalrolin.databinding.LayoutToolbarBinding) bindings[1]
            , (com.dalrolin.databinding.LayoutNoDataFoundBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag once it has been mapped into slot 0.
        this.mboundView0.setTag(null);
        // Both children are registered as contained so their rebinding follows this binding.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.idNoDataFound);
        // Associates the binding with the root for later lookups.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Two local fields put the invalidate-all bit at 1 << 2 = 0x4L.
                mDirtyFlags = 0x4L;
        }
        // Invalidating both children makes one call refresh all three layouts.
        toolbar.invalidateAll();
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
        // Either child with pending work makes the whole binding pending; the checks stop at the
        // first one that reports true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (idNoDataFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is declined, so the method reports false.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so their observations follow one lifecycle.
        idNoDataFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed here, so nothing schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The lock pairs with invalidateAll, so a concurrent invalidation is kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        // Each child's pending work runs inside this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(idNoDataFound);
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x4L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
