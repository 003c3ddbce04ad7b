/*
 * Binds the quiz main screen layout to three variables: a click-action handler, the current user's
 * details and a coin total string. Each setter stores its value, sets one bit in mDirtyFlags under
 * the object lock and requests a rebind. executeBindings later copies the flags and resets them to
 * zero, then pushes only the groups whose bits were set into the views. Bit 0x8 marks a full
 * refresh and is part of every group mask, so invalidateAll, called from the constructor, makes
 * the first pass set every text, image and listener.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

/**
 * The view fields and the mClickEvent, mUserData and mTotalCoins variables live in the superclass;
 * the setters below write those variables and executeBindings reads them.
 */
public class FragmentQuizeeMainBindingImpl extends FragmentQuizeeMainBinding  {

    /**
     * No included layouts exist here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id-only view to its slot in the bindings array, slots 12 to 30. Slots 0 to 11
        // hold the root and the views that receive bound values or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView12, 12);
        sViewsWithIds.put(R.id.idSwipeRefreshLayout, 13);
        sViewsWithIds.put(R.id.idCurrentStreak, 14);
        sViewsWithIds.put(R.id.idLongStreak, 15);
        sViewsWithIds.put(R.id.imageView10, 16);
        sViewsWithIds.put(R.id.imageView11, 17);
        sViewsWithIds.put(R.id.guideline18, 18);
        sViewsWithIds.put(R.id.idLeaderBoard, 19);
        sViewsWithIds.put(R.id.idPlayedGames, 20);
        sViewsWithIds.put(R.id.textView13, 21);
        sViewsWithIds.put(R.id.imageView27, 22);
        sViewsWithIds.put(R.id.view20, 23);
        sViewsWithIds.put(R.id.idTextViewSubject, 24);
        sViewsWithIds.put(R.id.idSubjectRecyclerView, 25);
        sViewsWithIds.put(R.id.idSeparateView, 26);
        sViewsWithIds.put(R.id.idTextViewTopic, 27);
        sViewsWithIds.put(R.id.idNoSubjectOrRandomText, 28);
        sViewsWithIds.put(R.id.idTopicRecyclerView, 29);
        sViewsWithIds.put(R.id.idTopicGroup, 30);
    }
    // listeners
    private OnClickListenerImpl mClickEventBackPressAndroidViewViewOnClickListener;
    /**
     * Together with the field above, these keep one listener per click action. Each is created the
     * first time executeBindings needs it and is retargeted on later passes rather than allocated
     * again.
     */
    private OnClickListenerImpl1 mClickEventShowSettingsBottomSheetAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickEventShowStreaksBottomSheetAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickEventUserPlayedGamesAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickEventChooseOpponentsAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mClickEventLeaderboardAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mClickEventMyCoinsAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's view tree into a 31-slot array (indices 0 to 30), using
     * sViewsWithIds for the id-only views, then hands it to the private constructor.
     */
    public FragmentQuizeeMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentQuizeeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type and passed in the order the superclass constructor
        // declares. The 0 means no observable local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[3]
            );
        // Resets the tag to null on the root and on each bound view; the root then gets the
        // binding's own tag through setRootTag.
        this.circleImageView2.setTag(null);
        this.constraintLayout5.setTag(null);
        this.idBack.setTag(null);
        this.idNext.setTag(null);
        this.idQuizSettings.setTag(null);
        this.idQuizeeMainFragmentContainer.setTag(null);
        this.idUserCoins.setTag(null);
        this.idUserCollegeName.setTag(null);
        this.idUserName.setTag(null);
        this.linearLayout5.setTag(null);
        this.linearLayout6.setTag(null);
        this.view21.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until
        // some setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, any pending bits with 0x8; because 0x8 is in every
                // group mask, the next pass still refreshes every group.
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
        if (35 == variableId) {
            setClickEvent((com.dalrolin.quizee.fragments.QuizeeMainFragment.ClickAction) variable);
        }
        else if (250 == variableId) {
            setUserData((com.dalrolin.domain.entities.user_details.CurrentUserDetailsResult) variable);
        }
        else if (244 == variableId) {
            setTotalCoins((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickEvent(@Nullable com.dalrolin.quizee.fragments.QuizeeMainFragment.ClickAction ClickEvent) {
        // The value is stored before the bit is set, so a pass that sees the bit reads the new
        // value. The bit is set under the lock because executeBindings reads and clears the flags
        // under the same lock.
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setUserData(@Nullable com.dalrolin.domain.entities.user_details.CurrentUserDetailsResult UserData) {
        // Bit 0x2 is tested through mask 0xa to refresh the avatar, the name and the college text.
        this.mUserData = UserData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    @Override
    public void setTotalCoins(@Nullable java.lang.String TotalCoins) {
        // Bit 0x4 is tested through mask 0xc, which only rewrites the coin text.
        this.mTotalCoins = TotalCoins;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step, so a setter called during the pass sets
        // a fresh bit and requests another rebind instead of being lost. Example: after only
        // setTotalCoins the copy is 0x4; 0x4 & 0xc is nonzero while the masks 0xa, 0x9 and 0x8
        // give zero, so only idUserCoins is rewritten.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrolin.quizee.fragments.QuizeeMainFragment.ClickAction clickEvent = mClickEvent;
        java.lang.String userDataName = null;
        com.dalrolin.domain.entities.user_details.CurrentUserDetailsResult userData = mUserData;
        java.lang.String userDataAvatar = null;
        java.lang.String totalCoins = mTotalCoins;
        java.lang.String userDataCollegeName = null;
        android.view.View.OnClickListener clickEventBackPressAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickEventShowSettingsBottomSheetAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickEventShowStreaksBottomSheetAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickEventUserPlayedGamesAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickEventChooseOpponentsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickEventLeaderboardAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickEventMyCoinsAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xaL) != 0) {
                // When userData is null the three strings stay null and are still written below,
                // which clears the name and college texts and passes a null avatar to loadImage.
                if (userData != null) {
                    // read userData.name
                    userDataName = userData.getName();
                    // read userData.collegeName
                    userDataCollegeName = userData.getCollegeName();
                    // read userData.avatar
                    userDataAvatar = userData.getAvatar();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // A null clickEvent leaves all seven listeners null, so the block below detaches
                // every click listener.
                if (clickEvent != null) {
                    // reuse the cached listener instances and point them at clickEvent
                    clickEventBackPressAndroidViewViewOnClickListener = ((mClickEventBackPressAndroidViewViewOnClickListener == null) ? (mClickEventBackPressAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickEventBackPressAndroidViewViewOnClickListener).setValue(clickEvent);
                    clickEventShowSettingsBottomSheetAndroidViewViewOnClickListener = ((mClickEventShowSettingsBottomSheetAndroidViewViewOnClickListener == null) ? (mClickEventShowSettingsBottomSheetAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickEventShowSettingsBottomSheetAndroidViewViewOnClickListener).setValue(clickEvent);
                    clickEventShowStreaksBottomSheetAndroidViewViewOnClickListener = ((mClickEventShowStreaksBottomSheetAndroidViewViewOnClickListener == null) ? (mClickEventShowStreaksBottomSheetAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickEventShowStreaksBottomSheetAndroidViewViewOnClickListener).setValue(clickEvent);
                    clickEventUserPlayedGamesAndroidViewViewOnClickListener = ((mClickEventUserPlayedGamesAndroidViewViewOnClickListener == null) ? (mClickEventUserPlayedGamesAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickEventUserPlayedGamesAndroidViewViewOnClickListener).setValue(clickEvent);
                    clickEventChooseOpponentsAndroidViewViewOnClickListener = ((mClickEventChooseOpponentsAndroidViewViewOnClickListener == null) ? (mClickEventChooseOpponentsAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickEventChooseOpponentsAndroidViewViewOnClickListener).setValue(clickEvent);
                    clickEventLeaderboardAndroidViewViewOnClickListener = ((mClickEventLeaderboardAndroidViewViewOnClickListener == null) ? (mClickEventLeaderboardAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mClickEventLeaderboardAndroidViewViewOnClickListener).setValue(clickEvent);
                    clickEventMyCoinsAndroidViewViewOnClickListener = ((mClickEventMyCoinsAndroidViewViewOnClickListener == null) ? (mClickEventMyCoinsAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mClickEventMyCoinsAndroidViewViewOnClickListener).setValue(clickEvent);
                }
        }
        // Views are written only after all values are read, using the same masks as the reads
        // above.
        if ((dirtyFlags & 0xaL) != 0) {
            com.dalrolin.quizee.adapters.CustomBindingAdapter.loadImage(this.circleImageView2, userDataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idUserCollegeName, userDataCollegeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idUserName, userDataName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Wiring: constraintLayout5 shows streaks, idBack goes back, idNext chooses opponents,
            // idQuizSettings shows settings, linearLayout5 opens coins, linearLayout6 shows played
            // games and view21 opens the leaderboard.
            this.constraintLayout5.setOnClickListener(clickEventShowStreaksBottomSheetAndroidViewViewOnClickListener);
            this.idBack.setOnClickListener(clickEventBackPressAndroidViewViewOnClickListener);
            this.idNext.setOnClickListener(clickEventChooseOpponentsAndroidViewViewOnClickListener);
            this.idQuizSettings.setOnClickListener(clickEventShowSettingsBottomSheetAndroidViewViewOnClickListener);
            this.linearLayout5.setOnClickListener(clickEventMyCoinsAndroidViewViewOnClickListener);
            this.linearLayout6.setOnClickListener(clickEventUserPlayedGamesAndroidViewViewOnClickListener);
            this.view21.setOnClickListener(clickEventLeaderboardAndroidViewViewOnClickListener);
        }
        // Only a full refresh sets the text of idNext, since it depends on none of the three
        // variables.
        if ((dirtyFlags & 0x8L) != 0) {
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idNext, "next");
        }
        // Runs for a coin change or a full refresh; a null totalCoins is passed through to setText
        // unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idUserCoins, totalCoins);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickEvent
        flag 1 (0x2L): userData
        flag 2 (0x4L): totalCoins
        flag 3 (0x8L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that onClick forwards to; setValue replaces it on each pass that sees bit
         * 0x1 or 0x8.
         */
        private com.dalrolin.quizee.fragments.QuizeeMainFragment.ClickAction value;
        public OnClickListenerImpl setValue(com.dalrolin.quizee.fragments.QuizeeMainFragment.ClickAction value) {
            this.value = value;
            // Returns this for a non-null handler and null otherwise, so the caller's assignment
            // yields either a usable listener or none.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's backPress.
            value.backPress(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to showSettingsBottomSheet; it is set on
     * idQuizSettings.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dalrolin.quizee.fragments.QuizeeMainFragment.ClickAction value;
        public OnClickListenerImpl1 setValue(com.dalrolin.quizee.fragments.QuizeeMainFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showSettingsBottomSheet(arg0);
        }
    }
    /**
     * Same pattern, forwarding to showStreaksBottomSheet; it is set on constraintLayout5.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dalrolin.quizee.fragments.QuizeeMainFragment.ClickAction value;
        public OnClickListenerImpl2 setValue(com.dalrolin.quizee.fragments.QuizeeMainFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showStreaksBottomSheet(arg0);
        }
    }
    /**
     * Same pattern, forwarding to userPlayedGames; it is set on linearLayout6.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dalrolin.quizee.fragments.QuizeeMainFragment.ClickAction value;
        public OnClickListenerImpl3 setValue(com.dalrolin.quizee.fragments.QuizeeMainFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.userPlayedGames(arg0);
        }
    }
    /**
     * Same pattern, forwarding to chooseOpponents; it is set on idNext.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.dalrolin.quizee.fragments.QuizeeMainFragment.ClickAction value;
        public OnClickListenerImpl4 setValue(com.dalrolin.quizee.fragments.QuizeeMainFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.chooseOpponents(arg0);
        }
    }
    /**
     * Same pattern, forwarding to leaderboard; it is set on view21.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.dalrolin.quizee.fragments.QuizeeMainFragment.ClickAction value;
        public OnClickListenerImpl5 setValue(com.dalrolin.quizee.fragments.QuizeeMainFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.leaderboard(arg0);
        }
    }
    /**
     * Same pattern, forwarding to myCoins; it is set on linearLayout5.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.dalrolin.quizee.fragments.QuizeeMainFragment.ClickAction value;
        public OnClickListenerImpl6 setValue(com.dalrolin.quizee.fragments.QuizeeMainFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.myCoins(arg0);
        }
    }
}
