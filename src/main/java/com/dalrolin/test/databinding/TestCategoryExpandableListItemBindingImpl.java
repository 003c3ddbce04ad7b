/*
 * Fills a category header with its month title and a bracketed test count that uses a singular or
 * plural word. Setting the model marks a dirty bit under the lock and requests a rebind.
 * executeBindings reads the model once, computes the texts and writes both views. While computing,
 * it adds internal bits 0x4 or 0x8 to its local flag copy to choose which suffix to build.
 */
package com.dalrolin.test.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalrolin.base.models.test.TestCategoryModel;
import com.dalrolin.test.BR;
import com.dalrolin.test.R;

public class TestCategoryExpandableListItemBindingImpl extends TestCategoryExpandableListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the arrow has no binding expression, so it is located by id in slot 3.
        sViewsWithIds.put(R.id.ivArrowDown, 3);
    }

    public TestCategoryExpandableListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 to 2 for tagged views and 3 for the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TestCategoryExpandableListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the header root, 1 the title and 2 the count, in the order the parent
        // constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.idTestCount.setTag(null);
        this.idTestHeader.setTag(null);
        this.idTitle.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass fills both texts even when no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the no-variable bit; it falls within mask 0x3, so a full invalidate
                // recomputes the texts.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is ignored and reported with false.
        if (BR.data == variableId) {
            setData((com.dalrolin.base.models.test.TestCategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable TestCategoryModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks the model bit so the next executeBindings rebuilds both texts from the new
            // value.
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared together under the lock, so updates made during
            // binding are kept for the next pass.
            mDirtyFlags = 0;
        }
        com.dalrolin.base.models.test.TestCategoryModel data = mData;
        int dataTestCount = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTestCountDataTestCount = null;
        java.lang.String dataTestMonthString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataTestCount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataTestCountEqual1 = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTestCountText = null;

        // Runs when the model changed (0x1) or on a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the title null and the count 0.
                if (data != null) {
                    // read data.testMonthString
                    dataTestMonthString = data.getTestMonthString();
                    // read data.testCount
                    dataTestCount = data.getTestCount();
                }


                // read (data.testCount) == (1)
                androidxDatabindingViewDataBindingSafeUnboxDataTestCountEqual1 = (dataTestCount) == (1);
            // The branch bit goes into the local copy only. It lets the 0xc test below run the
            // suffix step whenever the texts were recomputed, with exactly one of 0x4 or 0x8 set.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataTestCountEqual1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (@string/left_bracket) + (data.testCount)
                androidxDatabindingViewDataBindingSafeUnboxDataTestCount = (idTestCount.getResources().getString(R.string.left_bracket)) + ((dataTestCount));
                // read ((@string/left_bracket) + (data.testCount)) + (@string/blank_space)
                androidxDatabindingViewDataBindingSafeUnboxTestCountDataTestCount = (androidxDatabindingViewDataBindingSafeUnboxDataTestCount) + (idTestCount.getResources().getString(R.string.blank_space));
        }
        // Reached only after the block above set 0x4 or 0x8, so it runs whenever the texts are
        // recomputed.
        if ((dirtyFlags & 0xcL) != 0) {

                // For example, a count of 1 gives left + 1 + blank + cap_test + right, and a count
                // of 3 uses cap_tests instead.
                if(androidxDatabindingViewDataBindingSafeUnboxDataTestCountEqual1) {
                    // read ((((@string/left_bracket) + (data.testCount)) + (@string/blank_space)) + (@string/cap_test)) + (@string/right_bracket)
                    androidxDatabindingViewDataBindingSafeUnboxTestCountText = ((androidxDatabindingViewDataBindingSafeUnboxTestCountDataTestCount) + (idTestCount.getResources().getString(R.string.cap_test))) + (idTestCount.getResources().getString(R.string.right_bracket));
                }
                else {
                    // read ((((@string/left_bracket) + (data.testCount)) + (@string/blank_space)) + (@string/cap_tests)) + (@string/right_bracket)
                    androidxDatabindingViewDataBindingSafeUnboxTestCountText = ((androidxDatabindingViewDataBindingSafeUnboxTestCountDataTestCount) + (idTestCount.getResources().getString(R.string.cap_tests))) + (idTestCount.getResources().getString(R.string.right_bracket));
                }
        }
        // Both views are written in the same pass, so the title and the count always come from the
        // same model snapshot.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.idTestCount, androidxDatabindingViewDataBindingSafeUnboxTestCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTitle, dataTestMonthString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.testCount == 1 is false
        flag 3 (0x8L): data.testCount == 1 is true
    flag mapping end*/
}
