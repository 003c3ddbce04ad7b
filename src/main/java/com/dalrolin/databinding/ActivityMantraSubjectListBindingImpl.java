/*
 * Fills an ActivityMantraSubjectListBinding from eleven slots gathered by mapBindings. Slots 0 to
 * 2 are tagged views, slot 3 is the included progress binding, and slots 4 to 10 are views found
 * by id. The dirty flags use bit 0 for a change in the progress binding and bit 1 for a full
 * refresh. executeBindings takes a snapshot of the flags and clears them. It sets the toolbar
 * title only when bit 1 is set, then runs the progress binding.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.R;

public class ActivityMantraSubjectListBindingImpl extends ActivityMantraSubjectListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots. The layout_progress_dialog include sits under the card in slot 2 and is
        // stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"layout_progress_dialog"},
            new int[] {3},
            new int[] {com.dalrolin.R.layout.layout_progress_dialog});
        // Seven views are located by resource id into slots 4 to 10. Slots 0, 1 and 2 come from
        // tags, which is why only those three have their tags cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.back_image, 5);
        sViewsWithIds.put(R.id.idPearlSearchContainer, 6);
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(R.id.idPearlNumber, 8);
        sViewsWithIds.put(R.id.idSearchPearl, 9);
        sViewsWithIds.put(R.id.idRecyclerView, 10);
    }

    public ActivityMantraSubjectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMantraSubjectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the single observable field, the progress binding at local field id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.dalrolin.databinding.LayoutProgressDialogBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.idPearlBackgroundContainer.setTag(null);
        this.idPearlSubjectFragmentContainer.setTag(null);
        // Links the nested progress binding to this one so the two are rebound together.
        setContainedBinding(this.idProgressContainer);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the bit that executeBindings checks before setting the
                // toolbar title.
                mDirtyFlags = 0x2L;
        }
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
        if (idProgressContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing a value.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idProgressContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the progress binding, is handled. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIdProgressContainer((com.dalrolin.databinding.LayoutProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdProgressContainer(com.dalrolin.databinding.LayoutProgressDialogBinding IdProgressContainer, int fieldId) {
        // fieldId 0 marks the whole progress binding as changed. It sets bit 0 (0x1), which does
        // not trigger the title update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing inside the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll the flags are 0x2, so 0x2 & 0x2 is nonzero and the
        // title is set. If only the progress binding changed, the flags are 0x1, so 0x1 & 0x2 is 0
        // and only the nested binding runs.
        if ((dirtyFlags & 0x2L) != 0) {
            // Passes the literal key "mantra". What text results is decided inside
            // CustomAdapter.setTextFromRemote.
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.toolbarTitle, "mantra");
        }
        executeBindingsOn(idProgressContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idProgressContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
