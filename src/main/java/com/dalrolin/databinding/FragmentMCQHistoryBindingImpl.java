/*
 * Builds a FragmentMCQHistoryBinding from a 15-slot view array and coordinates two included
 * bindings, a progress dialog and a no-data layout. mapBindings fills the slots from sIncludes and
 * sViewsWithIds, and the private constructor casts them into superclass fields. After that,
 * invalidation, pending checks, lifecycle owner and rebinds are passed on to both includes in the
 * same order, progress first. mDirtyFlags uses bit 0 for the progress include, bit 1 for the
 * no-data include and bit 2 for a full invalidation, each changed under synchronized(this).
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.BR;

public class FragmentMCQHistoryBindingImpl extends FragmentMCQHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The LinearLayout in slot 1 hosts both includes. Their bindings land in slots 2 and 3,
        // which is where the constructor reads idProgressContainer and idNoData.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress_dialog", "layout_no_data_found"},
            new int[] {2, 3},
            new int[] {com.dalrolin.R.layout.layout_progress_dialog, com.dalrolin.R.layout.layout_no_data_found});
        // Id-bearing views start at slot 4. Slot 0 is the FrameLayout root, passed on as
        // idMCQHistoryContainer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalrolin.R.id.toolbar, 4);
        sViewsWithIds.put(com.dalrolin.R.id.imageView26, 5);
        sViewsWithIds.put(com.dalrolin.R.id.back_image, 6);
        sViewsWithIds.put(com.dalrolin.R.id.toolbar_title, 7);
        sViewsWithIds.put(com.dalrolin.R.id.idFilterCard, 8);
        sViewsWithIds.put(com.dalrolin.R.id.idFilter, 9);
        sViewsWithIds.put(com.dalrolin.R.id.idStateLayout, 10);
        sViewsWithIds.put(com.dalrolin.R.id.spinnerCollegeState, 11);
        sViewsWithIds.put(com.dalrolin.R.id.idCityLayout, 12);
        sViewsWithIds.put(com.dalrolin.R.id.spinnerCollegeCity, 13);
        sViewsWithIds.put(com.dalrolin.R.id.recycler, 14);
    }
    /**
     * The include host from slot 1, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentMCQHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once into 15 slots, and the private constructor consumes the
        // result. The table indices and the casts below must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMCQHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two cases in onFieldChange: 0 for the progress include
        // and 1 for the no-data include. A slot holding the wrong view type fails here with a
        // ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (com.dalrolin.databinding.LayoutNoDataFoundBinding) bindings[3]
            , (com.dalrolin.databinding.LayoutProgressDialogBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // The root's tag is cleared so that later reads of it see null.
        this.idMCQHistoryContainer.setTag(null);
        // Both includes become children of this binding, so their rebinds run inside this
        // binding's pass.
        setContainedBinding(this.idNoData);
        setContainedBinding(this.idProgressContainer);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The initializer left mDirtyFlags at all ones. This call narrows it to 0x4 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-invalidation bit. The include bits 0x1 and 0x2 are
                // dropped because both includes are invalidated directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        idProgressContainer.invalidateAll();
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
        // Checked after the lock is released. The first include with pending work ends the search,
        // and the no-data include is asked only if the progress include has none.
        if (idProgressContainer.hasPendingBindings()) {
            return true;
        }
        if (idNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idProgressContainer.setLifecycleOwner(lifecycleOwner);
        idNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration order: 0 is the progress include and 1 is the no-data
        // include. Any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIdProgressContainer((com.dalrolin.databinding.LayoutProgressDialogBinding) object, fieldId);
            case 1 :
                return onChangeIdNoData((com.dalrolin.databinding.LayoutNoDataFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdProgressContainer(com.dalrolin.databinding.LayoutProgressDialogBinding IdProgressContainer, int fieldId) {
        // Only a BR._all notice marks bit 0x1 and triggers a rebind. A change to a single property
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdNoData(com.dalrolin.databinding.LayoutNoDataFoundBinding IdNoData, int fieldId) {
        // Same rule as the progress include, but it sets bit 0x2. For example, flags at 0x1 become
        // 0x3 after a BR._all notice from idNoData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run, so a change raised during their work survives as a
            // new bit.
            mDirtyFlags = 0;
        }
        // Runs pending bindings of the progress include, then the no-data include. The order
        // matches the other forwarding methods.
        executeBindingsOn(idProgressContainer);
        executeBindingsOn(idNoData);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, so no variable reaches a view.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idProgressContainer
        flag 1 (0x2L): idNoData
        flag 2 (0x4L): null
    flag mapping end*/
}
