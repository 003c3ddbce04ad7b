/*
 * Shows a ShopPackages entry in a FrameLayout: the shop's name goes into idShopName, and its
 * selected flag drives that TextView's selected state. setShopList or setVariable stores the
 * model, sets a dirty bit and requests a rebind. executeBindings then clears the bits under the
 * instance lock and writes both properties. The root view and the name TextView are the only views
 * tracked.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class SlideShopItemContainerBindingImpl extends SlideShopItemContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // idShopName is found by its id and placed in slot 1 of the bindings array, and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.idShopName, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SlideShopItemContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SlideShopItemContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Begins with the full-refresh bit, so the first pass runs even before setShopList,
        // leaving the name cleared and the view unselected.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which the 0x3 checks in executeBindings also
                // match.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 223 is the id the committed InnerShopLayoutBindingImpl gives shopList; BR names no shopList.
        if (223 == variableId) {
            setShopList((com.dalrolin.domain.entities.subscription.ShopPackages) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShopList(@Nullable com.dalrolin.domain.entities.subscription.ShopPackages shopList) {
        this.mShopList = shopList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified under the same id that setVariable accepts, so both routes report
        // the change the same way.
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model sets the text to null, which leaves the TextView empty.
            this.idShopName.setText(mShopList == null ? null : mShopList.getName());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Selected only when a model exists and getSelected() is Boolean.TRUE. Example: a shop
            // whose selected value is null or false gives false, so the view is unselected.
            this.idShopName.setSelected(mShopList != null && Boolean.TRUE.equals(mShopList.getSelected()));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
