/*
 * Implements the order list binding by recording changes as bits in a mask and applying them in
 * executeBindings. Setting showShimmer, a full invalidation or a whole-object change in the
 * included shimmer binding sets a bit and requests a rebind. executeBindings takes and clears the
 * mask under a lock, then swaps visibility between the shimmer and the count and list whenever the
 * showShimmer or invalidate bit is present. Invalidation, pending-binding checks, the lifecycle
 * owner and execution are all forwarded to the included binding.
 */
package com.dalrolin.subscriptions.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.subscriptions.BR;
import com.dalrolin.subscriptions.R;

public class InnerVpaOrderLayoutBindingImpl extends InnerVpaOrderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 root, 1 width-limited container, 2 order count, 3 list, 4 included
        // shimmer, 5 error view. The include is declared under slot 1, and its binding fills slot
        // 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"qb_topic_simmer"},
            new int[] {4},
            new int[] {com.dalrolin.base.R.layout.qb_topic_simmer});
        sViewsWithIds = new SparseIntArray();
        // Only the error view is found by its id; the other views are matched by tags, which the
        // constructor clears with setTag(null).
        sViewsWithIds.put(R.id.idErrorView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.dalrolin.base.views.MaxWidthConstraintLayout mboundView1;
    /**
     * All bits start set; the constructor's invalidateAll then narrows the mask to the invalidate
     * bit alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public InnerVpaOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InnerVpaOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included shimmer binding is field 0, which is the case
        // that onFieldChange routes.
        super(bindingComponent, root, 1
            , (com.dalrolin.base.utils.CommonErrorView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.dalrolin.base.views.MaxWidthRecyclerViewWithMargin) bindings[3]
            , (com.dalrolin.base.databinding.QbTopicSimmerBinding) bindings[4]
            );
        this.idOrderCount.setTag(null);
        this.idRecyclerView.setTag(null);
        // Registers the include as a child, so its changes reach onFieldChange and its pending
        // work counts here.
        setContainedBinding(this.idShimmerLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dalrolin.base.views.MaxWidthConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside the 0xc mask, so the next pass reapplies visibility even if
                // showShimmer was never set.
                mDirtyFlags = 0x8L;
        }
        idShimmerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idShimmerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showError == variableId) {
            setShowError((Boolean) variable);
        }
        else if (BR.showShimmer == variableId) {
            setShowShimmer((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowError(@Nullable Boolean ShowError) {
        this.mShowError = ShowError;
    }
    public void setShowShimmer(@Nullable Boolean ShowShimmer) {
        this.mShowShimmer = ShowShimmer;
        // Bit 0x4 marks showShimmer; the views change on the next binding pass, not inside this
        // call.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showShimmer);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idShimmerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdShimmerLayout((com.dalrolin.base.databinding.QbTopicSimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdShimmerLayout(com.dalrolin.base.databinding.QbTopicSimmerBinding IdShimmerLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together means a concurrent setter's bit lands either in this pass
        // or in the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showShimmer = mShowShimmer;
        int dataVisibility = 0;
        int shimmerVisibility = 0;
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns null into false. So for null or false, the shimmer root is GONE and
            // the count and list are VISIBLE; for true, it is the reverse.
            boolean safeUnboxShowShimmer = ViewDataBinding.safeUnbox(showShimmer);
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= safeUnboxShowShimmer ? 0xa0L : 0x50L;
            }
            // while the shimmer is shown, the order count and list are hidden
            shimmerVisibility = safeUnboxShowShimmer ? android.view.View.VISIBLE : android.view.View.GONE;
            dataVisibility = safeUnboxShowShimmer ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.idOrderCount.setVisibility(dataVisibility);
            this.idRecyclerView.setVisibility(dataVisibility);
            this.idShimmerLayout.getRoot().setVisibility(shimmerVisibility);
        }
        // Runs the include's own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(idShimmerLayout);
    }
}
