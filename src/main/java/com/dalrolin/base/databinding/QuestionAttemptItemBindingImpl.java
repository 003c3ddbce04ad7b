/*
 * Fills the view fields of QuestionAttemptItemBinding from the inflated tree and keeps a bit mask,
 * mDirtyFlags, of which inputs changed since the last pass. Each setter stores its value, sets its
 * bit under the object lock, notifies listeners and calls requestRebind. executeBindings then
 * takes and clears the mask and runs only the view updates whose test mask overlaps it. Clicks on
 * idQuestionIDText go through mCallback17 to _internalCallbackOnClick, which calls the current
 * copyText callback. Bits: 0x1 copyText, 0x2 question, 0x4 questionCode, 0x8 optionAdapter, 0x10
 * full invalidation.
 */
package com.dalrolin.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.BR;
import com.dalrolin.base.R;

public class QuestionAttemptItemBindingImpl extends QuestionAttemptItemBinding implements com.dalrolin.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each resource id found by id lookup to its slot in the 16-entry bindings array.
        // Slots 4 to 15 are filled this way; slots 0 to 3 are the views reached through binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idContainer, 4);
        sViewsWithIds.put(R.id.idQuestionText, 5);
        sViewsWithIds.put(R.id.idQuestionImageRecyclerView, 6);
        sViewsWithIds.put(R.id.idSolutionView, 7);
        sViewsWithIds.put(R.id.percentText, 8);
        sViewsWithIds.put(R.id.idCorrectProgress, 9);
        sViewsWithIds.put(R.id.idAnswerText, 10);
        sViewsWithIds.put(R.id.idAnswerMainText, 11);
        sViewsWithIds.put(R.id.idHashTagRV, 12);
        sViewsWithIds.put(R.id.idSolutionText, 13);
        sViewsWithIds.put(R.id.idQbCode, 14);
        sViewsWithIds.put(R.id.idQuestionIDBG, 15);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public QuestionAttemptItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 16 slots. The private constructor below then casts
        // each slot to the type its field expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private QuestionAttemptItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order, for example slot 0 is the NestedScrollView root
        // and slot 11 is idAnswerMainText. Each cast must match the view type at that slot or
        // construction throws a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.dalrolin.base.views.CustomWebView) bindings[5]
            , (com.dalrolin.base.views.CustomWebView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // These four views were located through their binding tags; their tags are reset to null
        // once the views are mapped.
        this.idNestedScroll.setTag(null);
        this.idOptionRecyclerView.setTag(null);
        this.idQuestionIDLabel.setTag(null);
        this.idQuestionIDText.setTag(null);
        // Stores this binding on the root so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.dalrolin.base.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with bit 0x10 so the one-time bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it. 0x10 is included in all three test
                // masks in executeBindings (0x18, 0x10, 0x14), so every view update runs on the
                // next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the same lock the setters use, so a bit set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare. A value of the wrong type
        // for a known id throws a ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.copyText == variableId) {
            setCopyText((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.question == variableId) {
            setQuestion((com.dalrolin.base.models.layer.QuestionDetailModel) variable);
        }
        else if (BR.questionCode == variableId) {
            setQuestionCode((java.lang.String) variable);
        }
        else if (BR.optionAdapter == variableId) {
            setOptionAdapter((com.dalrolin.base.adapter.questionattemptadapters.OptionsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCopyText(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> CopyText) {
        this.mCopyText = CopyText;
        synchronized(this) {
            // No test mask in executeBindings includes 0x1, because the click handler reads
            // mCopyText when clicked. After setCopyText alone the mask is 0x1, and 0x1 and 0x18,
            // 0x10 and 0x14 are all zero, so no view is touched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.copyText);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable com.dalrolin.base.models.layer.QuestionDetailModel Question) {
        // Sets no dirty bit and calls neither notifyPropertyChanged nor requestRebind, so changing
        // only the question updates nothing on screen.
        this.mQuestion = Question;
    }
    @Override
    public void setQuestionCode(@Nullable java.lang.String QuestionCode) {
        this.mQuestionCode = QuestionCode;
        synchronized(this) {
            // Bit 0x4 matches only the 0x14 test, so only idQuestionIDText's text is rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.questionCode);
        super.requestRebind();
    }
    @Override
    public void setOptionAdapter(@Nullable com.dalrolin.base.adapter.questionattemptadapters.OptionsAdapter OptionAdapter) {
        this.mOptionAdapter = OptionAdapter;
        synchronized(this) {
            // Bit 0x8 matches only the 0x18 test, so only the option list's adapter is replaced.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.optionAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count passed to super is 0), so no field change
        // ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a setter called while views are being
        // updated sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> copyText = mCopyText;
        java.lang.String questionCode = mQuestionCode;
        com.dalrolin.base.adapter.questionattemptadapters.OptionsAdapter optionAdapter = mOptionAdapter;
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs when optionAdapter changed or on full invalidation; a null adapter is passed to
            // setAdapter unchanged.
            this.idOptionRecyclerView.setAdapter(optionAdapter);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The label text and the click listener depend on no variable, so they are applied
            // only on full invalidation, normally once after construction.
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idQuestionIDLabel, "qid");
            this.idQuestionIDText.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs for bit 0x4 or 0x10. Example: with the mask at 0x4, 0x4 and 0x14 gives 0x4,
            // which is non-zero, so the text is set from questionCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idQuestionIDText, questionCode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // copyText
        kotlin.jvm.functions.Function0<kotlin.Unit> copyText = mCopyText;
        // copyText != null
        boolean copyTextJavaLangObjectNull = false;


        // Reads mCopyText at click time, so the latest callback is used even if no rebind
        // happened; if it is null the click is ignored. sourceId is not checked because only one
        // callback exists.
        copyTextJavaLangObjectNull = (copyText) != (null);
        if (copyTextJavaLangObjectNull) {


            copyText.invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): copyText
        flag 1 (0x2L): question
        flag 2 (0x4L): questionCode
        flag 3 (0x8L): optionAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
