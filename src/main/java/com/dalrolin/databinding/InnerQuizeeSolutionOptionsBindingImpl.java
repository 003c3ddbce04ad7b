/*
 * Binds one quiz option, held in mData, to a card that holds a text view and a bottom view.
 * setData stores the option, sets a dirty bit and asks for a rebind. executeBindings later takes
 * and clears the dirty bits under the lock and reads showAnswers, optionText, userAnswer and, when
 * needed, correctAnswer. From these it derives the text color and the bottom view's visibility.
 * invalidateAll, called from the constructor, makes the first pass bind everything even before
 * setData is called.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.R;
import com.dalrolin.quizee.adapters.CustomBindingAdapter;

public class InnerQuizeeSolutionOptionsBindingImpl extends InnerQuizeeSolutionOptionsBinding {

    /**
     * No extra view ids are registered, so mapBindings fills its three slots only from the views
     * that carry bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public InnerQuizeeSolutionOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a three-slot array, read by the private constructor as 0 the card, 1
        // the text view and 2 the bottom view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InnerQuizeeSolutionOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.idBottomView.setTag(null);
        this.idMainContainer.setTag(null);
        this.idTextView.setTag(null);
        setRootTag(root);
        // Without this, the views would keep their layout defaults until the first setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means bind everything; it replaces any pending 0x1 rather than ORing
                // with it, which loses nothing because both bits fall under the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Only the id that setData also passes to notifyPropertyChanged is accepted; any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (61 == variableId) {
            setData((com.dalrolin.quizee.models.quiz.QuizeeQuizOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dalrolin.quizee.models.quiz.QuizeeQuizOption Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the option as changed; executeBindings treats it like 0x2 through the
            // 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observable fields whose changes need
        // handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then zero under the lock, so a setter that runs during binding sets fresh bits
            // for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataShowAnswers = false;
        int idBottomViewVisibility = 0;
        boolean dataCorrectAnswer = false;
        java.lang.String dataOptionText = null;
        int idTextViewAndroidColorWhiteIdTextViewAndroidColorQuizeeOptionsText = 0;
        boolean dataUserAnswer = false;
        com.dalrolin.quizee.models.quiz.QuizeeQuizOption data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null option every flag stays false and the text null, so the card shows
                // no text, uses the options-text color and keeps the bottom view visible.
                if (data != null) {
                    // read data.showAnswers
                    dataShowAnswers = data.getShowAnswers();
                    // read data.optionText
                    dataOptionText = data.getOptionText();
                    // read data.userAnswer
                    dataUserAnswer = data.isUserAnswer();
                }
            // Bits 0x4/0x8 and 0x40/0x80 record which branch each condition took; 0x40 (not the
            // user's answer) decides below whether correctAnswer is read.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowAnswers) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataUserAnswer) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // data.correctAnswer is only needed when the option is not the user's answer
        if ((dirtyFlags & 0x40L) != 0 && data != null) {
            // read data.correctAnswer
            dataCorrectAnswer = data.isCorrectAnswer();
        }
        // Worked case: showAnswers true, userAnswer false, correctAnswer true gives a combined
        // true, so the text turns white and the bottom view is hidden. With showAnswers false the
        // same option keeps the options-text color, but its bottom view is still hidden, because
        // visibility uses only the combined value.
        if ((dirtyFlags & 0x3L) != 0) {
                // read data.userAnswer ? data.userAnswer : data.correctAnswer
                dataUserAnswer = ((dataUserAnswer) ? (dataUserAnswer) : (dataCorrectAnswer));
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataUserAnswer) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read data.showAnswers ? (data.userAnswer ? data.userAnswer : data.correctAnswer) : false
                dataShowAnswers = ((dataShowAnswers) ? (dataUserAnswer) : false);
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataShowAnswers) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // white text when the answers are shown for the user's or the correct option
                idTextViewAndroidColorWhiteIdTextViewAndroidColorQuizeeOptionsText = ((dataShowAnswers) ? (getColorFromResource(idTextView, R.color.white)) : (getColorFromResource(idTextView, R.color.quizee_options_text)));
                // read (data.userAnswer ? data.userAnswer : data.correctAnswer) ? View.GONE : View.VISIBLE
                idBottomViewVisibility = ((dataUserAnswer) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.idBottomView.setVisibility(CustomBindingAdapter.convertToInteger(idBottomViewVisibility));
            // quizeeOptionSelection receives the whole option, null included, rather than single
            // fields.
            com.dalrolin.quizee.adapters.CustomBindingAdapter.quizeeOptionSelection(this.idMainContainer, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTextView, dataOptionText);
            this.idTextView.setTextColor(CustomBindingAdapter.convertToInteger(idTextViewAndroidColorWhiteIdTextViewAndroidColorQuizeeOptionsText));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
