/*
 * Binds the quiz screen's layout to three variables: a click handler, the opponent's data and the
 * user's data. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose bits were set. Bit 3 stands for a full refresh, and every update mask includes it,
 * so invalidateAll rebinds all bound views. The booster click goes through one reused
 * OnClickListenerImpl that forwards to the current handler.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentQuizeeQuizBindingImpl extends FragmentQuizeeQuizBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID that has no binding expression to its slot in the array built by
        // mapBindings; slots 6 to 29 come from here, while slots 0 to 5 hold the root and the
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idMainContainer, 6);
        sViewsWithIds.put(R.id.idImageView131, 7);
        sViewsWithIds.put(R.id.idUserProfile, 8);
        sViewsWithIds.put(R.id.idUserScore, 9);
        sViewsWithIds.put(R.id.idOpponentProfile, 10);
        sViewsWithIds.put(R.id.idOpponentScore, 11);
        sViewsWithIds.put(R.id.relativeLayout2, 12);
        sViewsWithIds.put(R.id.idTimerProgressBar, 13);
        sViewsWithIds.put(R.id.idTimer, 14);
        sViewsWithIds.put(R.id.idUserQuestionLevelIndicator, 15);
        sViewsWithIds.put(R.id.idOpponentQuestionLevelIndicator, 16);
        sViewsWithIds.put(R.id.idQuestionNumberContainer, 17);
        sViewsWithIds.put(R.id.idQuestionLabel, 18);
        sViewsWithIds.put(R.id.idCurrentQNLabel, 19);
        sViewsWithIds.put(R.id.idQuestionOutOfLabel, 20);
        sViewsWithIds.put(R.id.idTotalQNLabel, 21);
        sViewsWithIds.put(R.id.idNestedScrollViewContainer, 22);
        sViewsWithIds.put(R.id.idConstraintLayout123, 23);
        sViewsWithIds.put(R.id.idQuestion, 24);
        sViewsWithIds.put(R.id.idQueImageRecyler, 25);
        sViewsWithIds.put(R.id.idQuestionsRecyclerView, 26);
        sViewsWithIds.put(R.id.guideline16, 27);
        sViewsWithIds.put(R.id.idOpponentBoosterContainer, 28);
        sViewsWithIds.put(R.id.idOpponentBooster, 29);
    }
    // listeners
    private OnClickListenerImpl mClickEventBoosterClickedAndroidViewViewOnClickListener;

    public FragmentQuizeeQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 30 is one more than the highest slot, 29, put in sViewsWithIds, so every
        // mapped view has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentQuizeeQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed, which is why onFieldChange has nothing to
        // handle; each argument casts one slot to the view type its field expects, so a slot
        // number here must match the one used in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (CircleImageView) bindings[29]
            , (FrameLayout) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (CircleImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // These are the six views in slots 0 to 5; their tags were only markers that let
        // mapBindings place them, and are cleared once the views are stored.
        this.idBoosterImage.setTag(null);
        this.idCoordinatorContainer.setTag(null);
        this.idOpponentName.setTag(null);
        this.idOpponentProfileIcon.setTag(null);
        this.idUserName.setTag(null);
        this.profileIcon.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x8 alone matches every mask in
                // executeBindings; for example 0x8 & 0xa is 0x8, which is nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has set bits that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids 35, 166 and 250 select the click handler, opponent data and user data; any other id
     * changes nothing and returns false, and a value of the wrong type for a matched id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setClickEvent((com.dalrolin.quizee.fragments.QuizeeQuizFragment.ClickAction) variable);
        }
        else if (166 == variableId) {
            setOpponentData((com.dalrolin.quizee.models.QuizeeUserData) variable);
        }
        else if (250 == variableId) {
            setUserData((com.dalrolin.domain.entities.user_details.UserDetailsResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, marks bit 0 (0x1) and notifies observers of property 35; in
     * executeBindings 0x1 matches only the mask 0x9, so only the booster listener is refreshed.
     */
    @Override
    public void setClickEvent(@Nullable com.dalrolin.quizee.fragments.QuizeeQuizFragment.ClickAction ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Marks bit 1 (0x2); 0x2 & 0xa is nonzero while 0x2 & 0x9 and 0x2 & 0xc are zero, so only the
     * opponent name and icon are rebound.
     */
    @Override
    public void setOpponentData(@Nullable com.dalrolin.quizee.models.QuizeeUserData OpponentData) {
        this.mOpponentData = OpponentData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    /**
     * Marks bit 2 (0x4), which matches only the mask 0xc, so only the user's name and profile icon
     * are rebound.
     */
    @Override
    public void setUserData(@Nullable com.dalrolin.domain.entities.user_details.UserDetailsResult UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside the lock means a setter that runs during this pass
        // sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDataAvtar = null;
        // The variables are read once into locals so the whole pass works with one consistent set
        // of values even if a setter runs meanwhile.
        com.dalrolin.quizee.models.QuizeeUserData opponentData = mOpponentData;
        com.dalrolin.quizee.fragments.QuizeeQuizFragment.ClickAction clickEvent = mClickEvent;
        com.dalrolin.domain.entities.user_details.UserDetailsResult userData = mUserData;
        java.lang.String opponentDataAvtar = null;
        java.lang.String userDataName = null;
        java.lang.String opponentDataName = null;
        OnClickListenerImpl clickEventBoosterClickedAndroidViewViewOnClickListener = null;

        // 0x9 is bit 0 plus the full-refresh bit 3.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null handler the listener stays null and the booster image's click
                // listener is cleared below; otherwise the single cached OnClickListenerImpl is
                // created on first use and pointed at the current handler.
                if (clickEvent != null) {
                    // read clickEvent::boosterClicked(android.view.View)
                    clickEventBoosterClickedAndroidViewViewOnClickListener = (((mClickEventBoosterClickedAndroidViewViewOnClickListener == null) ? (mClickEventBoosterClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickEventBoosterClickedAndroidViewViewOnClickListener).setValue(clickEvent));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null opponent leaves name and avatar null, and those nulls are still passed to
                // the adapter methods below.
                if (opponentData != null) {
                    // read opponentData.avatar
                    opponentDataAvtar = opponentData.getAvatar();
                    // read opponentData.name
                    opponentDataName = opponentData.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // Same as for the opponent: a null user leaves both strings null.
                if (userData != null) {
                    // read userData.name
                    userDataName = userData.getName();
                    // read userData.avatar
                    userDataAvtar = userData.getAvatar();
                }
        }
        // View updates run only after all values are read and reuse the same masks as the reads
        // above.
        if ((dirtyFlags & 0x9L) != 0) {
            this.idBoosterImage.setOnClickListener(clickEventBoosterClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.dalrolin.quizee.adapters.CustomBindingAdapter.setFirstName(this.idOpponentName, opponentDataName);
            com.dalrolin.quizee.adapters.CustomBindingAdapter.loadImage(this.idOpponentProfileIcon, opponentDataAvtar);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.dalrolin.quizee.adapters.CustomBindingAdapter.setFirstName(this.idUserName, userDataName);
            com.dalrolin.quizee.adapters.CustomBindingAdapter.loadImage(this.profileIcon, userDataAvtar);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler the click is forwarded to; replaced on every setValue.
         */
        private com.dalrolin.quizee.fragments.QuizeeQuizFragment.ClickAction value;
        /**
         * Returns null for a null handler so the caller attaches no listener, although the field
         * still takes the null.
         */
        public OnClickListenerImpl setValue(com.dalrolin.quizee.fragments.QuizeeQuizFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to boosterClicked of the handler last given to setValue.
            this.value.boosterClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickEvent
        flag 1 (0x2L): opponentData
        flag 2 (0x4L): userData
        flag 3 (0x8L): null
    flag mapping end*/
}
