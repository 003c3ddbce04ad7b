/*
 * Binds the order-detail screen layout to a click handler. The static tables give each view with
 * an id, and the included toolbar, a fixed slot in a 66-entry array. The constructor casts those
 * slots into the superclass's view fields and registers the toolbar as a child binding. Changes
 * are tracked as bits in mDirtyFlags: invalidateAll, the setter and toolbar notifications set
 * them, and executeBindings takes and clears them. Clicks on the two order-summary views go
 * through _internalCallbackOnClick to whatever orderSummaryClickEvent function is stored at click
 * time.
 */
package com.dalrolin.subscriptions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.subscriptions.BR;
import com.dalrolin.subscriptions.R;

public class FragmentMyOrderShopPackageDetailBindingImpl extends FragmentMyOrderShopPackageDetailBinding implements com.dalrolin.subscriptions.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 66 must equal the slot count passed to mapBindings, or slot indices past the
        // end would fail. The root (slot 0) includes the toolbar layout, and its binding lands in
        // slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(66);
        sIncludes.setIncludes(0, 
            new String[] {"layout_textviewview_toolbar"},
            new int[] {3},
            new int[] {com.dalrolin.base.R.layout.layout_textviewview_toolbar});
        // Each entry maps a view id to its slot, so mapBindings can fill the array in one walk of
        // the view tree. Slots 0 to 3 have no entry here because they are filled in other ways.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idOrderTextLabel, 4);
        sViewsWithIds.put(R.id.idOrderIDText, 5);
        sViewsWithIds.put(R.id.idLine1, 6);
        sViewsWithIds.put(R.id.idPurchaseDateLabel, 7);
        sViewsWithIds.put(R.id.idPurchaseDateText, 8);
        sViewsWithIds.put(R.id.idLine2, 9);
        sViewsWithIds.put(R.id.idValidityContainer, 10);
        sViewsWithIds.put(R.id.idValidUpToLabel, 11);
        sViewsWithIds.put(R.id.idValidityText, 12);
        sViewsWithIds.put(R.id.idLine12, 13);
        sViewsWithIds.put(R.id.idStatusContainer, 14);
        sViewsWithIds.put(R.id.idStatus, 15);
        sViewsWithIds.put(R.id.idStatusData, 16);
        sViewsWithIds.put(R.id.idLine13, 17);
        sViewsWithIds.put(R.id.idPurchasedPlanLabel, 18);
        sViewsWithIds.put(R.id.idTitle, 19);
        sViewsWithIds.put(R.id.idDescription, 20);
        sViewsWithIds.put(R.id.idLine3, 21);
        sViewsWithIds.put(R.id.idCouponCodeContainer, 22);
        sViewsWithIds.put(R.id.idCouponCodeText, 23);
        sViewsWithIds.put(R.id.idLine4, 24);
        sViewsWithIds.put(R.id.idAddOnContainer, 25);
        sViewsWithIds.put(R.id.idAddOnLabel, 26);
        sViewsWithIds.put(R.id.idNotesAddOnLabel, 27);
        sViewsWithIds.put(R.id.idNotesAddOnTrackingStatus, 28);
        sViewsWithIds.put(R.id.idPenDriveAddOnLabel, 29);
        sViewsWithIds.put(R.id.idPenDriveAddOnTrackingStatus, 30);
        sViewsWithIds.put(R.id.idLine5, 31);
        sViewsWithIds.put(R.id.idPenDriveDetailContainer, 32);
        sViewsWithIds.put(R.id.text12312313, 33);
        sViewsWithIds.put(R.id.idViewTypeText, 34);
        sViewsWithIds.put(R.id.idValidForText, 35);
        sViewsWithIds.put(R.id.idViewTypeLabel, 36);
        sViewsWithIds.put(R.id.idValidForLabel, 37);
        sViewsWithIds.put(R.id.idLine6, 38);
        sViewsWithIds.put(R.id.idOrderSummaryContainer, 39);
        sViewsWithIds.put(R.id.idOrderSummaryTextView, 40);
        sViewsWithIds.put(R.id.idPaidAmount, 41);
        sViewsWithIds.put(R.id.idLine7, 42);
        sViewsWithIds.put(R.id.idOrderTrackingContainer, 43);
        sViewsWithIds.put(R.id.idOrderTrackingTextView, 44);
        sViewsWithIds.put(R.id.idOrderTrackingStatusLabel, 45);
        sViewsWithIds.put(R.id.idLine8, 46);
        sViewsWithIds.put(R.id.idContactUserContainer, 47);
        sViewsWithIds.put(R.id.idMail, 48);
        sViewsWithIds.put(R.id.idPhone, 49);
        sViewsWithIds.put(R.id.idContactSeparator, 50);
        sViewsWithIds.put(R.id.idBillingAddressContainer, 51);
        sViewsWithIds.put(R.id.billing_address, 52);
        sViewsWithIds.put(R.id.idBillingAddressText, 53);
        sViewsWithIds.put(R.id.idLine10, 54);
        sViewsWithIds.put(R.id.idShippingAddressContainer, 55);
        sViewsWithIds.put(R.id.shipping_address, 56);
        sViewsWithIds.put(R.id.idShippingAddressText, 57);
        sViewsWithIds.put(R.id.idLine11, 58);
        sViewsWithIds.put(R.id.idOrderSummaryContainerMain, 59);
        sViewsWithIds.put(R.id.idOrderSummaryTextViewMain, 60);
        sViewsWithIds.put(R.id.idPaidAmountMain, 61);
        sViewsWithIds.put(R.id.idLineMain, 62);
        sViewsWithIds.put(R.id.idLoanRequestContainer, 63);
        sViewsWithIds.put(R.id.idLoanRequestLabel, 64);
        sViewsWithIds.put(R.id.idLoanStatus, 65);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Wraps source id 2 and is attached to idOrderSummaryMain in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Wraps source id 1 and is attached to idOrderSummary.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentMyOrderShopPackageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled 66-slot array, and the private constructor below then
        // reads views from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrderShopPackageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the toolbar binding is observed, as
        // local field id 0 in onFieldChange. Each cast must match the view type in its slot, or
        // inflation throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.view.View) bindings[50]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[62]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[33]
            );
        // Registering the toolbar as contained lets its change notifications reach onFieldChange.
        setContainedBinding(this.idOrderShopDetailToolbar);
        // The tags on these views are cleared once mapping has found them. setRootTag then ties
        // the root to this binding, so later lookups return this instance.
        this.idOrderSummary.setTag(null);
        this.idOrderSummaryMain.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.dalrolin.subscriptions.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dalrolin.subscriptions.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first executeBindings sees flag 0x4 and attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits 0x1 and 0x2 are dropped; executeBindings acts
                // only on 0x4.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar too, so the whole tree rebinds together.
        idOrderShopDetailToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit of this binding is set or the toolbar has work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idOrderShopDetailToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only orderSummaryClickEvent is accepted; any other id returns false so the caller can
        // tell it was ignored. A value that is not a Function0 throws ClassCastException.
        if (BR.orderSummaryClickEvent == variableId) {
            setOrderSummaryClickEvent((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderSummaryClickEvent(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> OrderSummaryClickEvent) {
        // The click listeners read this field when a click happens, so a new function takes effect
        // on the next click without re-attaching listeners.
        this.mOrderSummaryClickEvent = OrderSummaryClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the property, then schedules a rebind for the dirty bit set above.
        notifyPropertyChanged(BR.orderSummaryClickEvent);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner to the toolbar so both bindings follow the same lifecycle.
        idOrderShopDetailToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id returns false, which schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIdOrderShopDetailToolbar((com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdOrderShopDetailToolbar(com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding IdOrderShopDetailToolbar, int fieldId) {
        // Only a whole-object change of the toolbar marks bit 0x1; returning true asks for a
        // rebind.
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
        // Copies and clears the flags in one locked step, so changes that arrive during binding
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> orderSummaryClickEvent = mOrderSummaryClickEvent;
        // Bit 0x4 is set only by invalidateAll, so listeners are attached on the first pass and
        // after full invalidation, not when the setter runs.
        if ((dirtyFlags & 0x4L) != 0) {

            this.idOrderSummary.setOnClickListener(mCallback3);
            this.idOrderSummaryMain.setOnClickListener(mCallback4);
        }
        // Runs the toolbar's pending bindings after this binding's own work.
        executeBindingsOn(idOrderShopDetailToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is idOrderSummary and 2 is idOrderSummaryMain; both invoke the same
        // function.
        switch(sourceId) {
            case 1: {
                // orderSummaryClickEvent != null
                boolean orderSummaryClickEventJavaLangObjectNull = false;
                // orderSummaryClickEvent
                kotlin.jvm.functions.Function0<kotlin.Unit> orderSummaryClickEvent = mOrderSummaryClickEvent;



                // The field is read once into a local, so the null check and the call use the same
                // value. A click while no function is set does nothing.
                orderSummaryClickEventJavaLangObjectNull = (orderSummaryClickEvent) != (null);
                if (orderSummaryClickEventJavaLangObjectNull) {




                    orderSummaryClickEvent.invoke();
                }
                break;
            }
            case 2: {
                // orderSummaryClickEvent != null
                boolean orderSummaryClickEventJavaLangObjectNull = false;
                // orderSummaryClickEvent
                kotlin.jvm.functions.Function0<kotlin.Unit> orderSummaryClickEvent = mOrderSummaryClickEvent;



                // Same as case 1: with a null function the click is ignored, otherwise the
                // function is invoked once per click.
                orderSummaryClickEventJavaLangObjectNull = (orderSummaryClickEvent) != (null);
                if (orderSummaryClickEventJavaLangObjectNull) {




                    orderSummaryClickEvent.invoke();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idOrderShopDetailToolbar
        flag 1 (0x2L): orderSummaryClickEvent
        flag 2 (0x4L): null
    flag mapping end*/
}
