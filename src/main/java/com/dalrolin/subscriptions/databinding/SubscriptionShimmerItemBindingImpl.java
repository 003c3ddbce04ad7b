/*
 * Binds the shimmer placeholder item, a layout with no variables. It only locates its six views,
 * and its single dirty bit just tells the binding framework whether a pass is pending.
 */
package com.dalrolin.subscriptions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.subscriptions.R;

public class SubscriptionShimmerItemBindingImpl extends SubscriptionShimmerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is a slot in the array mapBindings fills; slots 1 to 5 must match the casts
        // in the private constructor, with slot 0 the root card.
        sViewsWithIds.put(R.id.centerGuideLine, 1);
        sViewsWithIds.put(R.id.constraint_top_header, 2);
        sViewsWithIds.put(R.id.testSeriesDesLinearLayout, 3);
        sViewsWithIds.put(R.id.buyAddOnsBtn, 4);
        sViewsWithIds.put(R.id.extendPlanBtn, 5);
    }

    public SubscriptionShimmerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root card at 0 plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SubscriptionShimmerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.view.View) bindings[3]
            );
        // Clears the tag through which mapBindings located the root card.
        this.packageItemCardView.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so hasPendingBindings is true until the first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any id and reports it as taken without storing anything.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no views to update, so a pass only clears the dirty bits under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
