/*
 * Binds one device row. setUserList and setClickAction store their variable, set bit 0 or bit 1
 * and request a rebind. executeBindings then copies and clears the flags under the lock, writes
 * the device model number and type into the two text views, and wires idlogButton to a click
 * listener. The listener is one reusable OnClickListenerImpl whose target is swapped on each pass,
 * so the button keeps the same listener object while the InnerClickListener behind it changes.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class InnerUserListBindingImpl extends InnerUserListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // view20 has no binding tag, so mapBindings finds it by its id and puts it in slot 4, and
        // its tag is not cleared below.
        sViewsWithIds.put(R.id.view20, 4);
    }
    // listeners
    private OnClickListenerImpl mClickActionOnClickAndroidViewViewOnClickListener;

    // bit 0: userList, bit 1: clickAction, bit 2: rebind everything
    private long mDirtyFlags = -1L;

    public InnerUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the view array, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InnerUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.constraintLayout3.setTag(null);
        this.idDeviceName.setTag(null);
        this.idDeviceType.setTag(null);
        this.idlogButton.setTag(null);
        setRootTag(root);
        // Sets the rebind-all bit so the first pass fills both texts and the button listener.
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
        // These ids are the ones the two setters pass to notifyPropertyChanged; an unknown id
        // returns false.
        if (252 == variableId) {
            setUserList((com.dalrolin.domain.entities.editProfile.DeviceList) variable);
        }
        else if (33 == variableId) {
            setClickAction((com.dalrolin.fragments.login_sign_up.MultiLoginUserAdapter.UserHolder.InnerClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserList(@Nullable com.dalrolin.domain.entities.editProfile.DeviceList UserList) {
        // The field is written before the lock is taken; only the dirty bit is set under it.
        this.mUserList = UserList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    @Override
    public void setClickAction(@Nullable com.dalrolin.fragments.login_sign_up.MultiLoginUserAdapter.UserHolder.InnerClickListener ClickAction) {
        this.mClickAction = ClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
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
            // Copying and clearing in one locked step makes a setter that runs during this pass
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrolin.domain.entities.editProfile.DeviceList userList = mUserList;
        java.lang.String userListDeviceModelNo = null;
        java.lang.String userListDeviceType = null;
        com.dalrolin.fragments.login_sign_up.MultiLoginUserAdapter.UserHolder.InnerClickListener clickAction = mClickAction;
        OnClickListenerImpl clickActionOnClickListener = null;

        // 0x5 means userList (0x1) or rebind-all (0x4) is dirty; a null userList leaves both
        // strings null, so the texts are set to null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (userList != null) {
                    // read userList.deviceModelNo
                    userListDeviceModelNo = userList.getDeviceModelNo();
                    // read userList.deviceType
                    userListDeviceType = userList.getDeviceType();
                }
        }
        // 0x6 means clickAction (0x2) or rebind-all is dirty. Example: if clickAction is null, the
        // local listener stays null and the button's listener is removed further down.
        if ((dirtyFlags & 0x6L) != 0) {
            if (clickAction != null) {
                if (this.mClickActionOnClickAndroidViewViewOnClickListener == null) {
                    this.mClickActionOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself for a non-null value, which is the only
                // case that reaches this call.
                clickActionOnClickListener = this.mClickActionOnClickAndroidViewViewOnClickListener.setValue(clickAction);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idDeviceName, userListDeviceModelNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idDeviceType, userListDeviceType);
        }
        // This runs even when clickAction is null and passes null, so the button stops forwarding
        // clicks.
        if ((dirtyFlags & 0x6L) != 0) {
            this.idlogButton.setOnClickListener(clickActionOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * value is the InnerClickListener currently targeted; each pass with a non-null
         * clickAction replaces it, and nothing resets it to null.
         */
        private com.dalrolin.fragments.login_sign_up.MultiLoginUserAdapter.UserHolder.InnerClickListener value;
        public OnClickListenerImpl setValue(com.dalrolin.fragments.login_sign_up.MultiLoginUserAdapter.UserHolder.InnerClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whichever InnerClickListener was set last.
            value.onClick(arg0);
        }
    }
}
