/*
 * Fills a filter chip: the title comes from the model, and the card's stroke color follows the
 * selected flag. Each setter sets its own dirty bit, so a change to one value rewrites only the
 * view it drives. executeBindings unboxes the flag, picks one of two color resources and sets the
 * stroke color. It then sets the title from the model, or null when no model is bound.
 */
package com.dalrolin.test.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.test.BR;
import com.dalrolin.test.R;
import com.dalrolin.test.model.TestCategoryFilterModel;

public class TestCategoryFilterItemLayoutBindingImpl extends TestCategoryFilterItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views carry binding expressions and are found by their tags, so no id table is
        // needed.
        sViewsWithIds = null;
    }

    public TestCategoryFilterItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the card root and 1 for the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TestCategoryFilterItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the title and slot 0 is the card, passed in the order the parent constructor
        // declares them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.idFilterTitle.setTag(null);
        this.mcvFilter.setTag(null);
        setRootTag(root);
        // Ensures the first pass sets both the stroke color and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The no-variable bit 0x4 falls in both masks 0x5 and 0x6, so a full invalidate
                // rewrites the color and the title.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown variable id leaves the state unchanged and returns false.
        if (BR.isFilterSelected == variableId) {
            setIsFilterSelected((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.dalrolin.test.model.TestCategoryFilterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFilterSelected(@Nullable Boolean IsFilterSelected) {
        this.mIsFilterSelected = IsFilterSelected;
        synchronized(this) {
            // Bit 0x1 alone causes only the stroke color to be recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFilterSelected);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable TestCategoryFilterModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 alone causes only the title to be rewritten.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset under the lock, so concurrent setters mark bits for a
            // later pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFilterSelected = mIsFilterSelected;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFilterSelected = false;
        int filterStrokeColor = 0;
        com.dalrolin.test.model.TestCategoryFilterModel data = mData;
        java.lang.String dataTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isFilterSelected)
                androidxDatabindingViewDataBindingSafeUnboxIsFilterSelected = androidx.databinding.ViewDataBinding.safeUnbox(isFilterSelected);
            // The chosen branch is recorded as 0x10 or 0x8 in the local copy only; no later test
            // reads these bits.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFilterSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isFilterSelected) ? @color/ralewayDarkColor : @color/seprator
                filterStrokeColor = ((androidxDatabindingViewDataBindingSafeUnboxIsFilterSelected) ? (getColorFromResource(mcvFilter, R.color.ralewayDarkColor)) : (getColorFromResource(mcvFilter, R.color.seprator)));
        }

        if ((dirtyFlags & 0x6L) != 0) {


                // With a null model the title is set to null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        // The stroke color is written only when the flag changed or on a full invalidate, so a
        // model-only update keeps the current color.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mcvFilter.setStrokeColor(filterStrokeColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idFilterTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFilterSelected
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(isFilterSelected) is false
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isFilterSelected) is true
    flag mapping end*/
}
