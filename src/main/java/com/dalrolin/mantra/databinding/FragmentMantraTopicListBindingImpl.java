/*
 * Binds the mantra-topic list screen's views to two variables, a topic adapter and a FAB click
 * listener, and forwards binding work to the header and shimmer layouts included in it. Each
 * setter stores its value, sets its bit in mDirtyFlags and requests a rebind; executeBindings
 * later takes and clears those bits and pushes only the changed values into the views. The bits
 * are 0x4 for the adapter, 0x8 for the listener and 0x10 for a full refresh. The included bindings
 * get the same invalidation, lifecycle owner and execute pass as this one.
 */
package com.dalrolin.mantra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.mantra.BR;
import com.dalrolin.mantra.R;

public class FragmentMantraTopicListBindingImpl extends FragmentMantraTopicListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in the bindings array: the root at slot 0 holds the two included layouts at
        // slots 1 and 2, in the order of the arrays below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"header_with_back_button", "mantra_list_shimmer"},
            new int[] {1, 2},
            new int[] {R.layout.header_with_back_button, R.layout.mantra_list_shimmer});
        // Maps view ids to slots 3 to 5, so the private constructor can cast bindings[3],
        // bindings[4] and bindings[5] to the scroll view, the list and the FAB.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idNestedScroll, 3);
        sViewsWithIds.put(R.id.expandableListViewSample, 4);
        sViewsWithIds.put(R.id.idTopicFab, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMantraTopicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an Object[6] filled according to
        // the two slot tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMantraTopicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count passed to ViewDataBinding; each cast must match the slot
        // number set in the static block, or construction fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.dalrolin.base.databinding.HeaderWithBackButtonBinding) bindings[1]
            , (com.dalrolin.mantra.databinding.MantraListShimmerBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(this.idHeaderLayoutMantraTopic);
        setContainedBinding(this.mantraListShimmerContainer);
        // Attaches this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first pass binds both variables even while they are still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone makes both masks in executeBindings match.
                mDirtyFlags = 0x10L;
        }
        idHeaderLayoutMantraTopic.invalidateAll();
        mantraListShimmerContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idHeaderLayoutMantraTopic.hasPendingBindings()) {
            return true;
        }
        if (mantraListShimmerContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.dalrolin.mantra.adapters.MantraTopicExpandableAdapter) variable);
        }
        else if (BR.onFabClick == variableId) {
            setOnFabClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.dalrolin.mantra.adapters.MantraTopicExpandableAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // Done under the same lock executeBindings uses to read and clear the bits, so a
            // change made during a pass is kept for the next one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public void setOnFabClick(@Nullable android.view.View.OnClickListener onFabClick) {
        this.mOnFabClick = onFabClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onFabClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idHeaderLayoutMantraTopic.setLifecycleOwner(lifecycleOwner);
        mantraListShimmerContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after only setAdapter, dirtyFlags is 0x4; 0x4 & 0x14 is nonzero so the adapter
        // is set, while 0x4 & 0x18 is zero so the FAB listener is left as it was.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.expandableListViewSample.setAdapter(mAdapter);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.idTopicFab.setOnClickListener(mOnFabClick);
        }
        // Runs the pending bindings of the included header and shimmer layouts after this
        // binding's own.
        executeBindingsOn(idHeaderLayoutMantraTopic);
        executeBindingsOn(mantraListShimmerContainer);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
