/*
 * Binds the wide-screen variant of the user profile fragment layout to
 * FragmentUserProfileDataBinding. Static tables tell mapBindings which of 31 slots each view
 * fills, and the constructor hands those views to the superclass by slot. The dirty-flag methods
 * only track and refresh the included progress-dialog binding, because this binding keeps no
 * variables.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalrolin.R;

public class FragmentUserProfileDataBindingSw600dpImpl extends FragmentUserProfileDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 31 is the number of binding slots, one more than the highest slot (30); the same count
        // is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The view in slot 1 includes layout_progress_dialog, whose binding fills slot 5 and
        // reaches the superclass as idProgress.
        sIncludes.setIncludes(1
                , new String[]{"layout_progress_dialog"}
                , new int[]{5}
                , new int[]{R.layout.layout_progress_dialog});
        // Maps each view id to its slot, so for example R.id.idUserEmail is read from
        // bindings[10]; slots 0, 1 and 2 are not listed and are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include2, 3);
        sViewsWithIds.put(R.id.include3, 4);
        sViewsWithIds.put(R.id.textView21, 6);
        sViewsWithIds.put(R.id.idEditInfo, 7);
        sViewsWithIds.put(R.id.view15, 8);
        sViewsWithIds.put(R.id.textView30, 9);
        sViewsWithIds.put(R.id.idUserEmail, 10);
        sViewsWithIds.put(R.id.textView31, 11);
        sViewsWithIds.put(R.id.idUserCountry, 12);
        sViewsWithIds.put(R.id.textView32, 13);
        sViewsWithIds.put(R.id.idUserState, 14);
        sViewsWithIds.put(R.id.textView33, 15);
        sViewsWithIds.put(R.id.idUserCity, 16);
        sViewsWithIds.put(R.id.textView34, 17);
        sViewsWithIds.put(R.id.idUserCollegeName, 18);
        sViewsWithIds.put(R.id.textView35, 19);
        sViewsWithIds.put(R.id.idUserCollegeYear, 20);
        sViewsWithIds.put(R.id.idUserBatchLebel, 21);
        sViewsWithIds.put(R.id.idUserBatch, 22);
        sViewsWithIds.put(R.id.idFeedGurusContainer, 23);
        sViewsWithIds.put(R.id.idFeedViewAll, 24);
        sViewsWithIds.put(R.id.idUserGurus, 25);
        sViewsWithIds.put(R.id.idUserFriendsContainer, 26);
        sViewsWithIds.put(R.id.idUserFriendsViewAll, 27);
        sViewsWithIds.put(R.id.UserFriendsRecyclerView, 28);
        sViewsWithIds.put(R.id.guideline11, 29);
        sViewsWithIds.put(R.id.guideline12, 30);
    }

    /**
     * Bit 0 (0x1) marks a change in the included progress binding; bit 1 (0x2) asks for a full
     * rebind.
     */
    private long mDirtyFlags;
    @Nullable
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private final android.widget.LinearLayout mboundView1;

    public FragmentUserProfileDataBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 31-entry array filled from the two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private FragmentUserProfileDataBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields, with the included binding as field 0; the casts
        // follow the superclass parameter order, so moving a slot in the tables means moving it
        // here too.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (androidx.constraintlayout.widget.Guideline) bindings[29]
                , (androidx.constraintlayout.widget.Guideline) bindings[30]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.dalrolin.databinding.LayoutProgressDialogBinding) bindings[5]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (android.widget.TextView) bindings[14]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[19]
                , (android.view.View) bindings[8]
        );
        // Starts with every bit set; invalidateAll at the end replaces this with 0x2.
        this.mDirtyFlags = -1;
        // Clears the binding tag that located this view.
        this.idMainContainer.setTag(null);
        // Makes idProgress a child of this binding so its rebinds run through this one.
        setContainedBinding(this.idProgress);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags root with this binding so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, because 0x2 alone already stands for a full rebind.
            mDirtyFlags = 0x2L;
        }
        // The included layout is invalidated too, so a full rebind reaches its views.
        idProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, since executeBindings runs
        // it.
        if (idProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variableId is accepted and nothing is stored; the flag mapping holds no variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes with the same lifecycle owner.
        idProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is idProgress, matching the count of 1 given to the superclass constructor.
            case 0 :
                return onChangeIdProgress((com.dalrolin.databinding.LayoutProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdProgress(LayoutProgressDialogBinding IdProgress, int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized (this) {
                    // Only marks bit 0; the refresh itself happens in the next executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the work, so a change arriving while bindings run sets them
            // again and is not lost.
            mDirtyFlags = 0;
        }
        // The only work is running the included binding's pending updates; this binding has no
        // expressions of its own.
        executeBindingsOn(idProgress);
    }
    /* flag mapping
        flag 0 (0x1L): idProgress
        flag 1 (0x2L): null
    flag mapping end*/
}
