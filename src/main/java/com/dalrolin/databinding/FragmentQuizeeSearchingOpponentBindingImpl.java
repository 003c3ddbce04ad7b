/*
 * Maps the inflated searching-opponent view tree into the parent's fields and records which of the
 * three variables changed in a single dirty-flag bitmask. It then applies only those changes when
 * executeBindings runs. Each setter stores its value, ORs in its flag under the instance lock and
 * requests a rebind. executeBindings takes and clears the flags in one locked step, computes the
 * new values, then writes them to the views. The click action is adapted to a View.OnClickListener
 * through one cached OnClickListenerImpl, while the avatar and name strings go to
 * CustomBindingAdapter.loadImage and TextViewBindingAdapter.setText.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.quizee.fragments.QuizeeSearchingOpponentFragment;
import com.dalrolin.quizee.models.QuizeeUserData;

public class FragmentQuizeeSearchingOpponentBindingImpl extends FragmentQuizeeSearchingOpponentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that is reached only by id to its slot in the bindings array, which
        // covers slots 6 to 16. Slots 0 to 5 hold the root and the views that receive bound
        // values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView12, 6);
        sViewsWithIds.put(R.id.idToolbar, 7);
        sViewsWithIds.put(R.id.idOpponentPunch, 8);
        sViewsWithIds.put(R.id.idUserPunch, 9);
        sViewsWithIds.put(R.id.idSearchingLabel, 10);
        sViewsWithIds.put(R.id.idGameStartCounterGroup, 11);
        sViewsWithIds.put(R.id.idGameStartLabel, 12);
        sViewsWithIds.put(R.id.idGameStartCount, 13);
        sViewsWithIds.put(R.id.idSearchAnotherOpponentContainer, 14);
        sViewsWithIds.put(R.id.imageView27, 15);
        sViewsWithIds.put(R.id.idOpponentGroup, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mClickEventSearchAnotherOpponentAndroidViewViewOnClickListener;
    // General
    private long mDirtyFlags = -1L;
    /**
     * The 17 passed to mapBindings is the length of the bindings array, one slot for each index
     * from 0 to 16 used below.
     */
    public FragmentQuizeeSearchingOpponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentQuizeeSearchingOpponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parent constructor's parameter list. For example,
        // bindings[5] is the Button idFeedbackSubmit and bindings[1] is the user's
        // CircleImageView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            );
        // Resets the tags only on the views that get bound values (slots 0 to 5); views reached by
        // id alone keep their tags.
        this.idFeedbackSubmit.setTag(null);
        this.idOpponentImage.setTag(null);
        this.idOpponentName.setTag(null);
        this.idUserImage.setTag(null);
        this.idUserName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first bind pass fills every bound view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag the mapping at the end of the class calls null. It overlaps each
                // of the masks 0x9, 0xa and 0xc tested in executeBindings, so a full invalidation
                // rewrites all three groups of views. Assigning the value replaces the initial -1
                // rather than ORing into it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags, and again
            // after any setter call or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter, and a value of the wrong type throws
        // ClassCastException at the cast. An unknown id returns false, so the caller can tell that
        // nothing was set.
        if (35 == variableId) {
            setClickEvent((QuizeeSearchingOpponentFragment.ClickAction) variable);
        }
        else if (166 == variableId) {
            setOpponentData((QuizeeUserData) variable);
        }
        else if (250 == variableId) {
            setUserData((UserDetailsResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickEvent(@Nullable QuizeeSearchingOpponentFragment.ClickAction ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            // Sets flag 0x1 under the same lock that executeBindings uses to copy and clear the
            // mask, so a flag set during a bind pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // in a row are applied in a single pass.
        super.requestRebind();
    }
    public void setOpponentData(@Nullable QuizeeUserData OpponentData) {
        this.mOpponentData = OpponentData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    public void setUserData(@Nullable UserDetailsResult UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields (the parent receives 0 local fields), so every
        // change notification is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets new flags that trigger another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        QuizeeSearchingOpponentFragment.ClickAction clickEvent = mClickEvent;
        java.lang.String opponentDataAvatar = null;
        QuizeeUserData opponentData = mOpponentData;
        java.lang.String userDataName = null;
        java.lang.String opponentDataName = null;
        UserDetailsResult userData = mUserData;
        java.lang.String userDataAvatar = null;
        OnClickListenerImpl clickEventSearchAnotherOpponentAndroidViewViewOnClickListener = null;

        // 0x9 matches a new click action (0x1) or a full invalidation (0x8). For example, after
        // only setUserData the mask is 0x4, and 0x4 & 0x9 is 0, so the button's listener is left
        // alone.
        if ((dirtyFlags & 0x9L) != 0) {
            // read clickEvent::searchAnotherOpponent
            clickEventSearchAnotherOpponentAndroidViewViewOnClickListener = null;
            if(clickEvent != null) {
                // read clickEvent::searchAnotherOpponent
                {
                    OnClickListenerImpl clickEventSearchAnotherOpponentAndroidViewViewOnClickListenerTemp = mClickEventSearchAnotherOpponentAndroidViewViewOnClickListener;
                    // Reuses one listener object across passes and creates it only the first time
                    // it is needed.
                    clickEventSearchAnotherOpponentAndroidViewViewOnClickListener = (clickEventSearchAnotherOpponentAndroidViewViewOnClickListenerTemp == null) ? (mClickEventSearchAnotherOpponentAndroidViewViewOnClickListener = new OnClickListenerImpl()) : clickEventSearchAnotherOpponentAndroidViewViewOnClickListenerTemp;
                }
                // setValue returns null for a null action, but this branch runs only when
                // clickEvent is not null, so here it returns the listener itself.
                clickEventSearchAnotherOpponentAndroidViewViewOnClickListener = clickEventSearchAnotherOpponentAndroidViewViewOnClickListener.setValue(clickEvent)            ;
            }
        }
        // Runs for new opponentData (0x2) or a full invalidation. A null opponent leaves the
        // avatar and name null, and those nulls are still passed to loadImage and setText below.
        if ((dirtyFlags & 0xaL) != 0) {
            // read opponentData != null
            boolean opponentDataJavaLangObjectNull = false;
            // read opponentData != null
            opponentDataJavaLangObjectNull = (opponentData) != (null);
            if (opponentDataJavaLangObjectNull) {
                // read opponentData.avatar
                opponentDataAvatar = opponentData.getAvatar();
                // read opponentData.name
                opponentDataName = opponentData.getName();
            }
        }
        // Follows the same pattern for userData with mask 0xc: 0x4 comes from its setter and 0x8
        // from invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {
            // read userData != null
            boolean userDataJavaLangObjectNull = false;
            // read userData != null
            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {
                // read userData.name
                userDataName = userData.getName();
                // read userData.avatar
                userDataAvatar = userData.getAvatar();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Passing a null listener here removes any earlier one, so clearing the click action
            // stops the button from calling it.
            this.idFeedbackSubmit.setOnClickListener(clickEventSearchAnotherOpponentAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.dalrolin.quizee.adapters.CustomBindingAdapter.loadImage(this.idOpponentImage, opponentDataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idOpponentName, opponentDataName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.dalrolin.quizee.adapters.CustomBindingAdapter.loadImage(this.idUserImage, userDataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idUserName, userDataName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current click action. The field is updated in place on each pass, so the same
         * listener object stays attached to the button.
         */
        private QuizeeSearchingOpponentFragment.ClickAction value;
        public OnClickListenerImpl setValue(QuizeeSearchingOpponentFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the click action's searchAnotherOpponent.
            this.value.searchAnotherOpponent(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickEvent
        flag 1 (0x2L): opponentData
        flag 2 (0x4L): userData
        flag 3 (0x8L): null
    flag mapping end*/
}
