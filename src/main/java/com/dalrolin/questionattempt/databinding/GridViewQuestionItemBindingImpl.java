/*
 * Labels a grid cell with "Q" followed by the question count and turns clicks on the cell root
 * into a call of onItemClick with the count minus one. The two setters set separate dirty bits,
 * 0x1 for the callback and 0x2 for the count, and each schedules a rebind. executeBindings
 * rewrites the label when the count or the initial flag is dirty, and attaches the click listener
 * only on the initial pass. Clicks read both variables when they happen, so a new callback or
 * count takes effect without reattaching the listener.
 */
package com.dalrolin.questionattempt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.questionattempt.BR;

public class GridViewQuestionItemBindingImpl extends GridViewQuestionItemBinding implements com.dalrolin.questionattempt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views need an id lookup; the root (slot 0) and the text view (slot 1) are cast from
        // their slots, giving the 2 slots passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback14;

    public GridViewQuestionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GridViewQuestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.idQuestionNumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.dalrolin.questionattempt.generated.callback.OnClickListener(this, 1);
        // The initial flag 0x4 matches both masks below, 0x6 and 0x4, so the first pass sets the
        // label and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Each of the two accepted ids routes to its setter; any other id returns false.
        if (BR.onItemClick == variableId) {
            setOnItemClick((kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit>) variable);
        }
        else if (BR.questionCount == variableId) {
            setQuestionCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClick(@Nullable kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    public void setQuestionCount(@Nullable java.lang.Integer QuestionCount) {
        this.mQuestionCount = QuestionCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        java.lang.Integer questionCount = mQuestionCount;
        java.lang.String questionCountQ = null;
        java.lang.String javaLangIntegerQuestionCount = null;

        // 0x6 combines questionCount (0x2) and the initial flag (0x4); setting only onItemClick
        // (0x1) skips this work because the label does not depend on it. For example, a count of 7
        // gives "Q7", and a null count unboxes to 0 and gives "Q0".
        if ((dirtyFlags & 0x6L) != 0) {



                    // read Integer.toString(questionCount)
                    javaLangIntegerQuestionCount = java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(questionCount));


                    // read Q + Integer.toString(questionCount)
                    questionCountQ = "Q" + javaLangIntegerQuestionCount;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idQuestionNumber, questionCountQ);
        }
        // Only the initial flag reattaches the listener, which is enough because the click handler
        // reads mOnItemClick and mQuestionCount at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // onItemClick
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> onItemClick = mOnItemClick;
        // questionCount
        java.lang.Integer questionCount = mQuestionCount;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;
        // questionCount
        int questionCountInt = 0;



        // With a null callback a click does nothing.
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {

            // A null count unboxes to 0.
            questionCountInt = androidx.databinding.ViewDataBinding.safeUnbox(questionCount);

            // Converts the count to a zero-based index: a count of 7 invokes onItemClick(6), and a
            // count of 0 or null invokes it with -1.
            onItemClick.invoke((questionCountInt) - (1));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClick
        flag 1 (0x2L): questionCount
        flag 2 (0x4L): null
    flag mapping end*/
}
