/*
 * Fills a question-bank row from two bound variables, a click action and a QBDetailsEntity, and
 * keeps the views in step when either one changes. Each setter stores its value, sets a dirty bit
 * under the object lock and asks for a rebind. executeBindings later takes and clears those bits
 * and rewrites only the views tied to the bits that were set. Bit 0x1 stands for the click action,
 * 0x2 for the entity and 0x4 for a full refresh from invalidateAll. Clicks on the cell go through
 * one reusable listener that forwards to the current click action.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class InnerContinueQbBindingImpl extends InnerContinueQbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no binding expression are found by id; idCompletionStatus
        // lands at index 7, the last of the 8 slots.
        sViewsWithIds.put(R.id.idCompletionStatus, 7);
    }
    /**
     * Created on the first bind that has a non-null click action and reused after that, so later
     * rebinds change its target instead of allocating a new listener.
     */
    private com.dalrolin.databinding.InnerContinueQbBindingImpl.OnClickListenerImpl mClickListener;

    public InnerContinueQbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an 8-slot array of views, indexed 0
        // to 7, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InnerContinueQbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the base constructor's view parameters, not in index
        // order. The 0 is the count of observed local fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Once mapBindings has located the bound views, their tags are reset to null.
        this.idCell.setTag(null);
        this.idProfilePic.setTag(null);
        this.idPurchaseStatus.setTag(null);
        this.idQuestionsAndTime.setTag(null);
        this.idQuestionsCompleted.setTag(null);
        this.idRating.setTag(null);
        this.idTopicName.setTag(null);
        // Records this binding on the root view, so a later lookup from that view finds it.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones flag value is replaced by 0x4 here and
        // the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced by 0x4. That bit
                // falls inside both masks used by executeBindings, 0x5 and 0x6, so every view is
                // rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because setters may change the flags from another thread.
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
        // 34 and 180 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (34 == variableId) {
            setClickAt((com.dalrolin.adapters.feed.ContinueQBAdapter.QBHolder.ClickAction) variable);
        }
        else if (180 == variableId) {
            setQbData((com.dalrolin.offline.qb_database.QBDetailsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickAt(@Nullable com.dalrolin.adapters.feed.ContinueQBAdapter.QBHolder.ClickAction ClickAt) {
        // The value is stored first and then flagged with 0x1 under the lock. requestRebind leaves
        // the actual view updates to executeBindings.
        this.mClickAt = ClickAt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setQbData(@Nullable com.dalrolin.offline.qb_database.QBDetailsEntity QbData) {
        // Follows the same pattern as setClickAt, using bit 0x2. A null entity is accepted and
        // binds default values.
        this.mQbData = QbData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs during this bind
        // sets fresh bits for another pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrolin.adapters.feed.ContinueQBAdapter.QBHolder.ClickAction clickAt = mClickAt;
        com.dalrolin.offline.qb_database.QBDetailsEntity qbData = mQbData;
        java.lang.String qbDataQbIcon = null;
        int qbDataPurchaseStatus = 0;
        java.lang.String qbDataQbRating = null;
        java.lang.String qbDataQbTitle = null;
        java.lang.String questionsAndTime = null;
        java.lang.String questionsCompleted = null;
        int purchaseStatusVisibility = 0;
        OnClickListenerImpl clickAtQbClicked = null;

        // Mask 0x5 means a new click action or a full refresh. When clickAt is null the listener
        // stays null, so the cell's click listener is set to null below.
        if ((dirtyFlags & 0x5L) != 0 && clickAt != null) {
            if (mClickListener == null) {
                mClickListener = new OnClickListenerImpl();
            }
            clickAtQbClicked = mClickListener.setValue(clickAt);
        }
        // Mask 0x6 means a new entity or a full refresh. With a null entity every value keeps its
        // default: status 0, both counts 0, and the icon, rating and title null.
        if ((dirtyFlags & 0x6L) != 0) {
            int qbDataTotalQuestion = 0;
            int qbDataLastAttemptedQuestion = 0;
            if (qbData != null) {
                qbDataPurchaseStatus = qbData.getPurchaseStatus();
                qbDataQbIcon = qbData.getQbIcon();
                qbDataQbRating = qbData.getQbRating();
                qbDataQbTitle = qbData.getQbTitle();
                qbDataTotalQuestion = qbData.getTotalQuestion();
                qbDataLastAttemptedQuestion = qbData.getLastAttemptedQuestion();
            }
            // purchase status 0 hides the status view
            boolean notPurchased = qbDataPurchaseStatus == 0;
            java.lang.String totalQuestionText = java.lang.String.valueOf(qbDataTotalQuestion);
            // Example: with 3 questions attempted out of 10, this gives "3" followed by the text
            // of the slash string resource, and "10" is appended further down.
            java.lang.String attemptedWithSlash = qbDataLastAttemptedQuestion + idQuestionsCompleted.getResources().getString(R.string.slash);
            if (notPurchased) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
            // Any non-zero status, negative included, gives VISIBLE.
            purchaseStatusVisibility = notPurchased ? View.GONE : View.VISIBLE;
            // Example: 10 total questions gives "10" followed by the text of the questions string
            // resource.
            questionsAndTime = totalQuestionText + idQuestionsAndTime.getResources().getString(R.string.questions);
            questionsCompleted = attemptedWithSlash + totalQuestionText;
        }
        // Uses the same mask as the listener block above, so a change to the entity alone leaves
        // the current listener in place.
        if ((dirtyFlags & 0x5L) != 0) {
            this.idCell.setOnClickListener(clickAtQbClicked);
        }
        // All six data-driven views are rewritten together whenever the entity changes, even if
        // only one of its getters returns a new value.
        if ((dirtyFlags & 0x6L) != 0) {
            com.dalrolin.quizee.adapters.CustomBindingAdapter.loadImageUsingUrl(this.idProfilePic, qbDataQbIcon);
            this.idPurchaseStatus.setVisibility(com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(purchaseStatusVisibility));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idQuestionsAndTime, questionsAndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idQuestionsCompleted, questionsCompleted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idRating, qbDataQbRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTopicName, qbDataQbTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current click action, which setValue replaces so one listener instance can follow
         * later bindings.
         */
        private com.dalrolin.adapters.feed.ContinueQBAdapter.QBHolder.ClickAction value;
        public OnClickListenerImpl setValue(com.dalrolin.adapters.feed.ContinueQBAdapter.QBHolder.ClickAction value) {
            this.value = value;
            // Returns null for a null action so that no listener gets installed; otherwise it
            // returns itself, ready for setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings installs this listener only after
            // setValue has been given a non-null action.
            this.value.qbClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
