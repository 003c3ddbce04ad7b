/*
 * Fills one row of the question list. The number text shows "Q" followed by the question count, a
 * second text shows the question's text, and tapping the row calls onItemClick with the count
 * minus one. Setters for onItemClick, question and questionCount set bits 0x2, 0x4 and 0x8 and
 * request a rebind. executeBindings takes and clears the bits under the lock and refreshes only
 * the affected texts, and bit 0x10 means a full refresh that also attaches the row listener. The
 * click path reads the current fields at tap time rather than values cached during binding.
 */
package com.dalrolin.questionattempt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.questionattempt.BR;
import com.dalrolin.questionattempt.R;
import com.dalrolin.questionattempt.generated.callback.OnClickListener;

public class ListViewQuestionsItemBindingImpl extends ListViewQuestionsItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the arrow icon is found by id, in slot 3; slots 0 to 2 are the root layout, the
        // number text and the question text.
        sViewsWithIds.put(R.id.idArrow, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListViewQuestionsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListViewQuestionsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.idQuestionNumber.setTag(null);
        // The root and the question text are kept in private fields because the base class exposes
        // no field for them; their tags are cleared like those of the public views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalrolin.questionattempt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both masks 0x14 and 0x18, so a full refresh sets both texts
                // and attaches the click listener.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit>) variable);
        }
        else if (BR.question == variableId) {
            setQuestion((com.dalrolin.base.models.layer.QuestionModel) variable);
        }
        else if (BR.questionCount == variableId) {
            setQuestionCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }
    public void setOnItemClick(@Nullable kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // No mask in executeBindings includes 0x2; the tap handler reads mOnItemClick when the
            // row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    public void setQuestion(@Nullable com.dalrolin.base.models.layer.QuestionModel Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.question);
        super.requestRebind();
    }
    public void setQuestionCount(@Nullable java.lang.Integer QuestionCount) {
        this.mQuestionCount = QuestionCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.questionCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> onItemClick = mOnItemClick;
        com.dalrolin.base.models.layer.QuestionModel question = mQuestion;
        java.lang.Integer questionCount = mQuestionCount;

        int androidXDatabindingViewDataBindingSafeUnboxQuestionCount = 0;
        com.dalrolin.base.models.layer.QuestionDetailModel questionQuestion = null;
        java.lang.String javaLangStringQuestionCount = null;
        java.lang.String questionQuestionQuestionText = null;

        // 0x14 means the question changed (0x4) or a full refresh. A null question or a null
        // question detail leaves the text null, and that null is passed to the text view as it is.
        if ((dirtyFlags & 0x14L) != 0) {



                if (question != null) {
                    // read question.question
                    questionQuestion = question.getQuestion();
                }


                if (questionQuestion != null) {
                    // read question.question.questionText
                    questionQuestionQuestionText = questionQuestion.getQuestionText();
                }
        }
        // 0x18 means the count changed (0x8) or a full refresh. safeUnbox maps a null count to 0,
        // so the label is "Q0"; a count of 5 gives "Q5".
        if ((dirtyFlags & 0x18L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(questionCount)
                androidXDatabindingViewDataBindingSafeUnboxQuestionCount = androidx.databinding.ViewDataBinding.safeUnbox(questionCount);


                // read ("Q") + (questionCount)
                javaLangStringQuestionCount = ("Q") + (androidXDatabindingViewDataBindingSafeUnboxQuestionCount);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idQuestionNumber, javaLangStringQuestionCount);
        }
        // The listener is attached only on a full refresh, since it reads onItemClick and
        // questionCount again on every tap.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, questionQuestionQuestionText);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClick != null
        boolean onItemClick_callbackArg_0 = false;
        // onItemClick
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> onItemClick = mOnItemClick;
        // questionCount
        java.lang.Integer questionCount = mQuestionCount;
        // questionCount - 1
        java.lang.Integer questionCountInt1QuestionCount1 = 0;


        // onItemClick != null
        onItemClick_callbackArg_0 = onItemClick != null;
        // A null onItemClick makes the tap do nothing. Otherwise it receives
        // safeUnbox(questionCount) - 1: a row labelled "Q5" passes 4, and a null count passes -1.
        if (onItemClick_callbackArg_0) {

            // questionCount - 1
            questionCountInt1QuestionCount1 = androidx.databinding.ViewDataBinding.safeUnbox(questionCount) - 1;

            onItemClick.invoke(questionCountInt1QuestionCount1);
        }
    }

}
