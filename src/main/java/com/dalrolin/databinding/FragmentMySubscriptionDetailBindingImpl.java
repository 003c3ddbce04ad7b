/*
 * Concrete binding for the subscription detail layout. A static table maps view ids to slots in a
 * 49-entry array, mapBindings fills that array from the root view, and the private constructor
 * casts each slot into the matching parent field. Changes are tracked as bits in mDirtyFlags under
 * synchronized(this): setSize and invalidateAll set bits and request a rebind, and executeBindings
 * later clears them and does only the work those bits select. The included toolbar binding is
 * observable field 0, so its invalidation and execution follow this binding's.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.BR;
import com.dalrolin.R;
import com.dalrolin.base.databinding.LayoutToolbarNewBinding;

public class FragmentMySubscriptionDetailBindingImpl extends FragmentMySubscriptionDetailBinding {

    /**
     * Describes the included toolbar: inside the view in slot 0 it is placed in slot 3 of the
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id'd view to a slot from 4 to 48; slots 0 to 2 and the toolbar's slot 3 are not
     * listed here, so a new id needs a free slot, a larger array size and a matching cast in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 49 is the total slot count, slots 0 to 48, and matches the count passed to mapBindings
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_new"},
            new int[] {3},
            new int[] {com.dalrolin.R.layout.layout_toolbar_new});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idNestedScroll, 4);
        sViewsWithIds.put(R.id.idContentContainer, 5);
        sViewsWithIds.put(R.id.idOrderIDContainer, 6);
        sViewsWithIds.put(R.id.idOrderIDText, 7);
        sViewsWithIds.put(R.id.idOrderBuyDateContainer, 8);
        sViewsWithIds.put(R.id.idPurchaseDateLabel, 9);
        sViewsWithIds.put(R.id.idPurchaseDateText, 10);
        sViewsWithIds.put(R.id.idValidityContainer, 11);
        sViewsWithIds.put(R.id.textView58, 12);
        sViewsWithIds.put(R.id.idValidityText, 13);
        sViewsWithIds.put(R.id.idPackageDataContainer, 14);
        sViewsWithIds.put(R.id.idTitle, 15);
        sViewsWithIds.put(R.id.idDescription, 16);
        sViewsWithIds.put(R.id.idCouponCodeContainer, 17);
        sViewsWithIds.put(R.id.idCouponCodeText, 18);
        sViewsWithIds.put(R.id.idTrackOldOrder, 19);
        sViewsWithIds.put(R.id.idTrackOldOrderText, 20);
        sViewsWithIds.put(R.id.idAddOnContainer, 21);
        sViewsWithIds.put(R.id.text123123, 22);
        sViewsWithIds.put(R.id.idNotesAddOnLabel, 23);
        sViewsWithIds.put(R.id.idNotesAddOnTrackingStatus, 24);
        sViewsWithIds.put(R.id.idPenDriveAddOnLabel, 25);
        sViewsWithIds.put(R.id.idPendriveAddOnTrackingStatus, 26);
        sViewsWithIds.put(R.id.idOrderSummaryContainer, 27);
        sViewsWithIds.put(R.id.idOrderSummaryTextView, 28);
        sViewsWithIds.put(R.id.idPaidAmount, 29);
        sViewsWithIds.put(R.id.idOrderTrackingContainer, 30);
        sViewsWithIds.put(R.id.idOrderTrackingTextView, 31);
        sViewsWithIds.put(R.id.idOrderTrackigStatusLabel, 32);
        sViewsWithIds.put(R.id.idAssignedContainer, 33);
        sViewsWithIds.put(R.id.idOrderSummaryAssignedTextView, 34);
        sViewsWithIds.put(R.id.idContactUserContainer, 35);
        sViewsWithIds.put(R.id.idContactUserText, 36);
        sViewsWithIds.put(R.id.idBillingAddressContainer, 37);
        sViewsWithIds.put(R.id.billing_address, 38);
        sViewsWithIds.put(R.id.idBillingAddressText, 39);
        sViewsWithIds.put(R.id.idShippingAddressContainer, 40);
        sViewsWithIds.put(R.id.shipping_address, 41);
        sViewsWithIds.put(R.id.idShippingAddressText, 42);
        sViewsWithIds.put(R.id.idNoteFromAdminContainer, 43);
        sViewsWithIds.put(R.id.idNoteFromAdminDate, 44);
        sViewsWithIds.put(R.id.idNoteFromAdminText, 45);
        sViewsWithIds.put(R.id.idLoanRequestContainer, 46);
        sViewsWithIds.put(R.id.idtextview, 47);
        sViewsWithIds.put(R.id.idLoanStatus, 48);
    }

    public FragmentMySubscriptionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds every view in one walk via mapBindings, using the include and id tables, and hands
        // the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentMySubscriptionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, toolbarNew at id 0; the casts follow the
        // parent constructor's parameter order, for example slot 38 is billingAddress and slot 1
        // is idViewHistory.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (com.dalrolin.base.databinding.LayoutToolbarNewBinding) bindings[3]
            );
        // Resets the tags of the views in slots 0, 1 and 2, the only views here not listed in
        // sViewsWithIds.
        this.idContainer.setTag(null);
        this.idOrderSummary.setTag(null);
        this.idViewHistory.setTag(null);
        setContainedBinding(this.toolbarNew);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes the remote texts and the visibility
        // from the still null size, which counts as zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits, including the all-ones start
                // value, become 0x4, which executeBindings treats as covering both the text and
                // the visibility updates.
                mDirtyFlags = 0x4L;
        }
        // Propagates the full refresh to the toolbar, whose own bindings run when
        // executeBindingsOn is called at the end of executeBindings.
        toolbarNew.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending means either this binding has dirty bits or the toolbar still has work; the lock
        // is released before the toolbar is asked.
        if (toolbarNew.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 236 is recognised, the same id setSize passes to notifyPropertyChanged;
        // any other id returns false and the value is ignored, and a non-Integer value makes the
        // cast throw ClassCastException.
        if (236 == variableId) {
            setSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSize(@Nullable Integer Size) {
        // The field is written outside the lock; only the dirty bit is set under it, and
        // executeBindings reads mSize after taking its flag snapshot.
        this.mSize = Size;
        synchronized(this) {
            // Bit 0x2 alone makes the next pass update idViewHistory's visibility but skip the
            // text calls, which need 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(236);
        // Schedules executeBindings instead of running it now, so several setSize calls before the
        // scheduled pass lead to one pass using the last value.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes the same lifecycle.
        toolbarNew.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0, toolbarNew, is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarNew((com.dalrolin.base.databinding.LayoutToolbarNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarNew(LayoutToolbarNewBinding ToolbarNew, int fieldId) {
        // Only a change reported with BR._all sets flag 0x1 and returns true; other field ids
        // return false.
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
            // Snapshots and clears the flags under the lock, so a setSize arriving while views are
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer size = mSize;
        boolean sizeGreaterThanZero = false;
        int sizeJavaLangIntegerZero = 0;
        // safeUnbox turns a null size into 0: size 3 gives VISIBLE, while size 0, a negative size
        // or null gives INVISIBLE, which hides the view but keeps its space in the layout.
        sizeGreaterThanZero = androidx.databinding.ViewDataBinding.safeUnbox(size) > 0;
        // Mask 0x6 matches after setSize (0x2) or invalidateAll (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(sizeGreaterThanZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read sizeJavaLangIntegerZero
                sizeJavaLangIntegerZero = ((sizeGreaterThanZero) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Runs only on a full refresh, so the view_summary and view_history keys reach
        // CustomAdapter.setTextFromRemote after construction and after each invalidateAll, never
        // on a plain size change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idOrderSummary, "view_summary");
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idViewHistory, "view_history");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The chosen visibility constant passes through CustomBindingAdapter.convertToInteger
            // before setVisibility.
            this.idViewHistory.setVisibility(com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(sizeJavaLangIntegerZero));
        }
        // Runs the toolbar's pending bindings after this binding's own views are updated.
        executeBindingsOn(toolbarNew);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarNew
        flag 1 (0x2L): size
        flag 2 (0x4L): null
        flag 3 (0x8L): size > 0 false: android.view.View.INVISIBLE
        flag 4 (0x10L): size > 0 true: android.view.View.VISIBLE
    flag mapping end*/
}
