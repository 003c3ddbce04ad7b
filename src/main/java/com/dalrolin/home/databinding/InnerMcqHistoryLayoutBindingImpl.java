/*
 * Concrete binding that fills one history row. setData and setQuestionNumber each store their
 * value, set dirty bit 0x1 or 0x2, notify listeners and request a rebind. executeBindings
 * snapshots and clears the flags. It then sets the question text when 0x1 or the all-bit 0x4 is
 * present, and the "Q"-prefixed number when 0x2 or 0x4 is present.
 */
package com.dalrolin.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.home.BR;
import com.dalrolin.home.R;

public class InnerMcqHistoryLayoutBindingImpl extends InnerMcqHistoryLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 match the casts in the private constructor. The root uses slot 0.
        sViewsWithIds.put(R.id.idQuestionNumber, 1);
        sViewsWithIds.put(R.id.idQuestionText, 2);
        sViewsWithIds.put(R.id.idDate, 3);
        sViewsWithIds.put(R.id.idLineSeparator, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InnerMcqHistoryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 is the root plus the four views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InnerMcqHistoryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag links this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass fills both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks 0x5 and 0x6, so a full invalidate refreshes both texts.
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
        // Routes a BR variable id to the matching typed setter. A value of the wrong type throws
        // ClassCastException.
        if (BR.data == variableId) {
            setData((com.dalrolin.home.model.McqofthedayHistoryList) variable);
        }
        else if (BR.questionNumber == variableId) {
            setQuestionNumber((java.lang.Integer) variable);
        }
        else {
            // Unknown ids are reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dalrolin.home.model.McqofthedayHistoryList data) {
        this.mData = data;
        synchronized(this) {
            // Bit 0x1 drives only the question-text update (mask 0x5).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setQuestionNumber(@Nullable java.lang.Integer questionNumber) {
        this.mQuestionNumber = questionNumber;
        synchronized(this) {
            // Bit 0x2 drives only the number update (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.questionNumber);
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
            // Copying and clearing under one lock keeps a concurrent setter's bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x4. Since 0x4 & 0x5 = 0x4, the text is
        // set even if setData was never called, and it is null in that case.
        if ((dirtyFlags & 0x5L) != 0) {
            this.idQuestionText.setText(mData != null ? mData.getText() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // For a number of 3 this yields "Q3". A null number sets null text instead of "Qnull".
            this.idQuestionNumber.setText(mQuestionNumber != null ? "Q" + mQuestionNumber : null);
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll sets 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
