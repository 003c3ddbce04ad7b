/*
 * Keeps one subject row's title matched to the ParentModel passed to setData. Setting the model
 * raises bit 0x1 of mDirtyFlags and invalidateAll raises bit 0x2, and both ask for a rebind.
 * executeBindings reads and clears the flags under the lock and rewrites the title if either bit
 * was set. The other five views are looked up once in the constructor and are never written by a
 * binding pass.
 */
package com.dalrolin.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.performance.BR;
import com.dalrolin.performance.R;

public class FilterSubjectParentAdapterItemBindingImpl extends FilterSubjectParentAdapterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array, from 1 to 6. Slot 0 is kept for the
        // root.
        sViewsWithIds.put(R.id.expandView, 1);
        sViewsWithIds.put(R.id.subjectChecked, 2);
        sViewsWithIds.put(R.id.subjectTitle, 3);
        sViewsWithIds.put(R.id.rightArrowImg, 4);
        sViewsWithIds.put(R.id.expandableLayout, 5);
        sViewsWithIds.put(R.id.idSeparator, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FilterSubjectParentAdapterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FilterSubjectParentAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initialiser has set every flag bit, and it narrows them to
        // 0x2. That makes the first pass write the title before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the data variable is accepted. Any other id changes nothing and returns false.
        if (BR.data == variableId) {
            setData((com.dalrolin.performance.model.ParentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dalrolin.performance.model.ParentModel data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the model do not cause a rebind;
        // call setData again to refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a setData during this pass raises its bit
            // again and gets a later pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no model the title becomes null. Views such as subjectChecked and rightArrowImg
            // keep whatever the layout or the caller gave them.
            this.subjectTitle.setText(mData == null ? null : mData.getSubjectName());
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
