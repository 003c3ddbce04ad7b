/*
 * Builds the analysis card from a twelve-slot array in which slots 3 to 6 hold nested bindings of
 * included layouts rather than views, and keeps their binding cycle in step with its own. The
 * constructor registers each nested binding with setContainedBinding; invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings then forward to all four. A nested
 * binding reports a whole-object change to onFieldChange under local ids 0 to 3, which sets dirty
 * bit 0x1, 0x2, 0x4 or 0x8, while 0x10 marks a full invalidation. executeBindings clears every bit
 * and runs the nested bindings; the card itself writes no values to views.
 */
package com.dalrolin.analysis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.analysis.BR;
import com.dalrolin.analysis.R;

public class SubjectwiseAnalysisRvBindingImpl extends SubjectwiseAnalysisRvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 and 2 are the containers that hold includes, 3–6 are the
        // included bindings, and 7–11 are id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The heading layout is included inside the view at slot 1, the heading container, and its
        // binding is placed at slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"subject_wise_analysis_heading"},
            new int[] {3},
            new int[] {R.layout.subject_wise_analysis_heading});
        // The container at slot 2 includes the stats row three times; the constructor casts show
        // that slots 4, 5 and 6 become completedInclude, accuracyInclude and percentageInclude.
        sIncludes.setIncludes(2, 
            new String[] {"subject_wise_analysis_stats_item", "subject_wise_analysis_stats_item", "subject_wise_analysis_stats_item"},
            new int[] {4, 5, 6},
            new int[] {R.layout.subject_wise_analysis_stats_item, R.layout.subject_wise_analysis_stats_item,
                R.layout.subject_wise_analysis_stats_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.packageItemCardView, 7);
        sViewsWithIds.put(R.id.accuracyView, 8);
        sViewsWithIds.put(R.id.timeSpentView, 9);
        sViewsWithIds.put(R.id.TopicAnalysisView, 10);
        sViewsWithIds.put(R.id.topicAnalysis, 11);
    }

    public SubjectwiseAnalysisRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SubjectwiseAnalysisRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, one per nested binding, matching ids 0–3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (SubjectWiseAnalysisStatsItemBinding) bindings[5]
            , (View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (SubjectWiseAnalysisStatsItemBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (SubjectWiseAnalysisHeadingBinding) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (SubjectWiseAnalysisStatsItemBinding) bindings[6]
            , (View) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        // Registering an include as a contained binding links it to this card, so a rebind it
        // requests is handled through the card rather than on its own.
        setContainedBinding(this.accuracyInclude);
        // Clears the marker tags of the three containers, which mapBindings found by tag.
        this.childLayout.setTag(null);
        setContainedBinding(this.completedInclude);
        this.enclosingView.setTag(null);
        this.heading.setTag(null);
        setContainedBinding(this.headingView);
        setContainedBinding(this.percentageInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 belongs to no nested binding; it only records that everything is stale.
                mDirtyFlags = 0x10L;
        }
        // Each include is also invalidated so that its own flag is set and the executeBindingsOn
        // calls refresh it; the order follows slots 3, 4, 5, 6.
        headingView.invalidateAll();
        completedInclude.invalidateAll();
        accuracyInclude.invalidateAll();
        percentageInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending for the card, so one check on the card
        // covers all four nested rows.
        if (headingView.hasPendingBindings()) {
            return true;
        }
        if (completedInclude.hasPendingBindings()) {
            return true;
        }
        if (accuracyInclude.hasPendingBindings()) {
            return true;
        }
        if (percentageInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding keeps every nested binding on the same lifecycle owner as the card.
        super.setLifecycleOwner(lifecycleOwner);
        headingView.setLifecycleOwner(lifecycleOwner);
        completedInclude.setLifecycleOwner(lifecycleOwner);
        accuracyInclude.setLifecycleOwner(lifecycleOwner);
        percentageInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0–3 map to completed, accuracy, percentage and heading, as in the flag mapping
        // below; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCompletedInclude((SubjectWiseAnalysisStatsItemBinding) object, fieldId);
            case 1 :
                return onChangeAccuracyInclude((SubjectWiseAnalysisStatsItemBinding) object, fieldId);
            case 2 :
                return onChangePercentageInclude((SubjectWiseAnalysisStatsItemBinding) object, fieldId);
            case 3 :
                return onChangeHeadingView((SubjectWiseAnalysisHeadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCompletedInclude(SubjectWiseAnalysisStatsItemBinding CompletedInclude, int fieldId) {
        // Only a whole-object change (BR._all) marks the card dirty; a change to a single property
        // of the include returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccuracyInclude(SubjectWiseAnalysisStatsItemBinding AccuracyInclude, int fieldId) {
        // Same rule as the completed row, but recorded in bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePercentageInclude(SubjectWiseAnalysisStatsItemBinding PercentageInclude, int fieldId) {
        // Same rule, recorded in bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadingView(SubjectWiseAnalysisHeadingBinding HeadingView, int fieldId) {
        // Same rule for the heading binding, recorded in bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Every bit, including 0x10 and the per-include bits, is dropped without being
            // inspected, since each include tracks its own pending state.
            mDirtyFlags = 0;
        }
        // Runs the nested bindings in the order heading, completed, accuracy, percentage; the
        // heading's pass is the one that writes its subjectTopic text.
        executeBindingsOn(headingView);
        executeBindingsOn(completedInclude);
        executeBindingsOn(accuracyInclude);
        executeBindingsOn(percentageInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): completedInclude
        flag 1 (0x2L): accuracyInclude
        flag 2 (0x4L): percentageInclude
        flag 3 (0x8L): headingView
        flag 4 (0x10L): null
    flag mapping end*/
}
