/*
 * Concrete binding for the question-bank launch layout that wires in two included layouts. The
 * static tables put the toolbar and progress-dialog includes inside the view at slot 1, at slots 3
 * and 4, and map 15 view ids to slots 5–19. The constructor hands these slots to the superclass
 * and registers both nested bindings as contained. The switch in onFieldChange routes local field
 * 0 to the progress binding and 1 to the toolbar, which mark dirty bits 0x1 and 0x2, while
 * invalidateAll sets 0x4. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also act on both nested bindings.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class ActivityCustomQuestionBankLaunchBindingImpl extends ActivityCustomQuestionBankLaunchBinding {

    /**
     * Holds, for the view at slot 1, the include names, target slots and layout ids that
     * mapBindings uses to build nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slots 1 and 2 have no view ids, so these containers are reachable only through these private
     * fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        // Sized to 20, matching the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The includes sit inside the LinearLayout at slot 1. Their bindings land at slots 3 and
        // 4, which the constructor passes as toolbar and idProgressContainer.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar", "layout_progress_dialog"},
            new int[] {3, 4},
            new int[] {com.dalrolin.R.layout.layout_toolbar,
                com.dalrolin.R.layout.layout_progress_dialog});
        // Ids start at slot 5 because slots 0–4 are taken by the root, the two id-less containers
        // and the two includes.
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

    public ActivityCustomQuestionBankLaunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 covers slots 0 through 19. Slot 0 is the CoordinatorLayout later exposed as
        // idCoordinatorContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCustomQuestionBankLaunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one observable slot per nested binding; onFieldChange uses 0 for the
        // progress binding and 1 for the toolbar.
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
        // Links the child to this binding, so a rebind requested by the child is scheduled through
        // this parent.
        setContainedBinding(this.idProgressContainer);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Called last, so both nested bindings are already registered when the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the 0x1 and 0x2 bits drop. The children are
                // invalidated directly on the next lines, which makes those bits unnecessary.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        idProgressContainer.invalidateAll();
        // One request is enough, because executeBindings also runs both children.
        requestRebind();
    }

    /**
     * Reports true if this binding or either child has work. The children keep their own flags,
     * separate from mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // The layout declares nothing settable on this binding. Every id is reported as accepted,
        // and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included bindings observe against the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        idProgressContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the slots noted at the constructor; any id other than 0 or 1 is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIdProgressContainer((com.dalrolin.databinding.LayoutProgressDialogBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dalrolin.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1, and returning true asks for a rebind. Any other id leaves the
     * flags alone and returns false.
     */
    private boolean onChangeIdProgressContainer(com.dalrolin.databinding.LayoutProgressDialogBinding IdProgressContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalrolin.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Same rule for the toolbar, but with bit 0x2.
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
        // Flags are cleared under the lock before the children run. A change that arrives during
        // the run then sets a fresh bit instead of being wiped afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the toolbar first, then those of the progress container.
        executeBindingsOn(toolbar);
        executeBindingsOn(idProgressContainer);
    }
}
