/*
 * Binds the inner image view layout, whose views are all found by id and none driven by a data
 * variable, so the binding tracks a single pending-work flag. The public constructor maps the
 * inflated hierarchy into a six-slot array, and the private one casts and hands those views to the
 * parent class. invalidateAll then schedules one rebind, which executeBindings completes by
 * clearing the flag.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class InnerImageViewBindingImpl extends InnerImageViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the array that mapBindings fills; slot 0 has no entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idPostImageRemove, 1);
        sViewsWithIds.put(R.id.idProfilePic, 2);
        sViewsWithIds.put(R.id.idBuyContent, 3);
        sViewsWithIds.put(R.id.idForword, 4);
        sViewsWithIds.put(R.id.idPrevious, 5);
    }

    public InnerImageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the five ids above plus index 0, which the private constructor casts to
        // a RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InnerImageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.jsibbold.zoomage.ZoomageView) bindings[2]
            );
        // idCell is the only view whose tag is cleared before setRootTag marks the root with this
        // binding.
        this.idCell.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is assigned rather than ORed, so any earlier pending state collapses to the
        // single bit that executeBindings clears.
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
        // No value is stored, and true is returned for every variable id.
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
            // Nothing is written to the views; clearing the flag ends the pending rebind, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
