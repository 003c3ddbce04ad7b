/*
 * Binds the same PackageBillingActivity2Binding fields as PackageBillingActivity2BindingImpl, but
 * over a 54-slot view array. Here appCompatTextView7 is found by id at slot 32, and an extra
 * private AppCompatTextView at slot 3 receives remote text in its place. The constructor unpacks
 * the result of mapBindings into the superclass, clears binding tags and attaches the included
 * toolbar binding. Dirty bits under a lock on this coordinate invalidateAll, toolbar change events
 * and executeBindings. executeBindings applies three keyed texts through
 * CustomAdapter.setTextFromRemote and then drives the toolbar binding.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PackageBillingActivity2BindingSw600dpImpl extends PackageBillingActivity2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 54 slots, one more than PackageBillingActivity2BindingImpl, because appCompatTextView7
        // now takes an id slot. The toolbar include still sits inside the slot 1 container, and
        // its binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_new"},
            new int[] {5},
            new int[] {com.dalrolin.R.layout.layout_toolbar_new});
        // Views located by id fill slots 6 to 53. From slot 32 on, each id sits one place higher
        // than in PackageBillingActivity2BindingImpl: for example, imageView32 moves from 32 to 33
        // and idChooseBuyType from 52 to 53.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalrolin.R.id.idNestedScroll, 6);
        sViewsWithIds.put(com.dalrolin.R.id.idPackageDataContainer, 7);
        sViewsWithIds.put(com.dalrolin.R.id.idTitle, 8);
        sViewsWithIds.put(com.dalrolin.R.id.idDescriptionWebView, 9);
        sViewsWithIds.put(com.dalrolin.R.id.idPackageInfoContainer, 10);
        sViewsWithIds.put(com.dalrolin.R.id.idPackageRecycler, 11);
        sViewsWithIds.put(com.dalrolin.R.id.idNotes, 12);
        sViewsWithIds.put(com.dalrolin.R.id.idNotesAddOnContainer, 13);
        sViewsWithIds.put(com.dalrolin.R.id.idSubSelectedImage, 14);
        sViewsWithIds.put(com.dalrolin.R.id.idNotesImageView, 15);
        sViewsWithIds.put(com.dalrolin.R.id.idNotesTitle, 16);
        sViewsWithIds.put(com.dalrolin.R.id.idNotesAddOnPurchased, 17);
        sViewsWithIds.put(com.dalrolin.R.id.idPackageLabel, 18);
        sViewsWithIds.put(com.dalrolin.R.id.idNotesDiscountPrice, 19);
        sViewsWithIds.put(com.dalrolin.R.id.idNotesMRPPrice, 20);
        sViewsWithIds.put(com.dalrolin.R.id.idKnowMoreNotes, 21);
        sViewsWithIds.put(com.dalrolin.R.id.idPendriveAddOnContainer, 22);
        sViewsWithIds.put(com.dalrolin.R.id.idPendriveSelectedImage, 23);
        sViewsWithIds.put(com.dalrolin.R.id.idPendriveImage, 24);
        sViewsWithIds.put(com.dalrolin.R.id.idPendriveTitle, 25);
        sViewsWithIds.put(com.dalrolin.R.id.idPendriveAddOnPurchased, 26);
        sViewsWithIds.put(com.dalrolin.R.id.idPenDriveDiscountPrice, 27);
        sViewsWithIds.put(com.dalrolin.R.id.idPenDriveMRPPrice, 28);
        sViewsWithIds.put(com.dalrolin.R.id.idPendriveViewType, 29);
        sViewsWithIds.put(com.dalrolin.R.id.idKnowMorePendrive, 30);
        sViewsWithIds.put(com.dalrolin.R.id.idCouponCodeContainer, 31);
        // Reached by id only, so executeBindings never writes to it and the constructor does not
        // clear its tag.
        sViewsWithIds.put(com.dalrolin.R.id.appCompatTextView7, 32);
        sViewsWithIds.put(com.dalrolin.R.id.imageView32, 33);
        sViewsWithIds.put(com.dalrolin.R.id.idCouponEdit, 34);
        sViewsWithIds.put(com.dalrolin.R.id.idApplyCoupon, 35);
        sViewsWithIds.put(com.dalrolin.R.id.idBillingAddressContainer, 36);
        sViewsWithIds.put(com.dalrolin.R.id.billing_address, 37);
        sViewsWithIds.put(com.dalrolin.R.id.idBillingAddressPincodeLabel, 38);
        sViewsWithIds.put(com.dalrolin.R.id.idBillingAddressPincode, 39);
        sViewsWithIds.put(com.dalrolin.R.id.idBillingAddressLabel, 40);
        sViewsWithIds.put(com.dalrolin.R.id.idBillingAddressEdit, 41);
        sViewsWithIds.put(com.dalrolin.R.id.idShippingAddressContainer, 42);
        sViewsWithIds.put(com.dalrolin.R.id.shipping_address, 43);
        sViewsWithIds.put(com.dalrolin.R.id.idShippingAddressPincodeLabel, 44);
        sViewsWithIds.put(com.dalrolin.R.id.idShippingAddressPincode, 45);
        sViewsWithIds.put(com.dalrolin.R.id.idShippingAddressLabel, 46);
        sViewsWithIds.put(com.dalrolin.R.id.idShippingAddressEdit, 47);
        sViewsWithIds.put(com.dalrolin.R.id.relativeLayout4, 48);
        sViewsWithIds.put(com.dalrolin.R.id.idFinalOrderPrice, 49);
        sViewsWithIds.put(com.dalrolin.R.id.idBuyNowContainer, 50);
        sViewsWithIds.put(com.dalrolin.R.id.idBuyNow, 51);
        sViewsWithIds.put(com.dalrolin.R.id.idApplyLoanView, 52);
        sViewsWithIds.put(com.dalrolin.R.id.idChooseBuyType, 53);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 2 TextView, which executeBindings gives the "details" key.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3 is a tagged AppCompatTextView held privately, which takes the "choose_package" key.
     * In PackageBillingActivity2BindingImpl the same slot feeds the public appCompatTextView7.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    /**
     * Fills 54 slots from root with this class's own maps: the highest slot used is 53, so the
     * array needs 54 entries.
     */
    public PackageBillingActivity2BindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private PackageBillingActivity2BindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Still one observed field, the toolbar. The first argument now comes from slot 32, the
        // appCompatTextView7 found by id, instead of slot 3. The other id-backed arguments are one
        // higher than in PackageBillingActivity2BindingImpl, while slots 0 to 31 and slot 4 keep
        // their indices.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[52]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[51]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.EditText) bindings[34]
            , (com.dalrolin.base.utils.extendedwebview.ExtendedWebView) bindings[9]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.TextView) bindings[43]
            , (com.dalrolin.base.databinding.LayoutToolbarNewBinding) bindings[5]
            );
        // Only views reached through binding tags get their tag cleared, and appCompatTextView7 is
        // not among them here.
        this.idContainer.setTag(null);
        this.idCouponApplied.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 3 becomes a private field rather than a superclass one.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Hooks the toolbar binding in as a child; it is the source of local field 0 in
        // onFieldChange.
        setContainedBinding(this.toolbarNew);
        // Lets later lookups of the binding on root return this instance.
        setRootTag(root);
        // Queues the first pass, which applies the three keyed texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x2 alone. The toolbar bit 0x1 is not kept, because the
                // toolbar binding is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbarNew.invalidateAll();
        // Posts executeBindings to run later, not synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then the toolbar's pending state; nothing is owed only
            // when both are clear.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and drops its value; no variable fields exist in this class.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar binding on the same lifecycle owner as this one.
        toolbarNew.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarNew((com.dalrolin.base.databinding.LayoutToolbarNewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 (BR._all) sets bit 0x1 and returns true, so a rebind is requested; any other field
     * id returns false.
     */
    private boolean onChangeToolbarNew(com.dalrolin.base.databinding.LayoutToolbarNewBinding ToolbarNew, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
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
        // Takes a snapshot of the bits and resets them under the lock, so bits raised during the
        // pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With bits 0x2, after invalidateAll, the three texts are set. With bits 0x1 alone, after
        // a toolbar change, 0x1 & 0x2 is 0 and the texts are skipped. The keys differ from
        // PackageBillingActivity2BindingImpl: "choose_package" replaces "enter_coupon_code".
        if ((dirtyFlags & 0x2L) != 0) {
                    // api target 1
                    com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idCouponApplied, "coupon_applied");
                    com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.mboundView2, "details");
                    com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.mboundView3, "choose_package");
        }
        // Executes the toolbar's pending bindings on every pass.
        executeBindingsOn(toolbarNew);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarNew
        flag 1 (0x2L): api target 1
    flag mapping end*/
}
