/*
 * Builds the my_active_plans_fragment binding around an included shimmer layout and keeps the two
 * in step. The constructor maps the root, the include and the list, then registers the include as
 * a contained binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to the include. As a result the parent counts as pending while the child is, and a
 * parent pass also runs the child's pending bindings.
 */
package com.dalrolin.subscriptions.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.subscriptions.BR;
import com.dalrolin.subscriptions.R;

public class MyActivePlansFragmentBindingImpl extends MyActivePlansFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots in all. setIncludes(0, ...) says the include sits inside the view
        // at slot 0 (the root), is found by the tag shimmer_subscriptions_layout, goes to slot 1
        // and is bound with the shimmer layout's id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"shimmer_subscriptions_layout"},
            new int[] {1},
            new int[] {R.layout.shimmer_subscriptions_layout});
        sViewsWithIds = new SparseIntArray();
        // The list takes slot 2, after the root at 0 and the include at 1.
        sViewsWithIds.put(R.id.myActivePlansRecyclerView, 2);
    }

    public MyActivePlansFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyActivePlansFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is passed to the base, although onFieldChange below ignores every
        // change.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.dalrolin.subscriptions.databinding.ShimmerSubscriptionsLayoutBinding) bindings[1]
            );
        this.constraintLayoutMyActivePlans.setTag(null);
        // Links the child to this binding, so the child's rebinds run as part of this binding's
        // pass.
        setContainedBinding(this.includeShimmer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so both rewrite their views on the next pass.
        includeShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the shimmer include makes the whole fragment binding count as
        // pending.
        if (includeShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include observes with the same lifecycle owner as the parent.
        includeShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings inside this pass; the parent has no views of its own
        // to write.
        executeBindingsOn(includeShimmer);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
