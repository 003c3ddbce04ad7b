/*
 * Binds fragment_q_b_bank_detail, which includes the base module's shimmer layout. mapBindings
 * fills three slots: slot 0 is the root LinearLayout, slot 1 is the included shimmer binding and
 * slot 2 is the RecyclerView. The shimmer binding is registered as a contained binding and watched
 * as local field 0. Invalidation, pending checks, lifecycle owner and execution are all forwarded
 * to it. A whole-object change reported by the shimmer sets flag 0x1, so this binding rebinds as
 * well.
 */
package com.dalrolin.qbank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.qbank.R;
import com.dalrolin.qbank.BR;

public class FragmentQBBankDetailBindingImpl extends FragmentQBBankDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the three binding slots. The entry at index 0 says the root view holds one
        // include, tagged video_content_list_shimmer, which goes into slot 1 with that layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"video_content_list_shimmer"},
            new int[] {1},
            new int[] {com.dalrolin.base.R.layout.video_content_list_shimmer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idRecyclerView, 2);
    }

    public FragmentQBBankDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentQBBankDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the shimmer binding watched as field 0. It matches
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.dalrolin.base.databinding.VideoContentListShimmerBinding) bindings[1]
            );
        this.idContent.setTag(null);
        // Links the child binding so its changes reach this one through onFieldChange.
        setContainedBinding(this.idShimmerContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the general flag. Flag 0 is kept for changes coming from the
                // shimmer binding.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too means the whole tree rebinds, not just this level.
        idShimmerContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending child work also counts, so a caller waiting for a settled tree sees it.
        if (idShimmerContainer.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so any LiveData it observes follows the
        // fragment's lifecycle.
        idShimmerContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdShimmerContainer((com.dalrolin.base.databinding.VideoContentListShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdShimmerContainer(com.dalrolin.base.databinding.VideoContentListShimmerBinding IdShimmerContainer, int fieldId) {
        // Only BR._all, a change to the whole child, marks this binding dirty. Any single-property
        // change returns false and is ignored.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the child's own pending bindings run.
        executeBindingsOn(idShimmerContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idShimmerContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
