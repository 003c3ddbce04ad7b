/*
 * Binds the bookmarked-videos layout: a recycler view and a nested no-data layout whose
 * visibilities are driven by one nullable Boolean, isDataFound. setIsDataFound marks bit 0x2 and
 * requests a rebind. executeBindings then shows exactly one of the two, the recycler when the
 * value is TRUE and the no-data root otherwise, before running the nested binding's own pending
 * work.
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

public class FragmentVideoBookmarkedBindingImpl extends FragmentVideoBookmarkedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root container, 1 the no-data include under it, and 2
        // the recycler from the id map.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"no_data_found_layout"},
            new int[] {1},
            new int[] {R.layout.no_data_found_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idRecyclerView, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVideoBookmarkedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVideoBookmarkedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.dalrolin.base.databinding.NoDataFoundLayoutBinding) bindings[1]
            , (com.dalrolin.base.views.MaxWidthRecyclerView) bindings[2]
            );
        // The root container is kept privately. Only slots 1 and 2 go to the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the no-data binding as a child, so invalidation, pending checks, lifecycle
        // owner and binding passes are forwarded to it.
        setContainedBinding(this.idNoDataFound);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and falls inside the 0x6 mask below, so a full rebind
                // reapplies both visibilities.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the nested no-data binding also counts as pending here.
        if (idNoDataFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isDataFound == variableId) {
            // A non-Boolean value fails the cast. Null is accepted and treated as not found.
            setIsDataFound((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDataFound(@Nullable Boolean isDataFound) {
        this.mIsDataFound = isDataFound;
        synchronized(this) {
            // Bit 0x2 marks isDataFound as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDataFound);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idNoDataFound.setLifecycleOwner(lifecycleOwner);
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
        // For example, after setIsDataFound the flags are 0x2, 0x2 & 0x6 = 0x2, so both
        // visibilities are recomputed.
        if ((dirtyFlags & 0x6L) != 0) {
            // Boolean.TRUE.equals treats null like false. Null or FALSE gives GONE here and
            // VISIBLE for the no-data view; TRUE gives the reverse.
            this.idRecyclerView.setVisibility(Boolean.TRUE.equals(mIsDataFound) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The no-data layout is toggled through its root view because the include is held as a
            // binding, not as a View.
            this.idNoDataFound.getRoot().setVisibility(Boolean.TRUE.equals(mIsDataFound) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // The nested binding runs after its visibility has been set.
        executeBindingsOn(idNoDataFound);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
