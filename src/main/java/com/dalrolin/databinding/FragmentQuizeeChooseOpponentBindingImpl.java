/*
 * Binds the choose-opponent screen's views to two inputs, a ClickAction handler and a
 * UserDetailsResult, and pushes their values into those views. Each setter stores its input,
 * raises a bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears those
 * bits, then updates only the views whose input changed. The ClickAction is wrapped by three
 * reusable listener objects that forward clicks to its back, clickEvent and search methods, while
 * the user data feeds the avatar image and the name text. Every read and write of mDirtyFlags is
 * done while synchronized on this instance.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class FragmentQuizeeChooseOpponentBindingImpl extends FragmentQuizeeChooseOpponentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by resource id rather than by a binding tag are mapped to fixed slots 7 to
        // 14 of the bindings array; slots 0 to 6 hold the root and the views whose tags are
        // cleared in the constructor.
        sViewsWithIds.put(R.id.imageView12, 7);
        sViewsWithIds.put(R.id.idToolbar, 8);
        sViewsWithIds.put(R.id.idUserPunch, 9);
        sViewsWithIds.put(R.id.textView43, 10);
        sViewsWithIds.put(R.id.idRecyclerView, 11);
        sViewsWithIds.put(R.id.idFriendName, 12);
        sViewsWithIds.put(R.id.linearLayout, 13);
        sViewsWithIds.put(R.id.imageView27, 14);
    }
    /**
     * Each wrapper is created the first time a non-null ClickAction is bound and is then reused;
     * later rebinds only swap the ClickAction it forwards to.
     */
    private OnClickListenerImpl mClickEventBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickEventClickEventAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickEventSearchAndroidViewViewOnClickListener;

    public FragmentQuizeeChooseOpponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 15, one slot for each view index from 0 to 14, and fills it
        // by walking the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentQuizeeChooseOpponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must line up with the parameter order of the parent constructor; a wrong
        // index would hand a view of another type to a cast and throw ClassCastException.
        super(bindingComponent, root, 0
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jackandphantom.carouselrecyclerview.CarouselRecyclerview) bindings[11]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the tags that were used to locate these views while mapping.
        this.btnId.setTag(null);
        this.idBack.setTag(null);
        this.idFeedbackSubmit.setTag(null);
        this.idMainContainer.setTag(null);
        this.idSearchButton.setTag(null);
        this.idUserImage.setTag(null);
        this.idUserName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first full bind, so listeners and user fields are applied even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no variable, but both masks in executeBindings (0x5 and 0x6)
                // include it, so every view update runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 and 250 are the only variable ids this binding accepts; any other id returns false
        // and stores nothing, and an object of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (35 == variableId) {
            setClickEvent((com.dalrolin.quizee.fragments.QuizeeChooseOpponentFragment.ClickAction) variable);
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
    public void setClickEvent(@Nullable com.dalrolin.quizee.fragments.QuizeeChooseOpponentFragment.ClickAction ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            // Only bit 0x1 is raised, so the next pass reassigns the click listeners but leaves
            // the image and name alone, because 0x1 & 0x6 is 0.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 35 changed; requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setUserData(@Nullable com.dalrolin.domain.entities.user_details.UserDetailsResult UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            // Bit 0x2 reaches only the user-data branches: flags of 0x2 give 0x2 & 0x5 = 0 and 0x2
            // & 0x6 = 0x2, so only the avatar and name are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable fields are tracked and
        // only the two setters can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under one lock means a setter that runs after the reset raises its
        // bit again for a later pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrolin.quizee.fragments.QuizeeChooseOpponentFragment.ClickAction clickEvent = mClickEvent;
        android.view.View.OnClickListener clickEventBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickEventClickEventAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickEventSearchAndroidViewViewOnClickListener = null;
        com.dalrolin.domain.entities.user_details.UserDetailsResult userData = mUserData;
        java.lang.String userDataName = null;
        java.lang.String userDataAvatar = null;

        // Runs when the ClickAction changed or after invalidateAll; with a null ClickAction all
        // three listener locals stay null, and the null values clear the click listeners below.
        if ((dirtyFlags & 0x5L) != 0) {



                // For a non-null ClickAction, setValue returns the wrapper itself, so each local
                // becomes the shared wrapper now pointing at the current handler.
                if (clickEvent != null) {
                    // read clickEvent::back
                    clickEventBackAndroidViewViewOnClickListener = (((mClickEventBackAndroidViewViewOnClickListener == null) ? (mClickEventBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickEventBackAndroidViewViewOnClickListener).setValue(clickEvent));
                }
            if (clickEvent != null) {
                // read clickEvent::clickEvent
                clickEventClickEventAndroidViewViewOnClickListener = (((mClickEventClickEventAndroidViewViewOnClickListener == null) ? (mClickEventClickEventAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickEventClickEventAndroidViewViewOnClickListener).setValue(clickEvent));
                // read clickEvent::search
                clickEventSearchAndroidViewViewOnClickListener = (((mClickEventSearchAndroidViewViewOnClickListener == null) ? (mClickEventSearchAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickEventSearchAndroidViewViewOnClickListener).setValue(clickEvent));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null user leaves both name and avatar null, so loadImage receives a null
                // avatar and the name text is set to null.
                if (userData != null) {
                    // read userData.name
                    userDataName = userData.getName();
                    // read userData.avatar
                    userDataAvatar = userData.getAvatar();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // btnId and idFeedbackSubmit get the same listener, so both route to
            // ClickAction.clickEvent.
            this.btnId.setOnClickListener(clickEventClickEventAndroidViewViewOnClickListener);
            this.idBack.setOnClickListener(clickEventBackAndroidViewViewOnClickListener);
            this.idFeedbackSubmit.setOnClickListener(clickEventClickEventAndroidViewViewOnClickListener);
            this.idSearchButton.setOnClickListener(clickEventSearchAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Image loading is delegated to the app's CustomBindingAdapter, which receives the
            // avatar string as it is.
            com.dalrolin.quizee.adapters.CustomBindingAdapter.loadImage(this.idUserImage, userDataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idUserName, userDataName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalrolin.quizee.fragments.QuizeeChooseOpponentFragment.ClickAction value;
        /**
         * Returns null for a null value, so the caller ends up with no listener; otherwise it
         * returns this, so the result can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.dalrolin.quizee.fragments.QuizeeChooseOpponentFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl but forwards to clickEvent; it serves both btnId and
     * idFeedbackSubmit.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dalrolin.quizee.fragments.QuizeeChooseOpponentFragment.ClickAction value;
        public OnClickListenerImpl1 setValue(com.dalrolin.quizee.fragments.QuizeeChooseOpponentFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickEvent(arg0);
        }
    }
    /**
     * Same pattern again, forwarding to search; only idSearchButton uses it.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dalrolin.quizee.fragments.QuizeeChooseOpponentFragment.ClickAction value;
        public OnClickListenerImpl2 setValue(com.dalrolin.quizee.fragments.QuizeeChooseOpponentFragment.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.search(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickEvent
        flag 1 (0x2L): userData
        flag 2 (0x4L): null
    flag mapping end*/
}
