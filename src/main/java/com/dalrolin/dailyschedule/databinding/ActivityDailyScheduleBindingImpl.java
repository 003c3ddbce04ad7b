/*
 * Concrete binding for activity_daily_schedule that locates the views, keeps a one-bit dirty flag
 * and, on its binding pass, sets the select-batch button text through
 * CustomAdapter.setTextFromRemote with the key "select_batch". Construction maps the view tree
 * into an eight-slot array, hands the slots to the parent constructor, then calls invalidateAll,
 * which marks the flag and requests a rebind. executeBindings later clears the flag and applies
 * the text. The layout declares no variables or observed fields, so setVariable and onFieldChange
 * change no state.
 */
package com.dalrolin.dailyschedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.utils.CustomAdapter;
import com.dalrolin.dailyschedule.R;

public class ActivityDailyScheduleBindingImpl extends ActivityDailyScheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for views found by id; slot 0 is the root and slot 1 is selectBatchBtn,
        // which carries a binding expression and is found through its tag instead, so neither is
        // listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idToolBack, 2);
        sViewsWithIds.put(R.id.idToolTitle, 3);
        sViewsWithIds.put(R.id.idMainShimmerContainer, 4);
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.idwebView, 6);
        sViewsWithIds.put(R.id.speratorView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDailyScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, indexes 0 to 7, matching the reads in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDailyScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.webkit.WebView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the markers mapBindings used to find the root and the button, the two views not
        // located by id.
        this.mboundView0.setTag(null);
        this.selectBatchBtn.setTag(null);
        // Stores this binding on the root so DataBindingUtil lookups on that view return this
        // instance.
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first pass, which applies the button text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit and covers the single expression in this layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps an invalidateAll made during the pass for the
        // next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 is used, so this branch runs after every invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // The text comes from a key rather than a string resource; how the key becomes text is
            // decided in CustomAdapter.
            CustomAdapter.setTextFromRemote(this.selectBatchBtn, "select_batch");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
