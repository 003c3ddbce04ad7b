/*
 * Maps an inflated layout_home_video_of_day_item tree onto its abstract parent's fields and keeps
 * two included child bindings in step with it. mapBindings fills four slots: the root in 0, the
 * main-video include in 1, the shimmer include in 2 and the header title in 3. The private
 * constructor casts these slots into the parent's fields and registers both children. No variables
 * are declared. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings therefore
 * forward to both children in a fixed order: video content first, then shimmer. mDirtyFlags is
 * guarded by synchronized(this).
 */
package com.dalrolin.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.home.BR;
import com.dalrolin.home.R;

public class LayoutHomeVideoOfDayItemBindingImpl extends LayoutHomeVideoOfDayItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots are tracked; setIncludes(0, ...) puts both includes under the root, the video
        // layout in slot 1 and the shimmer layout in slot 2, in the same order as the names and
        // layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"inner_main_video_layout", "shimmer_layout_home_item"},
            new int[] {1, 2},
            new int[] {R.layout.inner_main_video_layout, R.layout.shimmer_layout_home_item});
        // Only the header title needs an id lookup; it takes slot 3, after the two includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idHeaderTitle, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHomeVideoOfDayItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 = root + two includes + one id view; this must match the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHomeVideoOfDayItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title comes from slot 3 and the two child bindings from slots 1 and 2.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.dalrolin.base.databinding.InnerMainVideoLayoutBinding) bindings[1]
            , (com.dalrolin.home.databinding.ShimmerLayoutHomeItemBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        // Both includes are registered as nested bindings of this one.
        setContainedBinding(this.idVideoOfDayContent);
        setContainedBinding(this.idHomeItemShimmer);
        setRootTag(root);
        // Triggers the first pass and replaces the all-ones starting flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag set here; any nonzero value marks a pending pass.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated so that one refresh covers every included view.
        idVideoOfDayContent.invalidateAll();
        idHomeItemShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either child having work makes this binding report pending, since both run from this
        // executeBindings.
        if (idVideoOfDayContent.hasPendingBindings()) {
            return true;
        }
        if (idHomeItemShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so every id is rejected.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children receive the owner, so all three bindings share one lifecycle.
        idVideoOfDayContent.setLifecycleOwner(lifecycleOwner);
        idHomeItemShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset atomically, so an invalidate that comes later starts a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the video content child first, then the shimmer child, in the same pass.
        executeBindingsOn(idVideoOfDayContent);
        executeBindingsOn(idHomeItemShimmer);
    }
    /**
     * Begins with all bits set; the constructor narrows this to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
