/*
 * Fills the subject analysis child item from a SubjectAndTopicWiseModel. It writes four question
 * counts as headings into four nested bindings, and gives each one a fixed label, background and
 * text color. The nested bindings are observed as local fields 0 to 3, so their changes set bits
 * 0x1 to 0x8; setDataModel sets 0x10 and a full invalidation sets 0x20. executeBindings takes and
 * clears these bits, writes the headings on 0x10 or 0x20, writes the fixed styling only on 0x20,
 * and then runs each nested binding in the same pass. Invalidation and the lifecycle owner are
 * passed down to all four nested bindings.
 */
package com.dalrolin.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.performance.BR;
import com.dalrolin.performance.R;
import com.dalrolin.performance.model.SubjectAndTopicWiseModel;

public class SubjectAnalysisAdapterChildItemBindingImpl extends SubjectAnalysisAdapterChildItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: the root at 0, the inner constraint layout at 1, the four includes
        // at 2 to 5, and the views found by id at 6 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The includes sit inside slot 1. All four use the same layout, so the nested bindings
        // share one type and differ only in what executeBindings writes to them.
        sIncludes.setIncludes(1, 
            new String[] {"heading_subheading_with_image_layout", "heading_subheading_with_image_layout", "heading_subheading_with_image_layout", "heading_subheading_with_image_layout"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.heading_subheading_with_image_layout,
                R.layout.heading_subheading_with_image_layout,
                R.layout.heading_subheading_with_image_layout,
                R.layout.heading_subheading_with_image_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontalScrollViewStatsView, 6);
        sViewsWithIds.put(R.id.startGuideLine, 7);
        sViewsWithIds.put(R.id.endGuideLine, 8);
        sViewsWithIds.put(R.id.checkTopicWiseTxt, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public SubjectAnalysisAdapterChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SubjectAnalysisAdapterChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves one observed slot per nested binding. onFieldChange
        // maps slot 0 to correctInclude, 1 to unansweredInclude, 2 to attemptedInclude and 3 to
        // incorrectInclude.
        super(bindingComponent, root, 4
            , (com.dalrolin.performance.databinding.HeadingSubheadingWithImageLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dalrolin.performance.databinding.HeadingSubheadingWithImageLayoutBinding) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (com.dalrolin.performance.databinding.HeadingSubheadingWithImageLayoutBinding) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.dalrolin.performance.databinding.HeadingSubheadingWithImageLayoutBinding) bindings[5]
            );
        // Linking each nested binding to this one makes it part of this binding's rebind cycle
        // rather than a separate one.
        setContainedBinding(this.attemptedInclude);
        this.childLayout.setTag(null);
        setContainedBinding(this.correctInclude);
        setContainedBinding(this.incorrectInclude);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.unansweredInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 stands for the values with no variable behind them, the fixed styling.
                // It also passes the 0x30 mask, so the headings are recomputed as well.
                mDirtyFlags = 0x20L;
        }
        // Each nested binding is also invalidated, so a full refresh redraws them even when their
        // own flags were clear.
        attemptedInclude.invalidateAll();
        correctInclude.invalidateAll();
        incorrectInclude.invalidateAll();
        unansweredInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any nested binding counts as pending here, so checking this binding also
        // covers the four includes.
        if (attemptedInclude.hasPendingBindings()) {
            return true;
        }
        if (correctInclude.hasPendingBindings()) {
            return true;
        }
        if (incorrectInclude.hasPendingBindings()) {
            return true;
        }
        if (unansweredInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dataModel == variableId) {
            setDataModel((SubjectAndTopicWiseModel) variable);
        }
        else {
            // Any other variable id is not stored and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable SubjectAndTopicWiseModel DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down keeps all four nested bindings tied to the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        this.attemptedInclude.setLifecycleOwner(lifecycleOwner);
        this.correctInclude.setLifecycleOwner(lifecycleOwner);
        this.incorrectInclude.setLifecycleOwner(lifecycleOwner);
        this.unansweredInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A slot outside 0 to 3 falls through to false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeCorrectInclude((com.dalrolin.performance.databinding.HeadingSubheadingWithImageLayoutBinding) object, fieldId);
            case 1 :
                return onChangeUnansweredInclude((com.dalrolin.performance.databinding.HeadingSubheadingWithImageLayoutBinding) object, fieldId);
            case 2 :
                return onChangeAttemptedInclude((com.dalrolin.performance.databinding.HeadingSubheadingWithImageLayoutBinding) object, fieldId);
            case 3 :
                return onChangeIncorrectInclude((com.dalrolin.performance.databinding.HeadingSubheadingWithImageLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCorrectInclude(com.dalrolin.performance.databinding.HeadingSubheadingWithImageLayoutBinding CorrectInclude, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; a change reported for one property
        // returns false. Bits 0x1 to 0x8 are not tested by any mask in executeBindings, so a pass
        // they trigger only reaches the executeBindingsOn calls at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnansweredInclude(com.dalrolin.performance.databinding.HeadingSubheadingWithImageLayoutBinding UnansweredInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttemptedInclude(com.dalrolin.performance.databinding.HeadingSubheadingWithImageLayoutBinding AttemptedInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncorrectInclude(com.dalrolin.performance.databinding.HeadingSubheadingWithImageLayoutBinding IncorrectInclude, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrolin.performance.model.SubjectAndTopicWiseModel dataModel = mDataModel;
        java.lang.String dataModelUnattemptedQids = null;
        java.lang.String dataModelCorrectQids = null;
        java.lang.String dataModelAttemptedQids = null;
        java.lang.Integer dataModelCorrectQids1 = null;
        java.lang.String dataModelIncorrectQids = null;
        java.lang.Integer dataModelUnattemptedQids1 = null;
        java.lang.Integer dataModelIncorrectQids1 = null;
        java.lang.Integer dataModelAttemptedQids1 = null;

        // This mask passes for a new model (0x10) or a full refresh (0x20).
        if ((dirtyFlags & 0x30L) != 0) {



                // String concatenation turns a null Integer into the text "null". A missing model
                // or a missing count therefore shows "null" as the heading, while a count of 12
                // shows "12".
                if (dataModel != null) {
                    // read dataModel.unattemptedQids
                    dataModelUnattemptedQids1 = dataModel.getUnattemptedQids();
                    // read dataModel.incorrectQids
                    dataModelIncorrectQids1 = dataModel.getIncorrectQids();
                    // read dataModel.attemptedQids
                    dataModelAttemptedQids1 = dataModel.getAttemptedQids();
                    // read dataModel.correctQids
                    dataModelCorrectQids1 = dataModel.getCorrectQids();
                }


                // read ("") + (dataModel.unattemptedQids)
                dataModelUnattemptedQids = ("") + (dataModelUnattemptedQids1);
                // read ("") + (dataModel.incorrectQids)
                dataModelIncorrectQids = ("") + (dataModelIncorrectQids1);
                // read ("") + (dataModel.attemptedQids)
                dataModelAttemptedQids = ("") + (dataModelAttemptedQids1);
                // read ("") + (dataModel.correctQids)
                dataModelCorrectQids = ("") + (dataModelCorrectQids1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.attemptedInclude.setHeading(dataModelAttemptedQids);
            this.correctInclude.setHeading(dataModelCorrectQids);
            this.incorrectInclude.setHeading(dataModelIncorrectQids);
            this.unansweredInclude.setHeading(dataModelUnattemptedQids);
        }
        // The styling depends on no variable, so it is written only on a full refresh from the
        // constructor or invalidateAll. Setting a new model leaves the labels and colors as they
        // are.
        if ((dirtyFlags & 0x20L) != 0) {

            // Colors are resolved against the root view's context each time a full refresh runs.
            this.attemptedInclude.setBackgroundColor(getColorFromResource(getRoot(), R.color.ralwayNavyBlueAlpha10));
            this.attemptedInclude.setSubHeading("Attempted");
            this.attemptedInclude.setTxtColor(getColorFromResource(getRoot(), R.color.ralewayDarkColor));
            this.correctInclude.setBackgroundColor(getColorFromResource(getRoot(), R.color.color_E2FFED));
            this.correctInclude.setSubHeading("Correct");
            this.correctInclude.setTxtColor(getColorFromResource(getRoot(), R.color.right_answered));
            this.incorrectInclude.setBackgroundColor(getColorFromResource(getRoot(), R.color.color_FFDEDE));
            this.incorrectInclude.setSubHeading("Incorrect");
            this.incorrectInclude.setTxtColor(getColorFromResource(getRoot(), R.color.color_red_DC3F16));
            this.unansweredInclude.setBackgroundColor(getColorFromResource(getRoot(), R.color.unanswered));
            this.unansweredInclude.setSubHeading("Unanswered");
            this.unansweredInclude.setTxtColor(getColorFromResource(getRoot(), R.color.color_9C9C9C));
        }
        // The nested bindings run after their values have been set above, so the headings and
        // styling from this pass are applied within the same pass.
        executeBindingsOn(attemptedInclude);
        executeBindingsOn(correctInclude);
        executeBindingsOn(incorrectInclude);
        executeBindingsOn(unansweredInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): correctInclude
        flag 1 (0x2L): unansweredInclude
        flag 2 (0x4L): attemptedInclude
        flag 3 (0x8L): incorrectInclude
        flag 4 (0x10L): dataModel
        flag 5 (0x20L): null
    flag mapping end*/
}
