/*
 * Binds the quiz-solutions layout. It places the inflated views into typed fields, passes the key
 * "explanation" to CustomAdapter.setTextFromRemote for the explanation label, and routes clicks on
 * the question-ID container to the fragment's ClickAction. mDirtyFlags records what changed:
 * setClickEvent sets bit 0x1 and invalidateAll sets 0x2. Each setter marks its bit and requests a
 * rebind. executeBindings later takes and clears the mask under the object's lock and updates only
 * the views those bits cover.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.R;

/**
 * Concrete binding whose view fields and mClickEvent come from FragmentQuizeeSolutionsBinding,
 * which it extends.
 */
public class FragmentQuizeeSolutionsBindingImpl extends FragmentQuizeeSolutionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slots 3 to 22 are
        // listed here, while slots 0 to 2 hold the root and the two views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idImageView131, 3);
        sViewsWithIds.put(R.id.idQuestionNumberContainer, 4);
        sViewsWithIds.put(R.id.idQuestionLabel, 5);
        sViewsWithIds.put(R.id.idCurrentQNLabel, 6);
        sViewsWithIds.put(R.id.idQuestionOutOfLabel, 7);
        sViewsWithIds.put(R.id.idTotalQNLabel, 8);
        sViewsWithIds.put(R.id.idQuestion, 9);
        sViewsWithIds.put(R.id.idQueImageRecyler, 10);
        sViewsWithIds.put(R.id.idOptionsRecyclerView, 11);
        sViewsWithIds.put(R.id.skipText, 12);
        sViewsWithIds.put(R.id.idSolutionsProgress, 13);
        sViewsWithIds.put(R.id.percentText, 14);
        sViewsWithIds.put(R.id.idHashTagsRecycler, 15);
        sViewsWithIds.put(R.id.idSolImageRecyler, 16);
        sViewsWithIds.put(R.id.idExplanationText, 17);
        sViewsWithIds.put(R.id.idReferenceLabel, 18);
        sViewsWithIds.put(R.id.idReferenceText, 19);
        sViewsWithIds.put(R.id.viewbelow2, 20);
        sViewsWithIds.put(R.id.idQuestionID, 21);
        sViewsWithIds.put(R.id.copy_img, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickEventCopyToClipBoardAndroidViewViewOnClickListener;

    public FragmentQuizeeSolutionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 23 slots, one more than the highest index, 22, used in the table and in the
        // constructor, then passes the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentQuizeeSolutionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, so onFieldChange has
        // nothing to handle; each cast assumes its slot holds the view type the layout declares,
        // so this list must change whenever the layout does.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[20]
            );
        // These three views were found without an id entry, and their tags are cleared once they
        // are stored in fields.
        this.idExplatationLabel.setTag(null);
        this.idQuestionIDContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a full pass so the label text and the listener are set even if setClickEvent is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than ORing into it; 0x2 alone is enough because
                // executeBindings treats it as covering both the text and the listener.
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
        // 35 is the variable id this binding ties to the click event, the same id setClickEvent
        // reports; any other id returns false so the caller knows the variable was not taken.
        if (35 == variableId) {
            setClickEvent((com.dalrolin.quizee.fragments.QuizeeSolutionsFragment.ClickAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickEvent(@Nullable com.dalrolin.quizee.fragments.QuizeeSolutionsFragment.ClickAction ClickEvent) {
        // Written before the bit is set, so a pass that sees bit 0x1 also reads the new action.
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        // Several setter calls before the pass runs only add bits, so they are handled together in
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock; a setter that runs during the pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrolin.quizee.fragments.QuizeeSolutionsFragment.ClickAction clickEvent = mClickEvent;
        OnClickListenerImpl clickEventCopyToClipBoardAndroidViewViewOnClickListener = null;

        // Only a full invalidation reloads the label: after setClickEvent alone the mask is 0x1,
        // 0x1 & 0x2 is 0, and the label is left as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idExplatationLabel, "explanation");
        }
        // 0x3 matches either bit, so the listener is rebuilt after setClickEvent (0x1) and after
        // invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null action the local stays null, and the view's listener is cleared
                // below.
                if (clickEvent != null) {
                    // read clickEvent::copyToClipBoard
                    clickEventCopyToClipBoardAndroidViewViewOnClickListener = ((mClickEventCopyToClipBoardAndroidViewViewOnClickListener == null) ? (mClickEventCopyToClipBoardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickEventCopyToClipBoardAndroidViewViewOnClickListener).setValue(clickEvent);
                }


            // The same OnClickListenerImpl is created once and reused, with only its target
            // replaced on each pass.
            this.idQuestionIDContainer.setOnClickListener(clickEventCopyToClipBoardAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null action, so the caller attaches no listener instead of
         * one that would call through null.
         */
        private com.dalrolin.quizee.fragments.QuizeeSolutionsFragment.ClickAction value;
        public OnClickListenerImpl setValue(com.dalrolin.quizee.fragments.QuizeeSolutionsFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings only
            // calls setValue with a non-null action.
            this.value.copyToClipBoard(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
