/*
 * Implements the subscription detail binding. It maps the inflated view tree into a 32-slot array,
 * hands those slots to the parent constructor, wires four click listeners to three nullable
 * callbacks, and keeps three included bindings in step with itself. A 64-bit dirty mask records
 * what has changed; setters and change events from the included layouts set bits in it while
 * holding the object lock. executeBindings takes a copy of the mask, clears it, then applies the
 * work. Bit 0x40 marks one-time setup of listeners and remote text, and only invalidateAll raises
 * it. A click arrives at _internalCallbackOnClick with a source id, which chooses the callback to
 * run.
 */
package com.dalrolin.subscriptions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.subscriptions.BR;

/**
 * Implements the callback Listener interface so each OnClickListener created below can route its
 * click back here together with its source id.
 */
public class ActivitySubscriptionDetailBindingImpl extends ActivitySubscriptionDetailBinding implements com.dalrolin.subscriptions.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 slots in total: 0 is the root, 8 to 10 are the includes, 11 to 31 are views found
        // only by id, and slots 1 to 7 hold views reached through their layout tags.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // The toolbar include sits under slot 0 (the root) and its binding lands in slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"layout_textviewview_toolbar"},
            new int[] {8},
            new int[] {com.dalrolin.base.R.layout.layout_textviewview_toolbar});
        // Both address includes sit under slot 1; slot 9 becomes idBillingAddress and slot 10
        // becomes idShippingAddress, per the casts in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"inner_address_layout", "inner_address_layout"},
            new int[] {9, 10},
            new int[] {com.dalrolin.subscriptions.R.layout.inner_address_layout, com.dalrolin.subscriptions.R.layout.inner_address_layout});
        // Maps each view id to its slot; for example, the view with id idSubsNestedScrollView is
        // placed in bindings[11], which the constructor passes on as the idSubsNestedScrollView
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalrolin.subscriptions.R.id.idSubsNestedScrollView, 11);
        sViewsWithIds.put(com.dalrolin.subscriptions.R.id.idTermsAndConditionsCont, 12);
        sViewsWithIds.put(com.dalrolin.subscriptions.R.id.idView0, 13);
        sViewsWithIds.put(com.dalrolin.subscriptions.R.id.idTermsAndConditions, 14);
        sViewsWithIds.put(com.dalrolin.subscriptions.R.id.idView01, 15);
        sViewsWithIds.put(com.dalrolin.subscriptions.R.id.idDetailLabel, 16);
        sViewsWithIds.put(com.dalrolin.subscriptions.R.id.idPackageDescription, 17);
        sViewsWithIds.put(com.dalrolin.subscriptions.R.id.idView1, 18);
        sViewsWithIds.put(com.dalrolin.subscriptions.R.id.idChoosePackageLabel, 19);
        sViewsWithIds.put(com.dalrolin.subscriptions.R.id.idPackageRecyclerView, 20);
        sViewsWithIds.put(com.dalrolin.subscriptions.R.id.idView2, 21);
        sViewsWithIds.put(com.dalrolin.subscriptions.R.id.idAddOnLabel, 22);
        sViewsWithIds.put(com.dalrolin.subscriptions.R.id.idAddOnsRecyclerView, 23);
        sViewsWithIds.put(com.dalrolin.subscriptions.R.id.idView3, 24);
        sViewsWithIds.put(com.dalrolin.subscriptions.R.id.idCouponLabel, 25);
        sViewsWithIds.put(com.dalrolin.subscriptions.R.id.idCouponSetup, 26);
        sViewsWithIds.put(com.dalrolin.subscriptions.R.id.idBtnApply, 27);
        sViewsWithIds.put(com.dalrolin.subscriptions.R.id.idView4, 28);
        sViewsWithIds.put(com.dalrolin.subscriptions.R.id.idView6, 29);
        sViewsWithIds.put(com.dalrolin.subscriptions.R.id.idOrderSummaryCont, 30);
        sViewsWithIds.put(com.dalrolin.subscriptions.R.id.idView5, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.dalrolin.base.views.MaxWidthRelativeLayout mboundView1;
    /**
     * The ConstraintLayout in slot 4 has no public field; the only work done on it here is
     * receiving the listener that triggers applyCouponClickEvent.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * The field suffixes do not match the listener ids: mCallback14 carries id 1, 15 carries 2, 16
     * carries 3 and 17 carries 4.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks the root view and fills the 32-slot array using sIncludes and
     * sViewsWithIds before the private constructor reads it.
     */
    public ActivitySubscriptionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the three included bindings, which matches the cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.dalrolin.base.views.MaxWidthRecyclerView) bindings[23]
            , (com.dalrolin.subscriptions.databinding.InnerAddressLayoutBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.dalrolin.base.views.MaxWidthConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[17]
            , (com.dalrolin.base.views.MaxWidthRecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.dalrolin.subscriptions.databinding.InnerAddressLayoutBinding) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding) bindings[8]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Registering an included binding as contained lets its changes come back through
        // onFieldChange.
        setContainedBinding(this.idBillingAddress);
        // Views that were found through their layout tag get the tag reset to null once lookup is
        // done.
        this.idBuyNow.setTag(null);
        this.idCouponCodeET.setTag(null);
        this.idExtensionDescription.setTag(null);
        this.idPayableAmount.setTag(null);
        setContainedBinding(this.idShippingAddress);
        setContainedBinding(this.idSubscriptionDetailToolbar);
        this.idViewDetails.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dalrolin.base.views.MaxWidthRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Storing this binding on the root view lets a later bind on the same root find it.
        setRootTag(root);
        // listeners
        mCallback17 = new com.dalrolin.subscriptions.generated.callback.OnClickListener(this, 4);
        mCallback15 = new com.dalrolin.subscriptions.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.dalrolin.subscriptions.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.dalrolin.subscriptions.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which is the only time the listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so the all-ones initial value is
                // replaced by just 0x40 and flags 0 to 5 start clear.
                mDirtyFlags = 0x40L;
        }
        // Each include is invalidated too, since its own pending state is separate from this mask.
        idSubscriptionDetailToolbar.invalidateAll();
        idBillingAddress.invalidateAll();
        idShippingAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding reports pending work if its own mask is non-zero or if any of the three
        // includes has pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idSubscriptionDetailToolbar.hasPendingBindings()) {
            return true;
        }
        if (idBillingAddress.hasPendingBindings()) {
            return true;
        }
        if (idShippingAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the three callback ids, telling the caller this
        // binding has no such variable.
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

    public void setOrderSummaryClickEvent(@Nullable kotlin.jvm.functions.Function0 OrderSummaryClickEvent) {
        // The field is written before the dirty bit is set; listeners read the field at click
        // time, so a new callback takes effect even though bit 0x8 triggers no work in
        // executeBindings.
        this.mOrderSummaryClickEvent = OrderSummaryClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this property, then schedules a rebind.
        notifyPropertyChanged(BR.orderSummaryClickEvent);
        super.requestRebind();
    }
    public void setBuyNowClickEvent(@Nullable kotlin.jvm.functions.Function0 BuyNowClickEvent) {
        this.mBuyNowClickEvent = BuyNowClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.buyNowClickEvent);
        super.requestRebind();
    }
    public void setApplyCouponClickEvent(@Nullable kotlin.jvm.functions.Function0 ApplyCouponClickEvent) {
        this.mApplyCouponClickEvent = ApplyCouponClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.applyCouponClickEvent);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed to every include so their observers share it.
        super.setLifecycleOwner(lifecycleOwner);
        idSubscriptionDetailToolbar.setLifecycleOwner(lifecycleOwner);
        idBillingAddress.setLifecycleOwner(lifecycleOwner);
        idShippingAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows registration order: 0 is billing, 1 is the toolbar, 2 is shipping;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIdBillingAddress((com.dalrolin.subscriptions.databinding.InnerAddressLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIdSubscriptionDetailToolbar((com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding) object, fieldId);
            case 2 :
                return onChangeIdShippingAddress((com.dalrolin.subscriptions.databinding.InnerAddressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdBillingAddress(com.dalrolin.subscriptions.databinding.InnerAddressLayoutBinding IdBillingAddress, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit and returns true; every other field id
        // is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdSubscriptionDetailToolbar(com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding IdSubscriptionDetailToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdShippingAddress(com.dalrolin.subscriptions.databinding.InnerAddressLayoutBinding IdShippingAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // marks work for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0 orderSummaryClickEvent = mOrderSummaryClickEvent;
        kotlin.jvm.functions.Function0 buyNowClickEvent = mBuyNowClickEvent;
        kotlin.jvm.functions.Function0 applyCouponClickEvent = mApplyCouponClickEvent;

        // Runs only when 0x40 is set, that is, after invalidateAll; a pass caused only by bits 0x1
        // to 0x20 skips this block.
        if ((dirtyFlags & 0x40L) != 0) {

            this.idBuyNow.setOnClickListener(mCallback17);
            // Passes fixed string keys to CustomAdapter, which sets the coupon field's hint and
            // the description's text.
            com.dalrolin.base.utils.CustomAdapter.setHintFromRemote(this.idCouponCodeET, "write_here");
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idExtensionDescription, "terms_condition");
            this.idPayableAmount.setOnClickListener(mCallback15);
            this.idViewDetails.setOnClickListener(mCallback16);
            // The slot-4 ConstraintLayout gets the apply-coupon listener; idBtnApply gets no
            // listener in this class.
            this.mboundView4.setOnClickListener(mCallback14);
        }
        // The includes run their bindings on every pass, whatever the mask holds.
        executeBindingsOn(idSubscriptionDetailToolbar);
        executeBindingsOn(idBillingAddress);
        executeBindingsOn(idShippingAddress);
    }
    /**
     * sourceId is the id given to each OnClickListener in the constructor; the clicked view
     * argument is not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // BuyNowClickEvent != null
                boolean BuyNowClickEventJavaLangObjectNull = false;
                // buyNowClickEvent
                kotlin.jvm.functions.Function0 buyNowClickEvent = mBuyNowClickEvent;



                // If the callback is null, the tap does nothing and no exception is thrown.
                BuyNowClickEventJavaLangObjectNull = (buyNowClickEvent) != (null);
                if (BuyNowClickEventJavaLangObjectNull) {


                    buyNowClickEvent.invoke();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // OrderSummaryClickEvent != null
                boolean OrderSummaryClickEventJavaLangObjectNull = false;
                // orderSummaryClickEvent
                kotlin.jvm.functions.Function0 orderSummaryClickEvent = mOrderSummaryClickEvent;



                OrderSummaryClickEventJavaLangObjectNull = (orderSummaryClickEvent) != (null);
                if (OrderSummaryClickEventJavaLangObjectNull) {


                    orderSummaryClickEvent.invoke();
                }
                break;
            }
            // Id 3 (view details) runs the same order-summary callback as id 2 (payable amount).
            case 3: {
                // localize variables for thread safety
                // OrderSummaryClickEvent != null
                boolean OrderSummaryClickEventJavaLangObjectNull = false;
                // orderSummaryClickEvent
                kotlin.jvm.functions.Function0 orderSummaryClickEvent = mOrderSummaryClickEvent;



                OrderSummaryClickEventJavaLangObjectNull = (orderSummaryClickEvent) != (null);
                if (OrderSummaryClickEventJavaLangObjectNull) {


                    orderSummaryClickEvent.invoke();
                }
                break;
            }
            // Id 1 comes from the slot-4 ConstraintLayout and runs the apply-coupon callback.
            case 1: {
                // localize variables for thread safety
                // ApplyCouponClickEvent != null
                boolean ApplyCouponClickEventJavaLangObjectNull = false;
                // applyCouponClickEvent
                kotlin.jvm.functions.Function0 applyCouponClickEvent = mApplyCouponClickEvent;



                ApplyCouponClickEventJavaLangObjectNull = (applyCouponClickEvent) != (null);
                if (ApplyCouponClickEventJavaLangObjectNull) {


                    applyCouponClickEvent.invoke();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idBillingAddress
        flag 1 (0x2L): idSubscriptionDetailToolbar
        flag 2 (0x4L): idShippingAddress
        flag 3 (0x8L): orderSummaryClickEvent
        flag 4 (0x10L): buyNowClickEvent
        flag 5 (0x20L): applyCouponClickEvent
        flag 6 (0x40L): null
    flag mapping end*/
}
