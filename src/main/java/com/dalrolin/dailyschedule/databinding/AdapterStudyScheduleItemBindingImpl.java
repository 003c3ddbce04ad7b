/*
 * Concrete binding for adapter_study_schedule_item that locates the row's views and hands them to
 * the parent class. Every view except the root is listed by id in sViewsWithIds, giving fourteen
 * slots: 0 for the root and 1 to 13 for the ids. The layout has no variables or expressions, so
 * executeBindings only clears the dirty flag, and setVariable and onFieldChange change no state.
 */
package com.dalrolin.dailyschedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.dailyschedule.R;

public class AdapterStudyScheduleItemBindingImpl extends AdapterStudyScheduleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places each found view at its listed number, and the private constructor
        // reads the same numbers back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLineView, 1);
        sViewsWithIds.put(R.id.stepViewImage, 2);
        sViewsWithIds.put(R.id.bottomViewLine, 3);
        sViewsWithIds.put(R.id.studyScheduleItemView, 4);
        sViewsWithIds.put(R.id.moduleImageView, 5);
        sViewsWithIds.put(R.id.moduleNameTxtView, 6);
        sViewsWithIds.put(R.id.titleTxtView, 7);
        sViewsWithIds.put(R.id.dotFirstImg, 8);
        sViewsWithIds.put(R.id.durationTxtView, 9);
        sViewsWithIds.put(R.id.dotSecondImg, 10);
        sViewsWithIds.put(R.id.tagTxtView, 11);
        sViewsWithIds.put(R.id.idArrowContainer, 12);
        sViewsWithIds.put(R.id.divider, 13);
    }

    public AdapterStudyScheduleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the thirteen id slots plus the root at 0; adding a view id means raising this
        // count and adding a matching array read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterStudyScheduleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, so indexes jump: bindings[3] is
        // bottomViewLine and bindings[0] the root studySchedulItem.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[1]
            );
        // Clears the tag on the root, stored as studySchedulItem, once mapBindings has used it to
        // find the view.
        this.studySchedulItem.setTag(null);
        // Attaches this binding to the row view so DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit, since the layout has nothing to observe or apply.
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
        // No bindings to apply; the pass only resets the flag so hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
