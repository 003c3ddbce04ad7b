/*
 * Binds a ClickAction handler to the three buttons of the bottom sheet by wrapping it in small
 * View.OnClickListener adapters. setClickAction records the handler, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2 to force a full pass. executeBindings later
 * snapshots and clears the dirty bits, reuses or creates one cached adapter per button, points
 * each adapter at the current handler and installs it. The bits can be touched by whichever thread
 * sets the variable and by the thread running bindings, so every access to mDirtyFlags goes
 * through synchronized(this).
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.fragments.login_sign_up.UserLoggedInBottomSheetFragment.ClickAction;

public class FragmentUserLoggedInBottomSheetBindingImpl extends FragmentUserLoggedInBottomSheetBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array for views reached by id; slots 0 to 3
        // hold the root and the three buttons, which mapBindings finds by their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.view20, 5);
        sViewsWithIds.put(R.id.idRecycler, 6);
    }

    /**
     * Bit 0x1 means clickAction changed and bit 0x2 means rebind everything; zero means the views
     * already match the current state.
     */
    private long mDirtyFlags;
    @Nullable
    private FragmentUserLoggedInBottomSheetBindingImpl.OnClickListenerImpl mClickActionOnClickAndroidViewViewOnClickListener;
    @Nullable
    private FragmentUserLoggedInBottomSheetBindingImpl.OnClickListenerImpl1 mClickActionLogoutAllDevicesAndroidViewViewOnClickListener;
    @Nullable
    private FragmentUserLoggedInBottomSheetBindingImpl.OnClickListenerImpl2 mClickActionQuitApplicationAndroidViewViewOnClickListener;

    public FragmentUserLoggedInBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the three buttons, and the three id-mapped views at indexes 4 to
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentUserLoggedInBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.Button) bindings[1]
                , (android.widget.Button) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[5]
        );
        // All bits stay set until invalidateAll narrows them to 0x2, so nothing counts as clean
        // during construction.
        this.mDirtyFlags = -1;
        // Clears the tags mapBindings used to locate these views; setRootTag then tags the root so
        // this binding can later be retrieved from that view.
        this.idCancelButton.setTag(null);
        this.idCell.setTag(null);
        this.idLogoutAllDevices.setTag(null);
        this.idProceed.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which installs listeners for whatever handler has been
        // set by the time it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 33 is the generated id of the clickAction variable
        if (33 == variableId) {
            setClickAction((ClickAction) variable);
        } else {
            // Unknown ids are reported as not set, so the caller learns this binding has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickAction(@Nullable ClickAction ClickAction) {
        this.mClickAction = ClickAction;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's clickAction property; the actual listener swap
        // waits for executeBindings.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here (local field count 0), so nothing can mark this
        // binding dirty through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setClickAction arriving during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickAction clickAction = mClickAction;
        FragmentUserLoggedInBottomSheetBindingImpl.OnClickListenerImpl clickActionOnClickAndroidViewViewOnClickListener = null;
        FragmentUserLoggedInBottomSheetBindingImpl.OnClickListenerImpl1 clickActionLogoutAllDevicesAndroidViewViewOnClickListener = null;
        FragmentUserLoggedInBottomSheetBindingImpl.OnClickListenerImpl2 clickActionQuitApplicationAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the clickAction bit and the full-rebind bit; after only
        // setClickAction, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler the three locals stay null, so the buttons below get null
            // listeners and stop responding to clicks.
            if (clickAction != null) {
                // read clickAction::onClick
                if ((clickActionOnClickAndroidViewViewOnClickListener = mClickActionOnClickAndroidViewViewOnClickListener) == null) {
                    clickActionOnClickAndroidViewViewOnClickListener = mClickActionOnClickAndroidViewViewOnClickListener = new FragmentUserLoggedInBottomSheetBindingImpl.OnClickListenerImpl();
                }
                clickActionOnClickAndroidViewViewOnClickListener = clickActionOnClickAndroidViewViewOnClickListener.setValue(clickAction);
                // read clickAction::logoutAllDevices
                if ((clickActionLogoutAllDevicesAndroidViewViewOnClickListener = mClickActionLogoutAllDevicesAndroidViewViewOnClickListener) == null) {
                    clickActionLogoutAllDevicesAndroidViewViewOnClickListener = mClickActionLogoutAllDevicesAndroidViewViewOnClickListener = new FragmentUserLoggedInBottomSheetBindingImpl.OnClickListenerImpl1();
                }
                clickActionLogoutAllDevicesAndroidViewViewOnClickListener = clickActionLogoutAllDevicesAndroidViewViewOnClickListener.setValue(clickAction);
                // read clickAction::quitApplication
                if ((clickActionQuitApplicationAndroidViewViewOnClickListener = mClickActionQuitApplicationAndroidViewViewOnClickListener) == null) {
                    clickActionQuitApplicationAndroidViewViewOnClickListener = mClickActionQuitApplicationAndroidViewViewOnClickListener = new FragmentUserLoggedInBottomSheetBindingImpl.OnClickListenerImpl2();
                }
                clickActionQuitApplicationAndroidViewViewOnClickListener = clickActionQuitApplicationAndroidViewViewOnClickListener.setValue(clickAction);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Cancel maps to quitApplication, the logout-all button to logoutAllDevices, and
            // proceed to onClick.
            this.idCancelButton.setOnClickListener(clickActionQuitApplicationAndroidViewViewOnClickListener);
            this.idLogoutAllDevices.setOnClickListener(clickActionLogoutAllDevicesAndroidViewViewOnClickListener);
            this.idProceed.setOnClickListener(clickActionOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ClickAction value;
        public OnClickListenerImpl setValue(ClickAction value) {
            this.value = value;
            // Returning null for a null handler means the caller installs no listener at all
            // rather than this adapter.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's onClick; the two sibling adapters differ
            // only in which ClickAction method they call.
            this.value.onClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ClickAction value;
        public OnClickListenerImpl1 setValue(ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.logoutAllDevices(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ClickAction value;
        public OnClickListenerImpl2 setValue(ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.quitApplication(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickAction
        flag 1 (0x2L): null
    flag mapping end*/
}
