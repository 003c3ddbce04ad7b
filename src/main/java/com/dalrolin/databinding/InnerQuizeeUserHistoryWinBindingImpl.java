/*
 * Binds one quiz history entry to the inner_quizee_user_history_win views. Each setter records its
 * variable as a bit in mDirtyFlags and schedules a rebind, and executeBindings later reads that
 * bitmask to update only the affected views. Bit 0x1 guards the root click listener, 0x2 the date,
 * month and points texts, 0x4 the opponent name and avatar, 0x8 the user avatar, and 0x10 every
 * group. The constructor finds 17 views and calls invalidateAll, so the first pass fills every
 * view. All reads and writes of mDirtyFlags take the lock on this, so a setter and a binding pass
 * cannot lose each other's bits.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.quizee.adapters.QuizeeUserHistoryAdapter;

public class InnerQuizeeUserHistoryWinBindingImpl extends InnerQuizeeUserHistoryWinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idTextLoose, 8);
        sViewsWithIds.put(R.id.idCurrentUserIV, 9);
        sViewsWithIds.put(R.id.idWinner, 10);
        sViewsWithIds.put(R.id.idIsUserWinner, 11);
        sViewsWithIds.put(R.id.idCurrentName, 12);
        sViewsWithIds.put(R.id.idVs, 13);
        sViewsWithIds.put(R.id.idOpponentUser, 14);
        sViewsWithIds.put(R.id.idLooser, 15);
        sViewsWithIds.put(R.id.guideline15, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mClickEventItemClickedAndroidViewViewOnClickListener;

    public InnerQuizeeUserHistoryWinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot per view this class holds, from index 0
        // (the root) to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private InnerQuizeeUserHistoryWinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange returning
        // false. The casts follow the slot table: for example slot 1 is idCurrentUserImage, slot 2
        // idDate and slot 7 idTextPoints.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            );
        // Clearing the tags drops the markers that mapBindings used to find these views.
        this.idCurrentUserImage.setTag(null);
        this.idCurrentUserName.setTag(null);
        this.idDate.setTag(null);
        this.idMonth.setTag(null);
        this.idOpponentUserImage.setTag(null);
        this.idOpponentWon.setTag(null);
        this.idTextPoints.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can return it
        // instead of building another.
        setRootTag(root);
        // Sets the all-groups bit, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here. 0x10 is part of every mask tested in
                // executeBindings (0x11, 0x12, 0x14, 0x18), so every group runs on the next pass.
                mDirtyFlags = 0x10L;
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
            setClickEvent((com.dalrolin.quizee.adapters.QuizeeUserHistoryAdapter.HolderWin.ClickAction) variable);
        }
        else if (139 == variableId) {
            setMainData((com.dalrolin.quizee.models.QuizeeHistory) variable);
        }
        else if (166 == variableId) {
            setOpponentData((com.dalrolin.quizee.models.QuizeeResultUserDataResult) variable);
        }
        else if (250 == variableId) {
            setUserData((com.dalrolin.quizee.models.QuizeeResultUserDataResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set under the lock, so a pass that sees the bit also
     * reads the new value. The change notice and requestRebind follow outside the lock.
     */
    public void setClickEvent(@Nullable com.dalrolin.quizee.adapters.QuizeeUserHistoryAdapter.HolderWin.ClickAction ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Same pattern as setClickEvent with bit 0x2; this record drives the date, month, points label
     * and idOpponentWon.
     */
    public void setMainData(@Nullable com.dalrolin.quizee.models.QuizeeHistory MainData) {
        this.mMainData = MainData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    /**
     * Bit 0x4; this record drives the opponent name and avatar.
     */
    public void setOpponentData(@Nullable com.dalrolin.quizee.models.QuizeeResultUserDataResult OpponentData) {
        this.mOpponentData = OpponentData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    /**
     * Bit 0x8; only the avatar in idCurrentUserImage depends on this record.
     */
    public void setUserData(@Nullable com.dalrolin.quizee.models.QuizeeResultUserDataResult UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Copies and clears the flags under the lock. A setter that runs during this pass sets a
        // fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals so the whole pass works from one set of values.
        com.dalrolin.quizee.adapters.QuizeeUserHistoryAdapter.HolderWin.ClickAction clickEvent = mClickEvent;
        com.dalrolin.quizee.models.QuizeeHistory mainData = mMainData;
        com.dalrolin.quizee.models.QuizeeResultUserDataResult opponentData = mOpponentData;
        com.dalrolin.quizee.models.QuizeeResultUserDataResult userData = mUserData;
        java.lang.String dateText = null;
        java.lang.String mainDataDay = null;
        java.lang.String mainDataTime = null;
        android.view.View.OnClickListener clickEventItemClickedAndroidViewViewOnClickListener = null;
        java.lang.String mainDataMonth = null;
        boolean receiverGamePointMissing = false;
        java.lang.String opponentDataAvatar = null;
        java.lang.String opponentDataName = null;
        java.lang.String idTextPointsText = null;
        java.lang.String mainDataReceiverGamePoint = null;
        int idOpponentWonVisibility = 0;
        java.lang.String userDataAvatar = null;

        // One listener object is created once and reused, and setValue swaps the action it
        // forwards to. When clickEvent is null the local stays null, and the root's listener is
        // removed below.
        if ((dirtyFlags & 0x11L) != 0) {
                if (clickEvent != null) {
                    // read clickEvent::itemClicked
                    clickEventItemClickedAndroidViewViewOnClickListener = (((mClickEventItemClickedAndroidViewViewOnClickListener == null) ? (mClickEventItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickEventItemClickedAndroidViewViewOnClickListener).setValue(clickEvent));
                }
        }
        // The history fields are read only when the record is non-null. A null record leaves them
        // null, and it then counts as a missing receiverGamePoint.
        if ((dirtyFlags & 0x12L) != 0) {
                if (mainData != null) {
                    // read mainData::month
                    mainDataMonth = mainData.getMonth();
                    // read mainData::day
                    mainDataDay = mainData.getDay();
                    // read mainData::time
                    mainDataTime = mainData.getTime();
                    // read mainData::receiverGamePoint
                    mainDataReceiverGamePoint = mainData.getReceiverGamePoint();
                }

                // read (mainData.receiverGamePoint == null)
                receiverGamePointMissing = (mainDataReceiverGamePoint == null);
            // dateText joins time, the R.string.space resource and day in that order. With a
            // receiverGamePoint of "12", the label uses R.string.points and idOpponentWon is
            // VISIBLE showing "12". With null, the label uses R.string.under_eval and
            // idOpponentWon turns INVISIBLE, which keeps its space in the layout.
            if((dirtyFlags & 0x12L) != 0) {
                if(receiverGamePointMissing) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xA0L;
                }
            }

                // read mainData.time + space + mainData.day
                dateText = (mainDataTime + (this.idDate.getResources().getString(R.string.space))) + mainDataDay;

                // read (mainData.receiverGamePoint == null) ? idTextPoints.getResources().getString(R.string.under_eval) : idTextPoints.getResources().getString(R.string.points)
                idTextPointsText = this.idTextPoints.getResources().getString(receiverGamePointMissing ? R.string.under_eval : R.string.points);
                    // read (mainData.receiverGamePoint == null) ? View.INVISIBLE : View.VISIBLE
                    idOpponentWonVisibility = (receiverGamePointMissing ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
        }
        // A null opponent record leaves name and avatar null, and those nulls are still passed to
        // the adapters below.
        if ((dirtyFlags & 0x14L) != 0) {
                if (opponentData != null) {
                    // read opponentData::avatar
                    opponentDataAvatar = opponentData.getAvatar();
                    // read opponentData::name
                    opponentDataName = opponentData.getName();
                }
        }
        // Only the avatar is read from the user record; no text from it is bound.
        if ((dirtyFlags & 0x18L) != 0) {
                if (userData != null) {
                    // read userData::avatar
                    userDataAvatar = userData.getAvatar();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // Every value was worked out above, and the views are now written group by group, each
            // under the same mask that computed its values.
            com.dalrolin.quizee.adapters.CustomBindingAdapter.loadImage(this.idCurrentUserImage, userDataAvatar);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The opponent's name is written into idCurrentUserName through
            // CustomBindingAdapter.setFirstName.
            com.dalrolin.quizee.adapters.CustomBindingAdapter.setFirstName(this.idCurrentUserName, opponentDataName);
            com.dalrolin.quizee.adapters.CustomBindingAdapter.loadImage(this.idOpponentUserImage, opponentDataAvatar);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idDate, dateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idMonth, mainDataMonth);
            // idOpponentWon gets the raw receiverGamePoint string, and its visibility comes from
            // the null check above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idOpponentWon, mainDataReceiverGamePoint);
            this.idOpponentWon.setVisibility(com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(idOpponentWonVisibility));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTextPoints, idTextPointsText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A null listener here removes any earlier click handler from the root.
            this.mboundView0.setOnClickListener(clickEventItemClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the action from the latest setValue; one instance serves every rebind of the same
         * binding.
         */
        private QuizeeUserHistoryAdapter.HolderWin.ClickAction value;
        /**
         * Returns null for a null action, so the caller ends up with no listener instead of one
         * that forwards to nothing.
         */
        public OnClickListenerImpl setValue(QuizeeUserHistoryAdapter.HolderWin.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the action's itemClicked.
            this.value.itemClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
