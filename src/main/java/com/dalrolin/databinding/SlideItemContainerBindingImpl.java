/*
 * Binds a CategoryList to a FrameLayout holding two TextViews, with the category name in the first
 * and the description in the second. Callers pass the model through setData or setVariable. Each
 * of those sets a dirty bit and asks for a rebind, and executeBindings later copies the model's
 * fields into the views. The bits in mDirtyFlags are the only state these paths share, and every
 * read or write of them happens under the instance lock.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.BR;
import com.dalrolin.R;

public class SlideItemContainerBindingImpl extends SlideItemContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SlideItemContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root FrameLayout, and slots 1 and 2
        // are the name and description TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SlideItemContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, so nothing is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts from the full-refresh bit, so the first executeBindings fills both TextViews even
        // before any data is set, giving them null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything. It replaces the flags rather than ORing into
                // them, which drops a pending 0x1, but the 0x3 mask in executeBindings matches
                // either bit anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 from setData or 0x2 from invalidateAll, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted, and any other id returns false and changes nothing. A non-null
        // value that is not a CategoryList throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.dalrolin.subscription.models.CategoryList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dalrolin.subscription.models.CategoryList data) {
        // Stores the model, marks bit 0x1, notifies listeners of BR.data and schedules a rebind.
        // Null is allowed and later sets both TextViews to null.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // The snapshot and the clear happen under the lock, and the binding runs outside it. A
            // setData that arrives mid-bind sets a fresh bit and gets its own later pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data: the category's name and description
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setData(x) the flags are 0x1, and 0x1 & 0x3 is nonzero, so both texts
            // are updated. If x is null, both get null.
            com.dalrolin.subscription.models.CategoryList data = mData;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, data == null ? null : data.getCategoryName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data == null ? null : data.getDescription());
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
