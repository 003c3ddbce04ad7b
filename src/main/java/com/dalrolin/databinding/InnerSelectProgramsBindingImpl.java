/*
 * Concrete binding for inner_select_programs that finds its six views once through mapBindings and
 * afterwards has nothing to bind. It declares no variables and observes no fields, and
 * executeBindings only clears the dirty flag. Slot 0 of the bindings array holds the root
 * ConstraintLayout, and sViewsWithIds places the five id-only views in slots 1 to 5.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class InnerSelectProgramsBindingImpl extends InnerSelectProgramsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. These indices must agree with the
        // casts in the private constructor; for example, R.id.Iv goes to slot 5, which is cast to
        // ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idContentImage, 1);
        sViewsWithIds.put(R.id.tittle, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.IvContainer, 4);
        sViewsWithIds.put(R.id.Iv, 5);
    }

    public InnerSelectProgramsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is the root at slot 0 plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InnerSelectProgramsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag after mapping and registers this object as the binding for root.
        // It then schedules a first pass through invalidateAll.
        this.idCell.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. Any nonzero value makes
                // hasPendingBindings return true until executeBindings resets it.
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
            // Reports every id as set while storing nothing, because this binding has no variable
            // field to assign.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only resets the flag, after which
        // hasPendingBindings returns false.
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
