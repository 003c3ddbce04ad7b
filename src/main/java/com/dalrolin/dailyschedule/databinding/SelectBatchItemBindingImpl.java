/*
 * Fills the batch selection row binding from one pass over the inflated tree. mapBindings returns
 * seven slots: slot 0 holds the root FrameLayout and slots 1 to 6 hold the views named in
 * sViewsWithIds. The private constructor casts those slots into the parent's fields. The binding
 * declares no variables, so its only state is a dirty flag that the constructor sets,
 * hasPendingBindings reads and executeBindings clears, each under the instance lock.
 */
package com.dalrolin.dailyschedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.dailyschedule.BR;
import com.dalrolin.dailyschedule.R;

public class SelectBatchItemBindingImpl extends SelectBatchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot. For instance batchDate maps to 4, and the
        // constructor casts bindings[4] to the batchDate text view, so renumbering here needs the
        // same change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.enclosingView, 1);
        sViewsWithIds.put(R.id.selectedView, 2);
        sViewsWithIds.put(R.id.batchName, 3);
        sViewsWithIds.put(R.id.batchDate, 4);
        sViewsWithIds.put(R.id.studentsEnrolled, 5);
        sViewsWithIds.put(R.id.entriesClosed, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SelectBatchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: one root plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SelectBatchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's layout tag is cleared after matching; setRootTag then stores this binding on
        // the root so it can be looked up later.
        this.mboundView0.setTag(null);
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
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered zero observed fields, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
