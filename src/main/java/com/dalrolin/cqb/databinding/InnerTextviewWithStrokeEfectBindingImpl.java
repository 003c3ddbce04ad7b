/*
 * Concrete binding for the same text view layout: it maps the FrameLayout root and the timer text
 * view, then shows a CqbUiModel on that text view. setData or setVariable stores the model, sets a
 * dirty bit and schedules a rebind. executeBindings then copies the model's title into the text
 * and its selected state into the view's selected flag.
 */
package com.dalrolin.cqb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.cqb.BR;
import com.dalrolin.cqb.R;

public class InnerTextviewWithStrokeEfectBindingImpl extends InnerTextviewWithStrokeEfectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes; only the timer text view is found by id, in slot 1, with the root
        // in slot 0, which gives mapBindings a count of 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idTimerText, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public InnerTextviewWithStrokeEfectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InnerTextviewWithStrokeEfectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass writes the text even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is invalidate-all and 0x1 is the data bit.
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
        // Only BR.data is accepted; any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.dalrolin.models.CqbUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dalrolin.models.CqbUiModel data) {
        this.mData = data;
        synchronized(this) {
            // Marks the model dirty so the next pass rewrites both text and selection.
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
            // Reading and zeroing under the lock keeps a concurrent setData from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 matches both the data bit and invalidate-all, so either one rewrites the text; with
        // a null model the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.idTimerText.setText(mData == null ? null : mData.getTitle());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only a result equal to Boolean.TRUE selects the view; anything else, or a null
            // model, leaves it unselected.
            this.idTimerText.setSelected(mData != null && Boolean.TRUE.equals(mData.isSelected()));
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
