/*
 * Binds one quiz option row. The option text goes into the Typewriter view, its color depends on
 * whether answers are shown, and clicks on the card container reach the ClickAction. Setters mark
 * bit 1 for the click action and bit 2 for the data, while bit 4 forces a full refresh.
 * executeBindings takes and clears these bits under the lock and touches only the views tied to
 * them. One OnClickListenerImpl instance is reused and pointed at each new action.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class InnerQuizeeQuestionOptionsBindingImpl extends InnerQuizeeQuestionOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The progress bar and bottom view are found by id at indexes 2 and 3 rather than by tag.
        // That is why the constructor clears only the card and text view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.idBottomView, 3);
    }
    // variables
    private OnClickListenerImpl mClickEventClickEventAndroidViewViewOnClickListener;
    /**
     * Begins with all bits set, so pending work is reported until invalidateAll narrows it to bit
     * 4.
     */
    private long mDirtyFlags = -1L;

    public InnerQuizeeQuestionOptionsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views in total. The card at index 0 is the root and the text view is at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InnerQuizeeQuestionOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.dalrolin.Typewriter) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.idMainContainer.setTag(null);
        this.idTextView.setTag(null);
        setRootTag(root);
        // Queues the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 4, which matches both masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 35 and 61 are the ones the two setters report. Any other id returns false.
        if (35 == variableId) {
            setClickEvent((com.dalrolin.quizee.adapters.QuizeeQuizOptionAdapter.ViewHolder.ClickAction) variable);
        }
        else if (61 == variableId) {
            setData((com.dalrolin.quizee.models.quiz.QuizeeQuizOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickEvent(@Nullable com.dalrolin.quizee.adapters.QuizeeQuizOptionAdapter.ViewHolder.ClickAction ClickEvent) {
        // Stores the value before marking bit 1 and requesting the rebind, so the pass reads the
        // new action.
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setData(@Nullable com.dalrolin.quizee.models.quiz.QuizeeQuizOption Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the observed-field count is zero.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setter that runs after this reset marks bits again and leads to a further pass.
            mDirtyFlags = 0;
        }
        com.dalrolin.quizee.adapters.QuizeeQuizOptionAdapter.ViewHolder.ClickAction clickEvent = mClickEvent;
        com.dalrolin.quizee.models.quiz.QuizeeQuizOption data = mData;
        java.lang.String dataOptionText = null;
        android.view.View.OnClickListener clickEventClickEventAndroidViewViewOnClickListener = null;
        boolean dataShowAnswers = false;
        boolean dataUserAnswer = false;
        boolean dataCorrectAnswer = false;
        boolean highlightOption = false;
        int idTextViewTextColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null action the listener stays null, and setting it below clears the
                // card's click handling.
                if (clickEvent != null) {
                    // read clickEvent::clickEvent
                    clickEventClickEventAndroidViewViewOnClickListener = (((mClickEventClickEventAndroidViewViewOnClickListener == null) ? (mClickEventClickEventAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickEventClickEventAndroidViewViewOnClickListener).setValue(clickEvent));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null option leaves null text and false flags, which gives the normal text
                // color.
                if (data != null) {
                    // read data.optionText
                    dataOptionText = data.getOptionText();
                    // read data.showAnswers
                    dataShowAnswers = data.getShowAnswers();
                }
                // The answer flags are read only when answers are shown. isCorrectAnswer is
                // skipped when the option is the user's own pick, since the highlight is already
                // decided.
                if (dataShowAnswers && data != null) {
                    // read data.userAnswer
                    dataUserAnswer = data.isUserAnswer();
                    if (!dataUserAnswer) {
                        // read data.correctAnswer
                        dataCorrectAnswer = data.isCorrectAnswer();
                    }
                }
                // once answers are shown, the user's pick and the correct option get the highlight color
                highlightOption = dataShowAnswers && (dataUserAnswer || dataCorrectAnswer);
                // Resolves the color from the text view's context. For example, with showAnswers
                // true, userAnswer false and correctAnswer true, the result is white. With
                // showAnswers false the result is quizee_options_text whatever the other flags
                // hold.
                idTextViewTextColor = getColorFromResource(this.idTextView, highlightOption ? R.color.white : R.color.quizee_options_text);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.idMainContainer.setOnClickListener(clickEventClickEventAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTextView, dataOptionText);
            // The color is reapplied on every data change, so a reused row does not keep an
            // earlier highlight.
            this.idTextView.setTextColor(com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(idTextViewTextColor));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalrolin.quizee.adapters.QuizeeQuizOptionAdapter.ViewHolder.ClickAction value;
        public OnClickListenerImpl setValue(com.dalrolin.quizee.adapters.QuizeeQuizOptionAdapter.ViewHolder.ClickAction value) {
            this.value = value;
            // Returns null for a null action, so no listener is installed for it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the action that was set last.
            this.value.clickEvent(arg0);
        }
    }
}
