/*
 * Fills the result analysis list item from a PieChartModelData: the count goes into one text view
 * as a decimal string and the name into another. setPieChatData stores the value, sets dirty bit
 * 0x1 and asks for a rebind. executeBindings then reads and clears the flags and writes both texts
 * whenever bit 0x1 or the constant bit 0x2 is set. The pie chart view is located and exposed but
 * nothing is written to it here.
 */
package com.dalrolin.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.performance.BR;
import com.dalrolin.performance.R;
import com.dalrolin.performance.model.PieChartModelData;

public class ResultAnalysisAdapterItemBindingImpl extends ResultAnalysisAdapterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the chart needs an id lookup, into slot 3. The array has four slots, with the root
        // at 0 and the two text views at 1 and 2.
        sViewsWithIds.put(R.id.ourPieChart, 3);
    }

    public ResultAnalysisAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ResultAnalysisAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.PieChart) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.ourPieChartValueTxt.setTag(null);
        this.pieChartTxt.setTag(null);
        this.resultAnalysisConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. The 0x3 mask in executeBindings treats it like a
                // data change, so both texts are rewritten.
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
        // Any other variable id returns false, telling the caller that the id does not belong to
        // this layout.
        if (BR.pieChatData == variableId) {
            setPieChatData((PieChartModelData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPieChatData(@Nullable PieChartModelData PieChatData) {
        this.mPieChatData = PieChatData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the pieChatData property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.pieChatData);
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
        java.lang.String pieChatDataCountJavaLangString = null;
        int pieChatDataCount = 0;
        java.lang.String pieChatDataName = null;
        com.dalrolin.performance.model.PieChartModelData pieChatData = mPieChatData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no data the count stays 0 and the name stays null, so the value text shows
                // "0" and the name text is set to null, which a TextView shows as empty. A count
                // of 7 becomes the string "7".
                if (pieChatData != null) {
                    // read pieChatData.count
                    pieChatDataCount = pieChatData.getCount();
                    // read pieChatData.name
                    pieChatDataName = pieChatData.getName();
                }


                // read ("") + (pieChatData.count)
                pieChatDataCountJavaLangString = ("") + (pieChatDataCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are rewritten together on every qualifying pass, even when only one of
            // them changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ourPieChartValueTxt, pieChatDataCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pieChartTxt, pieChatDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pieChatData
        flag 1 (0x2L): null
    flag mapping end*/
}
