/*
 * Carries out the bindings declared by the opponent-row base class. It copies the opponent's
 * course, selected state, name and image into the views, and routes the radio button's checked
 * changes to the row's ViewHolder. Each setter records its change as a bit in mDirtyFlags (1 for
 * the adapter, 2 for the user data, 4 for a full refresh) and requests a rebind. executeBindings
 * later takes and clears those bits under the object's lock, then updates only the views tied to
 * them. A single listener object is kept and pointed at whichever ViewHolder was set last.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InnerQuizeeOpponentListingBindingImpl extends InnerQuizeeOpponentListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id. All five come from binding tags, which the constructor
        // clears afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnCheckedChangeListenerImpl mAdapterRadioButtonCheckChangeAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * Starts with every bit set, so pending bindings are reported even before the constructor's
     * invalidateAll narrows the value to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public InnerQuizeeOpponentListingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five views from the root by their binding tags before the private constructor
        // assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InnerQuizeeOpponentListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root ConstraintLayout. Indexes 1 to 4 feed the image, name, course and
        // radio button fields. The observed-field count is zero, so no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to find the views, so they are not read as binding tags later.
        this.idSelected.setTag(null);
        this.idUserImage.setTag(null);
        this.idUserName.setTag(null);
        this.idUserProfOrOrg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the dirty bits rather than adding to them. Bit 4 alone matches both
                // masks in executeBindings, so every view is refreshed.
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
        // Returns false for any id other than the two handled here. The ids match the ones passed
        // to notifyPropertyChanged by the two setters.
        if (2 == variableId) {
            setAdapter((com.dalrolin.quizee.fragments.opponents_friends.OpponentListingAdapter.ViewHolder) variable);
        }
        else if (250 == variableId) {
            setUserData((com.dalrolin.quizee.fragments.opponents_friends.QuizeeOpponent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.dalrolin.quizee.fragments.opponents_friends.OpponentListingAdapter.ViewHolder Adapter) {
        // Stores the value, marks bit 1 and notifies property 2, then requests the rebind. This
        // order ensures the coming pass reads the new value.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setUserData(@Nullable com.dalrolin.quizee.fragments.opponents_friends.QuizeeOpponent UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and resets them under the lock. A setter that runs
            // during the pass sets bits again, which leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrolin.quizee.fragments.opponents_friends.OpponentListingAdapter.ViewHolder adapter = mAdapter;
        com.dalrolin.quizee.fragments.opponents_friends.QuizeeOpponent userData = mUserData;
        java.lang.String idUserProfOrOrgUserDataCourse = null;
        boolean idSelectedUserDataSelected = false;
        java.lang.String idUserNameUserDataUserName = null;
        android.widget.CompoundButton.OnCheckedChangeListener adapterRadioButtonCheckChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        java.lang.String idUserImageUserDataUserImage = null;

        // Mask 5 is true when the adapter changed or a full refresh is due. For example, if only
        // setUserData was called since the last pass, the flags are 2, and 2 & 5 is 0, so the
        // listener is not touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null adapter the listener stays null, and the setListeners call below
                // then removes any earlier one.
                if (adapter != null) {
                    // read adapter::radioButtonCheckChange
                    adapterRadioButtonCheckChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mAdapterRadioButtonCheckChangeAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mAdapterRadioButtonCheckChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mAdapterRadioButtonCheckChangeAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(adapter));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // For a null user the defaults remain: null course, name and image, and an
                // unchecked button.
                if (userData != null) {
                    // read userData.course
                    idUserProfOrOrgUserDataCourse = userData.getCourse();
                    // read userData.selected
                    idSelectedUserDataSelected = userData.getSelected();
                    // read userData.userName
                    idUserNameUserDataUserName = userData.getUserName();
                    // read userData.userImage
                    idUserImageUserDataUserImage = userData.getUserImage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Applies the checked state before the listener is replaced below. On a full refresh,
            // a listener attached in an earlier pass therefore still sees this change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.idSelected, idSelectedUserDataSelected);
            com.dalrolin.quizee.adapters.CustomBindingAdapter.loadImage(this.idUserImage, idUserImageUserDataUserImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idUserName, idUserNameUserDataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idUserProfOrOrg, idUserProfOrOrgUserDataCourse);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.idSelected, adapterRadioButtonCheckChangeAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.dalrolin.quizee.fragments.opponents_friends.OpponentListingAdapter.ViewHolder value;
        /**
         * Points the shared instance at a new target. It returns null for a null target, so the
         * caller installs no listener.
         */
        public OnCheckedChangeListenerImpl setValue(com.dalrolin.quizee.fragments.opponents_friends.OpponentListingAdapter.ViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Forwards the button and its new checked state to the ViewHolder given last.
            this.value.radioButtonCheckChange(arg0, arg1);
        }
    }
}
