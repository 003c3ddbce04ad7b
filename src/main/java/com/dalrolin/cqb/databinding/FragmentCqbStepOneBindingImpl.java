/*
 * Concrete binding for the step-one layout. mapBindings fills ten slots: the root LinearLayout at
 * 0 and the nine id-mapped views at 1 to 9, which the private constructor casts in order into the
 * base fields. There are no variables, listeners or included layouts, so the dirty-flag cycle only
 * records that a pass is due and clears it again.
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

public class FragmentCqbStepOneBindingImpl extends FragmentCqbStepOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers fix the array positions the constructor reads, so changing one means
        // changing the matching cast.
        sViewsWithIds.put(R.id.idNumberOfQNATitle, 1);
        sViewsWithIds.put(R.id.idQuestionNumberRecycler, 2);
        sViewsWithIds.put(R.id.idLineSeparator, 3);
        sViewsWithIds.put(R.id.idQuestionLevelTitle, 4);
        sViewsWithIds.put(R.id.idLevelRecycler, 5);
        sViewsWithIds.put(R.id.idLineSeparator1, 6);
        sViewsWithIds.put(R.id.idQBTypeTitle, 7);
        sViewsWithIds.put(R.id.idQbTypeRecycler, 8);
        sViewsWithIds.put(R.id.idErrorView, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCqbStepOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 is the nine mapped views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCqbStepOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 is passed because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.dalrolin.base.utils.CommonErrorView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, so hasPendingBindings reports true until executeBindings
                // runs.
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
        // Rejects every id, since this layout declares no variables.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets the flags under the lock; nothing else happens in the
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
