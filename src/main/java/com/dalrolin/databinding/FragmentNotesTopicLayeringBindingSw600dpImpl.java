/*
 * Gives FragmentNotesTopicLayeringBindingSw600dpImpl the same 14-slot mapping as
 * FragmentNotesTopicLayeringBindingImpl. The root and the include host are LinearLayouts at slots
 * 0 and 1, the two included layouts sit at slots 2 and 3, and ids fill slots 4 to 13. mDirtyFlags
 * uses bit 0x1 for the progress binding, 0x2 for the no-data binding and 0x4 for a full refresh.
 * Every lifecycle call is passed on to both nested bindings. Nothing in the layout itself is
 * bound, so a rebind only clears flags and runs the nested bindings.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class FragmentNotesTopicLayeringBindingSw600dpImpl extends FragmentNotesTopicLayeringBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes on slot 1 names the two included layouts and assigns them slots 2 and 3, in
        // the same order as their layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data_found", "layout_progress_dialog"},
            new int[] {2, 3},
            new int[] {R.layout.layout_no_data_found, R.layout.layout_progress_dialog});
        // The slot numbers here decide which bindings entry each cast in the private constructor
        // reads.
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

    public FragmentNotesTopicLayeringBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 14 entries, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentNotesTopicLayeringBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves ids 0 and 1 for observing idProgressbar and
        // idNoData.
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
        // Attaches both nested bindings to this container before invalidateAll touches them.
        setContainedBinding(this.idNoData);
        setContainedBinding(this.idProgressbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags. It leaves only 0x4
        // set and invalidates both nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any earlier 0x1 or 0x2 bits are dropped along
                // with everything else.
                mDirtyFlags = 0x4L;
        }
        idNoData.invalidateAll();
        idProgressbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean flag word still reports pending work if either nested binding has some.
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
        // Passes the same owner down so LiveData in the included layouts observes the same
        // lifecycle as this binding.
        idNoData.setLifecycleOwner(lifecycleOwner);
        idProgressbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 routes to the progress handler and id 1 to the no-data handler, matching the count
        // of 2 given to super.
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
                        // Sets bit 0x1 only when fieldId is 0. For example, a change reported with
                        // fieldId 3 returns false and marks nothing.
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
                        // Bit 0x2 tracks the no-data binding in the same way.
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
            // Reset under the lock, then both nested bindings execute outside it.
            mDirtyFlags = 0;
        }
        executeBindingsOn(idNoData);
        executeBindingsOn(idProgressbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, and the value is discarded.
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
