/*
 * Binds the test loading placeholder: a shimmer container whose inner linear layout holds eleven
 * included copies of the topic-item shimmer row, each with its own child binding. The layout has
 * no variables or expressions, so this binding only coordinates the children. Invalidation,
 * pending checks, the lifecycle owner and bind passes are forwarded to all eleven in the same
 * fixed order, and the binding's own single dirty bit only marks that a pass is needed.
 */
package com.dalrolin.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.base.R;

public class TestShimmerBindingImpl extends TestShimmerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root container, 1 the linear layout, and 2 to 12 the included
        // rows; setIncludes tells mapBindings that index 1 is the parent of those eleven includes
        // and which layout each one inflates.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"qb_topic_item_shimmer", "qb_topic_item_shimmer", "qb_topic_item_shimmer", "qb_topic_item_shimmer", "qb_topic_item_shimmer", "qb_topic_item_shimmer", "qb_topic_item_shimmer", "qb_topic_item_shimmer", "qb_topic_item_shimmer", "qb_topic_item_shimmer", "qb_topic_item_shimmer"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.qb_topic_item_shimmer, R.layout.qb_topic_item_shimmer, R.layout.qb_topic_item_shimmer, R.layout.qb_topic_item_shimmer, R.layout.qb_topic_item_shimmer, R.layout.qb_topic_item_shimmer, R.layout.qb_topic_item_shimmer, R.layout.qb_topic_item_shimmer, R.layout.qb_topic_item_shimmer, R.layout.qb_topic_item_shimmer, R.layout.qb_topic_item_shimmer});
        // No id-only views need slots, so no id map is supplied.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Fields for the eleven included rows; their slots do not follow name order, for example
     * mboundView11 holds slot 2, mboundView110 slot 11 and mboundView111 slot 12.
     */
    @NonNull
    private final com.dalrolin.base.databinding.QbTopicItemShimmerBinding mboundView11;
    @NonNull
    private final com.dalrolin.base.databinding.QbTopicItemShimmerBinding mboundView110;
    @NonNull
    private final com.dalrolin.base.databinding.QbTopicItemShimmerBinding mboundView111;
    @NonNull
    private final com.dalrolin.base.databinding.QbTopicItemShimmerBinding mboundView12;
    @NonNull
    private final com.dalrolin.base.databinding.QbTopicItemShimmerBinding mboundView13;
    @NonNull
    private final com.dalrolin.base.databinding.QbTopicItemShimmerBinding mboundView14;
    @NonNull
    private final com.dalrolin.base.databinding.QbTopicItemShimmerBinding mboundView15;
    @NonNull
    private final com.dalrolin.base.databinding.QbTopicItemShimmerBinding mboundView16;
    @NonNull
    private final com.dalrolin.base.databinding.QbTopicItemShimmerBinding mboundView17;
    @NonNull
    private final com.dalrolin.base.databinding.QbTopicItemShimmerBinding mboundView18;
    @NonNull
    private final com.dalrolin.base.databinding.QbTopicItemShimmerBinding mboundView19;

    public TestShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots, and the included rows arrive as their own binding objects
        // rather than as plain views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TestShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        // The linear layout is kept only so its tag can be cleared; nothing is bound to it.
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dalrolin.base.databinding.QbTopicItemShimmerBinding) bindings[2];
        // Registers the child as contained by this binding, so the child's rebind requests go
        // through this parent.
        setContainedBinding(this.mboundView11);
        this.mboundView110 = (com.dalrolin.base.databinding.QbTopicItemShimmerBinding) bindings[11];
        setContainedBinding(this.mboundView110);
        this.mboundView111 = (com.dalrolin.base.databinding.QbTopicItemShimmerBinding) bindings[12];
        setContainedBinding(this.mboundView111);
        this.mboundView12 = (com.dalrolin.base.databinding.QbTopicItemShimmerBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.dalrolin.base.databinding.QbTopicItemShimmerBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.dalrolin.base.databinding.QbTopicItemShimmerBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.dalrolin.base.databinding.QbTopicItemShimmerBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.dalrolin.base.databinding.QbTopicItemShimmerBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.dalrolin.base.databinding.QbTopicItemShimmerBinding) bindings[8];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.dalrolin.base.databinding.QbTopicItemShimmerBinding) bindings[9];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (com.dalrolin.base.databinding.QbTopicItemShimmerBinding) bindings[10];
        setContainedBinding(this.mboundView19);
        this.testShimmerContainer.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to bit 0x1 and also marks every child dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and executeBindings clears it without testing it.
                mDirtyFlags = 0x1L;
        }
        // Children are invalidated too, so the next pass reruns all eleven rows, not just this
        // container.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        mboundView110.invalidateAll();
        mboundView111.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any child is dirty; the first dirty one found
        // ends the scan.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView110.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is pushed to every child, so each included row uses the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView110.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the single flag, then brings each child's pending bindings up to date,
            // visiting the rows in slot order 2 to 12.
            mDirtyFlags = 0;
        }
        // executeBindingsOn(child) for child views
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView110);
        executeBindingsOn(mboundView111);
    }

    /**
     * With zero local fields passed to the base constructor, nothing observable is tracked here,
     * so this callback always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
