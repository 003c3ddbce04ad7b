/*
 * Concrete binding for a leaderboard row: it maps the view tree, passes the six views to the
 * parent, and on each rebind writes the player's avatar, name, total coins and position and tints
 * the row by position parity. setLeaderboardUserData marks bit 0x1 and requests a rebind, while
 * invalidateAll marks 0x2 for a full refresh. executeBindings takes and clears these bits under a
 * lock, then reads each value behind null checks, so a missing entry or missing user data leaves
 * nulls and zeros instead of throwing.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.R;

public class InnerQuizeeLeaderboardUserAdapterBindingImpl extends InnerQuizeeLeaderboardUserAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // idTextViewPoints has an id but no expression, so it gets fixed slot 5; slots 0 to 4 come
        // from binding tags.
        sViewsWithIds.put(R.id.idTextViewPoints, 5);
    }

    public InnerQuizeeLeaderboardUserAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the container plus five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InnerQuizeeLeaderboardUserAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views, leaving each view's tag
        // free.
        this.idMainContainer.setTag(null);
        this.idUserImage.setTag(null);
        this.idUserName.setTag(null);
        this.idUserPoints.setTag(null);
        this.idUserPosition.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so every field shows its null-safe default until data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, because the 0x3 test treats bit 0x2 alone as a full
                // refresh.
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
        // 134 is the id of the leaderboardUserData variable; any other id returns false.
        if (134 == variableId) {
            setLeaderboardUserData((com.dalrolin.quizee.models.QuizeeLeaderBoard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeaderboardUserData(@Nullable com.dalrolin.quizee.models.QuizeeLeaderBoard LeaderboardUserData) {
        this.mLeaderboardUserData = LeaderboardUserData;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs during this pass set a
            // fresh bit and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String leaderboardUserDataUserDataName = null;
        com.dalrolin.quizee.models.QuizeeLeaderBoard leaderboardUserData = mLeaderboardUserData;
        java.lang.String leaderboardUserDataTotalCoinsString = null;
        java.lang.String leaderboardUserDataUserPositionString = null;
        com.dalrolin.quizee.models.QuizeeLeaderBoardUserData leaderboardUserDataUserData = null;
        java.lang.Integer leaderboardUserDataUserPosition = null;
        java.lang.Integer leaderboardUserDataTotalCoins = null;
        int leaderboardUserDataTotalCoinsSafeUnbox = 0;
        int leaderboardUserDataUserPositionSafeUnbox = 0;
        boolean leaderboardUserDataUserPositionEven = false;
        java.lang.String leaderboardUserDataUserDataAvatar = null;
        int idMainContainerBackgroundColor = 0;

        // 0x3 means the entry changed (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entry, totalCoins, userData and userPosition all stay null.
                if (leaderboardUserData != null) {
                    // read leaderboardUserData.totalCoins
                    leaderboardUserDataTotalCoins = leaderboardUserData.getTotalCoins();
                    // read leaderboardUserData.userData
                    leaderboardUserDataUserData = leaderboardUserData.getUserData();
                    // read leaderboardUserData.userPosition
                    leaderboardUserDataUserPosition = leaderboardUserData.getUserPosition();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(leaderboardUserData.totalCoins)
                leaderboardUserDataTotalCoinsSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(leaderboardUserDataTotalCoins);
                // read androidx.databinding.ViewDataBinding.safeUnbox(leaderboardUserData.userPosition)
                leaderboardUserDataUserPositionSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(leaderboardUserDataUserPosition);
                // When userData is null, the avatar and name stay null, so loadImage receives null
                // and the name text is cleared.
                if (leaderboardUserDataUserData != null) {
                    // read leaderboardUserData.userData.avatar
                    leaderboardUserDataUserDataAvatar = leaderboardUserDataUserData.getAvatar();
                    // read leaderboardUserData.userData.name
                    leaderboardUserDataUserDataName = leaderboardUserDataUserData.getName();
                }
                // read String.valueOf(safeUnbox(leaderboardUserData.totalCoins))
                leaderboardUserDataTotalCoinsString = java.lang.String.valueOf(leaderboardUserDataTotalCoinsSafeUnbox);
                // read String.valueOf(safeUnbox(leaderboardUserData.userPosition))
                leaderboardUserDataUserPositionString = java.lang.String.valueOf(leaderboardUserDataUserPositionSafeUnbox);
                // read (safeUnbox(leaderboardUserData.userPosition) % 2) == 0
                leaderboardUserDataUserPositionEven = (leaderboardUserDataUserPositionSafeUnbox % 2) == 0;
            // Example: position 3 gives 3 % 2 = 1 (odd, bit 0x4), position 4 is even (bit 0x8),
            // and a null position unboxes to 0 and counts as even; -3 % 2 is -1 in Java, so
            // negative odd positions count as odd.
            if((dirtyFlags & 0x3L) != 0) {
                if(leaderboardUserDataUserPositionEven) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // even rows are transparent, odd rows get the list background colour
                idMainContainerBackgroundColor = getColorFromResource(idMainContainer, leaderboardUserDataUserPositionEven ? R.color.Transparent : R.color.quizeeLeaderboardList);
        }
        // All five views are rewritten together whenever the entry changes or on a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {

            // The colour int is wrapped in a drawable because setBackground takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.idMainContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(idMainContainerBackgroundColor));
            // The avatar string goes to the app's own loadImage adapter, which fills the circular
            // image.
            com.dalrolin.quizee.adapters.CustomBindingAdapter.loadImage(this.idUserImage, leaderboardUserDataUserDataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idUserName, leaderboardUserDataUserDataName);
            // A null totalCoins unboxes to 0, so the points text reads "0" rather than "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idUserPoints, leaderboardUserDataTotalCoinsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idUserPosition, leaderboardUserDataUserPositionString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leaderboardUserData
        flag 1 (0x2L): null
        flag 2 (0x4L): (safeUnbox(leaderboardUserData.userPosition) % 2) == 0 ? @color/Transparent : @color/quizeeLeaderboardList
        flag 3 (0x8L): (safeUnbox(leaderboardUserData.userPosition) % 2) == 0 ? @color/Transparent : @color/quizeeLeaderboardList
    flag mapping end*/
}
