/*
 * Binds the notes topic layout by mapping its view tree into a 14-slot array and casting each slot
 * into the parent's fields. Slot 0 is the root LinearLayout, slot 1 a LinearLayout hosting the two
 * included layouts in slots 2 and 3, and slots 4 to 13 come from the id table. The layout has no
 * variables or expressions of its own. Its work is to track the two nested bindings through one
 * mDirtyFlags bit each, plus a full-refresh bit. Invalidation, pending checks, the lifecycle owner
 * and execution are all forwarded to both nested bindings.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class FragmentNotesTopicLayeringBindingImpl extends FragmentNotesTopicLayeringBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 14 must match the count passed to mapBindings. setIncludes on slot 1 places
        // layout_no_data_found in slot 2 and layout_progress_dialog in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data_found", "layout_progress_dialog"},
            new int[] {2, 3},
            new int[] {R.layout.layout_no_data_found, R.layout.layout_progress_dialog});
        // Each id maps to its slot in the bindings array, so this table and the casts in the
        // private constructor must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.imageView15, 5);
        sViewsWithIds.put(R.id.back_image, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.cardView2, 8);
        sViewsWithIds.put(R.id.idFilterNotesContainer, 9);
        sViewsWithIds.put(R.id.textView23, 10);
        sViewsWithIds.put(R.id.idTopicSelectedLabel, 11);
        sViewsWithIds.put(R.id.idFilterNotes, 12);
        sViewsWithIds.put(R.id.idNotesRecycler, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentNotesTopicLayeringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentNotesTopicLayeringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which are ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.dalrolin.databinding.LayoutNoDataFoundBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.dalrolin.databinding.LayoutProgressDialogBinding) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Links each nested binding to this one, so their rebind requests go through this binding.
        setContainedBinding(this.idNoData);
        setContainedBinding(this.idProgressbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // mDirtyFlags already holds its all-ones initializer here, because field initializers run
        // once super returns. invalidateAll narrows it to 0x4 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. The nested bindings keep their own flags, so they
                // are invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        idNoData.invalidateAll();
        idProgressbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 right after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idNoData.hasPendingBindings()) {
            return true;
        }
        if (idProgressbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idNoData.setLifecycleOwner(lifecycleOwner);
        idProgressbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is idProgressbar and 1 is idNoData. Any other id falls through and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIdProgressbar((com.dalrolin.databinding.LayoutProgressDialogBinding) object, fieldId);
            case 1 :
                return onChangeIdNoData((com.dalrolin.databinding.LayoutNoDataFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdProgressbar(com.dalrolin.databinding.LayoutProgressDialogBinding IdProgressbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 marks bit 0x1. Other ids return false and leave the flags
                        // unchanged.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIdNoData(com.dalrolin.databinding.LayoutNoDataFoundBinding IdNoData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, since nothing here depends on them. The
            // nested bindings then run their own pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(idNoData);
        executeBindingsOn(idProgressbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value; this class has no variable field.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idProgressbar
        flag 1 (0x2L): idNoData
        flag 2 (0x4L): null
    flag mapping end*/
}
