/*
 * Binds the order summary bottom sheet layout by mapping its views into 19 slots. Slot 0 is the
 * root FrameLayout, slot 1 is textView61, and slots 2 to 18 come from the id table. No included
 * layouts or observed fields exist, so the only dirty bit is 0x1, set by invalidateAll. Each
 * rebind with that bit set passes textView61 and the key "order_summary" to
 * CustomAdapter.setTextFromRemote.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class FragmentOrderSummaryBottomSheetBindingImpl extends FragmentOrderSummaryBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for the includes.
        sIncludes = null;
        // Slot 1 is missing from this table, yet the constructor still reads textView61 from
        // bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idConstraintLayout, 2);
        sViewsWithIds.put(R.id.idValidityMonth, 3);
        sViewsWithIds.put(R.id.idStatusCardView, 4);
        sViewsWithIds.put(R.id.idPackageBoughtStatus, 5);
        sViewsWithIds.put(R.id.view26, 6);
        sViewsWithIds.put(R.id.idCoinLabel, 7);
        sViewsWithIds.put(R.id.idCoinSwitch, 8);
        sViewsWithIds.put(R.id.ll, 9);
        sViewsWithIds.put(R.id.idAmountRecycler, 10);
        sViewsWithIds.put(R.id.idAmountView, 11);
        sViewsWithIds.put(R.id.idAddonRecycler, 12);
        sViewsWithIds.put(R.id.idCoinDiscountLabel, 13);
        sViewsWithIds.put(R.id.idCoinDiscountText, 14);
        sViewsWithIds.put(R.id.idAddonView, 15);
        sViewsWithIds.put(R.id.idTotalValue, 16);
        sViewsWithIds.put(R.id.idTotalAmount, 17);
        sViewsWithIds.put(R.id.space, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentOrderSummaryBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 covers slots 0 through 18, the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentOrderSummaryBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, and onFieldChange never marks a
        // change.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Switch) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.Space) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Of the parent's views, only textView61 has its tag cleared, and it is the one that
        // executeBindings writes to.
        this.textView61.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests the first rebind, which sets
        // textView61's text.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a later invalidateAll during
            // execution queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only when bit 0x1 is set. That happens after construction and after each
            // invalidateAll, because nothing else sets the bit.
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.textView61, "order_summary");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report is declined.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing anything.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
