/*
 * Binds one row that describes a device: it shows a DeviceList entry's model number and type,
 * shows either a current-device label or a logout button depending on the entry's current-device
 * flag, and wires the logout button to a click callback. setData and setClickAction store a value,
 * set their own dirty bit and request a rebind. executeBindings later takes and clears the dirty
 * bits under the instance lock and updates only the views whose inputs changed. The constructor
 * maps six view slots, clears tags and forces a full first binding.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalrolin.R;
import com.dalrolin.domain.entities.editProfile.DeviceList;
import com.dalrolin.multi_login.MultiLoginDeviceAdapter;
import com.dalrolin.quizee.adapters.CustomBindingAdapter;

/**
 * Dirty bits used here are 0x1 for the click action, 0x2 for the data and 0x4 for a full refresh.
 * The listener test uses mask 0x5 and the text and visibility tests use mask 0x6.
 */
public class InnerManageDevicesBindingImpl extends InnerManageDevicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only view20 needs an id lookup, and it goes to slot 5. Slots 0 to 4 hold the other
        // views, which the constructor casts by index.
        sViewsWithIds.put(R.id.view20, 5);
    }
    // listeners
    private OnClickListenerImpl mClickActionOnClickAndroidViewViewOnClickListener;

    public InnerManageDevicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates six binding slots, which mapBindings fills from the root's view tree before
        // the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InnerManageDevicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (Button) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[5]
            );
        // Clears the tags of the views in slots 0 to 4; the slot 5 view is left as it is.
        this.idDeviceName.setTag(null);
        this.idDeviceType.setTag(null);
        this.idIsCurrentDevice.setTag(null);
        this.idLogoutButton.setTag(null);
        this.idMainContainer.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view, even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending per-variable bits are replaced by 0x4,
                // which matches both the 0x5 and 0x6 tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so before the first executeBindings this is true
            // even without invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 33 and 61 select the click action and the device data. Any other id leaves state
        // untouched and returns false, so the caller knows it was not handled.
        if (33 == variableId) {
            setClickAction((MultiLoginDeviceAdapter.UserHolder.InnerClickListener) variable);
        }
        else if (61 == variableId) {
            setData((DeviceList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickAction(@Nullable MultiLoginDeviceAdapter.UserHolder.InnerClickListener ClickAction) {
        // A null listener is accepted, and the next binding then removes the logout button's click
        // listener.
        this.mClickAction = ClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable DeviceList Data) {
        // Null is allowed: the rebind then clears both texts, hides the current-device label and
        // shows the logout button.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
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
            // Snapshots and zeroes the shared flags under the lock, so bits that a setter sets
            // during this pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MultiLoginDeviceAdapter.UserHolder.InnerClickListener clickAction = mClickAction;
        // Reads both fields once so the whole pass works from one consistent pair of values.
        DeviceList data = mData;
        String dataDeviceModelNo = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataIsCurrentDeviceViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataIsCurrentDeviceViewVISIBLEViewGONE = 0;
        boolean dataIsCurrentDevice = false;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        String dataDeviceType = null;

        if ((dirtyFlags & 0x5L) != 0) {
                    if (clickAction != null) {
                        // Reuses a single listener object across rebinds, pointing it at the
                        // latest click action. When clickAction is null the local listener stays
                        // null.
                        androidViewViewOnClickListener = (((mClickActionOnClickAndroidViewViewOnClickListener == null) ? (mClickActionOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickActionOnClickAndroidViewViewOnClickListener).setValue(clickAction));
                    }
            }

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the defaults stay: both texts are null and dataIsCurrentDevice is
                // false.
                if (data != null) {
                    // read data.deviceType
                    dataDeviceType = data.getDeviceType();
                    // read data.deviceModelNo
                    dataDeviceModelNo = data.getDeviceModelNo();
                    // read data.currentDevice
                    dataIsCurrentDevice = data.getCurrentDevice();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    // Example: currentDevice true gives the label VISIBLE and the logout button
                    // GONE, and false gives the reverse, so exactly one of the two is shown.
                    if(dataIsCurrentDevice) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }


                // read data.currentDevice ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxDataIsCurrentDeviceViewGONEViewVISIBLE = ((dataIsCurrentDevice) ? (View.GONE) : (View.VISIBLE));
                // read data.currentDevice ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxDataIsCurrentDeviceViewVISIBLEViewGONE = ((dataIsCurrentDevice) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x6L) != 0) {

                // A null string is passed through to setText, which clears any earlier text.
                TextViewBindingAdapter.setText(this.idDeviceName, dataDeviceModelNo);
                TextViewBindingAdapter.setText(this.idDeviceType, dataDeviceType);
                this.idIsCurrentDevice.setVisibility(CustomBindingAdapter.convertToInteger(androidxDatabindingViewDataBindingSafeUnboxDataIsCurrentDeviceViewVISIBLEViewGONE));
                this.idLogoutButton.setVisibility(CustomBindingAdapter.convertToInteger(androidxDatabindingViewDataBindingSafeUnboxDataIsCurrentDeviceViewGONEViewVISIBLE));
            }
            if ((dirtyFlags & 0x5L) != 0) {

                // Runs when the click action changes or on a full refresh; passing null removes
                // any earlier listener.
                this.idLogoutButton.setOnClickListener(androidViewViewOnClickListener);
            }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private MultiLoginDeviceAdapter.UserHolder.InnerClickListener value;
        public OnClickListenerImpl setValue(MultiLoginDeviceAdapter.UserHolder.InnerClickListener value) {
            this.value = value;
            // Returns null for a null value, so the caller installs no listener rather than one
            // that would call through null.
            return value == null ? null: this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
