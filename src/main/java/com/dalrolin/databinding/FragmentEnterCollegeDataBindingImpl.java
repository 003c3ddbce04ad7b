/*
 * Concrete binding for the college-details layout: it finds each view once, stores it, and fills
 * two text views from remote-config keys on the first binding pass. A dirty-flag word, guarded by
 * this object's monitor, records whether a rebind is pending. invalidateAll sets the flag and
 * schedules a rebind, and executeBindings takes and clears the flag before it writes the text. No
 * observable field or variable is tracked, so once that first pass has run, only another
 * invalidateAll sets the flag again.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class FragmentEnterCollegeDataBindingImpl extends FragmentEnterCollegeDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 2 are not
     * listed here; they hold the root container and the two text views that executeBindings
     * writes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idCollegeCountry, 3);
        sViewsWithIds.put(R.id.idCollegeState, 4);
        sViewsWithIds.put(R.id.idCollegeCity, 5);
        sViewsWithIds.put(R.id.idCollegeName, 6);
        sViewsWithIds.put(R.id.idCollegeYear, 7);
        sViewsWithIds.put(R.id.idCollegeBatch, 8);
        sViewsWithIds.put(R.id.idTermsAndCondition, 9);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentEnterCollegeDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the two bound text views at 1 and 2, and the seven id-mapped
        // views at 3 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEnterCollegeDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in slot order. For
        // example, idCollegeBatch is registered at slot 8 above, so bindings[8] comes first. The 0
        // means no observable local field is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[9]
            );
        this.idMainContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the two remote texts are set on the next rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A concurrent invalidateAll then
        // either lands before this snapshot or leaves a fresh flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // texts come from remote config keys
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.mboundView1, "college_year");
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.mboundView2, "college_batch");
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x1 before any
     * binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
