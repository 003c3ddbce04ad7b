/*
 * Keeps one status row's checkbox icon, label text and label colour matched to its
 * FilterStatusModel. setDataModel sets bit 0x1 of mDirtyFlags and invalidateAll sets bit 0x2, and
 * both ask for a rebind. executeBindings then reads and clears the flags under the lock and
 * redraws all three views if either bit was set. The views come from mapBindings once, in the
 * constructor.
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

public class FilterStatusAdapterItemBindingImpl extends FilterStatusAdapterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusCheckBox, 1);
        sViewsWithIds.put(R.id.statusParentLayout, 2);
        sViewsWithIds.put(R.id.statusTxt, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FilterStatusAdapterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FilterStatusAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initialiser has set every flag bit, and it narrows them to
        // 0x2. That makes the first pass draw the views even if no model has been set yet.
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
        // Only the dataModel variable is accepted. Any other id leaves the state unchanged and
        // returns false.
        if (BR.dataModel == variableId) {
            setDataModel((com.dalrolin.performance.model.FilterStatusModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataModel(@Nullable com.dalrolin.performance.model.FilterStatusModel dataModel) {
        this.mDataModel = dataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a model set during this pass raises
            // its bit again and gets its own later pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no model, the row shows null text, black text colour and the unselected icon.
            this.statusTxt.setText(mDataModel == null ? null : mDataModel.getStatusName());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.statusTxt.setTextColor(mDataModel == null ? android.graphics.Color.BLACK : mDataModel.getColorCode());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.statusCheckBox.setImageResource(mDataModel != null && mDataModel.isSelected() ? R.drawable.ic_checkbox_selected : R.drawable.ic_checkbox_unselected);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
