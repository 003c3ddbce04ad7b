/*
 * Implements the request-row binding: one pass over the inflated tree fills an 11-slot array. The
 * opponent's avatar is loaded into the circular image, and taps on the request-details text go to
 * the current ClickAction. Changes are tracked as bits in mDirtyFlags under a lock on this: 0x1
 * for the action, 0x2 for the user data and 0x4 for a full refresh. Setters OR in their bit and
 * ask for a rebind. executeBindings clears the set and updates only the views whose masks overlap
 * it.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class InnerQuizeeDashboardRequestBindingImpl extends InnerQuizeeDashboardRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 10 are found by id. Slots 0 to 2 are the root layout, the opponent image and
        // the request-details text, the three views with bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idCancel, 3);
        sViewsWithIds.put(R.id.idStart, 4);
        sViewsWithIds.put(R.id.idContainer, 5);
        sViewsWithIds.put(R.id.imageView28, 6);
        sViewsWithIds.put(R.id.imageView2, 7);
        sViewsWithIds.put(R.id.idInvitationText, 8);
        sViewsWithIds.put(R.id.idTimerText, 9);
        sViewsWithIds.put(R.id.idSwipeToRespond, 10);
    }
    // variables
    @Nullable
    private OnClickListenerImpl clickEventListener;

    public InnerQuizeeDashboardRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots must match the indexes cast in the private constructor, up to the highest
        // id-mapped slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private InnerQuizeeDashboardRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            );
        // Only slots 0 to 2 have their tags cleared; the eight id-mapped views keep theirs.
        this.idMainContainer.setTag(null);
        this.idOpponentImage.setTag(null);
        this.idRequestDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still drives both update paths, since both masks 0x5 and 0x6
                // contain it.
                mDirtyFlags = 0x4L;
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
        // Ids 35 and 250 select the two variables; any other id returns false and changes nothing.
        if (35 == variableId) {
            setClickEvent((com.dalrolin.quizee.adapters.DashboardQuizeeAdapter.ViewHolderForRequest.ClickAction) variable);
        }
        else if (250 == variableId) {
            setUserData((com.dalrolin.quizee.models.QuizeeUserData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickEvent(@Nullable com.dalrolin.quizee.adapters.DashboardQuizeeAdapter.ViewHolderForRequest.ClickAction ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            // OR keeps pending bits; for example 0x4 | 0x1 = 0x5 still runs the full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setUserData(@Nullable com.dalrolin.quizee.models.QuizeeUserData UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            // After setUserData alone the flags are 0x2: 0x2 & 0x6 updates the avatar, while 0x2 &
            // 0x5 is zero, so the listener is left as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a concurrent setter's bit lands in the next pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrolin.quizee.adapters.DashboardQuizeeAdapter.ViewHolderForRequest.ClickAction clickEvent = mClickEvent;
        com.dalrolin.quizee.models.QuizeeUserData userData = mUserData;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxUserDataAvatar = null;
        com.dalrolin.databinding.InnerQuizeeDashboardRequestBindingImpl.OnClickListenerImpl clickEventListener = null;

        // 0x5 is the action bit plus the refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {
            if (clickEvent != null) {
                // reuse the cached listener instance
                if (this.clickEventListener == null) {
                    this.clickEventListener = new OnClickListenerImpl();
                }
                // The same listener instance is reused and only retargeted; clickEvent is non-null
                // here, so the listener itself is returned.
                clickEventListener = this.clickEventListener.setValue(clickEvent);
            }
        }
        // 0x6 is the user-data bit plus the refresh bit; with null userData the avatar local stays
        // null.
        if ((dirtyFlags & 0x6L) != 0) {


                if (userData != null) {
                    // read userData.avatar
                    androidxDatabindingViewDataBindingSafeUnboxUserDataAvatar = userData.getAvatar();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Reached for a null userData as well, passing a null avatar to loadImage.
            com.dalrolin.quizee.adapters.CustomBindingAdapter.loadImage(this.idOpponentImage, androidxDatabindingViewDataBindingSafeUnboxUserDataAvatar);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With the local still null, for example after setClickEvent(null), the details view's
            // listener is removed.
            this.idRequestDetails.setOnClickListener(clickEventListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickEvent
        flag 1 (0x2L): userData
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The action onClick forwards to; it is assigned before the listener is installed.
         */
        private com.dalrolin.quizee.adapters.DashboardQuizeeAdapter.ViewHolderForRequest.ClickAction value;
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view through to the action.
            this.value.onItemClicked(arg0); 
        }
        public OnClickListenerImpl setValue(com.dalrolin.quizee.adapters.DashboardQuizeeAdapter.ViewHolderForRequest.ClickAction value) {
            this.value = value;
            // Null for a null value lets the result be installed directly, clearing the listener.
            return value == null ? null : this;
        }
    }
}
