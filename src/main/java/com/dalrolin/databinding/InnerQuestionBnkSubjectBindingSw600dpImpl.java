/*
 * Connects a view tree to InnerQuestionBnkSubjectBinding by looking up the root and three
 * id-registered children once, then tracks whether a rebind is pending with a single dirty flag
 * guarded by this object's lock. The public constructor collects the views into a four-slot array
 * and hands them to the superclass. invalidateAll marks the binding dirty and asks for a rebind.
 * executeBindings only clears that flag, because no variable or observable field feeds these
 * views.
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

public class InnerQuestionBnkSubjectBindingSw600dpImpl extends InnerQuestionBnkSubjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is left for the root,
     * which is why the array size passed below is 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idProfilePic, 1);
        sViewsWithIds.put(R.id.subjectName, 2);
        sViewsWithIds.put(R.id.idSubjectCount, 3);
    }

    public InnerQuestionBnkSubjectBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InnerQuestionBnkSubjectBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by index: 0 is the root, 1 the profile picture, 3 the count and 2 the
        // name. This follows the ids registered above, not the argument order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (CircleImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the root's tag before setRootTag stores this binding on it.
        this.idCell.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flag ends at 1 and hasPendingBindings reports
        // true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags are made under this lock, and requestRebind is called only after
        // the lock is released.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is all a rebind does here, since there are no values to push into the
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
