/*
 * Builds FragmentCQBHastagBinding from a layout whose root holds one included layout, bound as
 * idNoDataFound, plus thirteen id'd views. Construction maps the root into a fifteen-slot array,
 * casts the slots into the parent's fields and registers the included binding as a child. After
 * that, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * the child, so it rebinds and reports pending work together with this binding. No variables or
 * values are bound here, and the only state is mDirtyFlags, guarded by this instance's lock.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.BR;
import com.dalrolin.R;

public class FragmentCQBHastagBindingImpl extends FragmentCQBHastagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots hold the root at 0, the include at 1, and the id'd views at 2 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include is a direct child of slot 0 and fills slot 1, which the constructor casts to
        // LayoutNoDataFoundBinding.
        sIncludes.setIncludes(0,
            new String[] {"layout_no_data_found"},
            new int[] {1},
            new int[] {R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_image, 2);
        sViewsWithIds.put(R.id.cross, 3);
        sViewsWithIds.put(R.id.idClearEditText, 4);
        sViewsWithIds.put(R.id.idContentContainer, 5);
        sViewsWithIds.put(R.id.idCreateModule, 6);
        sViewsWithIds.put(R.id.idInstructions, 7);
        sViewsWithIds.put(R.id.idRecyclerView, 8);
        sViewsWithIds.put(R.id.idSearchEdit, 9);
        sViewsWithIds.put(R.id.idSearchLayout, 10);
        sViewsWithIds.put(R.id.idSearchingRecyclerView, 11);
        sViewsWithIds.put(R.id.idTopLabel, 12);
        sViewsWithIds.put(R.id.search, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCQBHastagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCQBHastagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared. onFieldChange returns false for it, so no change reported
        // there sets a flag on this binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.dalrolin.databinding.LayoutNoDataFoundBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers idNoDataFound as this binding's child, so the two work as one binding tree.
        setContainedBinding(this.idNoDataFound);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate. Any nonzero value makes hasPendingBindings return
                // true.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind also reaches the included layout.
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (idNoDataFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared, so false is returned for every id.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so both follow one lifecycle.
        idNoDataFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock before the child runs its own pending bindings
        // through executeBindingsOn.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(idNoDataFound);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
