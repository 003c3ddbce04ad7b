/*
 * Binds fragment_order_summary_bottom_sheet2 with no variables and no observed fields; the only
 * expressions set three labels from string keys. The constructor maps a 24-slot array and passes
 * twenty-three views to the base constructor by slot. It keeps the root FrameLayout privately,
 * resets the tags of the bound views and calls invalidateAll. That sets bit 0x1 and schedules
 * executeBindings, which copies and clears the flags and, when the bit was set, applies the three
 * texts.
 */
package com.dalrolin.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOrderSummaryBottomSheet2BindingImpl extends FragmentOrderSummaryBottomSheet2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 23 hold views that have ids but no expressions. Slots 1 to 3 hold the labels
        // with bound text, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalrolin.base.R.id.idConstraintLayout, 4);
        sViewsWithIds.put(com.dalrolin.base.R.id.idValidityMonth, 5);
        sViewsWithIds.put(com.dalrolin.base.R.id.idStatusCardView, 6);
        sViewsWithIds.put(com.dalrolin.base.R.id.view26, 7);
        sViewsWithIds.put(com.dalrolin.base.R.id.idBasic, 8);
        sViewsWithIds.put(com.dalrolin.base.R.id.idPlanName, 9);
        sViewsWithIds.put(com.dalrolin.base.R.id.idPlanMonths, 10);
        sViewsWithIds.put(com.dalrolin.base.R.id.idSwitchLayout, 11);
        sViewsWithIds.put(com.dalrolin.base.R.id.idCoinSwitch, 12);
        sViewsWithIds.put(com.dalrolin.base.R.id.ll, 13);
        sViewsWithIds.put(com.dalrolin.base.R.id.idAmountRecycler, 14);
        sViewsWithIds.put(com.dalrolin.base.R.id.idAmountView, 15);
        sViewsWithIds.put(com.dalrolin.base.R.id.idAddonRecycler, 16);
        sViewsWithIds.put(com.dalrolin.base.R.id.idAddonView, 17);
        sViewsWithIds.put(com.dalrolin.base.R.id.coinLayout, 18);
        sViewsWithIds.put(com.dalrolin.base.R.id.idCoinDiscountText, 19);
        sViewsWithIds.put(com.dalrolin.base.R.id.amountLayout, 20);
        sViewsWithIds.put(com.dalrolin.base.R.id.idTotalValue, 21);
        sViewsWithIds.put(com.dalrolin.base.R.id.idTotalAmount, 22);
        sViewsWithIds.put(com.dalrolin.base.R.id.line, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentOrderSummaryBottomSheet2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 24 is the highest slot, 23, plus one, so every id-only view has room in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentOrderSummaryBottomSheet2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is paired with the base constructor parameter at the same position; for
        // example, bindings[20] becomes amountLayout and bindings[1] becomes textView61. A view
        // type that differs from its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.Switch) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Only the views with bound text and the root have their tags reset here; the id-only
        // views are left as they are.
        this.idCoinDiscountLabel.setTag(null);
        this.idCoinLabel.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView61.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag, so assigning it marks everything for rebinding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction or invalidateAll until executeBindings clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id returns true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no local field id can lead to a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so an invalidateAll during binding leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Texts are set once per full invalidation by passing CustomAdapter.setTextFromRemote the
        // keys coin_discount, you_can_use_50_coins_for_this_purchase and order_summary.
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1

            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idCoinDiscountLabel, "coin_discount");
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idCoinLabel, "you_can_use_50_coins_for_this_purchase");
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.textView61, "order_summary");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
