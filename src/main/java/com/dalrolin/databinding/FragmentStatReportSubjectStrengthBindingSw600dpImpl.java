/*
 * Binds the fragment_stat_report_subject_strength layout with the same slot table, casts and
 * dirty-flag handling as FragmentStatReportSubjectStrengthBindingImpl. Both assign identical slots
 * to identical ids, so the abstract parent's fields receive matching views whichever of the two
 * classes is built. mDirtyFlags, guarded by synchronized(this), is the only mutable state. A
 * change reported by the included progress binding sets bit 0, invalidateAll sets bit 1, and
 * executeBindings clears both before forwarding to the included binding. Construction ends with
 * invalidateAll, which queues the first rebind.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.R;

public class FragmentStatReportSubjectStrengthBindingSw600dpImpl extends FragmentStatReportSubjectStrengthBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 31 to match the array that mapBindings fills. The root's include of
        // layout_progress_dialog is assigned to slot 2, which later becomes idProgressContainer.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_dialog"},
            new int[] {2},
            new int[] {R.layout.layout_progress_dialog});
        // Each put ties a view id to a slot. For example, R.id.idStrengthValue maps to 30, and
        // bindings[30] is passed as the idStrengthValue argument. Slots 0 to 2 come from the root,
        // a tagged view and the include, not from this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idToolBar, 3);
        sViewsWithIds.put(R.id.back_image, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.idQuestionBankContainer, 6);
        sViewsWithIds.put(R.id.textView18, 7);
        sViewsWithIds.put(R.id.textView21, 8);
        sViewsWithIds.put(R.id.idMCQAttemptedCount, 9);
        sViewsWithIds.put(R.id.linearLayout9, 10);
        sViewsWithIds.put(R.id.idCorrectMCQCount, 11);
        sViewsWithIds.put(R.id.linearLayout10, 12);
        sViewsWithIds.put(R.id.idInCorrectMCQCount, 13);
        sViewsWithIds.put(R.id.linearLayout11, 14);
        sViewsWithIds.put(R.id.idAccuracyMCQ, 15);
        sViewsWithIds.put(R.id.idTestContainer, 16);
        sViewsWithIds.put(R.id.textView28, 17);
        sViewsWithIds.put(R.id.textView22, 18);
        sViewsWithIds.put(R.id.idTestMCQAttemptedCount, 19);
        sViewsWithIds.put(R.id.linearLayout19, 20);
        sViewsWithIds.put(R.id.idTestCorrectMCQCount, 21);
        sViewsWithIds.put(R.id.linearLayout20, 22);
        sViewsWithIds.put(R.id.idTestInCorrectMCQCount, 23);
        sViewsWithIds.put(R.id.linearLayout21, 24);
        sViewsWithIds.put(R.id.idTestAccuracyMCQ, 25);
        sViewsWithIds.put(R.id.idStrengthMeterContainer, 26);
        sViewsWithIds.put(R.id.imageView9, 27);
        sViewsWithIds.put(R.id.idStrengthNeedle, 28);
        sViewsWithIds.put(R.id.textView42, 29);
        sViewsWithIds.put(R.id.idStrengthValue, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStatReportSubjectStrengthBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array in a single pass over the tree under root before delegating to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentStatReportSubjectStrengthBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parent constructor's parameter order. Moving one entry would
        // store a view under the wrong field or fail the cast at runtime.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (com.dalrolin.databinding.LayoutProgressDialogBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the tag that located this view during mapping.
        this.idContentContainer.setTag(null);
        // Makes idProgressContainer report to this binding as local field 0 and run its bindings
        // inside this binding's pass.
        setContainedBinding(this.idProgressContainer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a bind call on the same view finds this
        // instance.
        setRootTag(root);
        // Last step, after every final field is set, so the rebind it schedules sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with just bit 1.
                mDirtyFlags = 0x2L;
        }
        // Cascades so the included layout's views are also refreshed in the coming pass.
        idProgressContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's bits first. The included binding is asked only if none of them
            // are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idProgressContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist for this layout. The value is ignored and true is returned for any
        // id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout's observers tied to the same owner as this binding's.
        idProgressContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is registered. Any other id falls through to false, which
                // schedules nothing.
                return onChangeIdProgressContainer((com.dalrolin.databinding.LayoutProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdProgressContainer(com.dalrolin.databinding.LayoutProgressDialogBinding IdProgressContainer, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        // Sets bit 0 without clearing bit 1. Returning true makes the base class
                        // queue a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting before the work means changes made while the included binding executes set
            // new bits and are not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(idProgressContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idProgressContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
