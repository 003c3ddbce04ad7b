/*
 * Second concrete binding for activity_pearls_subject_list, with the same tables, slot layout and
 * forwarding as ActivityPearlsSubjectListBindingImpl. mapBindings fills a seven-slot array: slot 0
 * holds the root LinearLayout, slot 1 the progress-dialog include, and slots 2 to 6 the id-mapped
 * views, which the private constructor casts for the parent. Each lifecycle call (invalidate,
 * pending check, lifecycle owner, execute) acts on this binding's mDirtyFlags and also on
 * idProgressContainer.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.BR;
import com.dalrolin.R;

public class ActivityPearlsSubjectListBindingSw600dpImpl extends ActivityPearlsSubjectListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count of 7 must equal the count passed to mapBindings and exceed the highest
        // index, 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include is recorded against index 0, the containing view, and its binding is stored
        // in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_progress_dialog"},
            new int[] {1},
            new int[] {R.layout.layout_progress_dialog});
        sViewsWithIds = new SparseIntArray();
        // Fixed id-to-slot table. For example, R.id.idRecyclerView goes to slot 5 and is cast to
        // RecyclerView in the constructor. Any mismatch between this table and the casts fails at
        // construction.
        sViewsWithIds.put(R.id.backImage, 2);
        sViewsWithIds.put(R.id.idPearlBackgroundContainer, 3);
        sViewsWithIds.put(R.id.idPearlNumber, 4);
        sViewsWithIds.put(R.id.idRecyclerView, 5);
        sViewsWithIds.put(R.id.idSearchPearl, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPearlsSubjectListBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPearlsSubjectListBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in parent-parameter order; the included binding from slot 1 is passed last.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.dalrolin.databinding.LayoutProgressDialogBinding) bindings[1]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared before setRootTag stores this
        // binding's tag on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.idProgressContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the pending marker; hasPendingBindings reports true until executeBindings
                // zeroes it.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested layout as well, so one call marks both levels.
        idProgressContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if the included binding still has work, even when this binding's flags are
        // 0.
        if (idProgressContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            // No variables exist in this layout, so false is returned for any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this call, the included binding would not receive the lifecycle owner set on
        // this one.
        idProgressContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the same lock that invalidateAll uses.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rebinds the included layout as part of this pass.
        executeBindingsOn(idProgressContainer);
    }
    /**
     * Fully set at start, so the binding is pending until invalidateAll narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
