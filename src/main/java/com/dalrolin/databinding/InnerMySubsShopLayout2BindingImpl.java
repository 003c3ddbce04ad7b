/*
 * Binds a ShopMyPlan to the inner_my_subs_shop_layout2 views, and the only view it writes is
 * idTitle, which gets the package title. Construction maps the layout's views into a ten-slot
 * array, hands them to the superclass fields and calls invalidateAll to queue the first pass.
 * setData records a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates the title when the data bit or the
 * full-refresh bit is set. setClickEvent only stores its listener.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.subscription.adapters.MyOrdersForShopAdapter;
import com.dalrolin.subscription.models.my_plans_shop.ShopMyPlan;

public class InnerMySubsShopLayout2BindingImpl extends InnerMySubsShopLayout2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1, the root and the
        // title, are absent here; these are the two views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idAddonTagContainer, 2);
        sViewsWithIds.put(R.id.idAddonTag, 3);
        sViewsWithIds.put(R.id.idTotalPrice, 4);
        sViewsWithIds.put(R.id.idPurchaseText, 5);
        sViewsWithIds.put(R.id.idPurchaseDate, 6);
        sViewsWithIds.put(R.id.imageView42Container, 7);
        sViewsWithIds.put(R.id.imageView42, 8);
        sViewsWithIds.put(R.id.idTill, 9);
    }

    public InnerMySubsShopLayout2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9, the range the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InnerMySubsShopLayout2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must agree with the map above: for example, slot 3 is idAddonTag and slot 2
        // is its container. Zero observable local fields are passed, matching onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            );
        // Clears the tags on the two views that were not located through the id map.
        this.idShopeItem.setTag(null);
        this.idTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes the title even before
        // setData is called; with no data, the title text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x4, which the 0x6 mask in
                // executeBindings still matches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 routes to setClickEvent and 63 to setData. Any other id returns false, telling the
        // caller the variable does not belong to this layout. A value of the wrong type makes the
        // cast throw ClassCastException.
        if (35 == variableId) {
            setClickEvent((com.dalrolin.subscription.adapters.MyOrdersForShopAdapter.ViewHolder.ClickAction) variable);
        }
        else if (63 == variableId) {
            setData((com.dalrolin.subscription.models.my_plans_shop.ShopMyPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickEvent(@Nullable MyOrdersForShopAdapter.ViewHolder.ClickAction ClickEvent) {
        // Sets no dirty bit and requests no rebind, so changing the listener alone updates no
        // view.
        this.mClickEvent = ClickEvent;
    }

    @Override
    public void setData(@Nullable ShopMyPlan Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any other pending bits; 0x2 marks the data as changed.
            mDirtyFlags |= 0x2L;
        }
        // Notifies with the same id 63 that setVariable maps to setData, then schedules
        // executeBindings.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setData that arrives during binding sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.dalrolin.subscription.models.my_plans_shop.ShopMyPlan data = mData;
        // data.shopPackageIdData
        com.dalrolin.subscription.models.my_plans_shop.ShopPackageIdData dataShopPackageIdData = null;
        // data.shopPackageIdData.title
        java.lang.String dataShopPackageIdDataTitle = null;

        // 0x6 covers the data bit 0x2 and the full-refresh bit 0x4. For example, after only
        // setData the flags are 0x2, and 0x2 & 0x6 is non-zero, so the title is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null plan, or a null shopPackageIdData, leaves the title null, and that null
                // is then written to idTitle.
                if (data != null) {
                    // read data.shopPackageIdData
                    dataShopPackageIdData = data.getShopPackageIdData();
                }


                if (dataShopPackageIdData != null) {
                    // read data.shopPackageIdData.title
                    dataShopPackageIdDataTitle = dataShopPackageIdData.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTitle, dataShopPackageIdDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
