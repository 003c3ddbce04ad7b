/*
 * Binds a view inflated from the subject list layout to InnerQuestionBnkSubjectListBinding.
 * mapBindings collects the root and three id-registered children into a four-slot array, and the
 * private constructor casts each slot into the matching superclass field. A dirty flag guarded by
 * this object's lock records whether a rebind is pending. No variables or observable fields exist
 * here, so executeBindings has nothing to push into the views and only resets the flag.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class InnerQuestionBnkSubjectListBindingImpl extends InnerQuestionBnkSubjectListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers 1 to 3 index the array returned by mapBindings. Slot 0 belongs to the root
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idProfilePic, 1);
        sViewsWithIds.put(R.id.subjectName, 2);
        sViewsWithIds.put(R.id.idSubjectCount, 3);
    }

    public InnerQuestionBnkSubjectListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InnerQuestionBnkSubjectListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields. Slot 3 goes to idSubjectCount and slot 2 to subjectName, as
        // registered above.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (CircleImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.idCell.setTag(null);
        setRootTag(root);
        // Called after field initialization, which leaves mDirtyFlags at 1 so that a rebind is
        // requested.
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
            // Reads under the same lock that invalidateAll and executeBindings use when writing
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
