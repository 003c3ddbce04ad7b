/*
 * Fills an opponent row. The friend data's user name goes to the name view, the avatar goes
 * through CustomBindingAdapter.loadImage into the circular image, and the ClickAction becomes the
 * container's click listener. Each setter records its own dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits under a lock on this, then updates only the views
 * whose inputs changed. A single listener object is kept and reused across passes, forwarding
 * clicks to the most recent ClickAction.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class InnerQuizeeSearchOpponentBindingImpl extends InnerQuizeeSearchOpponentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // listeners
    private OnClickListenerImpl mClickEventClickEventAndroidViewViewOnClickListener;

    /**
     * Every bit is set at first, so hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public InnerQuizeeSearchOpponentBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots: 0 is the root container, which is also idMainContainer, 1 the avatar and 2
        // the name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private InnerQuizeeSearchOpponentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (CircleImageView) bindings[1]
            , (TextView) bindings[2]);
        this.idMainContainer.setTag(null);
        this.idUserImage.setTag(null);
        this.idUserName.setTag(null);
        setRootTag(root);
        // Bit 0x4 falls inside both masks used in executeBindings, so the first pass sets the
        // listener, the avatar and the name even if no variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the two ids that the setters notify are accepted. Any other id returns false
        // without changing state.
        if (35 == variableId) {
            setClickEvent((com.dalrolin.quizee.adapters.QuizeeSearchOpponentAdapter.ViewHolder.ClickAction) variable);
        }
        else if (76 == variableId) {
            setFriendData((com.dalrolin.models.profile.firends.FriendsDataContainer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickEvent(@Nullable com.dalrolin.quizee.adapters.QuizeeSearchOpponentAdapter.ViewHolder.ClickAction ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            // Bit 0x1 reaches only the listener step; the name and avatar are not reread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setFriendData(@Nullable com.dalrolin.models.profile.firends.FriendsDataContainer FriendData) {
        this.mFriendData = FriendData;
        synchronized(this) {
            // Bit 0x2 reaches only the name and avatar step; the listener is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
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
        com.dalrolin.quizee.adapters.QuizeeSearchOpponentAdapter.ViewHolder.ClickAction clickEvent = mClickEvent;
        java.lang.String userName = null;
        java.lang.String userAvatar = null;
        com.dalrolin.models.profile.firends.FriendsDataContainer friendData = mFriendData;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        com.dalrolin.models.profile.firends.FriendsDetails friendDataUser = null;

        // Mask 0x5 means a clickEvent change or a full invalidate. Example: after only
        // setFriendData the snapshot is 0x2, and 0x2 & 0x5 is 0, so the listener is not touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null ClickAction the listener stays null, so the container loses any
                // listener it had.
                if (clickEvent != null) {
                    // reuse the cached listener, creating it on first use
                    if (mClickEventClickEventAndroidViewViewOnClickListener == null) {
                        mClickEventClickEventAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    androidViewViewOnClickListener = mClickEventClickEventAndroidViewViewOnClickListener.setValue(clickEvent);
                }
        }
        // Mask 0x6 means a friendData change or a full invalidate. A snapshot of 0x2 gives 2 here,
        // so the name and avatar are refreshed.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null container or a null user leaves the name and avatar null, and those nulls
                // are still written to the views below.
                if (friendData != null) {
                    // read friendData.user
                    friendDataUser = friendData.getUser();
                }


                if (friendDataUser != null) {
                    // read friendData.user.name
                    userName = friendDataUser.getName();
                    // read friendData.user.avatar
                    userAvatar = friendDataUser.getAvatar();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.idMainContainer.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.dalrolin.quizee.adapters.CustomBindingAdapter.loadImage(this.idUserImage, userAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idUserName, userName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The ClickAction that clicks are forwarded to. It is replaced on each pass that has a
         * non-null clickEvent.
         */
        private com.dalrolin.quizee.adapters.QuizeeSearchOpponentAdapter.ViewHolder.ClickAction value;
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null. That holds because this listener is only attached
            // after setValue has been given a non-null action.
            this.value.clickEvent(arg0); 
        }

        public OnClickListenerImpl setValue(com.dalrolin.quizee.adapters.QuizeeSearchOpponentAdapter.ViewHolder.ClickAction value) {
            this.value = value;
            // Returning null for a null action gives the caller no listener at all, rather than
            // one whose onClick has nothing to forward to.
            return value == null ? null : this;
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickEvent
        flag 1 (0x2L): friendData
        flag 2 (0x4L): null
    flag mapping end*/
}
