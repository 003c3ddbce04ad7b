/*
 * Wires the recent-search layout. mapBindings collects the root, the three id-mapped views and, at
 * index 4, an AppCompatTextView that has no id entry and no public field. The clear listener flows
 * from setVariable or setClear into mClear, marks bit 0x1 and requests a rebind. executeBindings
 * then puts the listener on that index-4 text view whenever the clear bit or the full bit 0x2 is
 * set.
 */
package com.dalrolin.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.BR;
import com.dalrolin.base.R;

public class RecentSearchBindingImpl extends RecentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idRecentAllView, 1);
        sViewsWithIds.put(R.id.idRecentSearch, 2);
        sViewsWithIds.put(R.id.idRecentSearchChipGroup, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public RecentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root at 0, the id-mapped views at 1 to 3, and at 4 the text view that
        // carries the clear binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        // The index-4 view's tag is cleared after mapping, just as the root's is.
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit 0x2 sits just above clear's 0x1.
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
        // Only BR.clear is accepted; any other id leaves variableSet false.
        if (BR.clear == variableId) {
            setClear((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClear(@Nullable android.view.View.OnClickListener clear) {
        // The field is set before the bit, so the next pass reads the new listener; a null
        // listener removes any listener from the view on that pass.
        this.mClear = clear;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clear);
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
        // 0x3 is clear (0x1) OR full (0x2). The first pass after the constructor's invalidateAll
        // therefore applies mClear even if it was never set, in which case it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView4.setOnClickListener(mClear);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
