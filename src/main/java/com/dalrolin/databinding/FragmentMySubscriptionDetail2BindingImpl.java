/*
 * Concrete binding for the fragment_my_subscription_detail2 layout. A static table maps each view
 * id to a slot, and the public constructor has mapBindings walk the inflated tree into a 66-slot
 * array. The private constructor then casts each slot into the parent's fields. No expression sets
 * any view here: the dirty bits only record that a full invalidation or a toolbar change needs a
 * pass, and executeBindings clears them and forwards to the toolbar. The size variable is stored
 * and read back but never written to a view.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMySubscriptionDetail2BindingImpl extends FragmentMySubscriptionDetail2Binding {

    /**
     * Both tables are static and built once, because every instance maps the same layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 66 slots that mapBindings fills, so include slots and view slots share
        // one index range.
        sIncludes = new ViewDataBinding.IncludedLayouts(66);
        // The toolbar layout is included inside the view in slot 0, and its binding object, not a
        // view, goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_new2"},
            new int[] {1},
            new int[] {com.dalrolin.R.layout.layout_toolbar_new2});
        // Maps each remaining view id to slots 2 to 65; while walking the tree, mapBindings looks
        // up every id it meets and stores that view in its slot.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, idNestedScroll goes to slot 2, and the private constructor reads
        // bindings[2] as the ScrollView field.
        sViewsWithIds.put(com.dalrolin.R.id.idNestedScroll, 2);
        sViewsWithIds.put(com.dalrolin.R.id.idContentContainer, 3);
        sViewsWithIds.put(com.dalrolin.R.id.idOrderIDContainer, 4);
        sViewsWithIds.put(com.dalrolin.R.id.idOrderIDText, 5);
        sViewsWithIds.put(com.dalrolin.R.id.line1, 6);
        sViewsWithIds.put(com.dalrolin.R.id.idOrderBuyDateContainer, 7);
        sViewsWithIds.put(com.dalrolin.R.id.idPurchaseDateLabel, 8);
        sViewsWithIds.put(com.dalrolin.R.id.idPurchaseDateText, 9);
        sViewsWithIds.put(com.dalrolin.R.id.line2, 10);
        sViewsWithIds.put(com.dalrolin.R.id.idValidityContainer, 11);
        sViewsWithIds.put(com.dalrolin.R.id.textView58, 12);
        sViewsWithIds.put(com.dalrolin.R.id.idValidityText, 13);
        sViewsWithIds.put(com.dalrolin.R.id.line3, 14);
        sViewsWithIds.put(com.dalrolin.R.id.idStatusContainer, 15);
        sViewsWithIds.put(com.dalrolin.R.id.idStatus, 16);
        sViewsWithIds.put(com.dalrolin.R.id.idStatusData, 17);
        sViewsWithIds.put(com.dalrolin.R.id.line4, 18);
        sViewsWithIds.put(com.dalrolin.R.id.idPackageDataContainer, 19);
        sViewsWithIds.put(com.dalrolin.R.id.idTitle, 20);
        sViewsWithIds.put(com.dalrolin.R.id.idDescription, 21);
        sViewsWithIds.put(com.dalrolin.R.id.line5, 22);
        sViewsWithIds.put(com.dalrolin.R.id.idCouponCodeContainer, 23);
        sViewsWithIds.put(com.dalrolin.R.id.idPendriveAddOnTrackingStatus, 24);
        sViewsWithIds.put(com.dalrolin.R.id.idCouponCodeText, 25);
        sViewsWithIds.put(com.dalrolin.R.id.line6, 26);
        sViewsWithIds.put(com.dalrolin.R.id.idTrackOldOrder, 27);
        sViewsWithIds.put(com.dalrolin.R.id.idTrackOldOrderText, 28);
        sViewsWithIds.put(com.dalrolin.R.id.line7, 29);
        sViewsWithIds.put(com.dalrolin.R.id.idAddOnContainer, 30);
        sViewsWithIds.put(com.dalrolin.R.id.text123123, 31);
        sViewsWithIds.put(com.dalrolin.R.id.idNotesAddOnLabel, 32);
        sViewsWithIds.put(com.dalrolin.R.id.idNotesAddOnTrackingStatus, 33);
        sViewsWithIds.put(com.dalrolin.R.id.idPenDriveAddOnLabel, 34);
        sViewsWithIds.put(com.dalrolin.R.id.line8, 35);
        sViewsWithIds.put(com.dalrolin.R.id.idContactUserContainer, 36);
        sViewsWithIds.put(com.dalrolin.R.id.idMail, 37);
        sViewsWithIds.put(com.dalrolin.R.id.idPhone, 38);
        sViewsWithIds.put(com.dalrolin.R.id.line9, 39);
        sViewsWithIds.put(com.dalrolin.R.id.idBillingAddressContainer, 40);
        // The layout ids are billing_address and shipping_address while the parent fields are
        // billingAddress and shippingAddress. Only the slot links them: slot 41 here feeds the
        // first constructor argument.
        sViewsWithIds.put(com.dalrolin.R.id.billing_address, 41);
        sViewsWithIds.put(com.dalrolin.R.id.idBillingAddressText, 42);
        sViewsWithIds.put(com.dalrolin.R.id.line10, 43);
        sViewsWithIds.put(com.dalrolin.R.id.idOrderSummaryContainer, 44);
        sViewsWithIds.put(com.dalrolin.R.id.idOrderSummaryTextView, 45);
        sViewsWithIds.put(com.dalrolin.R.id.idPaidAmount, 46);
        sViewsWithIds.put(com.dalrolin.R.id.line11, 47);
        sViewsWithIds.put(com.dalrolin.R.id.idOrderTrackingContainer, 48);
        sViewsWithIds.put(com.dalrolin.R.id.idOrderTrackingTextView, 49);
        sViewsWithIds.put(com.dalrolin.R.id.idOrderTrackigStatusLabel, 50);
        sViewsWithIds.put(com.dalrolin.R.id.line12, 51);
        sViewsWithIds.put(com.dalrolin.R.id.idAssignedContainer, 52);
        sViewsWithIds.put(com.dalrolin.R.id.idOrderSummaryAssignedTextView, 53);
        sViewsWithIds.put(com.dalrolin.R.id.line13, 54);
        sViewsWithIds.put(com.dalrolin.R.id.idShippingAddressContainer, 55);
        sViewsWithIds.put(com.dalrolin.R.id.shipping_address, 56);
        sViewsWithIds.put(com.dalrolin.R.id.idShippingAddressText, 57);
        sViewsWithIds.put(com.dalrolin.R.id.line14, 58);
        sViewsWithIds.put(com.dalrolin.R.id.idNoteFromAdminContainer, 59);
        sViewsWithIds.put(com.dalrolin.R.id.idNoteFromAdminDate, 60);
        sViewsWithIds.put(com.dalrolin.R.id.idNoteFromAdminText, 61);
        sViewsWithIds.put(com.dalrolin.R.id.line15, 62);
        sViewsWithIds.put(com.dalrolin.R.id.idLoanRequestContainer, 63);
        sViewsWithIds.put(com.dalrolin.R.id.idtextview, 64);
        sViewsWithIds.put(com.dalrolin.R.id.idLoanStatus, 65);
    }

    /**
     * The library's mapper calls this. In the 66-element array, slot 0 is the root, slot 1 the
     * toolbar include and slots 2 to 65 the ids above; a view absent from the tree would leave its
     * slot null.
     */
    public FragmentMySubscriptionDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Private so that the mapping step always runs before the parent receives the views.
     */
    private FragmentMySubscriptionDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observed slot, index 0, which onFieldChange uses for the
        // toolbar. Each cast follows the parent's alphabetical parameter order: bindings[41] is
        // billingAddress, bindings[0] is idContainer.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[52]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[53]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[50]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[64]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (com.dalrolin.databinding.LayoutToolbarNew2Binding) bindings[1]
            );
        // Clears the string tag by which mapBindings recognised the root, freeing the view's plain
        // tag once mapping is done.
        this.idContainer.setTag(null);
        // Makes the toolbar a child of this binding, so a rebind requested by the toolbar is
        // passed up here.
        setContainedBinding(this.toolbarNew);
        // Stores this binding on the root view, which lets DataBindingUtil.getBinding(root) find
        // it later.
        setRootTag(root);
        // This runs after mDirtyFlags' field initializer, so the all-ones start value is replaced
        // by 0x4 before any pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation; bit 0x1 comes only from onChangeToolbarNew.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately or it would keep
        // stale values.
        toolbarNew.invalidateAll();
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even though executeBindings sets no views of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this lock, since the toolbar guards its own flags.
        if (toolbarNew.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for callers that only have a variable id. Only the size id is accepted; any
     * other id returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 236 is the generated id of the "size" variable
        if (236 == variableId) {
            // The cast throws ClassCastException for a non-Integer object, while null passes
            // through and clears the size.
            setSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSize(@Nullable java.lang.Integer Size) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so a new size
        // changes nothing on screen through this binding.
        this.mSize = Size;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class keeps the owner for LiveData observation; passing it on makes the
        // toolbar's observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarNew.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar slot reserved by the constructor's count of 1; any other
        // id is untracked and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarNew((com.dalrolin.databinding.LayoutToolbarNew2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarNew(com.dalrolin.databinding.LayoutToolbarNew2Binding ToolbarNew, int fieldId) {
        // fieldId 0 is the library's all-properties id. Any other field id returns false and sets
        // no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    // Done under the same lock as invalidateAll and the clear in executeBindings,
                    // so the read-modify-write cannot interleave with them.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the work, so a toolbar change that arrives during the pass sets a
            // fresh bit rather than being wiped.
            mDirtyFlags = 0;
        }
        // The only work done here: it runs the toolbar's pending bindings now instead of waiting
        // for its own schedule.
        executeBindingsOn(toolbarNew);
    }
    /**
     * Bit 0x1 marks a toolbar change and 0x4 a full invalidation. Each read and write of the flags
     * in the methods above happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
