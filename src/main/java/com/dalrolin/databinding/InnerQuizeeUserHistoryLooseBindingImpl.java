/*
 * Implements the loose history-row binding by tracking which of four variables changed and
 * rewriting only the views that depend on them. Each setter stores its value, ORs a bit into
 * mDirtyFlags (0x1 userDataLoose, 0x2 clickEvent, 0x4 mainData, 0x8 opponentData) and requests a
 * rebind. invalidateAll sets 0x10, which is part of every mask in executeBindings. executeBindings
 * takes a snapshot of the bits and clears them, computes all new values first, then writes the
 * opponent's name and avatar, the current user's avatar, the date, month and points text and
 * visibility from mainData, and the root click listener.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class InnerQuizeeUserHistoryLooseBindingImpl extends InnerQuizeeUserHistoryLooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no bound value to slots 8 through 16 of the bindings
        // array; slots 1 to 7 hold the views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idTextWin, 8);
        sViewsWithIds.put(R.id.idUserImageViewLayout, 9);
        sViewsWithIds.put(R.id.idLooser, 10);
        sViewsWithIds.put(R.id.idCurrentUserName, 11);
        sViewsWithIds.put(R.id.idVers, 12);
        sViewsWithIds.put(R.id.idOpponentUserImageLayout, 13);
        sViewsWithIds.put(R.id.idWinner, 14);
        sViewsWithIds.put(R.id.idIsUserWinner, 15);
        sViewsWithIds.put(R.id.guideline16, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mClickEventOnClickListener;

    public InnerQuizeeUserHistoryLooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 17 slots: slot 0 is the root; slots 1 to 7 are idCurrentUserImage,
        // idOpponentUserImage, idCurrentName, idDate, idMonth, idOpponentWon and idTextPoints;
        // slots 8 to 16 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private InnerQuizeeUserHistoryLooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot that matches its constructor parameter in order, and the
        // superclass stores the results in the public fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            );
        // Clears the tags of only the seven bound views and the root, after mapBindings has placed
        // them in the array.
        this.idCurrentName.setTag(null);
        this.idCurrentUserImage.setTag(null);
        this.idDate.setTag(null);
        this.idMonth.setTag(null);
        this.idOpponentUserImage.setTag(null);
        this.idOpponentWon.setTag(null);
        this.idTextPoints.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass write every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces any pending bits, which loses nothing because 0x10
                // passes all four masks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 251, 35, 139 and 166 are the same ids the matching setters report through
        // notifyPropertyChanged. An unknown id changes nothing and returns false, and a value of
        // the wrong type for a known id fails the cast.
        if (251 == variableId) {
            setUserDataLoose((com.dalrolin.quizee.models.QuizeeResultUserDataResult) variable);
        }
        else if (35 == variableId) {
            setClickEvent((com.dalrolin.quizee.adapters.QuizeeUserHistoryAdapter.HolderLoose.ClickAction) variable);
        }
        else if (139 == variableId) {
            setMainData((com.dalrolin.quizee.models.QuizeeHistory) variable);
        }
        else if (166 == variableId) {
            setOpponentData((com.dalrolin.quizee.models.QuizeeResultUserDataResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserDataLoose(@Nullable com.dalrolin.quizee.models.QuizeeResultUserDataResult UserDataLoose) {
        this.mUserDataLoose = UserDataLoose;
        // The lock pairs with the snapshot in executeBindings, so this bit is either seen by the
        // current pass or kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setClickEvent(@Nullable com.dalrolin.quizee.adapters.QuizeeUserHistoryAdapter.HolderLoose.ClickAction ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setMainData(@Nullable com.dalrolin.quizee.models.QuizeeHistory MainData) {
        this.mMainData = MainData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setOpponentData(@Nullable com.dalrolin.quizee.models.QuizeeResultUserDataResult OpponentData) {
        this.mOpponentData = OpponentData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Example: calling only setMainData gives a snapshot of 0x4. Only the 0x14 mask matches,
        // so the date, month, points and idOpponentWon are rewritten, while the images, name and
        // click listener keep their current state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrolin.quizee.models.QuizeeResultUserDataResult userDataLoose = mUserDataLoose;
        java.lang.String userDataLooseAvatar = null;
        com.dalrolin.quizee.adapters.QuizeeUserHistoryAdapter.HolderLoose.ClickAction clickEvent = mClickEvent;
        java.lang.String mainDataMonth = null;
        java.lang.String mainDataReceiverGamePoint = null;
        java.lang.String minusMainDataReceiverGamePoint = null;
        boolean mainDataReceiverGamePointNull = false;
        java.lang.String idTextPointsResourcesGetStringMainDataReceiverGam1 = null;
        com.dalrolin.quizee.models.QuizeeHistory mainData = mMainData;
        int convertToIntegerMainDataReceiverGamePo2 = 0;
        com.dalrolin.quizee.models.QuizeeResultUserDataResult opponentData = mOpponentData;
        java.lang.String opponentDataName = null;
        java.lang.String opponentDataAvatar = null;
        InnerQuizeeUserHistoryLooseBindingImpl.OnClickListenerImpl clickEventOnClickListener = null;
        java.lang.String stringBuilderIdDateGetResourcesGetStringMainDataTime4MainDataDay = null;
        java.lang.String mainDataTime = null;
        java.lang.String mainDataDay = null;

        if ((dirtyFlags & 0x11L) != 0) {



                // A null userDataLoose leaves the avatar null, and that null is still passed to
                // loadImage below.
                if (userDataLoose != null) {
                    // read userDataLoose.avatar
                    userDataLooseAvatar = userDataLoose.getAvatar();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // When clickEvent is null the local listener stays null and the root's listener is
                // cleared. Otherwise the single OnClickListenerImpl is reused with its target
                // replaced.
                if (clickEvent != null) {
                    // read clickEvent::itemClicked
                    if (mClickEventOnClickListener == null) {
                        mClickEventOnClickListener = new OnClickListenerImpl();
                    }
                    clickEventOnClickListener = mClickEventOnClickListener.setValue(clickEvent);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // With null mainData every field stays null, so receiverGamePoint counts as null.
                // Java string concatenation then yields "-null" for idOpponentWon, and the null
                // check picks the under_eval text and 4 rather than 0 for the visibility value.
                if (mainData != null) {
                    // read mainData.month
                    mainDataMonth = mainData.getMonth();
                    // read mainData.day
                    mainDataDay = mainData.getDay();
                    // read mainData.time
                    mainDataTime = mainData.getTime();
                    // read mainData.receiverGamePoint
                    mainDataReceiverGamePoint = mainData.getReceiverGamePoint();
                }


                // read mainData.receiverGamePoint == null
                mainDataReceiverGamePointNull = (mainDataReceiverGamePoint) == (null);
                // read ("-") + (mainData.receiverGamePoint)
                minusMainDataReceiverGamePoint = "-" + mainDataReceiverGamePoint;
            if((dirtyFlags & 0x14L) != 0) {
                if(mainDataReceiverGamePointNull) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
            }



                // read ((mainData.time) + (@string/space)) + (mainData.day)
                stringBuilderIdDateGetResourcesGetStringMainDataTime4MainDataDay = mainDataTime + idDate.getResources().getString(R.string.space) + mainDataDay;
                // read mainData.receiverGamePoint == null ? idTextPoints.resources.getString(R.string.under_eval) : idTextPoints.resources.getString(R.string.points)
                idTextPointsResourcesGetStringMainDataReceiverGam1 = ((mainDataReceiverGamePointNull) ? (idTextPoints.getResources().getString(R.string.under_eval)) : (idTextPoints.getResources().getString(R.string.points)));
                // read mainData.receiverGamePoint == null ? View.INVISIBLE : View.VISIBLE
                convertToIntegerMainDataReceiverGamePo2 = ((mainDataReceiverGamePointNull) ? (4) : (0));
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // The name and avatar stay null when opponentData is null, and the nulls are still
                // passed to the adapters.
                if (opponentData != null) {
                    // read opponentData.avatar
                    opponentDataAvatar = opponentData.getAvatar();
                    // read opponentData.name
                    opponentDataName = opponentData.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // idCurrentName receives the opponent's name through setFirstName, and
            // idOpponentUserImage receives the opponent's avatar.
            com.dalrolin.quizee.adapters.CustomBindingAdapter.setFirstName(this.idCurrentName, opponentDataName);
            com.dalrolin.quizee.adapters.CustomBindingAdapter.loadImage(this.idOpponentUserImage, opponentDataAvatar);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // idCurrentUserImage is driven by userDataLoose, not by opponentData.
            com.dalrolin.quizee.adapters.CustomBindingAdapter.loadImage(this.idCurrentUserImage, userDataLooseAvatar);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The date text is time, then the space string resource, then day; a null time or day
            // appears as the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idDate, stringBuilderIdDateGetResourcesGetStringMainDataTime4MainDataDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idMonth, mainDataMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idOpponentWon, minusMainDataReceiverGamePoint);
            // Passes 4 through convertToInteger when receiverGamePoint is null and 0 otherwise, as
            // the code's own INVISIBLE/VISIBLE note records.
            this.idOpponentWon.setVisibility(com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(convertToIntegerMainDataReceiverGamePo2));
            // Example: receiverGamePoint "12" gives idOpponentWon the text "-12", visibility value
            // 0 and the points string here; a null value gives the under_eval string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTextPoints, idTextPointsResourcesGetStringMainDataReceiverGam1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Assigns the listener built above, or null, which clears any earlier one.
            this.mboundView0.setOnClickListener(clickEventOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalrolin.quizee.adapters.QuizeeUserHistoryAdapter.HolderLoose.ClickAction value;
        public OnClickListenerImpl setValue(com.dalrolin.quizee.adapters.QuizeeUserHistoryAdapter.HolderLoose.ClickAction value) {
            this.value = value;
            // Returns null for a null target, so the result can go straight to setOnClickListener
            // to remove the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked root view to the current ClickAction's itemClicked.
            this.value.itemClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userDataLoose
        flag 1 (0x2L): clickEvent
        flag 2 (0x4L): mainData
        flag 3 (0x8L): opponentData
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): branches of mainData.receiverGamePoint == null
    flag mapping end*/
}
