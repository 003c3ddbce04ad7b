/*
 * Concrete binding for the delete-reason layout. It maps the root and the two buttons by id and
 * creates two click listeners, tagged 1 and 2, that call back into this class; the first full
 * rebind installs them. Setting either Kotlin callback marks a dirty bit, notifies observers and
 * requests a rebind. A click reads the current callback and invokes it if present. The flags use
 * 0x1 for cancel, 0x2 for delete and 0x4 for a full rebind.
 */
package com.dalrolin.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.setting.BR;
import com.dalrolin.setting.R;

public class FragmentDeleteReasonAccountBindingImpl extends FragmentDeleteReasonAccountBinding implements com.dalrolin.setting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root is slot 0 and has no field; the other views are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the delete button and slot 2 the cancel button, which is why the constructor
        // passes bindings[2] first.
        sViewsWithIds.put(R.id.idDeleteAccount, 1);
        sViewsWithIds.put(R.id.idCancel, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDeleteReasonAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteReasonAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalrolin.setting.generated.callback.OnClickListener(this, 1);
        // listeners
        mCallback2 = new com.dalrolin.setting.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, above the two variable bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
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
        // The cast is unchecked beyond Function0 itself, so a value of another type for these ids
        // throws ClassCastException.
        if (BR.cancel == variableId) {
            setCancel((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.delete == variableId) {
            setDelete((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCancel(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            // Marks only the cancel bit. For example, after setCancel alone the flags are 0x1 and
            // hasPendingBindings is true. executeBindings then clears them without touching the
            // views, since the listener reads mCancel at click time.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the cancel property hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.cancel);
        super.requestRebind();
    }

    public void setDelete(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> Delete) {
        this.mDelete = Delete;
        synchronized(this) {
            // Bit 0x2 for delete. As with cancel, it leads to no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.delete);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are set once, on the full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.idCancel.setOnClickListener(mCallback1);
            this.idDeleteAccount.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                kotlin.jvm.functions.Function0<kotlin.Unit> cancel = mCancel;
                if ((cancel) != (null)) {
                    cancel.invoke();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                kotlin.jvm.functions.Function0<kotlin.Unit> delete = mDelete;
                if ((delete) != (null)) {
                    delete.invoke();
                }
                break;
            }
        }
    }
}
