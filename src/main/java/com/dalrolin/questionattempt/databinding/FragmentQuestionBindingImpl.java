/*
 * Binds a question detail model to the question screen. setQuestion stores the model and sets
 * dirty bit 0x1, then requestRebind schedules a pass in which executeBindings copies the model's
 * question text into the HTML text view. The dirty-flag long is shared state guarded by
 * synchronized(this). Each pass reads and clears it in one step, so a setter called during a pass
 * marks the next pass instead of being lost.
 */
package com.dalrolin.questionattempt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.questionattempt.BR;
import com.dalrolin.questionattempt.R;

public class FragmentQuestionBindingImpl extends FragmentQuestionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views with no binding expression are listed here, in slots 2 to 4; slot 0 (the
        // scroll view) and slot 1 (the question text) are not listed and are cast from those slots
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idContainer, 2);
        sViewsWithIds.put(R.id.idQuestionImageRecyclerView, 3);
        sViewsWithIds.put(R.id.idOptionsRecyclerView, 4);
    }

    public FragmentQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all: the two unlisted views plus the three id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[1]
            );
        // Clearing these tags leaves the views untagged once mapBindings has assigned them to
        // their slots.
        this.idNestedScroll.setTag(null);
        this.idQuestionText.setTag(null);
        setRootTag(root);
        // invalidateAll sets only the 0x2 flag, and that flag passes the 0x3 test in
        // executeBindings, so the first pass writes the text even if no question has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with the single
                // flag 0x2.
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
        // Returns false for any id other than question, so a caller can tell that the variable
        // does not belong to this layout.
        if (BR.question == variableId) {
            setQuestion((com.dalrolin.base.models.layer.QuestionDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuestion(@Nullable com.dalrolin.base.models.layer.QuestionDetailModel Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind is only requested here, so several setter calls made before the pass runs
        // collapse into one executeBindings.
        notifyPropertyChanged(BR.question);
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
            // Taking the snapshot and zeroing the flags under one lock keeps a concurrent setter's
            // bit from being cleared without being seen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrolin.base.models.layer.QuestionDetailModel question = mQuestion;
        java.lang.String questionQuestionText = null;

        // 0x3 combines question (0x1) and the initial flag (0x2); for example, after invalidateAll
        // 0x2 & 0x3 = 0x2, which is non-zero, so the text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null question leaves the text null, and setText then clears the view.
                if (question != null) {
                    // read question.questionText
                    questionQuestionText = question.getQuestionText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idQuestionText, questionQuestionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): null
    flag mapping end*/
}
