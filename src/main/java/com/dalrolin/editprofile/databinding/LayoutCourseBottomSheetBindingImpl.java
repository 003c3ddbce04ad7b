/*
 * Wires the views of the course bottom sheet layout into its binding's fields without binding any
 * data expressions. The constructor locates the views through mapBindings, passes them to the base
 * class, tags the root and marks everything dirty. executeBindings then only clears that dirty
 * state, since no variables or observed fields exist.
 */
package com.dalrolin.editprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.editprofile.R;

public class LayoutCourseBottomSheetBindingImpl extends LayoutCourseBottomSheetBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is kept for the root, so the six ids
     * fill slots 1 to 6 and mapBindings is asked for 7 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideLine, 1);
        sViewsWithIds.put(R.id.endGuideLine, 2);
        sViewsWithIds.put(R.id.headerNameTxt, 3);
        sViewsWithIds.put(R.id.closeBtn, 4);
        sViewsWithIds.put(R.id.searchEditText, 5);
        sViewsWithIds.put(R.id.itemRecyerView, 6);
    }
    /**
     * Starts with every bit set, so a new binding reports pending work even before invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutCourseBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCourseBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot given to that id above. For example, closeBtn sits in slot
        // 4 and is cast to ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to apply, binding only zeroes the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
}
