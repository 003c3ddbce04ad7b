/*
 * Binds the quiz result layout to three variables: a click handler, the opponent's result data and
 * the current user's details. Each setter stores its variable, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and updates only the views
 * they cover: 0x1 the click handler, 0x2 the opponent, 0x4 the user, and 0x8, set by
 * invalidateAll, everything including two remote texts. Click listeners are three small wrapper
 * classes, created on first need and kept, that forward clicks to whichever handler was bound
 * last.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class FragmentQuizeeResultBindingImpl extends FragmentQuizeeResultBinding {

    /**
     * Passed to mapBindings; null means no included layouts get bindings of their own here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array. Slots 9 to 34 come from this table,
     * while slots 0 to 8 are the views mapBindings finds by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the index the private constructor casts, e.g. idScrollView
        // goes to slot 9 and is read back as bindings[9], a NestedScrollView; changing one side
        // alone gives the superclass the wrong view or a ClassCastException.
        sViewsWithIds.put(R.id.idScrollView, 9);
        sViewsWithIds.put(R.id.idMainContainer, 10);
        sViewsWithIds.put(R.id.IdBackgroundImage, 11);
        sViewsWithIds.put(R.id.imageView13, 12);
        sViewsWithIds.put(R.id.idUserLabel, 13);
        sViewsWithIds.put(R.id.idWinnerRibbon, 14);
        sViewsWithIds.put(R.id.idWinnerImageView, 15);
        sViewsWithIds.put(R.id.idCurrentUser, 16);
        sViewsWithIds.put(R.id.idOpponentNameLabel, 17);
        sViewsWithIds.put(R.id.idLooserRibbon, 18);
        sViewsWithIds.put(R.id.idOpponentWonCoin, 19);
        sViewsWithIds.put(R.id.idUserWonCoin, 20);
        sViewsWithIds.put(R.id.idTrophyForWinner, 21);
        sViewsWithIds.put(R.id.guideline17, 22);
        sViewsWithIds.put(R.id.imageView30, 23);
        sViewsWithIds.put(R.id.textView48, 24);
        sViewsWithIds.put(R.id.imageView27, 25);
        sViewsWithIds.put(R.id.idUserTime, 26);
        sViewsWithIds.put(R.id.idOpponentTime, 27);
        sViewsWithIds.put(R.id.view20, 28);
        sViewsWithIds.put(R.id.idUserScoreRecycler, 29);
        sViewsWithIds.put(R.id.idOpponentScoreRecycler, 30);
        sViewsWithIds.put(R.id.barrier4, 31);
        sViewsWithIds.put(R.id.idProgressContainer, 32);
        sViewsWithIds.put(R.id.IdBackgroundImage2, 33);
        sViewsWithIds.put(R.id.progressBar1, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept for the binding's lifetime so each rebind only swaps the handler the wrapper points to
     * instead of allocating new listeners.
     */
    private OnClickListenerImpl1 backPressedClickListener;
    private OnClickListenerImpl2 screenShotClickListener;
    private OnClickListenerImpl viewSolutionsClickListener;

    /**
     * mapBindings walks the root view tree once and fills an array of 35 entries, indices 0 to 34,
     * one more than the highest slot in sViewsWithIds.
     */
    public FragmentQuizeeResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentQuizeeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are passed in the superclass constructor's parameter order, so their order fixes
        // which view each superclass field receives; the 0 tells the base class that no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.Button) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.Button) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[28]
            );
        // These nine views, the root included, were located through their binding tags; clearing
        // the tags leaves them empty once the views are held in fields.
        this.backImage.setTag(null);
        this.idCurrentUser1.setTag(null);
        this.idNext.setTag(null);
        this.idOpponentImage.setTag(null);
        this.idScreenshot.setTag(null);
        this.idToolbar.setTag(null);
        this.idUserImage.setTag(null);
        // The root LinearLayout sits in slot 0 and is kept here because the superclass has no
        // field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView47.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass sets the listeners, the avatars and the
        // remote texts before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setClickEvent((com.dalrolin.quizee.fragments.QuizeeResultFragment.ClickAction) variable);
        }
        else if (166 == variableId) {
            setOpponentData((com.dalrolin.quizee.models.QuizeeResultUserDataResult) variable);
        }
        else if (250 == variableId) {
            setUserData((com.dalrolin.domain.entities.user_details.UserDetailsResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickEvent(@Nullable com.dalrolin.quizee.fragments.QuizeeResultFragment.ClickAction ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setOpponentData(@Nullable com.dalrolin.quizee.models.QuizeeResultUserDataResult OpponentData) {
        this.mOpponentData = OpponentData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setUserData(@Nullable com.dalrolin.domain.entities.user_details.UserDetailsResult UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(250);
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
        // Fields are copied into locals after the flags are taken; any derived local whose source
        // is null stays null.
        com.dalrolin.quizee.fragments.QuizeeResultFragment.ClickAction clickEvent = mClickEvent;
        java.lang.String androidxDatabindingViewDataBindingUserDataAvatar = null;
        com.dalrolin.domain.entities.user_details.UserDetailsResult userData = mUserData;
        com.dalrolin.quizee.models.QuizeeResultUserDataResult opponentData = mOpponentData;
        java.lang.String androidxDatabindingViewDataBindingOpponentDataAvatar = null;
        OnClickListenerImpl viewSolutionsListener = null;
        OnClickListenerImpl1 backPressedListener = null;
        OnClickListenerImpl2 screenShotListener = null;

        // 0x9 is the click-handler bit together with the full-refresh bit.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null handler all three listeners stay null, so the update block below
                // clears the click listeners on the back, next and screenshot views.
                if (clickEvent != null) {
                    // read ClickEvent::viewSolutions
                    if (this.viewSolutionsClickListener == null) {
                        this.viewSolutionsClickListener = new OnClickListenerImpl();
                    }
                    // setValue hands back the same wrapper for a non-null handler, so one object
                    // per action is reused across rebinds.
                    viewSolutionsListener = this.viewSolutionsClickListener.setValue(clickEvent);
                    // read ClickEvent::backPressed
                    if (this.backPressedClickListener == null) {
                        this.backPressedClickListener = new OnClickListenerImpl1();
                    }
                    backPressedListener = this.backPressedClickListener.setValue(clickEvent);
                    // read ClickEvent::screenShotClicked
                    if (this.screenShotClickListener == null) {
                        this.screenShotClickListener = new OnClickListenerImpl2();
                    }
                    screenShotListener = this.screenShotClickListener.setValue(clickEvent);
                }
        }
        // 0xa is the opponent bit together with the full-refresh bit; a null opponent leaves the
        // avatar null, and that null is still passed to loadImage.
        if ((dirtyFlags & 0xaL) != 0) {



                if (opponentData != null) {
                    // read opponentData.avatar
                    androidxDatabindingViewDataBindingOpponentDataAvatar = opponentData.getAvatar();
                }
        }
        // 0xc is the user bit together with the full-refresh bit, with the same null handling as
        // the opponent block.
        if ((dirtyFlags & 0xcL) != 0) {



                if (userData != null) {
                    // read userData.avatar
                    androidxDatabindingViewDataBindingUserDataAvatar = userData.getAvatar();
                }
        }
        // Views are written only after every value has been computed, grouped by the same masks as
        // the reads above.
        if ((dirtyFlags & 0x9L) != 0) {

            this.backImage.setOnClickListener(backPressedListener);
            this.idNext.setOnClickListener(viewSolutionsListener);
            this.idScreenshot.setOnClickListener(screenShotListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both user image views receive the same avatar string, which may be null.
            com.dalrolin.quizee.adapters.CustomBindingAdapter.loadImage(this.idCurrentUser1, androidxDatabindingViewDataBindingUserDataAvatar);
            com.dalrolin.quizee.adapters.CustomBindingAdapter.loadImage(this.idUserImage, androidxDatabindingViewDataBindingUserDataAvatar);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.dalrolin.quizee.adapters.CustomBindingAdapter.loadImage(this.idOpponentImage, androidxDatabindingViewDataBindingOpponentDataAvatar);
        }
        // No setter raises 0x8, so these texts are set only on construction or after
        // invalidateAll; the two string literals are the keys handed to setTextFromRemote.
        if ((dirtyFlags & 0x8L) != 0) {

            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idToolbar, "result_board");
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.textView47, "congrates_msg");
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The handler to forward to; replaced on each setValue call, shared across rebinds.
         */
        private com.dalrolin.quizee.fragments.QuizeeResultFragment.ClickAction value;
        /**
         * Returns null for a null handler, so the result can go straight into setOnClickListener
         * and clear the listener.
         */
        public OnClickListenerImpl1 setValue(com.dalrolin.quizee.fragments.QuizeeResultFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
		}
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler bound by the most recent setValue.
            this.value.backPressed(arg0); 
        }
    }
    /**
     * Same wrapper pattern, forwarding clicks to screenShotClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dalrolin.quizee.fragments.QuizeeResultFragment.ClickAction value;
        public OnClickListenerImpl2 setValue(com.dalrolin.quizee.fragments.QuizeeResultFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
		}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.screenShotClicked(arg0); 
        }
    }
    /**
     * Same wrapper pattern, forwarding clicks to viewSolutions.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalrolin.quizee.fragments.QuizeeResultFragment.ClickAction value;
        public OnClickListenerImpl setValue(com.dalrolin.quizee.fragments.QuizeeResultFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
		}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.viewSolutions(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
