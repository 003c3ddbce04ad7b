/*
 * Binds one ranker row to a ViewRankersModel. setViewRankerModel stores the model and sets dirty
 * bit 0x1, and invalidateAll sets bit 0x2; both request a rebind that later runs executeBindings.
 * executeBindings copies and clears the bits under the object lock, reads the model once and turns
 * its counts into strings. It then uses the rank to choose whether the medal image or the rank
 * number is shown. Bits 0x4 and 0x8 exist only in the local copy and choose the drawable branch.
 * The marks label text is written only on a full invalidation.
 */
package com.dalrolin.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.performance.BR;
import com.dalrolin.performance.R;

public class CqbRankerAdapterItemBindingImpl extends CqbRankerAdapterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get slots 10 to 16. Slots 0 to 9 hold the root
        // and the views found by their binding tags, so the 17 passed to mapBindings must cover
        // the highest slot used here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentConstraintLayout, 10);
        sViewsWithIds.put(R.id.circleFrameLayout, 11);
        sViewsWithIds.put(R.id.stepNumberCircle, 12);
        sViewsWithIds.put(R.id.correctTxt, 13);
        sViewsWithIds.put(R.id.marksCorrectBarrier, 14);
        sViewsWithIds.put(R.id.unansweredTxt, 15);
        sViewsWithIds.put(R.id.incorrectTxt, 16);
    }

    public CqbRankerAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 17 slots filled with
        // the views found by tag or by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CqbRankerAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the base constructor's parameter order. A local field count
        // of 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle.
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
        // The ten expression-bound views have their tags reset to null after mapping has located
        // them. setRootTag then attaches this binding to the root so the binding can be looked up
        // from the view.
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
        setRootTag(root);
        // Schedules the first bind, so a row with no model yet still gets the remote marks label
        // and default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it, so a pending 0x1 is replaced. The 0x3 checks
                // in executeBindings still fire because 0x2 is inside that mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll or setViewRankerModel until executeBindings has taken
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewRankerModel is accepted, and any other id returns false. The value must be a
        // ViewRankersModel or null, or the cast throws ClassCastException.
        if (BR.viewRankerModel == variableId) {
            setViewRankerModel((com.dalrolin.base.models.ViewRankersModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewRankerModel(@Nullable com.dalrolin.base.models.ViewRankersModel ViewRankerModel) {
        this.mViewRankerModel = ViewRankerModel;
        synchronized(this) {
            // Bit 0x1 marks a model change. It is OR-ed so that a pending full invalidation (0x2)
            // survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own bindable property, then schedules
        // executeBindings instead of binding at once.
        notifyPropertyChanged(BR.viewRankerModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed in one locked step. A change that arrives while views are
        // being written sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewRankerModelRankStringsValueOf = null;
        java.lang.String viewRankerModelRankerNameStringCapitalized = null;
        java.lang.String viewRankerModelCorrectStringValueOf = null;
        java.lang.String viewRankerModelAttemptedQuesCountStringValueOf = null;
        java.lang.String viewRankerModelUnansweredStringValueOf = null;
        java.lang.String viewRankerModelIncorrectStringValueOf = null;
        int viewRankerModelRankInt1 = 0;
        java.lang.Integer viewRankerModelRank = null;
        boolean viewRankerModelRankIntGreaterThanOrEqual3 = false;
        boolean viewRankerModelRankIntLessThanOrEqual3 = false;
        java.lang.String viewRankerModelRankerName = null;
        java.lang.Integer viewRankerModelCorrect = null;
        boolean viewRankerModelRankIntEquals1 = false;
        java.lang.Integer viewRankerModelAttemptedQuesCount = null;
        java.lang.String viewRankerModelIcon = null;
        android.graphics.drawable.Drawable viewRankerModelRankIntEquals2Drawable = null;
        java.lang.Integer viewRankerModelUnanswered = null;
        boolean viewRankerModelRankIntEquals2 = false;
        java.lang.Integer viewRankerModelIncorrect = null;
        android.graphics.drawable.Drawable viewRankerModelRankIntEquals1Drawable = null;

        com.dalrolin.base.models.ViewRankersModel viewRankerModel = mViewRankerModel;
        int stepNumberAndroidVisibilityRankIntGreaterThanOrEqual32Int0Int8 = 0;
        int rankerImageAndroidVisibilityRankIntLessThanOrEqual3Int0Int8 = 0;

        // Mask 0x3 runs this block on either a model change or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every field stays null. safeUnbox then turns the null rank
                // into 0.
                if (viewRankerModel != null) {
                    // read viewRankerModel.rank
                    viewRankerModelRank = viewRankerModel.getRank();
                    // read viewRankerModel.rankerName
                    viewRankerModelRankerName = viewRankerModel.getRankerName();
                    // read viewRankerModel.correct
                    viewRankerModelCorrect = viewRankerModel.getCorrect();
                    // read viewRankerModel.attemptedQuesCount
                    viewRankerModelAttemptedQuesCount = viewRankerModel.getAttemptedQuesCount();
                    // read viewRankerModel.icon
                    viewRankerModelIcon = viewRankerModel.getIcon();
                    // read viewRankerModel.unanswered
                    viewRankerModelUnanswered = viewRankerModel.getUnanswered();
                    // read viewRankerModel.incorrect
                    viewRankerModelIncorrect = viewRankerModel.getIncorrect();
                }


                // read viewRankerModel.rank
                viewRankerModelRankInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewRankerModelRank);
                // read (viewRankerModel.rank) == (1)
                viewRankerModelRankIntEquals1 = (viewRankerModelRankInt1) == (1);
                // read (viewRankerModel.rank) > (3)
                viewRankerModelRankIntGreaterThanOrEqual3 = (viewRankerModelRankInt1) > (3);
                // read (viewRankerModel.rank) <= (3)
                viewRankerModelRankIntLessThanOrEqual3 = (viewRankerModelRankInt1) <= (3);
                // read ("") + (viewRankerModel.rank)
                viewRankerModelRankStringsValueOf = ("") + (viewRankerModelRank);
                // read CommonFunctionKt.stringCapitalized(viewRankerModel.rankerName)
                viewRankerModelRankerNameStringCapitalized = com.dalrolin.base.abstracts.CommonFunctionKt.stringCapitalized(viewRankerModelRankerName);
                // read ("") + (viewRankerModel.correct)
                viewRankerModelCorrectStringValueOf = ("") + (viewRankerModelCorrect);
                // read ("") + (viewRankerModel.attemptedQuesCount)
                viewRankerModelAttemptedQuesCountStringValueOf = ("") + (viewRankerModelAttemptedQuesCount);
                // read ("") + (viewRankerModel.unanswered)
                viewRankerModelUnansweredStringValueOf = ("") + (viewRankerModelUnanswered);
                // read ("") + (viewRankerModel.incorrect)
                viewRankerModelIncorrectStringValueOf = ("") + (viewRankerModelIncorrect);

                // the rank 2/3 drawable is only needed when the rank is not 1
                if (viewRankerModelRankIntEquals1) {
                        // Rank 1 takes the first_ranker branch. Bit 0x4 stays clear, so the block
                        // at 201 is skipped and no second or third drawable is loaded.
                        dirtyFlags |= 0x8L;
                }
                else {
                        // Bit 0x4 lets the block below resolve the second or third drawable.
                        dirtyFlags |= 0x4L;
                }

                // read (viewRankerModel.rank) > (3) ? View.VISIBLE : View.GONE
                stepNumberAndroidVisibilityRankIntGreaterThanOrEqual32Int0Int8 = ((viewRankerModelRankIntGreaterThanOrEqual3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewRankerModel.rank) <= (3) ? View.VISIBLE : View.GONE
                rankerImageAndroidVisibilityRankIntLessThanOrEqual3Int0Int8 = ((viewRankerModelRankIntLessThanOrEqual3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // For example, rank 2 gives second_ranker, while rank 3, rank 7 and rank 0 (also the value
        // for a null model) all give third_ranker.
        if ((dirtyFlags & 0x4L) != 0) {

                // read (viewRankerModel.rank) == (2)
                viewRankerModelRankIntEquals2 = (viewRankerModelRankInt1) == (2);
                // read (viewRankerModel.rank) == (2) ? @drawable/second_ranker : @drawable/third_ranker
                viewRankerModelRankIntEquals2Drawable = ((viewRankerModelRankIntEquals2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(rankerImage.getContext(), R.drawable.second_ranker)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(rankerImage.getContext(), R.drawable.third_ranker)));
        }

        // The rank-1 drawable or the drawable chosen at 201 is merged into the one value the image
        // receives.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (viewRankerModel.rank) == (1) ? @drawable/first_ranker : (viewRankerModel.rank) == (2) ? @drawable/second_ranker : @drawable/third_ranker
                viewRankerModelRankIntEquals1Drawable = ((viewRankerModelRankIntEquals1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(rankerImage.getContext(), R.drawable.first_ranker)) : (viewRankerModelRankIntEquals2Drawable));
        }

        // All model-driven views are written together. Ranks 1 to 3 show only the image. Rank 5
        // hides the image and shows "5".
        if ((dirtyFlags & 0x3L) != 0) {

            // Each count was built as "" + Integer, so a null count shows as the text "null". Rank
            // 0 from a null model keeps the image visible with third_ranker and hides the step
            // number, because 0 <= 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.correctCountTxt, viewRankerModelCorrectStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incorrectTxtCountTxt, viewRankerModelIncorrectStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marksCountTxt, viewRankerModelAttemptedQuesCountStringValueOf);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rankerImage, viewRankerModelRankIntEquals1Drawable);
            // At rank 7 the image still receives third_ranker but is GONE, and the step number
            // shows "7".
            this.rankerImage.setVisibility(rankerImageAndroidVisibilityRankIntLessThanOrEqual3Int0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankerNameTxt, viewRankerModelRankerNameStringCapitalized);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepNumber, viewRankerModelRankStringsValueOf);
            this.stepNumber.setVisibility(stepNumberAndroidVisibilityRankIntGreaterThanOrEqual32Int0Int8);
            // The icon string is passed as read and may be null when the model or its icon is
            // null.
            com.dalrolin.base.utils.CustomAdapter.loadImageWithDummy(this.subjectImage, viewRankerModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unansweredCountTxt, viewRankerModelUnansweredStringValueOf);
        }
        // Only invalidateAll sets bit 0x2. The "attempted" key is therefore applied on the first
        // bind and on later full invalidations, never on a model change alone.
        if ((dirtyFlags & 0x2L) != 0) {

            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.marksTxt, "attempted");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewRankerModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewRankerModel.rank == 1 ? @drawable/first_ranker : viewRankerModel.rank == 2 ? @drawable/second_ranker : @drawable/third_ranker (false branch)
        flag 3 (0x8L): viewRankerModel.rank == 1 ? @drawable/first_ranker : viewRankerModel.rank == 2 ? @drawable/second_ranker : @drawable/third_ranker (true branch)
    flag mapping end*/
}
