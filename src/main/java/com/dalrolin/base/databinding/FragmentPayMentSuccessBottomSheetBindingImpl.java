/*
 * Binds the payment-success bottom sheet layout to its views, with no variables to apply. The
 * constructor maps the root LinearLayout and three views found by id into a four-slot array. It
 * hands the title, subtitle and button to the base class and then schedules one binding pass. That
 * pass only clears the dirty flag, so once it has run, hasPendingBindings reports false until
 * invalidateAll is called again.
 */
package com.dalrolin.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;

public class FragmentPayMentSuccessBottomSheetBindingImpl extends FragmentPayMentSuccessBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids fill slots 1 to 3 of the bindings array, and slot 0 holds the root, which is why
        // mapBindings below is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idTitle, 1);
        sViewsWithIds.put(R.id.idSubTitle, 2);
        sViewsWithIds.put(R.id.idSubmitForm, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPayMentSuccessBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPayMentSuccessBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, so onFieldChange has nothing to handle.
        // Each cast must match the view's type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that data binding used to locate the root during mapping, and setRootTag
        // then links the root view to this binding object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the single "everything" bit 0x1, which is the only flag
                // this binding has.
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
        synchronized(this) {
            // There are no expressions to evaluate, so the pass just clears the mask under the
            // lock that invalidateAll also takes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
