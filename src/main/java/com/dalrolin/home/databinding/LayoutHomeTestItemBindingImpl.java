/*
 * Binds the inflated layout_home_test_item tree to the fields of its abstract parent and drives
 * rebinding for it. The public constructor lets mapBindings fill a six-slot array in one walk of
 * the tree: the root in slot 0, the included shimmer binding in slot 1, and the four id-tagged
 * views in slots 2 to 5. The private constructor casts those slots into the parent's fields. The
 * layout declares no variables, so invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings do little except forward to the shimmer child, keeping it in step with this
 * binding. mDirtyFlags is read and written only inside synchronized(this).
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

public class LayoutHomeTestItemBindingImpl extends LayoutHomeTestItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 6 must equal the slot count passed to mapBindings; setIncludes(0, ...) says the
        // include sits under the slot-0 root and lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"shimmer_layout_home_item"},
            new int[] {1},
            new int[] {R.layout.shimmer_layout_home_item});
        // Maps view ids to array slots; these indexes must match the casts in the private
        // constructor, or a view is cast to the wrong type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idHeaderTitle, 2);
        sViewsWithIds.put(R.id.idHeaderSubTitle, 3);
        sViewsWithIds.put(R.id.idViewAll, 4);
        sViewsWithIds.put(R.id.idTestList, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHomeTestItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 = 1 root + 1 include + 4 id views; change it together with sIncludes and sViewsWithIds
        // if the layout changes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutHomeTestItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the shimmer child binding, and slots 2 to 5 hold the plain views.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.dalrolin.home.databinding.ShimmerLayoutHomeItemBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        // Registers the shimmer child with the base class as a binding nested inside this one.
        setContainedBinding(this.idHomeItemShimmer);
        setRootTag(root);
        // Schedules the first binding pass; this also replaces the all-ones starting value of
        // mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this layout uses; any nonzero value means a pass is
                // pending.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so one full refresh covers the included shimmer views.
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
        // A pending change in the child counts as pending here, because the child's bindings run
        // from this binding's executeBindings.
        if (idHomeItemShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so every id is rejected with false.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings follow one lifecycle.
        idHomeItemShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so an invalidate arriving after this
            // point sets them again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the shimmer child's pending bindings now, in the same pass as this binding.
        executeBindingsOn(idHomeItemShimmer);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
