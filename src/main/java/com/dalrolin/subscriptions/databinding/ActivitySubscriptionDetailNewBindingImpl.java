/*
 * Concrete binding for activity_subscription_detail_new. mapBindings fills a 31-slot array of
 * views from the root, and the constructor passes that array, slot by slot, to the abstract
 * parent. Four click listeners and two CustomAdapter string keys are applied only when the
 * full-invalidate bit 0x10 is set. Each tap calls _internalCallbackOnClick, which reads the
 * current handler fields at that moment, so replacing a handler needs no view update.
 * Invalidation, pending checks, lifecycle owner and each rebind pass are also forwarded to the
 * included idShippingAddress binding. Every access to mDirtyFlags happens inside
 * synchronized(this).
 */
package com.dalrolin.subscriptions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.subscriptions.BR;
import com.dalrolin.subscriptions.R;

/**
 * Implements the callback Listener so each OnClickListener built with this binding and a source id
 * can route its click back to _internalCallbackOnClick.
 */
public class ActivitySubscriptionDetailNewBindingImpl extends ActivitySubscriptionDetailNewBinding implements com.dalrolin.subscriptions.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the total number of binding slots. Slot 1 (parentLinearLayout) contains the
        // include, and its inner_address_layout binding is stored in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"inner_address_layout"},
            new int[] {8},
            new int[] {com.dalrolin.subscriptions.R.layout.inner_address_layout});
        // Views found by their android id take slots 9 through 30. Slots 0 through 8 belong to
        // views that carry binding tags, plus the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idSubscriptionDetailToolbar, 9);
        sViewsWithIds.put(R.id.backSubscriptionsImg, 10);
        sViewsWithIds.put(R.id.idToolTitle, 11);
        sViewsWithIds.put(R.id.idSubsNestedScrollView, 12);
        sViewsWithIds.put(R.id.idTermsAndConditionsCont, 13);
        sViewsWithIds.put(R.id.idView0, 14);
        sViewsWithIds.put(R.id.idTermsAndConditions, 15);
        sViewsWithIds.put(R.id.idView01, 16);
        sViewsWithIds.put(R.id.idDetailLabel, 17);
        sViewsWithIds.put(R.id.idPackageDescription, 18);
        sViewsWithIds.put(R.id.idView1, 19);
        sViewsWithIds.put(R.id.idChoosePackageLabel, 20);
        sViewsWithIds.put(R.id.idPackageRecyclerView, 21);
        sViewsWithIds.put(R.id.idView2, 22);
        sViewsWithIds.put(R.id.idAddOnLabel, 23);
        sViewsWithIds.put(R.id.idAddOnsRecyclerView, 24);
        sViewsWithIds.put(R.id.idView3, 25);
        sViewsWithIds.put(R.id.idCouponLabel, 26);
        sViewsWithIds.put(R.id.idCouponSetup, 27);
        sViewsWithIds.put(R.id.idBtnApply, 28);
        sViewsWithIds.put(R.id.idOrderSummaryCont, 29);
        sViewsWithIds.put(R.id.idView5, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Source ids: mCallback18 is 1 (mboundView4, apply coupon), mCallback19 is 2 (idPayableAmount,
     * order summary), mCallback20 is 3 (idViewDetails, order summary), and mCallback21 is 4
     * (idBuyNow, buy now).
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks root once and places each view into its slot, using the tags and the two
     * static tables.
     */
    public ActivitySubscriptionDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field (idShippingAddress, tracked as field 0). Each cast picks a fixed
        // slot; for example, idBuyNow comes from slot 7 and the root ConstraintLayout from slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.dalrolin.subscriptions.databinding.InnerAddressLayoutBinding) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tags that marked these views for mapBindings, now that each view is held in a
        // field.
        this.constraintLayoutParentCell.setTag(null);
        this.idBuyNow.setTag(null);
        this.idCouponCodeET.setTag(null);
        this.idExtensionDescription.setTag(null);
        this.idPayableAmount.setTag(null);
        // Registers idShippingAddress as a child of this binding. executeBindings later runs the
        // child's pending work through executeBindingsOn.
        setContainedBinding(this.idShippingAddress);
        this.idViewDetails.setTag(null);
        // Slot 4 has no public field. It is kept here only to receive the apply-coupon listener.
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.parentLinearLayout.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback21 = new com.dalrolin.subscriptions.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.dalrolin.subscriptions.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.dalrolin.subscriptions.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.dalrolin.subscriptions.generated.callback.OnClickListener(this, 1);
        // Runs after the four listeners are created, because the 0x10 pass it schedules attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so other pending bits are dropped. That is harmless,
                // because the 0x10 branch redoes all view work and the child binding is
                // invalidated separately below.
                mDirtyFlags = 0x10L;
        }
        // Cascades to the included binding so its views are rebound too.
        idShippingAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding has any dirty bit, or when the included binding reports
            // pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idShippingAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the three known BR ids. For example, BR.buyNowClickEvent routes to
        // setBuyNowClickEvent, while an unknown id returns false and stores nothing. A value that
        // is not a Function0 fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.orderSummaryClickEvent == variableId) {
            setOrderSummaryClickEvent((kotlin.jvm.functions.Function0) variable);
        }
        else if (BR.buyNowClickEvent == variableId) {
            setBuyNowClickEvent((kotlin.jvm.functions.Function0) variable);
        }
        else if (BR.applyCouponClickEvent == variableId) {
            setApplyCouponClickEvent((kotlin.jvm.functions.Function0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets bit 0x2, notifies observers of the property and schedules a rebind.
     * executeBindings does no view work for 0x2, because the click dispatch reads the field
     * itself.
     */
    public void setOrderSummaryClickEvent(@Nullable kotlin.jvm.functions.Function0 OrderSummaryClickEvent) {
        this.mOrderSummaryClickEvent = OrderSummaryClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderSummaryClickEvent);
        super.requestRebind();
    }
    public void setBuyNowClickEvent(@Nullable kotlin.jvm.functions.Function0 BuyNowClickEvent) {
        this.mBuyNowClickEvent = BuyNowClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.buyNowClickEvent);
        super.requestRebind();
    }
    public void setApplyCouponClickEvent(@Nullable kotlin.jvm.functions.Function0 ApplyCouponClickEvent) {
        this.mApplyCouponClickEvent = ApplyCouponClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.applyCouponClickEvent);
        super.requestRebind();
    }

    /**
     * The same owner is forwarded so the included binding observes with this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idShippingAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included address binding, is tracked. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIdShippingAddress((com.dalrolin.subscriptions.databinding.InnerAddressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdShippingAddress(com.dalrolin.subscriptions.databinding.InnerAddressLayoutBinding IdShippingAddress, int fieldId) {
        // Only a BR._all change from the child marks bit 0x1. Any specific field id returns false
        // and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the flags and clears them under the lock, so a setter that runs after this
            // point flags work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0 orderSummaryClickEvent = mOrderSummaryClickEvent;
        kotlin.jvm.functions.Function0 buyNowClickEvent = mBuyNowClickEvent;
        kotlin.jvm.functions.Function0 applyCouponClickEvent = mApplyCouponClickEvent;

        // Runs only on full invalidation, so listeners and the remote-string keys are applied once
        // per invalidateAll, not on every handler change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.idBuyNow.setOnClickListener(mCallback21);
            // Both keys are constant strings, which is why they sit under the full-invalidate
            // branch alone.
            com.dalrolin.base.utils.CustomAdapter.setHintFromRemote(this.idCouponCodeET, "write_here");
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idExtensionDescription, "terms_condition");
            this.idPayableAmount.setOnClickListener(mCallback19);
            this.idViewDetails.setOnClickListener(mCallback20);
            this.mboundView4.setOnClickListener(mCallback18);
        }
        // Runs the child's pending bindings on every pass, whatever the own flags say.
        executeBindingsOn(idShippingAddress);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handlers are read at tap time, so a click always uses the latest handler set. If that
        // handler is null, the click does nothing.
        kotlin.jvm.functions.Function0 buyNowClickEvent = mBuyNowClickEvent;
        kotlin.jvm.functions.Function0 orderSummaryClickEvent = mOrderSummaryClickEvent;
        kotlin.jvm.functions.Function0 applyCouponClickEvent = mApplyCouponClickEvent;


        // Dispatches on the source id given to each listener. Ids 2 (idPayableAmount) and 3
        // (idViewDetails) both run the order summary handler.
        switch(sourceId) {
            case 4: {

                if (buyNowClickEvent != null) {


                    buyNowClickEvent.invoke();
                }
                break;
            }
            case 2: {

                if (orderSummaryClickEvent != null) {


                    orderSummaryClickEvent.invoke();
                }
                break;
            }
            case 3: {

                if (orderSummaryClickEvent != null) {


                    orderSummaryClickEvent.invoke();
                }
                break;
            }
            // Id 1 belongs to mboundView4 (slot 4), so tapping that container, not idBtnApply,
            // runs the apply-coupon handler.
            case 1: {

                if (applyCouponClickEvent != null) {


                    applyCouponClickEvent.invoke();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idShippingAddress
        flag 1 (0x2L): orderSummaryClickEvent
        flag 2 (0x4L): buyNowClickEvent
        flag 3 (0x8L): applyCouponClickEvent
        flag 4 (0x10L): null
    flag mapping end*/
}
