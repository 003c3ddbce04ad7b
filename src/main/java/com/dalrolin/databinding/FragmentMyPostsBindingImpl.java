/*
 * Binds fragment_my_posts under a LinearLayout root: one include of layout_no_data_found, plus an
 * id-mapped swipe-refresh layout and RecyclerView. Construction maps the tree into a four-slot
 * array, hands the slots to FragmentMyPostsBinding's fields, adopts the include as a child and
 * schedules a first rebind. Nothing else is bound here. The invalidate, pending-check,
 * lifecycle-owner and execute calls each handle this binding's flags first and then pass the call
 * on to the include.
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

public class FragmentMyPostsBindingImpl extends FragmentMyPostsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the include at 1, the swipe-refresh layout at 2 and the
        // recycler at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include hangs off the root, slot 0, and its binding object is kept in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_no_data_found"},
            new int[] {1},
            new int[] {R.layout.layout_no_data_found});
        // The ids take slots 2 and 3, after the include. The casts below rely on exactly these
        // positions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idSwipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.idRecyclerview, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyPostsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyPostsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the include. The superclass wants the include last, so slot 1 is
        // passed after slots 2 and 3.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dalrolin.databinding.LayoutNoDataFoundBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping.
        this.mboundView0.setTag(null);
        // Makes this binding the include's container, so rebinds requested by the child go through
        // here.
        setContainedBinding(this.idNoData);
        // Lets a lookup on the root view find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is taken by the include's local field, so the rebind-all flag is 1 << 1 =
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        // The child is reset too, so the next pass rebinds its views.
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
        // Reached only when this binding's own flags are clear.
        if (idNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared, so every id returns false.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include must observe the same owner as its parent.
        idNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed in one locked block, so a later invalidateAll sets them
            // again rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings within this pass.
        executeBindingsOn(idNoData);
    }
    /**
     * All bits are set until the constructor's invalidateAll sets the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
