/*
 * Fills in the shop billing binding: construction resolves 40 view slots, wires in the included
 * toolbar binding and schedules a first pass. The toolbar binding is observed as local field 0, so
 * its change events set dirty bit 0x1, while invalidateAll sets bit 0x2. Each executeBindings pass
 * copies and clears those bits under the instance lock. It sets two text views through
 * CustomAdapter.setTextFromRemote only when 0x2 is present, and always lets the toolbar binding
 * run its own pending work. Invalidation, pending checks and the lifecycle owner are also passed
 * down to the toolbar binding.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class ActivityShopBillingBindingImpl extends ActivityShopBillingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Forty slots in total; slot 1, the RelativeLayout kept as mboundView1, contains the
        // included layout_toolbar_new, whose binding is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_new"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar_new});
        // Views found by id take slots 5 to 39; slots 0 to 3 are the tagged root, the
        // RelativeLayout and the two text views filled in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idNestedScroll, 5);
        sViewsWithIds.put(R.id.idPackageDataContainer, 6);
        sViewsWithIds.put(R.id.idTitle, 7);
        sViewsWithIds.put(R.id.idDescriptionWebView, 8);
        sViewsWithIds.put(R.id.idShowSampleNotes, 9);
        sViewsWithIds.put(R.id.idPackageInfoContainer, 10);
        sViewsWithIds.put(R.id.idValidityRecyclerView, 11);
        sViewsWithIds.put(R.id.idNotes, 12);
        sViewsWithIds.put(R.id.idCell, 13);
        sViewsWithIds.put(R.id.idSubSelectedImage, 14);
        sViewsWithIds.put(R.id.idNotesImageView, 15);
        sViewsWithIds.put(R.id.idNotesTitle, 16);
        sViewsWithIds.put(R.id.idNotesDiscountPrice, 17);
        sViewsWithIds.put(R.id.idNotesMRPPrice, 18);
        sViewsWithIds.put(R.id.idKnowMore, 19);
        sViewsWithIds.put(R.id.idCouponCodeContainer, 20);
        sViewsWithIds.put(R.id.imageView32, 21);
        sViewsWithIds.put(R.id.idCouponEdit, 22);
        sViewsWithIds.put(R.id.idApplyCoupon, 23);
        sViewsWithIds.put(R.id.idCouponApplied, 24);
        sViewsWithIds.put(R.id.idBillingAddressContainer, 25);
        sViewsWithIds.put(R.id.billing_address, 26);
        sViewsWithIds.put(R.id.idBillingAddressPincodeLabel, 27);
        sViewsWithIds.put(R.id.idBillingAddressPincode, 28);
        sViewsWithIds.put(R.id.idBillingAddressLabel, 29);
        sViewsWithIds.put(R.id.idBillingAddressEdit, 30);
        sViewsWithIds.put(R.id.idShippingAddressContainer, 31);
        sViewsWithIds.put(R.id.shipping_address, 32);
        sViewsWithIds.put(R.id.idShippingAddressPincodeLabel, 33);
        sViewsWithIds.put(R.id.idShippingAddressPincode, 34);
        sViewsWithIds.put(R.id.idShippingAddressLabel, 35);
        sViewsWithIds.put(R.id.idShippingAddressEdit, 36);
        sViewsWithIds.put(R.id.relativeLayout4, 37);
        sViewsWithIds.put(R.id.idFinalOrderPrice, 38);
        sViewsWithIds.put(R.id.idBuyNow, 39);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * These tagged views have no public field in the parent class; mboundView2 and mboundView3
     * receive their text in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Replaced by 0x2 in the constructor's invalidateAll before any pass reads it; the flag
     * mapping at the end of the class names each bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityShopBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityShopBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, the toolbar binding, which onFieldChange handles as
        // local field id 0; each cast must match the slot table, e.g. the root FrameLayout is slot
        // 0 and the toolbar binding slot 4.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[39]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.EditText) bindings[22]
            , (com.dalrolin.base.utils.extendedwebview.ExtendedWebView) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (com.dalrolin.base.databinding.LayoutToolbarNewBinding) bindings[4]
            );
        // Clears the tags the layout used to mark the root and the three unnamed views for
        // binding.
        this.idContainer.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the toolbar binding to this one as its containing binding.
        setContainedBinding(this.toolbarNew);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so the toolbar's views are rebound along with this binding's
        // own.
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
        // Pending work in the toolbar binding counts as pending here, even when this binding's own
        // flags are clear.
        if (toolbarNew.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included toolbar binding follows the same lifecycle owner as this
        // one.
        toolbarNew.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarNew((com.dalrolin.base.databinding.LayoutToolbarNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarNew(com.dalrolin.base.databinding.LayoutToolbarNewBinding ToolbarNew, int fieldId) {
        // Only field id 0 of the toolbar marks this binding dirty: it sets 0x1 and returns true,
        // which the base class treats as a request to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock means changes arriving during this pass set new
        // bits and get a pass of their own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation sets these texts; e.g. after construction the bits are 0x2, so
        // both are set, while a later toolbar change leaves only 0x1 and skips them.
        if ((dirtyFlags & 0x2L) != 0) {
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.mboundView2, "selected_plan");
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.mboundView3, "choose_package");
        }
        // Runs on every pass whatever the bits are, so the toolbar's pending bindings execute
        // after this binding's texts.
        executeBindingsOn(toolbarNew);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarNew
        flag 1 (0x2L): null
    flag mapping end*/
}
