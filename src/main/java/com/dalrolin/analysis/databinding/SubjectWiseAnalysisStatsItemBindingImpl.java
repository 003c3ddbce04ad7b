/*
 * Binds one stats row without writing any data. mapBindings fills four slots, the root plus three
 * views found by id, and the constructor passes the image at slot 1, the title at slot 3 and the
 * value at slot 2 to the superclass. The dirty-flag methods keep the rebind cycle consistent when
 * a parent binding calls invalidateAll, hasPendingBindings or executeBindings on this row, but
 * executeBindings only clears the bit.
 */
package com.dalrolin.analysis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.analysis.R;
import com.google.android.material.textview.MaterialTextView;

public class SubjectWiseAnalysisStatsItemBindingImpl extends SubjectWiseAnalysisStatsItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // questionValue takes slot 2 and questionTitleTxt slot 3, so the constructor reads
        // bindings[3] before bindings[2] to match the superclass order of title, then value.
        sViewsWithIds.put(R.id.idTestImage, 1);
        sViewsWithIds.put(R.id.questionValue, 2);
        sViewsWithIds.put(R.id.questionTitleTxt, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public SubjectWiseAnalysisStatsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SubjectWiseAnalysisStatsItemBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[1],
                (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[2]);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Leaves bit 0x1 set, so hasPendingBindings returns true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the only effect; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
