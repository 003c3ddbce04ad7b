/*
 * Concrete binding for the order-tracking bottom sheet: it locates the layout's views once, then
 * keeps the track-order button's click listener in step with the clickEvent variable. Setting the
 * variable records a bit in mDirtyFlags and requests a rebind; executeBindings later snapshots and
 * clears those bits under a lock and, if a relevant bit is set, builds or reuses a single
 * OnClickListenerImpl that forwards clicks to the handler's openTracking. The constructor ends
 * with invalidateAll, so the first binding pass sets the button's listener state even before any
 * handler is set.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class FragmentOrderTrackingBottomSheetNewBindingImpl extends FragmentOrderTrackingBottomSheetNewBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings has nothing to nest.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1, the root and the
        // track-order button, are not listed and are found through the tags that the constructor
        // later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idTitle, 2);
        sViewsWithIds.put(R.id.view10, 3);
        sViewsWithIds.put(R.id.idTrackingStatusContainer, 4);
        sViewsWithIds.put(R.id.textView11, 5);
        sViewsWithIds.put(R.id.idTrackingNumber, 6);
        sViewsWithIds.put(R.id.idOrderReceivedImage, 7);
        sViewsWithIds.put(R.id.idOrderReceivedTitle, 8);
        sViewsWithIds.put(R.id.idOrderReceivedDate, 9);
        sViewsWithIds.put(R.id.idOrderProcessingImage, 10);
        sViewsWithIds.put(R.id.idOrderProcessingTitle, 11);
        sViewsWithIds.put(R.id.idOrderProcessingDate, 12);
        sViewsWithIds.put(R.id.idOrderOutForDeliveryImage, 13);
        sViewsWithIds.put(R.id.idOrderOutForDeliveryTitle, 14);
        sViewsWithIds.put(R.id.idOrderOutForDeliveryDate, 15);
        sViewsWithIds.put(R.id.idOrderDeliveredImage, 16);
        sViewsWithIds.put(R.id.idOrderDeliveredTitle, 17);
        sViewsWithIds.put(R.id.idOrderDeliveredDate, 18);
        sViewsWithIds.put(R.id.idErrorInTracking, 19);
        sViewsWithIds.put(R.id.idNoteFromAdminContainer, 20);
        sViewsWithIds.put(R.id.idNoteFromAdminDate, 21);
        sViewsWithIds.put(R.id.idNoteFromAdminText, 22);
        sViewsWithIds.put(R.id.idShippingAddressContainer, 23);
        sViewsWithIds.put(R.id.shipping_address, 24);
        sViewsWithIds.put(R.id.idShippingAddressText, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private com.dalrolin.databinding.FragmentOrderTrackingBottomSheetNewBindingImpl.OnClickListenerImpl mClickEventOpenTrackingAndroidViewViewOnClickListener;

    public FragmentOrderTrackingBottomSheetNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count, indices 0 to 25, matching the highest slot in sViewsWithIds; the
        // filled array goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentOrderTrackingBottomSheetNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields since no observable is bound, then hands slots over in the
        // parent's parameter order, not slot order: slot 19 comes first as idErrorInTracking, and
        // slot 1 becomes idTrackOrder.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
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
        // Clears the tag that let mapBindings find this button, so the view keeps no mapping tag.
        this.idTrackOrder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the listener is applied even if
        // setClickEvent is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits, including the all-ones start value, with just 0x2;
                // because executeBindings tests 0x3, this bit alone triggers a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 for clickEvent or 0x2 for invalidate, means a change has not yet
            // been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the generated id of the clickEvent variable
        if (35 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed for this
            // id.
            setClickEvent((com.dalrolin.subscription.fragments.OrderTrackingBottomSheetFragment.ClickAction) variable);
        }
        else {
            // Unknown ids leave the binding untouched and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickEvent(@Nullable com.dalrolin.subscription.fragments.OrderTrackingBottomSheetFragment.ClickAction ClickEvent) {
        // The field is written before the flag is raised, and executeBindings reads mClickEvent
        // after taking the flags, so a pass triggered by this bit sees the new handler.
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable property under the same id 35 that setVariable uses.
        notifyPropertyChanged(35);
        // Schedules executeBindings instead of running it now; several sets before the next pass
        // are applied together in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in this layout is observed, so no field change ever dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a set arriving after this point raises a fresh
            // bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrolin.subscription.fragments.OrderTrackingBottomSheetFragment.ClickAction clickEvent = mClickEvent;
        com.dalrolin.databinding.FragmentOrderTrackingBottomSheetNewBindingImpl.OnClickListenerImpl androidViewViewOnClickListenerClickEvent = null;

        // 0x3 covers both bits; e.g. after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler the local stays null, which clears the button's listener
                // below; otherwise one listener is created lazily, kept in the field and reused on
                // later passes, with setValue swapping in the current handler.
                if (clickEvent != null) {
                    // read clickEvent::openTracking
                    androidViewViewOnClickListenerClickEvent = (((mClickEventOpenTrackingAndroidViewViewOnClickListener == null) ? (mClickEventOpenTrackingAndroidViewViewOnClickListener = new com.dalrolin.databinding.FragmentOrderTrackingBottomSheetNewBindingImpl.OnClickListenerImpl()) : mClickEventOpenTrackingAndroidViewViewOnClickListener).setValue(clickEvent));
                }
        }
        // Same mask as above, so setOnClickListener is skipped on a pass where neither bit was
        // set.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null removes any earlier listener, so clicks do nothing while no handler is
            // bound.
            this.idTrackOrder.setOnClickListener(androidViewViewOnClickListenerClickEvent);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that clicks forward to; replaced on each binding pass that applies a clickEvent
         * change.
         */
        private com.dalrolin.subscription.fragments.OrderTrackingBottomSheetFragment.ClickAction value;
        public OnClickListenerImpl setValue(com.dalrolin.subscription.fragments.OrderTrackingBottomSheetFragment.ClickAction value) {
            this.value = value;
            // Returns this instance for a non-null handler and null otherwise, and the binding
            // pass installs that result as the button's listener as-is.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to openTracking of the handler most recently set.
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
