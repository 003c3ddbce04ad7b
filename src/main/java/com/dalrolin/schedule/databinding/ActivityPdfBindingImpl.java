/*
 * Concrete activity_pdf binding that collects nine views in one pass over the hierarchy and binds
 * no data, so its rebind cycle only clears a dirty flag.
 */
package com.dalrolin.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.schedule.R;

public class ActivityPdfBindingImpl extends ActivityPdfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the binding array. Slot 0 is kept for the root,
        // so the slots run from 1 to 8 and mapBindings is asked for 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idToolbar, 1);
        sViewsWithIds.put(R.id.idToolBack, 2);
        sViewsWithIds.put(R.id.idTitle, 3);
        sViewsWithIds.put(R.id.idYear, 4);
        sViewsWithIds.put(R.id.idRootView, 5);
        sViewsWithIds.put(R.id.idProgress, 6);
        sViewsWithIds.put(R.id.idForword, 7);
        sViewsWithIds.put(R.id.idPrevious, 8);
    }

    public ActivityPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view found at that slot. For example, slot 1
        // (idToolbar) must be a ConstraintLayout or a ClassCastException is thrown; the root at
        // slot 0 becomes the RelativeLayout idMainContainer.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root carried the lookup tag, so only its tag is cleared before the binding is
        // attached to the root.
        this.idMainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only dirty flag, bit 0, and then requests a rebind, whose
                // executeBindings merely clears it again.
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
        // Ignores every variable id and value and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
