/*
 * Concrete binding for fragment_q_b_layers that finds all its views once and passes rebinding on
 * to its single include. mapBindings fills an 18-slot array: slot 0 is the root LinearLayout, kept
 * privately, slot 1 is the no-data include's binding, and slots 2 to 17 come from the id map. The
 * private constructor casts each slot into the parent's fields. Dirty bits then drive rebinding:
 * 0x1 for an include change and 0x2 for a full invalidation, and executeBindings clears both
 * before the include runs.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.BR;
import com.dalrolin.R;

public class FragmentQBLayersBindingImpl extends FragmentQBLayersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 18 is the highest id-mapped slot, 17, plus one, and it must equal the count
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data_found"},
            new int[] {1},
            new int[] {R.layout.layout_no_data_found});
        // For example, R.id.idSearchEdit maps to slot 10, which the constructor casts to EditText
        // and passes as idSearchEdit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.imageView36, 3);
        sViewsWithIds.put(R.id.back_image, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.idSearchLayout, 7);
        sViewsWithIds.put(R.id.cross, 8);
        sViewsWithIds.put(R.id.idSearchImage, 9);
        sViewsWithIds.put(R.id.idSearchEdit, 10);
        sViewsWithIds.put(R.id.idClearEditText, 11);
        sViewsWithIds.put(R.id.idNestedScroll, 12);
        sViewsWithIds.put(R.id.idShimmerQB, 13);
        sViewsWithIds.put(R.id.idVideoShimmerRecycler, 14);
        sViewsWithIds.put(R.id.idRecyclerView, 15);
        sViewsWithIds.put(R.id.idSpaceView, 16);
        sViewsWithIds.put(R.id.idProgressbar, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentQBLayersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentQBLayersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only the include. The casts follow the parent's
        // argument order, so bindings[4] becomes backImage and bindings[1] becomes idNoDataFound.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.dalrolin.layering.question_bank.NestedScrollingView) bindings[12]
            , (com.dalrolin.databinding.LayoutNoDataFoundBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (android.view.View) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Marks the include as contained, so its rebinds run through this binding's
        // executeBindings.
        setContainedBinding(this.idNoDataFound);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping used to find the root, before setRootTag stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initial flags become 0x2 here, and the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops bit 0x1 because the include gets its own invalidateAll on the
                // next line.
                mDirtyFlags = 0x2L;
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
        // With no bit of its own set, the include's pending state decides the result.
        if (idNoDataFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any lifecycle-aware observers inside it follow the
        // same lifecycle.
        idNoDataFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdNoDataFound((com.dalrolin.databinding.LayoutNoDataFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdNoDataFound(com.dalrolin.databinding.LayoutNoDataFoundBinding IdNoDataFound, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change sets 0x1 and returns true to request a rebind; finer
            // field ids return false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the include executes, so a change raised during
            // execution leaves a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(idNoDataFound);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variable fields, so any id is reported as handled and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idNoDataFound
        flag 1 (0x2L): null
    flag mapping end*/
}
