/*
 * Turns an inflated detail-layout view tree into the typed fields of
 * FragmentMySubscriptionDetailNewBinding and drives its rebinding, which here only forwards to the
 * included toolbar binding. Two static tables give each view id and the included toolbar a slot in
 * a 58-entry array. The public constructor has mapBindings fill that array from the view tree, and
 * the private constructor casts each slot into the superclass field it belongs to. mDirtyFlags,
 * guarded by synchronizing on this, records pending work: a whole-toolbar change sets 0x1,
 * invalidateAll sets 0x2, and executeBindings clears it and then binds the toolbar.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.BR;

public class FragmentMySubscriptionDetailNewBindingImpl extends FragmentMySubscriptionDetailNewBinding {

    /**
     * Describes the included layouts in a tree of 58 slots. The view in slot 0 includes
     * layout_toolbar_new2, and that include's binding object lands in slot 1 rather than a View.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(58);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_new2"},
            new int[] {1},
            new int[] {com.dalrolin.R.layout.layout_toolbar_new2});
        // Maps each view's resource id to its slot. Slots 2 through 57 are filled this way, so
        // every number here must match the index the private constructor casts for that field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalrolin.R.id.idNestedScroll, 2);
        sViewsWithIds.put(com.dalrolin.R.id.idContentContainer, 3);
        sViewsWithIds.put(com.dalrolin.R.id.idOrderIDContainer, 4);
        sViewsWithIds.put(com.dalrolin.R.id.idOrderIDText, 5);
        sViewsWithIds.put(com.dalrolin.R.id.line1, 6);
        sViewsWithIds.put(com.dalrolin.R.id.idOrderBuyDateContainer, 7);
        sViewsWithIds.put(com.dalrolin.R.id.idPurchaseDateLabel, 8);
        sViewsWithIds.put(com.dalrolin.R.id.idPurchaseDateText, 9);
        sViewsWithIds.put(com.dalrolin.R.id.line2, 10);
        sViewsWithIds.put(com.dalrolin.R.id.idPackageDataContainer, 11);
        sViewsWithIds.put(com.dalrolin.R.id.idTitle, 12);
        sViewsWithIds.put(com.dalrolin.R.id.idDescription, 13);
        sViewsWithIds.put(com.dalrolin.R.id.line3, 14);
        sViewsWithIds.put(com.dalrolin.R.id.idCouponCodeContainer, 15);
        sViewsWithIds.put(com.dalrolin.R.id.idCouponCodeText, 16);
        sViewsWithIds.put(com.dalrolin.R.id.line4, 17);
        sViewsWithIds.put(com.dalrolin.R.id.idAddOnsContainer, 18);
        sViewsWithIds.put(com.dalrolin.R.id.idAddOnsTextView, 19);
        sViewsWithIds.put(com.dalrolin.R.id.line5, 20);
        sViewsWithIds.put(com.dalrolin.R.id.idAddOnContainer, 21);
        sViewsWithIds.put(com.dalrolin.R.id.text123123, 22);
        sViewsWithIds.put(com.dalrolin.R.id.idNotesAddOnLabel, 23);
        sViewsWithIds.put(com.dalrolin.R.id.idNotesAddOnTrackingStatus, 24);
        sViewsWithIds.put(com.dalrolin.R.id.idPenDriveAddOnLabel, 25);
        sViewsWithIds.put(com.dalrolin.R.id.idPenDriveAddOnTrackingStatus, 26);
        sViewsWithIds.put(com.dalrolin.R.id.line6, 27);
        sViewsWithIds.put(com.dalrolin.R.id.idPenDriveDetailContainer, 28);
        sViewsWithIds.put(com.dalrolin.R.id.text12312313, 29);
        sViewsWithIds.put(com.dalrolin.R.id.idViewTypeText, 30);
        sViewsWithIds.put(com.dalrolin.R.id.idValidForText, 31);
        sViewsWithIds.put(com.dalrolin.R.id.idViewTypeLabel, 32);
        sViewsWithIds.put(com.dalrolin.R.id.idValidForLabel, 33);
        sViewsWithIds.put(com.dalrolin.R.id.line7, 34);
        sViewsWithIds.put(com.dalrolin.R.id.idOrderSummaryContainer, 35);
        sViewsWithIds.put(com.dalrolin.R.id.idOrderSummaryTextView, 36);
        sViewsWithIds.put(com.dalrolin.R.id.idPaidAmount, 37);
        sViewsWithIds.put(com.dalrolin.R.id.idOrderSummary, 38);
        sViewsWithIds.put(com.dalrolin.R.id.line8, 39);
        sViewsWithIds.put(com.dalrolin.R.id.idOrderTrackingContainer, 40);
        sViewsWithIds.put(com.dalrolin.R.id.idOrderTrackingTextView, 41);
        sViewsWithIds.put(com.dalrolin.R.id.idOrderTrackingStatusLabel, 42);
        sViewsWithIds.put(com.dalrolin.R.id.line9, 43);
        sViewsWithIds.put(com.dalrolin.R.id.idAssignedContainer, 44);
        sViewsWithIds.put(com.dalrolin.R.id.idOrderSummaryAssignedTextView, 45);
        sViewsWithIds.put(com.dalrolin.R.id.line10, 46);
        sViewsWithIds.put(com.dalrolin.R.id.idContactUserContainer, 47);
        sViewsWithIds.put(com.dalrolin.R.id.idMail, 48);
        sViewsWithIds.put(com.dalrolin.R.id.idPhone, 49);
        sViewsWithIds.put(com.dalrolin.R.id.line11, 50);
        sViewsWithIds.put(com.dalrolin.R.id.idBillingAddressContainer, 51);
        sViewsWithIds.put(com.dalrolin.R.id.billing_address, 52);
        sViewsWithIds.put(com.dalrolin.R.id.idBillingAddressText, 53);
        sViewsWithIds.put(com.dalrolin.R.id.line12, 54);
        sViewsWithIds.put(com.dalrolin.R.id.idShippingAddressContainer, 55);
        sViewsWithIds.put(com.dalrolin.R.id.shipping_address, 56);
        sViewsWithIds.put(com.dalrolin.R.id.idShippingAddressText, 57);
    }

    public FragmentMySubscriptionDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an array of 58 entries. Each
        // entry holds the View found for that slot or, for slot 1, the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private FragmentMySubscriptionDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because exactly one observed field is tracked: the
        // toolbar binding, with local id 0. The casts follow the superclass constructor's
        // parameter order. For example, slot 52 (billing_address) becomes billingAddress and slot
        // 0, the root, becomes idContainer.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[43]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (com.dalrolin.databinding.LayoutToolbarNew2Binding) bindings[1]
            );
        // Clears the tag on the root view, which is reached through slot 0 of the includes table
        // rather than through the id table.
        this.idContainer.setTag(null);
        // Makes this binding the toolbar binding's container, so rebind requests from the toolbar
        // are routed through this binding.
        setContainedBinding(this.toolbarNew);
        // Stores this binding on the root view, so later lookups from that view return this
        // instance instead of creating a new one.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the toolbar is bound even if the
        // caller never calls executePendingBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with every bit set, and this assignment narrows it to 0x2,
                // the null entry of the flag mapping. The toolbar's own flags live in its binding,
                // which is why it is invalidated separately below.
                mDirtyFlags = 0x2L;
        }
        toolbarNew.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now, so several
        // invalidations close together cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags under the lock first and then the toolbar's, so pending work
        // in the included layout also counts. It returns false only when both are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarNew.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding, so the included layout follows the same
        // lifecycle as this one.
        toolbarNew.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, the only observed field. Any other id is reported
        // as no change and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarNew((com.dalrolin.databinding.LayoutToolbarNew2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarNew(com.dalrolin.databinding.LayoutToolbarNew2Binding ToolbarNew, int fieldId) {
        // Only a whole-object change (BR._all) of the toolbar sets bit 0x1 and returns true. A
        // change to a single toolbar property returns false and leaves this binding's flags alone.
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
        synchronized(this) {
            // Flags are cleared before binding, so a change that arrives while executeBindingsOn
            // runs sets fresh bits and is handled by a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own, so the only work is executing the toolbar's
        // pending bindings.
        executeBindingsOn(toolbarNew);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarNew
        flag 1 (0x2L): null
    flag mapping end*/
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored. Every variableId, known or not,
        // yields true.
        boolean variableSet = true;
        return variableSet;
    }
}
