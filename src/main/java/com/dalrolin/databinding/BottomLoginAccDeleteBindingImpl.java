/*
 * Concrete binding for bottom_login_acc_delete, which declares no variables or expressions. The
 * constructor collects the views, and the dirty-flag methods only track whether a rebind is still
 * pending.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class BottomLoginAccDeleteBindingImpl extends BottomLoginAccDeleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no expression get fixed array slots from mapBindings: the
        // title at 1, contact-us at 2 and okay at 3, while slot 0 is the root container.
        sViewsWithIds.put(R.id.idTitle, 1);
        sViewsWithIds.put(R.id.idContactUs, 2);
        sViewsWithIds.put(R.id.idOkay, 3);
    }

    private long mDirtyFlags = -1L;

    public BottomLoginAccDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 4, one slot for the root plus one for each of the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomLoginAccDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so the count is 0; each array slot goes to the super
        // constructor argument of the matching view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the marker tag left on the root before setRootTag attaches this binding to the
        // view.
        this.idMainContainer.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so hasPendingBindings reports true until the first executeBindings clears
        // it.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass, because there are no values to copy into the
            // views.
            mDirtyFlags = 0;
        }
    }
}
