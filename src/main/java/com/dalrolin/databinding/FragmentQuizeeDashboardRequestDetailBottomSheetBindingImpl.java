/*
 * Locates the request detail bottom sheet's views once and hands them to the parent; it has no
 * setters for bound variables. Views are found by resource id into slots 1 to 10 of an 11-slot
 * array, and slot 0 holds the NestedScrollView root, kept in mboundView0. Raising the dirty flag
 * and requesting a rebind still runs the normal cycle, but executeBindings only clears the flag
 * because no view takes a bound value.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class FragmentQuizeeDashboardRequestDetailBottomSheetBindingImpl extends FragmentQuizeeDashboardRequestDetailBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the constructor below; for example idBettingAmount
        // is put at 8 and read back as bindings[8] into a TextView.
        sViewsWithIds.put(R.id.idTitle, 1);
        sViewsWithIds.put(R.id.view10, 2);
        sViewsWithIds.put(R.id.tv, 3);
        sViewsWithIds.put(R.id.idSubjectRecyclerView, 4);
        sViewsWithIds.put(R.id.idTopics, 5);
        sViewsWithIds.put(R.id.idTopicsRecyclerView, 6);
        sViewsWithIds.put(R.id.idBettingAmountContainer, 7);
        sViewsWithIds.put(R.id.idBettingAmount, 8);
        sViewsWithIds.put(R.id.idBoosterStatus, 9);
        sViewsWithIds.put(R.id.idDifficultyLevel, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentQuizeeDashboardRequestDetailBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover index 0 for the root and 1 to 10 for the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentQuizeeDashboardRequestDetailBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // The root is not among the parent's fields, so it is kept here and its tag is cleared
        // separately.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and marks the initial bind as owed; hasPendingBindings
                // reports true until executeBindings runs.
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
        // With a local field count of 0 there are no observed fields, so this never reports a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is all this pass does, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
