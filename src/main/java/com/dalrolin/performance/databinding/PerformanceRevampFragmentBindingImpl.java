/*
 * Binds the performance summary screen layout to a PerformanceResponseModel. The constructor maps
 * the inflated tree into 25 slots, links three included bindings (shimmer, summary description,
 * rating) and marks everything dirty. setDataModel or invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads and clears those bits, pushes the model into views
 * through the PerformanceBinding and CustomAdapter helpers, and finally runs the included
 * bindings. Callers set the model, and the framework later calls executeBindings on its own
 * schedule.
 */
package com.dalrolin.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.performance.BR;
import com.dalrolin.performance.R;

public class PerformanceRevampFragmentBindingImpl extends PerformanceRevampFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 25 entries, one per binding slot; setIncludes says the view in slot 0 (the
        // root) holds a performance_shimmer include whose binding is stored in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"performance_shimmer"},
            new int[] {13},
            new int[] {R.layout.performance_shimmer});
        // The view in slot 2 holds two includes, so the summary description binding lands in slot
        // 14 and the rating binding in slot 15.
        sIncludes.setIncludes(2, 
            new String[] {"performance_summary_description", "rating_layout"},
            new int[] {14, 15},
            new int[] {R.layout.performance_summary_description,
                R.layout.rating_layout});
        // Views that have an id but no binding expression are found by id and placed in slots 16
        // to 24, so the constructor can cast them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileToolbar, 16);
        sViewsWithIds.put(R.id.backSubscriptionsImg, 17);
        sViewsWithIds.put(R.id.parentLayoutNoData, 18);
        sViewsWithIds.put(R.id.idNestedScroll, 19);
        sViewsWithIds.put(R.id.bannerImg, 20);
        sViewsWithIds.put(R.id.questionsCountRevampTxt, 21);
        sViewsWithIds.put(R.id.resultAnalysisRecyclerView, 22);
        sViewsWithIds.put(R.id.subjectAnalysisRecyclerView, 23);
        sViewsWithIds.put(R.id.belowConstraint, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.dalrolin.base.views.MaxWidthLinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;

    public PerformanceRevampFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 25-element array; the private constructor
        // then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private PerformanceRevampFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, ids 0 to 2 in onFieldChange, one per
        // included binding; arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.dalrolin.base.views.MaxWidthAppCompatImageView) bindings[20]
            , (com.dalrolin.base.views.MaxWidthConstraintLayout) bindings[24]
            , (com.github.mikephil.charting.charts.BarChart) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.dalrolin.base.views.MaxWidthLinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.dalrolin.performance.databinding.PerformanceSummaryDescriptionBinding) bindings[14]
            , (com.dalrolin.performance.databinding.PerformanceShimmerBinding) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.dalrolin.performance.databinding.RatingLayoutBinding) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        // Clearing the tags removes the binding markers mapBindings used to locate these views,
        // once they are held in fields.
        this.idBarChart.setTag(null);
        this.idToolTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.dalrolin.base.views.MaxWidthLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.performanceAnalysisRecyclerView.setTag(null);
        this.performanceAnalysisTxt.setTag(null);
        // Linking each included binding to this one routes their rebind requests through this
        // binding, so they run inside this binding's executeBindings.
        setContainedBinding(this.performanceInfoConstraintLayout);
        setContainedBinding(this.performanceShimmer);
        setContainedBinding(this.ratingInclude);
        this.resultAnalysisTxt.setTag(null);
        this.speratorView.setTag(null);
        this.subjectAnalysisTxt.setTag(null);
        this.viewAllSolutions.setTag(null);
        this.viewRankersTxt.setTag(null);
        this.viewSolutionTime.setTag(null);
        // Storing this binding on the root lets the view be resolved back to its binding later.
        setRootTag(root);
        // Marks all expressions dirty so the first executeBindings fills every view, including the
        // fixed texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with only 0x20; since 0x20 is inside both
                // the 0x28 and 0x20 masks in executeBindings, both blocks run.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own dirty flags, so they are invalidated separately.
        performanceShimmer.invalidateAll();
        performanceInfoConstraintLayout.invalidateAll();
        ratingInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (performanceShimmer.hasPendingBindings()) {
            return true;
        }
        if (performanceInfoConstraintLayout.hasPendingBindings()) {
            return true;
        }
        if (ratingInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids not declared by this layout, so a caller can tell the variable was
        // not accepted.
        if (BR.dataModel == variableId) {
            setDataModel((com.dalrolin.performance.model.PerformanceResponseModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalrolin.performance.viewModel.PerformanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.dalrolin.performance.model.PerformanceResponseModel DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            // Bit 0x8 is the dataModel bit; it alone (without 0x20) makes only the model-dependent
            // block run, not the fixed-text block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalrolin.performance.viewModel.PerformanceViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        performanceShimmer.setLifecycleOwner(lifecycleOwner);
        performanceInfoConstraintLayout.setLifecycleOwner(lifecycleOwner);
        ratingInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 match ratingInclude, performanceInfoConstraintLayout and
        // performanceShimmer; returning true tells the framework this binding became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeRatingInclude((com.dalrolin.performance.databinding.RatingLayoutBinding) object, fieldId);
            case 1 :
                return onChangePerformanceInfoConstraintLayout((com.dalrolin.performance.databinding.PerformanceSummaryDescriptionBinding) object, fieldId);
            case 2 :
                return onChangePerformanceShimmer((com.dalrolin.performance.databinding.PerformanceShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRatingInclude(com.dalrolin.performance.databinding.RatingLayoutBinding RatingInclude, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1; it keeps hasPendingBindings true
        // until the next executeBindings clears all flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the rating include, using bit 0x2.
     */
    private boolean onChangePerformanceInfoConstraintLayout(com.dalrolin.performance.databinding.PerformanceSummaryDescriptionBinding PerformanceInfoConstraintLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the shimmer include, using bit 0x4.
     */
    private boolean onChangePerformanceShimmer(com.dalrolin.performance.databinding.PerformanceShimmerBinding PerformanceShimmer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewRankersKey = null;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrolin.performance.model.PerformanceResponseModel dataModel = mDataModel;
        String regularModeValue = null;
        String performancePageName = null;
        boolean isRegularMode = false;

        // 0x28 is dataModel (0x8) or invalidate all (0x20), so a new model or a full invalidation
        // both recompute the mode-dependent values.
        if ((dirtyFlags & 0x28L) != 0) {
                regularModeValue = com.dalrolin.base.enums.PerformanceType.REGULAR_MODE.getValue();
                if(dataModel != null) {
                    performancePageName = dataModel.getPerformancePageName();
                }
            // A null model or a null page name leaves isRegularMode false, so the non-regular
            // branch is taken.
            if(performancePageName != null) {
                isRegularMode = performancePageName.equals(regularModeValue);
            }
            // Bits 0x80 and 0x40 are set only in the local copy, recording which branch was chosen
            // per the flag mapping.
            if((dirtyFlags & 0x28L) != 0) {
                if(isRegularMode) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Example: a page name equal to REGULAR_MODE's value gives "view_attempts"; any
                // other name, or null, gives "view_rankers".
                viewRankersKey = isRegularMode ? "view_attempts" : "view_rankers";
        }

        // The model is passed as is, even when null, so every helper here receives the same
        // possibly null model.
        if ((dirtyFlags & 0x28L) != 0) {
            com.dalrolin.performance.utils.PerformanceBinding.visibilityBarChart(this.idBarChart, dataModel);
            com.dalrolin.performance.utils.PerformanceBinding.viewRanker(this.mboundView4, dataModel);
            com.dalrolin.performance.utils.PerformanceBinding.visibilityRecyclerViewBar(this.performanceAnalysisRecyclerView, dataModel);
            // Setting the model on the included description binding here marks it dirty, and its
            // pending work runs at the executeBindingsOn calls below in this same pass.
            this.performanceInfoConstraintLayout.setDataModel(dataModel);
            com.dalrolin.performance.utils.PerformanceBinding.speraterVisibility(this.speratorView, dataModel);
            com.dalrolin.performance.utils.PerformanceBinding.viewSolutionVisibility(this.viewAllSolutions, dataModel);
            // Uses the key chosen above, so the label follows the page mode.
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.viewRankersTxt, viewRankersKey);
            // Visibility is applied before the time value, both on the same view.
            com.dalrolin.performance.utils.PerformanceBinding.viewSolutionTimeVisibility(this.viewSolutionTime, dataModel);
            com.dalrolin.performance.utils.PerformanceBinding.viewSolutionTime(this.viewSolutionTime, dataModel);
        }
        // These texts depend on no variable, so only a full invalidation (0x20) refreshes them; a
        // setDataModel call alone skips this block.
        if ((dirtyFlags & 0x20L) != 0) {
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idToolTitle, "performance_summary");
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.performanceAnalysisTxt, "performance_analysis");
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.resultAnalysisTxt, "result_analysis_revamp");
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.subjectAnalysisTxt, "subject_analysis");
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.viewAllSolutions, "view_all_solutions");
        }
        // Included bindings run after this one so they see any values set on them earlier in this
        // pass.
        executeBindingsOn(performanceShimmer);
        executeBindingsOn(performanceInfoConstraintLayout);
        executeBindingsOn(ratingInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ratingInclude
        flag 1 (0x2L): performanceInfoConstraintLayout
        flag 2 (0x4L): performanceShimmer
        flag 3 (0x8L): dataModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): page name is not the regular mode -> "view_rankers"
        flag 7 (0x80L): page name is the regular mode -> "view_attempts"
    flag mapping end*/
}
