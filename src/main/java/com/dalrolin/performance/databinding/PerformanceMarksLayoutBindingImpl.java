/*
 * Binds a PerformanceResponseModel to a scroll view that holds two included stat-item bindings:
 * one shows a marks figure and the other shows rank title text. Setting the model or invalidating
 * marks bits in a shared dirty-flag word and requests a rebind. executeBindings later takes and
 * clears that word under the object lock and pushes only the values whose bits are set into the
 * includes. The includes are registered as contained bindings, so their own changes, pending state
 * and lifecycle owner are tied to this binding, and each pass ends by executing their bindings.
 */
package com.dalrolin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.dalrolin.performance.BR;
import com.dalrolin.performance.R;

public class PerformanceMarksLayoutBindingImpl extends PerformanceMarksLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for six bound views; setIncludes(1, ...) says the two stat-item layouts sit inside
        // the view at index 1 and fill indices 2 and 3, which the constructor casts to their
        // binding type.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"performance_stats_item", "performance_stats_item"},
            new int[] {2, 3},
            new int[] {com.dalrolin.performance.R.layout.performance_stats_item,
                com.dalrolin.performance.R.layout.performance_stats_item});
        // These views are found by id rather than by binding tag; indices 4 and 5 become the card
        // view and the accuracy view passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalrolin.performance.R.id.packageItemCardView, 4);
        sViewsWithIds.put(com.dalrolin.performance.R.id.accuracyView, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;

    public PerformanceMarksLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a six-slot array whose index 0 is the root
        // ScrollView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PerformanceMarksLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the percentage include and slot
        // 1 the accuracy include, the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.dalrolin.performance.databinding.PerformanceStatsItemBinding) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.dalrolin.performance.databinding.PerformanceStatsItemBinding) bindings[2]
            );
        // Registers the include with this binding so that changes to it reach onFieldChange.
        setContainedBinding(this.accuracyInclude);
        // Tags read by mapBindings are cleared now that the views are held in fields.
        this.childLayout.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setContainedBinding(this.percentageInclude);
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches both includes and requests
        // a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR: it replaces any bits with just 0x8, and this is the
                // only place that bit is set, so the next pass applies the constant images and
                // heading as well as the model values.
                mDirtyFlags = 0x8L;
        }
        percentageInclude.invalidateAll();
        accuracyInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true if this binding or either include still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (percentageInclude.hasPendingBindings()) {
            return true;
        }
        if (accuracyInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the dataModel id is accepted and any other id returns false; a value of the wrong
        // type for that id fails at the cast.
        if (BR.dataModel == variableId) {
            setDataModel((com.dalrolin.performance.model.PerformanceResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataModel(@Nullable com.dalrolin.performance.model.PerformanceResponseModel DataModel) {
        // The field is written before the flag, so a pass that sees 0x4 reads the new model.
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's dataModel property, then schedules the pass.
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included bindings follow the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        percentageInclude.setLifecycleOwner(lifecycleOwner);
        accuracyInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePercentageInclude((com.dalrolin.performance.databinding.PerformanceStatsItemBinding) object, fieldId);
            case 1 :
                return onChangeAccuracyInclude((com.dalrolin.performance.databinding.PerformanceStatsItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePercentageInclude(com.dalrolin.performance.databinding.PerformanceStatsItemBinding PercentageInclude, int fieldId) {
        // Only a whole-binding change (BR._all) of an include marks its bit; any other field id is
        // ignored and returns false. The bits 0x1 and 0x2 are not tested in executeBindings, so
        // they only cause a pass in which executeBindingsOn reaches the includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccuracyInclude(com.dalrolin.performance.databinding.PerformanceStatsItemBinding AccuracyInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValue = null;
        java.lang.String progressMarks = null;
        java.lang.String marksData = null;
        com.dalrolin.performance.model.PerformanceResponseModel dataModel = mDataModel;
        float marksPrimitive = 0f;
        java.lang.Float progressMarksMarks = null;
        com.dalrolin.domain.entities.layerResponse.QBProgressDTO dataModelProgress = null;
        java.lang.Float progressMarksTotalMarks = null;

        // 0xc covers the model bit 0x4 and the full-refresh bit 0x8. For example, after
        // construction and one setDataModel the word is 0xc, so this block and the 0x8 block both
        // run; a later setDataModel alone gives 0x4 and skips the constant images.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null model the title strings stay null and the marks primitive stays 0f,
                // so accuracyInclude gets a null heading and heading value.
                if (dataModel != null) {
                    // read dataModel.rankTitle
                    stringValue = dataModel.getRankTitle();
                    // read dataModel.rankTitleValue
                    progressMarks = dataModel.getRankTitleValue();
                    // read dataModel.progress
                    dataModelProgress = dataModel.getProgress();
                }


                if (dataModelProgress != null) {
                    // read dataModel.progress.marks
                    progressMarksMarks = dataModelProgress.getMarks();
                    // read dataModel.progress.totalMarks
                    progressMarksTotalMarks = dataModelProgress.getTotalMarks();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(dataModel.progress.marks)
                marksPrimitive = androidx.databinding.ViewDataBinding.safeUnbox(progressMarksMarks);
                // read com.dalrolin.base.abstracts.CommonFunctionKt.setMarksData(dataModel.progress.totalMarks, dataModel.progress.marks)
                marksData = com.dalrolin.base.abstracts.CommonFunctionKt.setMarksData(androidx.databinding.ViewDataBinding.safeUnbox(progressMarksTotalMarks), marksPrimitive);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.accuracyInclude.setHeading(stringValue);
            this.accuracyInclude.setHeadingValue(progressMarks);
            this.percentageInclude.setHeadingValue(marksData);
        }
        // Only a full invalidate sets 0x8, so these drawables and the fixed "Marks" heading are
        // loaded once per invalidateAll, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.accuracyInclude.setImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.awaited_rank));
            this.percentageInclude.setHeading("Marks");
            this.percentageInclude.setImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.marks));
        }
        // Runs the includes' pending bindings within this same pass, after their variables were
        // set above.
        executeBindingsOn(percentageInclude);
        executeBindingsOn(accuracyInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): percentageInclude
        flag 1 (0x2L): accuracyInclude
        flag 2 (0x4L): dataModel
        flag 3 (0x8L): null
    flag mapping end*/
}
