/*
 * Wires the add-ons layout to its Kotlin click callbacks and sets a remote hint on the coupon
 * field. The constructor maps the inflated tree into a 14-slot array and passes slots to the
 * parent. It then registers the toolbar and address bindings as contained children and calls
 * invalidateAll. Setters and child changes OR bits into mDirtyFlags under the instance lock and
 * request a rebind. executeBindings takes and clears that mask, applies one-time setup when bit
 * 0x40 is set, then flushes both children. Clicks arrive at _internalCallbackOnClick with a source
 * id that selects the callback to run.
 */
package com.dalrolin.subscriptions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;
import com.dalrolin.subscriptions.BR;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActivityAddOnsBuyBindingImpl extends ActivityAddOnsBuyBinding implements com.dalrolin.subscriptions.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0 includes the toolbar layout at slot 6, and slot 1 includes the address layout at slot
     * 7. The toolbar layout resource comes from the base module's R, while the address layout
     * comes from this module's R.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_textviewview_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_textviewview_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"inner_address_layout"},
            new int[] {7},
            new int[] {com.dalrolin.subscriptions.R.layout.inner_address_layout});
        // Views that are found by id instead of by tag are mapped here to slots 8 through 13, so
        // mapBindings can fill those positions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalrolin.subscriptions.R.id.idContentContainer, 8);
        sViewsWithIds.put(com.dalrolin.subscriptions.R.id.idAddonRecycler, 9);
        sViewsWithIds.put(com.dalrolin.subscriptions.R.id.idCouponLabel, 10);
        sViewsWithIds.put(com.dalrolin.subscriptions.R.id.idCouponCodeContainer, 11);
        sViewsWithIds.put(com.dalrolin.subscriptions.R.id.idBtnApply, 12);
        sViewsWithIds.put(com.dalrolin.subscriptions.R.id.idCostContainer, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The outer LinearLayouts in slots 0 and 1 are the parents that hold the two included layouts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Each listener wraps this binding with a source id: mCallback11 uses 1 for the coupon row,
     * mCallback12 uses 2 for the total cost, and mCallback13 uses 3 for the buy button.
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ActivityAddOnsBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 14 entries, indexed by the slots
        // declared in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddOnsBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observable ids 0 and 1 for the toolbar and address
        // children, matching the cases in onFieldChange. Tagged views occupy slots 2 through 5.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (com.dalrolin.base.views.MaxWidthRecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.dalrolin.base.views.MaxWidthConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.dalrolin.subscriptions.databinding.InnerAddressLayoutBinding) bindings[7]
            , (com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing the tags that mapBindings used to locate these views leaves them free for other
        // use.
        this.BuyNow.setTag(null);
        this.idApplyCoupon.setTag(null);
        this.idCouponEdit.setTag(null);
        // Registering a contained child makes the child's rebind requests go through this binding.
        setContainedBinding(this.idShippingAddress);
        setContainedBinding(this.idToolbar);
        this.idTotalCost.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Storing this binding on the root lets a later bind call on the same view find it.
        setRootTag(root);
        // listeners
        mCallback12 = new com.dalrolin.subscriptions.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.dalrolin.subscriptions.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.dalrolin.subscriptions.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, is used here: the initial-setup bit replaces any pending
                // bits, since the full setup pass covers them.
                mDirtyFlags = 0x40L;
        }
        idToolbar.invalidateAll();
        idShippingAddress.invalidateAll();
        // The children are invalidated first, so the single scheduled pass also rebinds them
        // through executeBindingsOn.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this mask is non-zero or if either child reports pending
        // bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idToolbar.hasPendingBindings()) {
            return true;
        }
        if (idShippingAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method dispatches on BR ids and returns false for ids this layout does not declare.
        // A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.orderSummaryClickEvent == variableId) {
            setOrderSummaryClickEvent((Function0<Unit>) variable);
        }
        else if (BR.addressBottomSheetClickEvent == variableId) {
            setAddressBottomSheetClickEvent((Function0<Unit>) variable);
        }
        else if (BR.applyCouponClickEvent == variableId) {
            setApplyCouponClickEvent((Function0<Unit>) variable);
        }
        else if (BR.buyNowClickEvent == variableId) {
            setBuyNowClickEvent((Function0<Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderSummaryClickEvent(@Nullable Function0<Unit> OrderSummaryClickEvent) {
        this.mOrderSummaryClickEvent = OrderSummaryClickEvent;
        // The lock guards mDirtyFlags against executeBindings, which reads and clears it under the
        // same monitor.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding learn of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.orderSummaryClickEvent);
        super.requestRebind();
    }
    public void setAddressBottomSheetClickEvent(@Nullable Function0<Unit> AddressBottomSheetClickEvent) {
        this.mAddressBottomSheetClickEvent = AddressBottomSheetClickEvent;
    }
    public void setApplyCouponClickEvent(@Nullable Function0<Unit> ApplyCouponClickEvent) {
        this.mApplyCouponClickEvent = ApplyCouponClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.applyCouponClickEvent);
        super.requestRebind();
    }
    public void setBuyNowClickEvent(@Nullable Function0<Unit> BuyNowClickEvent) {
        this.mBuyNowClickEvent = BuyNowClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.buyNowClickEvent);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idToolbar.setLifecycleOwner(lifecycleOwner);
        idShippingAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values 0 and 1 match the two slots reserved in the constructor. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIdToolbar((com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIdShippingAddress((com.dalrolin.subscriptions.databinding.InnerAddressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdToolbar(com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding IdToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and asks for a rebind. A change to a
        // single field of the child returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdShippingAddress(com.dalrolin.subscriptions.databinding.InnerAddressLayoutBinding IdShippingAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock, so a setter called during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> orderSummaryClickEvent = mOrderSummaryClickEvent;
        kotlin.jvm.functions.Function0<kotlin.Unit> applyCouponClickEvent = mApplyCouponClickEvent;
        kotlin.jvm.functions.Function0<kotlin.Unit> buyNowClickEvent = mBuyNowClickEvent;

        // Listeners and the hint are applied only on the initial pass. A later callback change
        // needs no rewiring, because the click handler reads the field at click time. For example,
        // setBuyNowClickEvent sets 0x20, this block is skipped, and the next click on BuyNow
        // invokes the new callback.
        if ((dirtyFlags & 0x40L) != 0) {
            this.BuyNow.setOnClickListener(mCallback13);
            this.idApplyCoupon.setOnClickListener(mCallback11);
            com.dalrolin.base.utils.CustomAdapter.setHintFromRemote(this.idCouponEdit, "write_here");
            this.idTotalCost.setOnClickListener(mCallback12);
        }
        // The children are flushed after this binding's own views, on every pass.
        executeBindingsOn(idToolbar);
        executeBindingsOn(idShippingAddress);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id that no case matches does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                kotlin.jvm.functions.Function0<kotlin.Unit> orderSummaryClickEvent = mOrderSummaryClickEvent;
                // orderSummaryClickEvent != null
                boolean orderSummaryClickEventJavaLangObjectNull = false;



                // The field is read once into a local, so a concurrent change cannot slip between
                // the null check and invoke. A click before any callback is set is ignored.
                orderSummaryClickEventJavaLangObjectNull = (orderSummaryClickEvent) != (null);
                if (orderSummaryClickEventJavaLangObjectNull) {


                    orderSummaryClickEvent.invoke();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                kotlin.jvm.functions.Function0<kotlin.Unit> buyNowClickEvent = mBuyNowClickEvent;
                // buyNowClickEvent != null
                boolean buyNowClickEventJavaLangObjectNull = false;



                // As in case 2, a null buy callback makes the click a no-op.
                buyNowClickEventJavaLangObjectNull = (buyNowClickEvent) != (null);
                if (buyNowClickEventJavaLangObjectNull) {


                    buyNowClickEvent.invoke();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                kotlin.jvm.functions.Function0<kotlin.Unit> applyCouponClickEvent = mApplyCouponClickEvent;
                // applyCouponClickEvent != null
                boolean applyCouponClickEventJavaLangObjectNull = false;



                // As in case 2, a null coupon callback makes the click a no-op.
                applyCouponClickEventJavaLangObjectNull = (applyCouponClickEvent) != (null);
                if (applyCouponClickEventJavaLangObjectNull) {


                    applyCouponClickEvent.invoke();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: idToolbar
        0x2L: idShippingAddress
        0x4L: orderSummaryClickEvent
        0x10L: applyCouponClickEvent
        0x20L: buyNowClickEvent
        0x40L: initial binding
    flag mapping end*/
}
