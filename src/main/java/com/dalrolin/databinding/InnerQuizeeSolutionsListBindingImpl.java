/*
 * Fills a solution-list row from three inputs: a position shown as "Q" plus the number, a question
 * whose text and subject name go into two text views, and a click action that the root layout
 * forwards clicks to. Each setter sets its own dirty bit (0x1 position, 0x2 click action, 0x4
 * question) and requests a rebind, while invalidateAll sets 0x8. executeBindings tests masks so
 * that each input updates only its own views. Bit 0x8 is in every mask, so it forces a full pass.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.R;

public class InnerQuizeeSolutionsListBindingImpl extends InnerQuizeeSolutionsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cardView10 has an id but no binding expression, so it is registered here to land in slot
        // 4; slots 0 to 3 hold the root, the two named text views and the question text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView10, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mClickEventItemClickedAndroidViewViewOnClickListener;

    public InnerQuizeeSolutionsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: four views with bindings plus cardView10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InnerQuizeeSolutionsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root layout and the question text view have no public field, so this subclass keeps
        // its own references to them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView26.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, because every mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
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
        // Each accepted id is the one its setter passes to notifyPropertyChanged; unknown ids
        // return false.
        if (175 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setClickEvent((com.dalrolin.quizee.adapters.QuizeeSolutionListAdapter.ViewHolder.ClickAction) variable);
        }
        else if (61 == variableId) {
            setData((com.dalrolin.quizee.models.quiz.QuizeeQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    public void setClickEvent(@Nullable com.dalrolin.quizee.adapters.QuizeeSolutionListAdapter.ViewHolder.ClickAction ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setData(@Nullable com.dalrolin.quizee.models.quiz.QuizeeQuestion Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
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
            // Copy then clear under the lock, so bits set by a setter during binding survive for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.dalrolin.quizee.models.SubjectData dataSubject = null;
        com.dalrolin.quizee.adapters.QuizeeSolutionListAdapter.ViewHolder.ClickAction clickEvent = mClickEvent;
        java.lang.String textViewAndroidStringStringFormatQTextView26 = null;
        java.lang.String dataQuestionQuestionText = null;
        java.lang.String dataSubjectName = null;
        com.dalrolin.quizee.models.quiz.QuizeeQuestionDetail dataQuestion = null;
        OnClickListenerImpl clickEventItemClickedAndroidViewViewOnClickListener = null;
        com.dalrolin.quizee.models.quiz.QuizeeQuestion data = mData;

        if ((dirtyFlags & 0x9L) != 0) {
            // read ("Q")+(position)
            textViewAndroidStringStringFormatQTextView26 = ("Q") + (position);
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // is null?
                if (clickEvent != null) {

                        if (mClickEventItemClickedAndroidViewViewOnClickListener == null) {
                            mClickEventItemClickedAndroidViewViewOnClickListener = (new OnClickListenerImpl());
                        }
                        clickEventItemClickedAndroidViewViewOnClickListener = mClickEventItemClickedAndroidViewViewOnClickListener.setValue(clickEvent);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // The question and the subject are each null-checked separately, so a missing one
                // empties only its own text view.
                if (data != null) {
                    // read data.question
                    dataQuestion = data.getQuestion();
                    // read data.subject
                    dataSubject = data.getSubject();
                }


                // read data.question.questionText
                dataQuestionQuestionText = (dataQuestion != null) ? dataQuestion.getQuestionText() : null;
                // read data.subject.name
                dataSubjectName = (dataSubject != null) ? dataSubject.getName() : null;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs only on bit 0x2 or 0x8, so a new question or position does not reattach the
            // listener.
            this.mboundView0.setOnClickListener(clickEventItemClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataQuestionQuestionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, dataSubjectName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, textViewAndroidStringStringFormatQTextView26);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalrolin.quizee.adapters.QuizeeSolutionListAdapter.ViewHolder.ClickAction value;
        public OnClickListenerImpl setValue(com.dalrolin.quizee.adapters.QuizeeSolutionListAdapter.ViewHolder.ClickAction value) {
            this.value = value;
            // Returning null for a null action lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whatever action setValue last stored.
            value.itemClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
