/*
 * Fills the item's views from a SubjectAndTopicWiseModel and keeps them in step with it through a
 * bitmask of dirty flags. Setting the model or invalidating sets bits and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and, when the model or invalidate
 * bit is set, reads the subject name, icon and two question counts and writes them to the views
 * and to the included child binding. The child binding is invalidated, checked for pending work,
 * rebound and given the lifecycle owner together with this one, and its whole-object changes come
 * back through onFieldChange.
 */
package com.dalrolin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.performance.BR;

public class SubjectAnalysisAdapterItemBindingImpl extends SubjectAnalysisAdapterItemBinding {

    /**
     * Describes the one include: under root index 0 the child layout fills binding slot 4, and 9
     * is the total slot count later given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"subject_analysis_adapter_child_item"},
            new int[] {4},
            new int[] {com.dalrolin.performance.R.layout.subject_analysis_adapter_child_item});
        // Views that carry only an id and no binding expression get slots 5 to 8; the root and the
        // three bound views take slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalrolin.performance.R.id.parentConstraintLayout, 5);
        sViewsWithIds.put(com.dalrolin.performance.R.id.startGuideLine, 6);
        sViewsWithIds.put(com.dalrolin.performance.R.id.endGuideLine, 7);
        sViewsWithIds.put(com.dalrolin.performance.R.id.rightArrowImg, 8);
    }

    public SubjectAnalysisAdapterItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns an array of 9 views and bindings
        // indexed by the slots declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SubjectAnalysisAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observed field, slot 0, which onFieldChange treats as the
        // included child binding.
        super(bindingComponent, root, 1
            , (com.dalrolin.performance.databinding.SubjectAnalysisAdapterChildItemBinding) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Links the child binding to this one as its container.
        setContainedBinding(this.detailsIncludeLayout);
        // Clears the tags that mapBindings used to find these views.
        this.subjectAnalysisConstraintLayout.setTag(null);
        this.subjectCount.setTag(null);
        this.subjectImage.setTag(null);
        this.subjectNameTxt.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate bit set, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; assigning it rather than OR-ing is enough because
                // 0x4 & 0x6 is non-zero, so the next pass rewrites every view.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh also covers the included layout.
        detailsIncludeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this item as well.
        if (detailsIncludeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dataModel == variableId) {
            // The cast throws ClassCastException if an object that is not a
            // SubjectAndTopicWiseModel comes with this id.
            setDataModel((com.dalrolin.performance.model.SubjectAndTopicWiseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataModel(@Nullable com.dalrolin.performance.model.SubjectAndTopicWiseModel DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            // Bit 0x2 marks the model as changed; executeBindings tests it through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told of the change before the rebind is queued.
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        detailsIncludeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsIncludeLayout((com.dalrolin.performance.databinding.SubjectAnalysisAdapterChildItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailsIncludeLayout(com.dalrolin.performance.databinding.SubjectAnalysisAdapterChildItemBinding DetailsIncludeLayout, int fieldId) {
        // Only a whole-object change of the child sets bit 0x1; a specific property id returns
        // false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a flag set while binding runs is kept for the
        // next pass instead of lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataModelAttemptedQids = null;
        java.lang.String dataModelSubjectName = null;
        java.lang.Integer dataModelUnattemptedQids = null;
        com.dalrolin.performance.model.SubjectAndTopicWiseModel dataModel = mDataModel;
        java.lang.String dataModelIcon = null;
        java.lang.String dataModelGetQuestionCountDataModelAttemptedQidsDataModelUnattemptedQids = null;

        // Mask 0x6 covers the model bit 0x2 and the invalidate bit 0x4; a pass flagged only by the
        // child (0x1) skips reading the model.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the four reads are skipped and the values stay null;
                // getQuestionCount still runs, with safeUnbox turning each null count into 0, so a
                // null model gives getQuestionCount(0, 0).
                if (dataModel != null) {
                    // read dataModel.attemptedQids
                    dataModelAttemptedQids = dataModel.getAttemptedQids();
                    // read dataModel.unattemptedQids
                    dataModelUnattemptedQids = dataModel.getUnattemptedQids();
                    // read dataModel.subjectName
                    dataModelSubjectName = dataModel.getSubjectName();
                    // read dataModel.icon
                    dataModelIcon = dataModel.getIcon();
                }


                // read CommonFunctionKt.getQuestionCount(dataModel.attemptedQids, dataModel.unattemptedQids)
                dataModelGetQuestionCountDataModelAttemptedQidsDataModelUnattemptedQids = com.dalrolin.base.abstracts.CommonFunctionKt.getQuestionCount(androidx.databinding.ViewDataBinding.safeUnbox(dataModelAttemptedQids), androidx.databinding.ViewDataBinding.safeUnbox(dataModelUnattemptedQids));
        }
        // Same mask as above, so views are written exactly when their values were just recomputed;
        // the child gets the same model, even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.detailsIncludeLayout.setDataModel(dataModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectCount, dataModelGetQuestionCountDataModelAttemptedQidsDataModelUnattemptedQids);
            com.dalrolin.base.utils.CustomAdapter.loadImageWithEmptyString(this.subjectImage, dataModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectNameTxt, dataModelSubjectName);
        }
        // Runs the child's pending bindings after this layout's own, in the same pass.
        executeBindingsOn(detailsIncludeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailsIncludeLayout
        flag 1 (0x2L): dataModel
        flag 2 (0x4L): null
    flag mapping end*/
}
