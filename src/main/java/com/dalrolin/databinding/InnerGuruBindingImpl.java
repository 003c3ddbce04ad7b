/*
 * Concrete binding for the inner_guru layout. It builds the bindings array, with the root
 * LinearLayout at slot 0 and seven inner views found by id at slots 1 to 7, and hands them to the
 * superclass. There are no variables or expressions, so the dirty flag only reports pending work.
 * invalidateAll sets it to 0x1, and executeBindings resets it to zero without changing any view.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.R;

public class InnerGuruBindingImpl extends InnerGuruBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each R.id is mapped to its fixed index in the bindings array that the constructor below
        // reads.
        sViewsWithIds.put(R.id.idContent, 1);
        sViewsWithIds.put(R.id.idProfilePic, 2);
        sViewsWithIds.put(R.id.idTitle, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.idFollowContainer, 5);
        sViewsWithIds.put(R.id.follow, 6);
        sViewsWithIds.put(R.id.followImage, 7);
    }

    public InnerGuruBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InnerGuruBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types declared in inner_guru. A mismatch would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that was used to find the root, and setRootTag then ties this binding to
        // the root view.
        this.idCell.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value, so hasPendingBindings reports true until
                // the next binding pass.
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
            // No variable is stored, and any id returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared under the lock that hasPendingBindings also takes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
