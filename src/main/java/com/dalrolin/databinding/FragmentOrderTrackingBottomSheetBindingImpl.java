/*
 * Fills the order tracking bottom sheet binding. It locates the sheet's views by slot and keeps
 * one binding expression, which connects the track-order button to the click action's openTracking
 * method. setClickEvent sets a dirty bit and requests a rebind. executeBindings later snapshots
 * and clears the bits, builds or reuses a single OnClickListenerImpl wrapping the current action,
 * and sets it on the button. No includes or observed fields are involved, so hasPendingBindings
 * and onFieldChange look only at this binding's own state.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOrderTrackingBottomSheetBindingImpl extends FragmentOrderTrackingBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Views with ids go into slots 2 to 25. Slot 0 is the root and slot 1 is the track-order
        // button, which carries a binding expression and is located by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalrolin.R.id.idTitle, 2);
        sViewsWithIds.put(com.dalrolin.R.id.view10, 3);
        sViewsWithIds.put(com.dalrolin.R.id.idTrackingStatusContainer, 4);
        sViewsWithIds.put(com.dalrolin.R.id.textView11, 5);
        sViewsWithIds.put(com.dalrolin.R.id.idTrackingNumber, 6);
        sViewsWithIds.put(com.dalrolin.R.id.idOrderReceivedImage, 7);
        sViewsWithIds.put(com.dalrolin.R.id.idOrderReceivedTitle, 8);
        sViewsWithIds.put(com.dalrolin.R.id.idOrderReceivedDate, 9);
        sViewsWithIds.put(com.dalrolin.R.id.idOrderProcessingImage, 10);
        sViewsWithIds.put(com.dalrolin.R.id.idOrderProcessingTitle, 11);
        sViewsWithIds.put(com.dalrolin.R.id.idOrderProcessingDate, 12);
        sViewsWithIds.put(com.dalrolin.R.id.idOrderOutForDeliveryImage, 13);
        sViewsWithIds.put(com.dalrolin.R.id.idOrderOutForDeliveryTitle, 14);
        sViewsWithIds.put(com.dalrolin.R.id.idOrderOutForDeliveryDate, 15);
        sViewsWithIds.put(com.dalrolin.R.id.idOrderDeliveredImage, 16);
        sViewsWithIds.put(com.dalrolin.R.id.idOrderDeliveredTitle, 17);
        sViewsWithIds.put(com.dalrolin.R.id.idOrderDeliveredDate, 18);
        sViewsWithIds.put(com.dalrolin.R.id.idErrorInTracking, 19);
        sViewsWithIds.put(com.dalrolin.R.id.idNoteFromAdminContainer, 20);
        sViewsWithIds.put(com.dalrolin.R.id.idNoteFromAdminDate, 21);
        sViewsWithIds.put(com.dalrolin.R.id.idNoteFromAdminText, 22);
        sViewsWithIds.put(com.dalrolin.R.id.idShippingAddressContainer, 23);
        sViewsWithIds.put(com.dalrolin.R.id.shipping_address, 24);
        sViewsWithIds.put(com.dalrolin.R.id.idShippingAddressText, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickEventOpenTrackingAndroidViewViewOnClickListener;

    public FragmentOrderTrackingBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root, the button and the 24 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentOrderTrackingBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange always returns false. Slots are reordered
        // here to fit the superclass parameter list; for example, slot 19 becomes
        // idErrorInTracking.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Clears the binding tags on the bound views now that they are resolved.
        this.idTrackOrder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with flag 1 only. The 0x3 mask in executeBindings
                // still treats that as needing the listener rebuilt.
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
        // Variable id 35 is the click action; any other id changes nothing and returns false.
        if (35 == variableId) {
            setClickEvent((com.dalrolin.subscription.fragments.OrderTrackingBottomSheetFragment.ClickAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickEvent(@Nullable com.dalrolin.subscription.fragments.OrderTrackingBottomSheetFragment.ClickAction ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            // Sets flag 0 after the field is stored, so the next executeBindings sees the new
            // action.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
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
        com.dalrolin.subscription.fragments.OrderTrackingBottomSheetFragment.ClickAction mClickEvent = this.mClickEvent;
        android.view.View.OnClickListener mClickEventOpenTrackingAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers flag 0 (clickEvent) and flag 1 (invalidate all). For example, after
        // setClickEvent the flags hold 0x1 and the listener is refreshed. With a null action, the
        // local listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            // The listener instance is created on first use and then reused; only its target
            // action is swapped by setValue.
            if (mClickEvent != null) {
                // read mClickEvent::openTracking, reusing the cached listener
                mClickEventOpenTrackingAndroidViewViewOnClickListener = (((this.mClickEventOpenTrackingAndroidViewViewOnClickListener == null) ? (this.mClickEventOpenTrackingAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mClickEventOpenTrackingAndroidViewViewOnClickListener).setValue(mClickEvent));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null removes any earlier handler, so clearing the action also detaches the
            // button's click handling.
            this.idTrackOrder.setOnClickListener(mClickEventOpenTrackingAndroidViewViewOnClickListener);
        }
    }
    /**
     * One reusable listener per binding, forwarding clicks to whichever action setValue last
     * stored.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalrolin.subscription.fragments.OrderTrackingBottomSheetFragment.ClickAction value;
        public OnClickListenerImpl setValue(com.dalrolin.subscription.fragments.OrderTrackingBottomSheetFragment.ClickAction value) {
            this.value = value;
            // Returning null for a null action lets a caller pass the result straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the action. executeBindings attaches this listener only
            // after setValue with a non-null action, so value is set whenever the button holds it.
            this.value.openTracking(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
