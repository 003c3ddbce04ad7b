/*
 * Turns an inflated fragment_stat_report_subject_strength tree into a binding. mapBindings
 * collects 31 elements into an array, and the private constructor casts each slot to its view type
 * and hands it to the abstract parent. The layout declares no variables, so the only state tracked
 * is mDirtyFlags, which is always touched under synchronized(this). Bit 0 means the included
 * progress binding changed, and bit 1 means a full invalidation. executeBindings only clears these
 * bits and forwards the work to the included binding. The constructor must finish with
 * invalidateAll so that a first rebind is scheduled.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.R;

public class FragmentStatReportSubjectStrengthBindingImpl extends FragmentStatReportSubjectStrengthBinding {

    /**
     * One slot per bound element, 31 in all. setIncludes records that the view at index 0 contains
     * layout_progress_dialog, and that the included layout's binding goes to slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_dialog"},
            new int[] {2},
            new int[] {R.layout.layout_progress_dialog});
        // Maps view ids to slots 3 to 30. For example, R.id.back_image lands in slot 4, which the
        // private constructor casts to ImageView and passes as backImage. Slots 0 and 1 are absent
        // from this map and are found through view tags instead.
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

    public FragmentStatReportSubjectStrengthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills the 31-entry array from sIncludes,
        // sViewsWithIds and view tags before the private constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentStatReportSubjectStrengthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the count of observable local fields. Slot 0 is idProgressContainer,
        // which is why onFieldChange handles only case 0.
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
        // Clears the tag that mapBindings used to find this view, leaving its tag free once
        // binding is set up.
        this.idContentContainer.setTag(null);
        // Registers the included binding, so its changes arrive here as local field 0 and its
        // rebinds run from this binding's executeBindings.
        setContainedBinding(this.idProgressContainer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this instance
        // instead of mapping the tree again.
        setRootTag(root);
        // Must come last, because it relies on every field already being assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so an earlier bit 0 is dropped; the full invalidation
                // already covers it.
                mDirtyFlags = 0x2L;
        }
        idProgressContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones, and the constructor's invalidateAll replaces that with
            // 0x2. The binding therefore reports pending work from creation until the first
            // executeBindings.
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
        // The layout declares no variables, so every id is accepted and the value is dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData in the included layout is observed under the same lifecycle
        // as this binding.
        idProgressContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdProgressContainer((com.dalrolin.databinding.LayoutProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdProgressContainer(com.dalrolin.databinding.LayoutProgressDialogBinding IdProgressContainer, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        // Bit 0 is ORed in so that a pending full invalidation in bit 1 survives.
                        // Returning true asks the base class to schedule a rebind.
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
            // Flags are cleared under the lock before the work starts. A change that arrives
            // during the pass then sets a fresh bit and triggers another rebind instead of being
            // lost.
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
