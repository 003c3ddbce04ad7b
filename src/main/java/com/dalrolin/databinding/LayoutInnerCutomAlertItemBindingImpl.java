/*
 * Stores the alert item's callback, model and selected position. Each setter sets its own dirty
 * bit (0x1, 0x2, 0x4), notifies observers of that property and requests a rebind. setVariable
 * routes BR.click, BR.data and BR.selectedPosition to those setters and returns false for any
 * other id. executeBindings takes and clears the flags under the same lock the setters use.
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

public class LayoutInnerCutomAlertItemBindingImpl extends LayoutInnerCutomAlertItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No child view needs a slot, so mapBindings records only the root.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutInnerCutomAlertItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, for the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutInnerCutomAlertItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the three setter bits, so in the flag word a full invalidation
                // stays distinct from any single value change.
                mDirtyFlags = 0x8L;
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
        if (BR.click == variableId) {
            setClick((com.dalrolin.videorevampmain.callbacks.IAlertCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((com.dalrolin.videorevampmain.landing.models.FilterModel) variable);
        }
        else if (BR.selectedPosition == variableId) {
            // The Object is cast to Integer and unboxed, so the variable must be a non-null
            // Integer or the cast throws.
            setSelectedPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.dalrolin.videorevampmain.callbacks.IAlertCallback click) {
        this.mClick = click;
        synchronized(this) {
            // Set under the lock that executeBindings uses, so a bit raised during a pass is
            // either taken by it or kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setData(@Nullable com.dalrolin.videorevampmain.landing.models.FilterModel data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setSelectedPosition(@Nullable int selectedPosition) {
        this.mSelectedPosition = selectedPosition;
        synchronized(this) {
            // The setters use distinct bits so several changes can wait together; for example,
            // setData followed by setSelectedPosition leaves 0x2 | 0x4 = 0x6.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectedPosition);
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
    }
    /**
     * Every bit stays set until the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
