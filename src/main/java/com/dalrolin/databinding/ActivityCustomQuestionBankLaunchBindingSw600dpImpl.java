/*
 * Binds the same question-bank launch layout variant to ActivityCustomQuestionBankLaunchBinding,
 * with slot tables identical to the other implementation in this package. mapBindings fills 20
 * slots: the root CoordinatorLayout at 0, two id-less containers at 1 and 2, the toolbar and
 * progress-dialog includes at 3 and 4, and 15 id-mapped views at 5–19. Both nested bindings are
 * contained children. Their change callbacks set dirty bits 0x1 (progress) and 0x2 (toolbar),
 * while a full invalidation sets 0x4. Every lifecycle, invalidation and rebind call is passed on
 * to both children so the included layouts stay in step with this one.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class ActivityCustomQuestionBankLaunchBindingSw600dpImpl extends ActivityCustomQuestionBankLaunchBinding {

    /**
     * Describes the layouts included inside the slot-1 container; mapBindings reads it to create
     * the two nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Neither container has an id, so the constructor keeps them here only to clear their tags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The first argument, 1, is the slot of the containing LinearLayout. The arrays pair each
        // include name with its target slot (3, 4) and its layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar", "layout_progress_dialog"},
            new int[] {3, 4},
            new int[] {com.dalrolin.R.layout.layout_toolbar,
                com.dalrolin.R.layout.layout_progress_dialog});
        // Slot numbers must stay in step with the constructor's casts. For example, R.id.idSolve
        // maps to 13, which is passed as the idSolve Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idCustomQuestionContainer, 5);
        sViewsWithIds.put(R.id.idLayoutContainer, 6);
        sViewsWithIds.put(R.id.imageView2, 7);
        sViewsWithIds.put(R.id.idHeading, 8);
        sViewsWithIds.put(R.id.idCreationDate, 9);
        sViewsWithIds.put(R.id.idCompletedOrLastAttemptedDate, 10);
        sViewsWithIds.put(R.id.idRecyclerViewContainer, 11);
        sViewsWithIds.put(R.id.idRecyclerView, 12);
        sViewsWithIds.put(R.id.idSolve, 13);
        sViewsWithIds.put(R.id.idShareCQB, 14);
        sViewsWithIds.put(R.id.idDiscardAndStartNewCQB, 15);
        sViewsWithIds.put(R.id.idCQBShareCodeContainer, 16);
        sViewsWithIds.put(R.id.idCQBShareCode, 17);
        sViewsWithIds.put(R.id.idCodeCopied, 18);
        sViewsWithIds.put(R.id.idCQBSCreatedCount, 19);
    }

    public ActivityCustomQuestionBankLaunchBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With 20 slots, the highest valid index is 19, the one used by idCQBSCreatedCount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCustomQuestionBankLaunchBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, one for each nested binding. Each cast must match the
        // view type in the layout, or construction throws.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.dalrolin.databinding.LayoutProgressDialogBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (com.dalrolin.databinding.LayoutToolbarBinding) bindings[3]
            );
        this.idCoordinatorContainer.setTag(null);
        // Registering the progress binding as a child routes its rebind requests through this
        // binding.
        setContainedBinding(this.idProgressContainer);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Same registration for the toolbar; both must be in place before invalidateAll below
        // reaches them.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Puts this binding and both children into the invalidated state and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x4 discards any 0x1 or 0x2 bits, because each child is
                // invalidated directly next.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        idProgressContainer.invalidateAll();
        // A single request suffices, since executeBindings also drives both children.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The -1L set at construction and the 0x4 set by invalidateAll both count as pending
            // until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked separately because the children's pending state is not reflected in mDirtyFlags.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (idProgressContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so every id returns true while the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings receive the same owner as this one, so their observers share its
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        idProgressContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress binding and 1 is the toolbar, matching the casts in each
        // case.
        switch (localFieldId) {
            case 0 :
                return onChangeIdProgressContainer((com.dalrolin.databinding.LayoutProgressDialogBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dalrolin.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdProgressContainer(com.dalrolin.databinding.LayoutProgressDialogBinding IdProgressContainer, int fieldId) {
        // Only a change reported with fieldId 0 sets bit 0x1 and returns true to request a rebind.
        // Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalrolin.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Works the same way as the progress handler, but records bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reset happens before the children run, so a change arriving during their pass leaves a
        // new bit set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Executes the children in order, toolbar then progress container; this binding itself has
        // no expressions to apply.
        executeBindingsOn(toolbar);
        executeBindingsOn(idProgressContainer);
    }
}
