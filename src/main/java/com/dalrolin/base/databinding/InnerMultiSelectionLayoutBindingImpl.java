/*
 * Implements the multi-selection entry binding. setData stores a MultiSelectionUIModel, sets a
 * dirty bit and requests a rebind; executeBindings later reads the model's selected state and
 * title and applies them to the check-box image and the title view. A long bit mask guarded by
 * synchronized(this) records what changed between a setter call and the next rebind. The
 * constructor marks a full rebind so the first pass always draws the views.
 */
package com.dalrolin.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.BR;
import com.dalrolin.base.R;

public class InnerMultiSelectionLayoutBindingImpl extends InnerMultiSelectionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tables mean mapBindings has no included layouts or id-only views to resolve, and it
        // fills all three slots from the views' binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public InnerMultiSelectionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of three views, indexed the way the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InnerMultiSelectionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags once the views are mapped; setRootTag then records this binding
        // on the root so DataBindingUtil.getBinding can find it.
        this.idCheckBox.setTag(null);
        this.idMainContainer.setTag(null);
        this.idTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with only the full-rebind bit 0x2; the 0x3 checks in executeBindings treat
     * it the same as a data change.
     */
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

    /**
     * Returns true only for BR.data; any other id leaves the binding untouched and reports false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.dalrolin.base.models.notesui.MultiSelectionUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dalrolin.base.models.notesui.MultiSelectionUIModel Data) {
        this.mData = Data;
        // Uses the same lock executeBindings takes to read and clear the mask, so a bit set during
        // a rebind is not lost.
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
        // Copies and clears the mask in one locked step; a setter that runs after this point sets
        // fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxMDataIsSelected = false;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableIdCheckBoxContextMDataIsSelectedIdDrawableIcCheckboxSelectedIdDrawableIcCheckboxUnselected = null;
        com.dalrolin.base.models.notesui.MultiSelectionUIModel mData = this.mData;
        java.lang.String MDataTitle = null;
        boolean MDataIsSelected = false;

        // Mask 0x3 matches a data change or a full rebind. Example: after setData with isSelected
        // true and title T, the mask is 0x1, so the selected drawable is chosen and idTitle shows
        // T; with a null model isSelected stays false and the title null, giving the unselected
        // drawable and empty text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mData != null) {
                    // read MData.isSelected
                    MDataIsSelected = mData.isSelected();
                    // read MData.title
                    MDataTitle = mData.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(MDataIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(MDataIsSelected)
            androidxDatabindingViewDataBindingSafeUnboxMDataIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(MDataIsSelected);
            // read AppCompatResources.getDrawable(idCheckBox.getContext(), MDataIsSelected ? R.drawable.ic_checkbox_selected : R.drawable.ic_checkbox_unselected)
            AppCompatResourcesGetDrawableIdCheckBoxContextMDataIsSelectedIdDrawableIcCheckboxSelectedIdDrawableIcCheckboxUnselected = androidx.appcompat.content.res.AppCompatResources.getDrawable(idCheckBox.getContext(), androidxDatabindingViewDataBindingSafeUnboxMDataIsSelected ? R.drawable.ic_checkbox_selected : R.drawable.ic_checkbox_unselected);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.idCheckBox, AppCompatResourcesGetDrawableIdCheckBoxContextMDataIsSelectedIdDrawableIcCheckboxSelectedIdDrawableIcCheckboxUnselected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTitle, MDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): full rebind
        flag 2 (0x4L): data.isSelected false, unselected checkbox drawable
        flag 3 (0x8L): data.isSelected true, selected checkbox drawable
    flag mapping end*/
}
