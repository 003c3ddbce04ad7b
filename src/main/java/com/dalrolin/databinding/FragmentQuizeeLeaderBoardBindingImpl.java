/*
 * Binds the leaderboard layout to its one variable, a ClickAction handler, by turning it into
 * click listeners on the back image and on the LinearLayout held as mboundView2. Construction maps
 * the layout into a 41-slot view array, hands the typed slots to the base constructor and marks
 * everything dirty. Changes are recorded as bits in mDirtyFlags under the object's lock:
 * setClickEvent sets 0x1, invalidateAll sets 0x2, and both request a rebind. executeBindings later
 * takes and clears those bits and, when either is set, reinstalls both listeners, whose stub
 * objects are created once and then re-pointed at each new handler.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.R;

public class FragmentQuizeeLeaderBoardBindingImpl extends FragmentQuizeeLeaderBoardBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; for example, R.id.idRecyclerview goes
     * to slot 33, which the constructor casts to RecyclerView. Slots 0 to 2 are not keyed by id
     * here. They hold the root, the back image and mboundView2, the three views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView12, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.idListingType, 6);
        sViewsWithIds.put(R.id.idTypeOfListing, 7);
        sViewsWithIds.put(R.id.idLeaderBoard, 8);
        sViewsWithIds.put(R.id.idTopThreeWinner, 9);
        sViewsWithIds.put(R.id.idSecondContainer, 10);
        sViewsWithIds.put(R.id.idSecondUserContainerLine, 11);
        sViewsWithIds.put(R.id.idSecondUserImage, 12);
        sViewsWithIds.put(R.id.idSecondUserPositionContainer, 13);
        sViewsWithIds.put(R.id.idSecondUserPosition, 14);
        sViewsWithIds.put(R.id.idSecondUserName, 15);
        sViewsWithIds.put(R.id.idSecondUserCoins, 16);
        sViewsWithIds.put(R.id.idFirstContainer, 17);
        sViewsWithIds.put(R.id.idFirstUserContainerLine, 18);
        sViewsWithIds.put(R.id.imageView7, 19);
        sViewsWithIds.put(R.id.idFirstUserImage, 20);
        sViewsWithIds.put(R.id.idFirstUserPositionContainer, 21);
        sViewsWithIds.put(R.id.idFirstUserPosition, 22);
        sViewsWithIds.put(R.id.idUserNameFirst, 23);
        sViewsWithIds.put(R.id.idFirstUserCoins, 24);
        sViewsWithIds.put(R.id.idThirdContainer, 25);
        sViewsWithIds.put(R.id.idThirdUserContainerLine, 26);
        sViewsWithIds.put(R.id.idThirdUserImage, 27);
        sViewsWithIds.put(R.id.idThirdUserPositionContainer, 28);
        sViewsWithIds.put(R.id.idThirdUserPosition, 29);
        sViewsWithIds.put(R.id.idThirdUserName, 30);
        sViewsWithIds.put(R.id.idThirdUserCoins, 31);
        sViewsWithIds.put(R.id.idRecyclerViewContainer, 32);
        sViewsWithIds.put(R.id.idRecyclerview, 33);
        sViewsWithIds.put(R.id.nearbycard, 34);
        sViewsWithIds.put(R.id.idRank, 35);
        sViewsWithIds.put(R.id.idName, 36);
        sViewsWithIds.put(R.id.idPoints, 37);
        sViewsWithIds.put(R.id.score, 38);
        sViewsWithIds.put(R.id.prof_img, 39);
        sViewsWithIds.put(R.id.idProgressContainer, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * LinearLayout from slot 2, reached only through this field; executeBindings gives it the
     * changeListingType listener. mboundView0 above is the root RelativeLayout from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mClickEventChangeListingTypeAndroidViewViewOnClickListener;
    /**
     * Both listener caches start null. Each is created on the first executeBindings that sees a
     * non-null handler, then reused through setValue for every later handler.
     */
    @Nullable
    private OnClickListenerImpl1 mClickEventBackPressedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree under root and fills an array of 41 slots, enough for
     * the indices 0 to 40 used below.
     */
    public FragmentQuizeeLeaderBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the matching base-constructor parameter, so the argument
     * order must follow the parameter order exactly; slot 1 becomes backImage and slot 17
     * idFirstContainer. The local field count is 0 because no observable fields are tracked, which
     * is also why onFieldChange always returns false.
     */
    private FragmentQuizeeLeaderBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ProgressBar) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[26]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on slots 1, 0 and 2, the views this binding drives directly, once each
        // is held in a field.
        this.backImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links root to this binding so later lookups of the binding from the root view find it.
        setRootTag(root);
        // Marks every binding dirty and requests a rebind, so the first executeBindings applies
        // listeners even if setClickEvent is never called. With a null handler, that pass sets
        // both click listeners to null.
        invalidateAll();
    }

    /**
     * Assigns the 0x2 bit rather than OR-ing it, which drops any pending 0x1. Nothing is lost,
     * because executeBindings tests both bits with the same 0x3 mask and rereads mClickEvent
     * either way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; it reads under the same lock the setters write under, so a
     * change that was just made is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 35 is known; any other id returns false so the caller can tell the layout has no
     * such variable. A non-null variable that is not a ClickAction makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the generated id of the clickEvent variable
        if (35 == variableId) {
            setClickEvent((com.dalrolin.quizee.fragments.QuizeeLeaderBoardFragment.ClickAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit, so a rebind that sees bit 0x1 reads the new
     * handler. notifyPropertyChanged(35) informs observers of the property, and requestRebind
     * schedules executeBindings for later rather than running it here.
     */
    public void setClickEvent(@Nullable com.dalrolin.quizee.fragments.QuizeeLeaderBoardFragment.ClickAction ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a setter called while binding runs sets
     * fresh bits for the next pass instead of having them wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once into a local so both listeners use the same value for this
        // whole pass.
        com.dalrolin.quizee.fragments.QuizeeLeaderBoardFragment.ClickAction clickEvent = mClickEvent;
        android.view.View.OnClickListener clickEventChangeListingTypeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickEventBackPressedAndroidViewViewOnClickListener = null;

        // 0x3 covers bit 0x1 (clickEvent changed) and bit 0x2 (full invalidate); either one
        // recomputes the listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null handler leaves both listener locals null. For example,
                // setClickEvent(null) sets bit 0x1, this branch is skipped, and the views below
                // get setOnClickListener(null), which removes any earlier listeners.
                if (clickEvent != null) {
                    // read clickEvent::changeListingType
                    clickEventChangeListingTypeAndroidViewViewOnClickListener = (((mClickEventChangeListingTypeAndroidViewViewOnClickListener == null) ? (mClickEventChangeListingTypeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickEventChangeListingTypeAndroidViewViewOnClickListener).setValue(clickEvent));
                    // read clickEvent::backPressed
                    clickEventBackPressedAndroidViewViewOnClickListener = (((mClickEventBackPressedAndroidViewViewOnClickListener == null) ? (mClickEventBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickEventBackPressedAndroidViewViewOnClickListener).setValue(clickEvent));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.backImage.setOnClickListener(clickEventBackPressedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(clickEventChangeListingTypeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that clicks are forwarded to; executeBindings replaces it through setValue on
         * each rebind.
         */
        private com.dalrolin.quizee.fragments.QuizeeLeaderBoardFragment.ClickAction value;
        /**
         * Returns this for a non-null handler and null otherwise, so executeBindings installs no
         * listener when there is no handler.
         */
        public OnClickListenerImpl setValue(com.dalrolin.quizee.fragments.QuizeeLeaderBoardFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue hands out
            // this only for a non-null handler.
            this.value.changeListingType(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to backPressed and is installed
     * on the back image.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dalrolin.quizee.fragments.QuizeeLeaderBoardFragment.ClickAction value;
        public OnClickListenerImpl1 setValue(com.dalrolin.quizee.fragments.QuizeeLeaderBoardFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // As with the other stub, this is installed only while value is non-null.
            this.value.backPressed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
