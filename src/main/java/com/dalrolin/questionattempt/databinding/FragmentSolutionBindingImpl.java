/*
 * Connects the solution screen's click action to one view. setClickAction stores the action and
 * sets dirty bit 0x1. executeBindings then wraps the action in a reused OnClickListenerImpl and
 * attaches it to the question ID background view, where each click calls copyToClipboard. The
 * other views are only located by id and passed to the base class. The dirty flags live in one
 * long guarded by synchronized(this) and are read and cleared at the start of each pass.
 */
package com.dalrolin.questionattempt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.questionattempt.BR;
import com.dalrolin.questionattempt.R;

public class FragmentSolutionBindingImpl extends FragmentSolutionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven views found by id take slots 2 to 12; with the scroll view in slot 0 and the
        // background view in slot 1 this gives the 13 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idContainer, 2);
        sViewsWithIds.put(R.id.idQuestionText, 3);
        sViewsWithIds.put(R.id.idQuestionImageRecyclerView, 4);
        sViewsWithIds.put(R.id.idRecyclerView, 5);
        sViewsWithIds.put(R.id.percentText, 6);
        sViewsWithIds.put(R.id.idCorrectProgress, 7);
        sViewsWithIds.put(R.id.idAnswerText, 8);
        sViewsWithIds.put(R.id.idSolutionText, 9);
        sViewsWithIds.put(R.id.idSolImageRecyler, 10);
        sViewsWithIds.put(R.id.idQuestionIDLabel, 11);
        sViewsWithIds.put(R.id.idQuestionIDText, 12);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mClickActionCopyToClipboardAndroidViewViewOnClickListener;

    public FragmentSolutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSolutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // These two views are cast from slots 0 and 1; clearing their tags leaves them untagged
        // after mapping.
        this.idNestedScroll.setTag(null);
        this.idQuestionIDBG.setTag(null);
        setRootTag(root);
        // The initial flag 0x2 falls inside the 0x3 mask, so the first pass always sets or clears
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only clickAction is accepted; any other id returns false.
        if (BR.clickAction == variableId) {
            setClickAction((com.dalrolin.questionattempt.views.fragments.SolutionFragment.ClickAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickAction(@Nullable com.dalrolin.questionattempt.views.fragments.SolutionFragment.ClickAction ClickAction) {
        this.mClickAction = ClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified immediately, but the view is updated only when the scheduled pass
        // runs.
        notifyPropertyChanged(BR.clickAction);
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
        com.dalrolin.questionattempt.views.fragments.SolutionFragment.ClickAction clickAction = mClickAction;
        // Stays null when clickAction is null, which makes the later setOnClickListener call
        // remove any earlier listener.
        OnClickListenerImpl clickActionCopyToClipboardAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Creates the cached listener on first use, then points it at the current action;
                // setValue returns the listener itself because the action is non-null here.
                if (clickAction != null) {
                    // read clickAction.copyToClipboard(android.view.View)
                    clickActionCopyToClipboardAndroidViewViewOnClickListener = (((mClickActionCopyToClipboardAndroidViewViewOnClickListener == null) ? (mClickActionCopyToClipboardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickActionCopyToClipboardAndroidViewViewOnClickListener).setValue(clickAction));
                }
        }
        // For example, setClickAction(null) after a real action sets 0x1, and 0x1 & 0x3 is
        // non-zero, so setOnClickListener(null) detaches the old listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.idQuestionIDBG.setOnClickListener(clickActionCopyToClipboardAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The action that each click is forwarded to; it is replaced on every binding pass that
         * has a non-null action.
         */
        private com.dalrolin.questionattempt.views.fragments.SolutionFragment.ClickAction value;
        /**
         * Returns null for a null value, so the result can be handed straight to
         * setOnClickListener to clear it.
         */
        public OnClickListenerImpl setValue(com.dalrolin.questionattempt.views.fragments.SolutionFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The listener is attached only while value is non-null, since executeBindings skips
            // it otherwise.
            this.value.copyToClipboard(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickAction
        flag 1 (0x2L): null
    flag mapping end*/
}
