/*
 * Binds a performance summary layout to a PerformanceResponseModel. It fills the test name and the
 * completion time, passes the same model to two included layouts (stats and marks), and shows the
 * marks layout and minutesTxt only when the model's performancePageName equals
 * PerformanceType.TEST's value. Setting dataModel or calling invalidateAll raises bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads the model once, writes the views, then runs the pending bindings of both
 * included layouts. The two included bindings report their own changes through onFieldChange,
 * which marks separate bits.
 */
package com.dalrolin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dalrolin.base.enums.PerformanceType;
import com.dalrolin.performance.BR;

public class PerformanceSummaryDescriptionBindingImpl extends PerformanceSummaryDescriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has eight binding slots in total. The two included layouts sit in slots 4 and
        // 5 under the view in slot 0, and the name array and the resource id array are paired by
        // position, so they must stay in the same order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"performance_stats_layout", "performance_marks_layout"},
            new int[] {4, 5},
            new int[] {com.dalrolin.performance.R.layout.performance_stats_layout,
                com.dalrolin.performance.R.layout.performance_marks_layout});
        // Views that have an id but no binding expression get fixed slots 6 and 7, so mapBindings
        // still places them in the array that the superclass constructor receives.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalrolin.performance.R.id.completedOnTxt, 6);
        sViewsWithIds.put(com.dalrolin.performance.R.id.guestionCountTxt, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PerformanceSummaryDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an 8-element array indexed by the slot
        // numbers above. The private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PerformanceSummaryDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observed fields, one for each included binding, and it
        // matches cases 0 and 1 of onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.dalrolin.performance.databinding.PerformanceStatsLayoutBinding) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.dalrolin.performance.databinding.PerformanceMarksLayoutBinding) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tags that mapBindings read on the bound views. The included layouts are
        // instead registered with setContainedBinding, which ties them to this binding as their
        // container.
        this.completedOnDetailsTxt.setTag(null);
        setContainedBinding(this.detailsIncludeLayout);
        setContainedBinding(this.marksIncludeLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minutesTxt.setTag(null);
        this.testName.setTag(null);
        // setRootTag stores this binding on the root view so DataBindingUtil.getBinding can find
        // it later. invalidateAll must come last because it requests the first rebind, and by then
        // every field has been assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 rather than ORing it in. 0x10 falls inside the 0x14 mask that
     * executeBindings checks, so the next pass rereads every model value. The included layouts are
     * invalidated too, so that executeBindingsOn finds work to run in them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        detailsIncludeLayout.invalidateAll();
        marksIncludeLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if either included layout does.
     * The lock guards only the read of the local flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detailsIncludeLayout.hasPendingBindings()) {
            return true;
        }
        if (marksIncludeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id. Any other id leaves the state unchanged and returns
     * false, so the caller can tell that this layout declares no such variable. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Bit 0x4 is inside the 0x14 mask, so the next pass rereads the model. Null is allowed: it
     * leaves title, page name and progress null, which hides the marks layout and minutesTxt.
     */
    @Override
    public void setDataModel(@Nullable com.dalrolin.performance.model.PerformanceResponseModel DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalrolin.performance.viewModel.PerformanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Passes the owner down so both included layouts use the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        detailsIncludeLayout.setLifecycleOwner(lifecycleOwner);
        marksIncludeLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the stats include and 1 is the marks include. Returning true tells the
     * superclass that the change needs a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsIncludeLayout((com.dalrolin.performance.databinding.PerformanceStatsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMarksIncludeLayout((com.dalrolin.performance.databinding.PerformanceMarksLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1, and any other property id is ignored.
     * Bit 0x1 lies outside the 0x14 mask, so the resulting pass writes none of this layout's views
     * and only runs the pending bindings of the includes.
     */
    private boolean onChangeDetailsIncludeLayout(com.dalrolin.performance.databinding.PerformanceStatsLayoutBinding DetailsIncludeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works the same way as the stats include, but marks bit 0x2.
     */
    private boolean onChangeMarksIncludeLayout(com.dalrolin.performance.databinding.PerformanceMarksLayoutBinding MarksIncludeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and clears them under the lock. A setter that runs during this pass then
     * sets fresh bits and schedules another pass, so its change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataModelProgressEndTime = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataModelPerformancePageNameTestValueViewGONEViewVISIBLE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataModelTitle = null;
        com.dalrolin.performance.model.PerformanceResponseModel dataModel = mDataModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataModelPerformancePageNameTestValue = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataModelProgressEndTimeConvertLongToDateTimeAndroidxDatabindingViewDataBindingSafeUnboxDataModelProgressEndTime = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataModelPerformancePageName = null;
        com.dalrolin.domain.entities.layerResponse.QBProgressDTO dataModelProgress = null;
        java.lang.String viewModelPerformancePageNameTestValue = null;

        // Either bit 0x4 (dataModel set) or bit 0x10 (invalidateAll) triggers the reads. With a
        // null dataModel, title, page name and progress all stay null.
        if ((dirtyFlags & 0x14L) != 0) {
                if (dataModel != null) {
                    // read dataModel.title
                    androidxDatabindingViewDataBindingSafeUnboxDataModelTitle = dataModel.getTitle();
                    // read dataModel.performancePageName
                    androidxDatabindingViewDataBindingSafeUnboxDataModelPerformancePageName = dataModel.getPerformancePageName();
                    // read dataModel.progress
                    dataModelProgress = dataModel.getProgress();
                }


                // read PerformanceType.TEST.getValue()
                viewModelPerformancePageNameTestValue = PerformanceType.TEST.getValue();

                // A null page name skips equals and keeps the result false. Example: a page name
                // equal to PerformanceType.TEST's value gives View.VISIBLE, while any other value,
                // or null, gives View.GONE.
                if (androidxDatabindingViewDataBindingSafeUnboxDataModelPerformancePageName != null) {
                    // read dataModel.performancePageName.equals(PerformanceType.TEST.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxDataModelPerformancePageNameTestValue = androidxDatabindingViewDataBindingSafeUnboxDataModelPerformancePageName.equals(viewModelPerformancePageNameTestValue);
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataModelPerformancePageNameTestValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read dataModel.performancePageName.equals(PerformanceType.TEST.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxDataModelPerformancePageNameTestValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxDataModelPerformancePageNameTestValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // When progress is null, endTime stays null, and that null is still passed to
                // convertLongToDateTime.
                if (dataModelProgress != null) {
                    // read dataModel.progress.endTime
                    androidxDatabindingViewDataBindingSafeUnboxDataModelProgressEndTime = dataModelProgress.getEndTime();
                }

                // read CommonFunctionKt.convertLongToDateTime(dataModel.progress.endTime)
                androidxDatabindingViewDataBindingSafeUnboxDataModelProgressEndTimeConvertLongToDateTimeAndroidxDatabindingViewDataBindingSafeUnboxDataModelProgressEndTime = com.dalrolin.base.abstracts.CommonFunctionKt.convertLongToDateTime(androidxDatabindingViewDataBindingSafeUnboxDataModelProgressEndTime);
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completedOnDetailsTxt, androidxDatabindingViewDataBindingSafeUnboxDataModelProgressEndTimeConvertLongToDateTimeAndroidxDatabindingViewDataBindingSafeUnboxDataModelProgressEndTime);
            // Both includes receive the same dataModel, including null. The visibility for the
            // marks include is applied to its root view, not to a view inside it.
            this.detailsIncludeLayout.setDataModel(dataModel);
            this.marksIncludeLayout.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataModelPerformancePageNameTestValueViewGONEViewVISIBLE);
            this.marksIncludeLayout.setDataModel(dataModel);
            this.minutesTxt.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataModelPerformancePageNameTestValueViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testName, androidxDatabindingViewDataBindingSafeUnboxDataModelTitle);
        }
        // Runs the includes' pending bindings at the end of every pass, even when only bit 0x1 or
        // 0x2 was set, so their views update in the same pass as this layout.
        executeBindingsOn(detailsIncludeLayout);
        executeBindingsOn(marksIncludeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailsIncludeLayout
        flag 1 (0x2L): marksIncludeLayout
        flag 2 (0x4L): dataModel
        flag 4 (0x10L): null
        flag 5 (0x20L): dataModel.performancePageName.equals(PerformanceType.TEST.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): dataModel.performancePageName.equals(PerformanceType.TEST.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
