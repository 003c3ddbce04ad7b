/*
 * Fills one ranker row from a ViewRankersModel. It shows the ranker's name, the subject icon, and
 * the correct, incorrect, unanswered and marks values as text, plus either a place drawable or a
 * numeric rank depending on the rank. setViewRankerModel raises bit 0x1 and invalidateAll sets bit
 * 0x2; both request a rebind. executeBindings snapshots and clears the flags, reads the model
 * once, derives the rank tests and picks the drawable. It then writes the model views when bit 0x1
 * or 0x2 is set, and writes the remote marks label only when bit 0x2 is set. There are no observed
 * fields, so changes inside the model show only after it is set again or the binding is
 * invalidated.
 */
package com.dalrolin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.base.utils.CustomAdapter;
import com.dalrolin.performance.BR;

public class RankersAdapterItemBindingImpl extends RankersAdapterItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The seven ids map views that have no binding expression
        // to slots 10 to 16, after the bound views in slots 0 to 9.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalrolin.performance.R.id.parentConstraintLayout, 10);
        sViewsWithIds.put(com.dalrolin.performance.R.id.circleFrameLayout, 11);
        sViewsWithIds.put(com.dalrolin.performance.R.id.stepNumberCircle, 12);
        sViewsWithIds.put(com.dalrolin.performance.R.id.correctTxt, 13);
        sViewsWithIds.put(com.dalrolin.performance.R.id.marksCorrectBarrier, 14);
        sViewsWithIds.put(com.dalrolin.performance.R.id.unansweredTxt, 15);
        sViewsWithIds.put(com.dalrolin.performance.R.id.incorrectTxt, 16);
    }

    public RankersAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-element array, one slot for each view that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RankersAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this row observes nothing, which is why onFieldChange
        // returns false. The arguments follow the superclass constructor's alphabetical order. For
        // example, slot 7 becomes correctCountTxt, slot 4 becomes rankerImage, and slot 0, the
        // root, becomes subjectAnalysisConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Clears the tags on slots 0 to 9, which are the root and the nine views that
        // executeBindings writes. The seven id-only views are left as mapped.
        this.correctCountTxt.setTag(null);
        this.incorrectTxtCountTxt.setTag(null);
        this.marksCountTxt.setTag(null);
        this.marksTxt.setTag(null);
        this.rankerImage.setTag(null);
        this.rankerNameTxt.setTag(null);
        this.stepNumber.setTag(null);
        this.subjectAnalysisConstraintLayout.setTag(null);
        this.subjectImage.setTag(null);
        this.unansweredCountTxt.setTag(null);
        // invalidateAll comes last so the first pass runs only after every view field is assigned.
        // It also replaces the all-ones initial flags with 0x2.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2. That bit passes both the 0x3 mask for the model views and the 0x2 test
     * for the marks label, so a full pass rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags count, since the row has no includes and no observed fields.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewRankerModel is accepted. Any other id returns false and leaves the row
     * unchanged. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewRankerModel == variableId) {
            setViewRankerModel((com.dalrolin.base.models.ViewRankersModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is inside the 0x3 mask, so the next pass rewrites the model views but not the marks
     * label, which needs bit 0x2. A null model is accepted.
     */
    @Override
    public void setViewRankerModel(@Nullable com.dalrolin.base.models.ViewRankersModel ViewRankerModel) {
        this.mViewRankerModel = ViewRankerModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewRankerModel);
        super.requestRebind();
    }

    /**
     * Always false, because with a local field count of 0 there is no field to observe.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setter called during this pass schedules a
     * new one instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewRankerModelCorrect = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewRankerModelMarks = null;
        com.dalrolin.base.models.ViewRankersModel viewRankerModel = mViewRankerModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewRankerModelIncorrect = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewRankerModelRankLessThanEqualsViewRGONEViewVISIBLE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewRankerModelRankerName = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewRankerModelRankEqualsViewRAppCompatResourcesGetDrawableRankerImageContextSecondRankerThirdRanker = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewRankerModelRankGreaterThanEqualsViewRGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable viewRankerModelRankEquals1FirstRankerSecondRankerThirdRanker = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewRankerModelRank = 0;
        boolean viewRankerModelRankEquals1 = false;
        boolean viewRankerModelRankEquals2 = false;
        java.lang.Integer viewRankerModelUnanswered = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewRankerModelIcon = null;
        java.lang.String viewRankerModelRankString = null;
        java.lang.Integer viewRankerModelCorrect = null;
        boolean viewRankerModelRankLessThanEqualsViewR3 = false;
        boolean viewRankerModelRankGreaterThanEqualsViewR3 = false;
        java.lang.Integer viewRankerModelIncorrect = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewRankerModelUnanswered = null;
        java.lang.Double viewRankerModelMarks = null;
        java.lang.String viewRankerModelRankerName = null;
        java.lang.Integer viewRankerModelRank = null;

        // With a null model every getter is skipped. Each count then becomes the text null through
        // string concatenation, safeUnbox turns the null rank into 0, and the icon stays null.
        // Example: a marks value of 14.0 gives "14.0" and a correct value of 8 gives "8".
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewRankerModel != null) {
                    // read viewRankerModel.correct
                    viewRankerModelCorrect = viewRankerModel.getCorrect();
                    // read viewRankerModel.marks
                    viewRankerModelMarks = viewRankerModel.getMarks();
                    // read viewRankerModel.rank
                    viewRankerModelRank = viewRankerModel.getRank();
                    // read viewRankerModel.rankerName
                    viewRankerModelRankerName = viewRankerModel.getRankerName();
                    // read viewRankerModel.unanswered
                    viewRankerModelUnanswered = viewRankerModel.getUnanswered();
                    // read viewRankerModel.incorrect
                    viewRankerModelIncorrect = viewRankerModel.getIncorrect();
                    // read viewRankerModel.icon
                    androidxDatabindingViewDataBindingSafeUnboxViewRankerModelIcon = viewRankerModel.getIcon();
                }


                // read ("")+(viewRankerModel.correct)
                androidxDatabindingViewDataBindingSafeUnboxViewRankerModelCorrect = ("")+(viewRankerModelCorrect);
                // read ("")+(viewRankerModel.marks)
                androidxDatabindingViewDataBindingSafeUnboxViewRankerModelMarks = ("")+(viewRankerModelMarks);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewRankerModel.rank)
                androidxDatabindingViewDataBindingSafeUnboxViewRankerModelRank = androidx.databinding.ViewDataBinding.safeUnbox(viewRankerModelRank);
                // read ("")+(viewRankerModel.rank)
                viewRankerModelRankString = ("")+(viewRankerModelRank);
                // read com.dalrolin.base.abstracts.CommonFunctionKt.stringCapitalized(viewRankerModel.rankerName)
                androidxDatabindingViewDataBindingSafeUnboxViewRankerModelRankerName = com.dalrolin.base.abstracts.CommonFunctionKt.stringCapitalized(viewRankerModelRankerName);
                // read ("")+(viewRankerModel.unanswered)
                androidxDatabindingViewDataBindingSafeUnboxViewRankerModelUnanswered = ("")+(viewRankerModelUnanswered);
                // read ("")+(viewRankerModel.incorrect)
                androidxDatabindingViewDataBindingSafeUnboxViewRankerModelIncorrect = ("")+(viewRankerModelIncorrect);
                // read safeUnbox(viewRankerModel.rank) == 1
                viewRankerModelRankEquals1 = androidxDatabindingViewDataBindingSafeUnboxViewRankerModelRank == 1;
                // read safeUnbox(viewRankerModel.rank) > 3
                viewRankerModelRankGreaterThanEqualsViewR3 = androidxDatabindingViewDataBindingSafeUnboxViewRankerModelRank > 3;
                // read safeUnbox(viewRankerModel.rank) <= 3
                viewRankerModelRankLessThanEqualsViewR3 = androidxDatabindingViewDataBindingSafeUnboxViewRankerModelRank <= 3;
            // Bit 0x4 records that the rank is not 1, and it gates the block below that loads the
            // second or third place drawable. So that lookup runs only when it can be used.
            // Example: rank 1 sets 0x8, skips the block and later loads first_ranker; rank 2 sets
            // 0x4, tests for 2 and picks second_ranker.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewRankerModelRankEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewRankerModelRankGreaterThanEqualsViewR3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewRankerModelRankLessThanEqualsViewR3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(viewRankerModel.rank) <= 3 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewRankerModelRankLessThanEqualsViewRGONEViewVISIBLE = ((viewRankerModelRankLessThanEqualsViewR3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(viewRankerModel.rank) > 3 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewRankerModelRankGreaterThanEqualsViewRGONEViewVISIBLE = ((viewRankerModelRankGreaterThanEqualsViewR3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
                // read safeUnbox(viewRankerModel.rank) == 2
                viewRankerModelRankEquals2 = androidxDatabindingViewDataBindingSafeUnboxViewRankerModelRank == 2;
            // Any rank other than 1 and 2 gets third_ranker. That includes a null rank read as 0,
            // and ranks above 3, whose image is set to GONE in the same pass.
            if((dirtyFlags & 0x4L) != 0) {
                if(viewRankerModelRankEquals2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(rankerImage.getContext(), safeUnbox(viewRankerModel.rank) == 2 ? second_ranker : third_ranker)
                androidxDatabindingViewDataBindingSafeUnboxViewRankerModelRankEqualsViewRAppCompatResourcesGetDrawableRankerImageContextSecondRankerThirdRanker = androidx.appcompat.content.res.AppCompatResources.getDrawable(rankerImage.getContext(), ((viewRankerModelRankEquals2) ? (com.dalrolin.performance.R.drawable.second_ranker) : (com.dalrolin.performance.R.drawable.third_ranker)));
        }
        // For rank 1 the ternary loads first_ranker and ignores the drawable from the 0x4 block.
        // For any other rank, that block has already run because bit 0x4 was set, so its drawable
        // is ready here.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(viewRankerModel.rank) == 1 ? first_ranker : (second_ranker or third_ranker)
                viewRankerModelRankEquals1FirstRankerSecondRankerThirdRanker = ((viewRankerModelRankEquals1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(rankerImage.getContext(), com.dalrolin.performance.R.drawable.first_ranker)) : (androidxDatabindingViewDataBindingSafeUnboxViewRankerModelRankEqualsViewRAppCompatResourcesGetDrawableRankerImageContextSecondRankerThirdRanker));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each count view receives the string built above. Worked row: correct 8, incorrect 2,
            // unanswered 0 and marks 12.5 show "8", "2", "0" and "12.5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.correctCountTxt, androidxDatabindingViewDataBindingSafeUnboxViewRankerModelCorrect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incorrectTxtCountTxt, androidxDatabindingViewDataBindingSafeUnboxViewRankerModelIncorrect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marksCountTxt, androidxDatabindingViewDataBindingSafeUnboxViewRankerModelMarks);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rankerImage, viewRankerModelRankEquals1FirstRankerSecondRankerThirdRanker);
            // The image shows for rank <= 3 and the step number for rank > 3. Ranks 1 to 3 show
            // only the image, and rank 4 or more shows only the number.
            this.rankerImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewRankerModelRankLessThanEqualsViewRGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankerNameTxt, androidxDatabindingViewDataBindingSafeUnboxViewRankerModelRankerName);
            // The rank text comes from concatenation, while the visibility uses safeUnbox. A null
            // rank therefore gives the text null, but also the value 0, which keeps stepNumber
            // GONE. Rank 5 shows "5" with stepNumber VISIBLE and rankerImage GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepNumber, viewRankerModelRankString);
            this.stepNumber.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewRankerModelRankGreaterThanEqualsViewRGONEViewVISIBLE);
            // The icon string is passed as is, null when the model is null, and
            // CustomAdapter.loadImageWithDummy handles it.
            CustomAdapter.loadImageWithDummy(this.subjectImage, androidxDatabindingViewDataBindingSafeUnboxViewRankerModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unansweredCountTxt, androidxDatabindingViewDataBindingSafeUnboxViewRankerModelUnanswered);
        }
        // Bit 0x2 is set only by invalidateAll, which the constructor calls. So the marks label
        // from CustomAdapter.setTextFromRemote is written on the first pass and after each
        // invalidation, but not on a model change.
        if ((dirtyFlags & 0x2L) != 0) {

            CustomAdapter.setTextFromRemote(this.marksTxt, "marks_revamp");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewRankerModel
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(viewRankerModel.rank) == 1 is false
        flag 3 (0x8L): safeUnbox(viewRankerModel.rank) == 1 is true
        flag 4 (0x10L): safeUnbox(viewRankerModel.rank) > 3 is false
        flag 5 (0x20L): safeUnbox(viewRankerModel.rank) > 3 is true
        flag 6 (0x40L): safeUnbox(viewRankerModel.rank) <= 3 is false
        flag 7 (0x80L): safeUnbox(viewRankerModel.rank) <= 3 is true
        flag 8 (0x100L): safeUnbox(viewRankerModel.rank) == 2 is false
        flag 9 (0x200L): safeUnbox(viewRankerModel.rank) == 2 is true
    flag mapping end*/
}
