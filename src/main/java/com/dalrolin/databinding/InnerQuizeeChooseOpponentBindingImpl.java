package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the opponent user's avatar and name, plus a click handler on the row container. The bits
 * are 0x1 for clickEvent, 0x2 for opponentData and 0x4 for a full invalidate.
 */
public class InnerQuizeeChooseOpponentBindingImpl extends InnerQuizeeChooseOpponentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here carries a binding tag, so none needs lookup by id.
        sViewsWithIds = null;
    }
    @Nullable
    private OnClickListenerImpl mClickEventClickEventAndroidViewView;

    public InnerQuizeeChooseOpponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the slot count (0 to 2). It must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InnerQuizeeChooseOpponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.idMainContainer.setTag(null);
        this.idUserImage.setTag(null);
        this.idUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 reruns both sections, because 0x5 and 0x6 each contain it.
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
        // Ids 35 and 166 must match those passed to notifyPropertyChanged in the setters. Any
        // other id returns false.
        if (35 == variableId) {
            setClickEvent((com.dalrolin.quizee.adapters.QuizeeChooseOpponentAdapter.ViewHolder.ClickAction) variable);
        }
        else if (166 == variableId) {
            setOpponentData((com.dalrolin.models.profile.firends.FriendsDataContainer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickEvent(@Nullable com.dalrolin.quizee.adapters.QuizeeChooseOpponentAdapter.ViewHolder.ClickAction ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setOpponentData(@Nullable com.dalrolin.models.profile.firends.FriendsDataContainer OpponentData) {
        this.mOpponentData = OpponentData;
        synchronized(this) {
            // Only the avatar and name section reruns. The click listener is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(166);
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
            // Reading and zeroing under the lock lets a concurrent setter's bit survive into the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrolin.models.profile.firends.FriendsDataContainer opponentData = mOpponentData;
        java.lang.String userAvatar = null;
        java.lang.String userName = null;
        com.dalrolin.models.profile.firends.FriendsDetails user = null;
        com.dalrolin.quizee.adapters.QuizeeChooseOpponentAdapter.ViewHolder.ClickAction clickEvent = mClickEvent;
        android.view.View.OnClickListener clickEventClickEventAndroidViewView = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null clickEvent leaves the listener null, which detaches the container's click
                // handler.
                if (clickEvent != null) {
                    // read clickEvent::clickEvent(android.view.View)
                    clickEventClickEventAndroidViewView = (((mClickEventClickEventAndroidViewView == null) ? (mClickEventClickEventAndroidViewView = new OnClickListenerImpl()) : mClickEventClickEventAndroidViewView).setValue(clickEvent));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Both levels are null-checked. If either opponentData or its user is null, avatar
                // and name stay null, and loadImage and setText receive null.
                if (opponentData != null) {
                    // read opponentData.user
                    user = opponentData.getUser();
                }


                if (user != null) {
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.name
                    userName = user.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.idMainContainer.setOnClickListener(clickEventClickEventAndroidViewView);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.dalrolin.quizee.adapters.CustomBindingAdapter.loadImage(this.idUserImage, userAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idUserName, userName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalrolin.quizee.adapters.QuizeeChooseOpponentAdapter.ViewHolder.ClickAction value;
        public OnClickListenerImpl setValue(com.dalrolin.quizee.adapters.QuizeeChooseOpponentAdapter.ViewHolder.ClickAction value) {
            this.value = value;
            // Returns null for a null action, so the container gets no listener instead of one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickEvent(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickEvent
        flag 1 (0x2L): opponentData
        flag 2 (0x4L): null
    flag mapping end*/
}
