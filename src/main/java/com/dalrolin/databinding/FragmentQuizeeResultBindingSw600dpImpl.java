/*
 * Binds the same three result-screen variables as the other layout variant, for a layout in which
 * no view is passed for idScreenshot and the toolbar and textView47 are located by id rather than
 * by binding tag. Setters record bits 0x1, 0x2 and 0x4 in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits, then sets the back and next click listeners and loads
 * the three avatar images. The full-refresh bit 0x8 has no block of its own here and works only
 * through the combined masks, so no remote texts are set by this class.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class FragmentQuizeeResultBindingSw600dpImpl extends FragmentQuizeeResultBinding {

    /**
     * Null here as well: this layout has no included layouts with bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 6 to 33 come from this table, and slots 0 to 5 are left for the views found by binding
     * tags; the table has 28 entries where the other variant has 26, because the toolbar and
     * textView47 are listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // As in the other variant, every slot number here must agree with the index cast in the
        // private constructor, e.g. idToolbar goes to slot 24 and is read back as bindings[24].
        sViewsWithIds.put(R.id.idScrollView, 6);
        sViewsWithIds.put(R.id.idMainContainer, 7);
        sViewsWithIds.put(R.id.IdBackgroundImage, 8);
        sViewsWithIds.put(R.id.imageView13, 9);
        sViewsWithIds.put(R.id.idUserLabel, 10);
        sViewsWithIds.put(R.id.idWinnerRibbon, 11);
        sViewsWithIds.put(R.id.idWinnerImageView, 12);
        sViewsWithIds.put(R.id.idCurrentUser, 13);
        sViewsWithIds.put(R.id.idOpponentNameLabel, 14);
        sViewsWithIds.put(R.id.idLooserRibbon, 15);
        sViewsWithIds.put(R.id.idOpponentWonCoin, 16);
        sViewsWithIds.put(R.id.idUserWonCoin, 17);
        sViewsWithIds.put(R.id.idTrophyForWinner, 18);
        sViewsWithIds.put(R.id.guideline17, 19);
        sViewsWithIds.put(R.id.textView47, 20);
        sViewsWithIds.put(R.id.imageView30, 21);
        sViewsWithIds.put(R.id.textView48, 22);
        sViewsWithIds.put(R.id.imageView27, 23);
        sViewsWithIds.put(R.id.idToolbar, 24);
        sViewsWithIds.put(R.id.view20, 25);
        sViewsWithIds.put(R.id.idUserScoreRecycler, 26);
        sViewsWithIds.put(R.id.idUserTime, 27);
        sViewsWithIds.put(R.id.idOpponentTime, 28);
        sViewsWithIds.put(R.id.idOpponentScoreRecycler, 29);
        sViewsWithIds.put(R.id.barrier4, 30);
        sViewsWithIds.put(R.id.idProgressContainer, 31);
        sViewsWithIds.put(R.id.IdBackgroundImage2, 32);
        sViewsWithIds.put(R.id.progressBar1, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Only two cached wrappers exist here, since this layout binds no screenshot click.
     */
    private OnClickListenerImpl1 backPressedClickListener;
    private OnClickListenerImpl viewSolutionsClickListener;

    public FragmentQuizeeResultBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 34 entries, indices 0 to 33, one fewer than the other variant because the
        // screenshot view has no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentQuizeeResultBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The null in the argument list fills the superclass's idScreenshot parameter, so that
        // field is null in this variant and anything reading it must allow for that.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.Button) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[31]
            , null
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.FrameLayout) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[25]
            );
        // Six views come from binding tags here: the root, back, next and the three avatar views.
        this.backImage.setTag(null);
        this.idCurrentUser1.setTag(null);
        this.idNext.setTag(null);
        this.idOpponentImage.setTag(null);
        this.idUserImage.setTag(null);
        // The root LinearLayout in slot 0 is kept locally for the same reason as in the other
        // variant.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which here makes the first pass set the listeners and load the avatars
        // through the 0x9, 0xa and 0xc masks.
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
        com.dalrolin.quizee.fragments.QuizeeResultFragment.ClickAction clickEvent = mClickEvent;
        java.lang.String androidxDatabindingViewDataBindingUserDataAvatar = null;
        com.dalrolin.domain.entities.user_details.UserDetailsResult userData = mUserData;
        com.dalrolin.quizee.models.QuizeeResultUserDataResult opponentData = mOpponentData;
        java.lang.String androidxDatabindingViewDataBindingOpponentDataAvatar = null;
        OnClickListenerImpl viewSolutionsListener = null;
        OnClickListenerImpl1 backPressedListener = null;

        // Runs when the handler changed or a full refresh was requested.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null handler leaves both listeners null, which then clears the click listeners
                // on the back and next views.
                if (clickEvent != null) {
                    // read ClickEvent::viewSolutions
                    if (this.viewSolutionsClickListener == null) {
                        this.viewSolutionsClickListener = new OnClickListenerImpl();
                    }
                    // The cached wrapper is reused and only its handler is swapped.
                    viewSolutionsListener = this.viewSolutionsClickListener.setValue(clickEvent);
                    // read ClickEvent::backPressed
                    if (this.backPressedClickListener == null) {
                        this.backPressedClickListener = new OnClickListenerImpl1();
                    }
                    backPressedListener = this.backPressedClickListener.setValue(clickEvent);
                }
        }
        // A null opponent passes a null avatar to loadImage for the opponent image.
        if ((dirtyFlags & 0xaL) != 0) {



                if (opponentData != null) {
                    // read opponentData.avatar
                    androidxDatabindingViewDataBindingOpponentDataAvatar = opponentData.getAvatar();
                }
        }
        // A null user passes a null avatar to both user image views.
        if ((dirtyFlags & 0xcL) != 0) {



                if (userData != null) {
                    // read userData.avatar
                    androidxDatabindingViewDataBindingUserDataAvatar = userData.getAvatar();
                }
        }
        // Only the back and next views get listeners here; the superclass's idScreenshot field is
        // null and is left alone.
        if ((dirtyFlags & 0x9L) != 0) {

            this.backImage.setOnClickListener(backPressedListener);
            this.idNext.setOnClickListener(viewSolutionsListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same avatar string is loaded into both user image views.
            com.dalrolin.quizee.adapters.CustomBindingAdapter.loadImage(this.idCurrentUser1, androidxDatabindingViewDataBindingUserDataAvatar);
            com.dalrolin.quizee.adapters.CustomBindingAdapter.loadImage(this.idUserImage, androidxDatabindingViewDataBindingUserDataAvatar);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // This is the last update of the pass; unlike the other variant, no remote text is set
            // afterwards.
            com.dalrolin.quizee.adapters.CustomBindingAdapter.loadImage(this.idOpponentImage, androidxDatabindingViewDataBindingOpponentDataAvatar);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the handler from the latest setValue, shared between rebinds.
         */
        private com.dalrolin.quizee.fragments.QuizeeResultFragment.ClickAction value;
        /**
         * Returns null for a null handler so setOnClickListener receives null and removes the
         * listener.
         */
        public OnClickListenerImpl1 setValue(com.dalrolin.quizee.fragments.QuizeeResultFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
		}
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the handler's backPressed with the clicked view.
            this.value.backPressed(arg0); 
        }
    }
    /**
     * The same wrapper pattern, forwarding clicks to viewSolutions.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalrolin.quizee.fragments.QuizeeResultFragment.ClickAction value;
        public OnClickListenerImpl setValue(com.dalrolin.quizee.fragments.QuizeeResultFragment.ClickAction value) {
            this.value = value;
            // As above, a null handler yields null so the next view loses its click listener.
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
