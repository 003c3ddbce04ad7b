/*
 * Concrete binding for fragment_pearls_list: it finds its views once, stores them in the parent's
 * fields, and routes rebinding to the two included layouts. mapBindings fills an 11-slot array,
 * with the root container at 0, the includes at 1 and 2, and id-mapped views at 3 to 10, and the
 * private constructor casts each slot into place. A long of dirty bits records what needs
 * refreshing. invalidateAll and the include callbacks set bits, and executeBindings clears them
 * and then runs the pending bindings of both includes.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.BR;
import com.dalrolin.R;

public class FragmentPearlsListBindingImpl extends FragmentPearlsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 11 must equal the count passed to mapBindings, which is the highest slot used
        // below, 10, plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Both includes sit inside the view at slot 0. layout_no_data_found fills slot 1 and
        // layout_progress_dialog fills slot 2, and these slots hold binding objects, not views.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data_found", "layout_progress_dialog"},
            new int[] {1, 2},
            new int[] {R.layout.layout_no_data_found,
                R.layout.layout_progress_dialog});
        // Maps each view id to a slot. For example, R.id.back_image goes to slot 4, which the
        // constructor casts to ImageView and passes as backImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back_image, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.idTopicsPopUp, 6);
        sViewsWithIds.put(R.id.idSubjectStrength, 7);
        sViewsWithIds.put(R.id.idNoDataFoundDesc, 8);
        sViewsWithIds.put(R.id.idRecyclerView, 9);
        sViewsWithIds.put(R.id.idShowBookmarkedPearl, 10);
    }

    public FragmentPearlsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view array has to be built before super can be called, so it is resolved here and
        // handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPearlsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, and onFieldChange uses slot 0 for idProgressBar and
        // slot 1 for idNoDataFound. The casts follow the parent's argument order, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.dalrolin.databinding.LayoutNoDataFoundBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.dalrolin.databinding.LayoutProgressDialogBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapping used to find the root container. setRootTag then stores this
        // binding on the root so later bind calls can find it.
        this.idMainContainer.setTag(null);
        // Marks each include as contained, so its rebind requests run through this binding.
        setContainedBinding(this.idNoDataFound);
        setContainedBinding(this.idProgressBar);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is all ones at this point.
        // invalidateAll replaces that with 0x4 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This uses plain assignment, not OR, so bits 0x1 and 0x2 are dropped; that is
                // fine because each include is invalidated directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        idNoDataFound.invalidateAll();
        idProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If no bit of its own is set, this defers to the includes, so a change pending inside
        // either include still reports true here.
        if (idNoDataFound.hasPendingBindings()) {
            return true;
        }
        if (idProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so any lifecycle-aware observers inside them follow the
        // same lifecycle.
        idNoDataFound.setLifecycleOwner(lifecycleOwner);
        idProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is a slot reserved in the constructor. Any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIdProgressBar((com.dalrolin.databinding.LayoutProgressDialogBinding) object, fieldId);
            case 1 :
                return onChangeIdNoDataFound((com.dalrolin.databinding.LayoutNoDataFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdProgressBar(com.dalrolin.databinding.LayoutProgressDialogBinding IdProgressBar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which tells the
            // base class to rebind. Any other field id returns false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIdNoDataFound(com.dalrolin.databinding.LayoutNoDataFoundBinding IdNoDataFound, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the includes run, so a change that arrives during
            // execution sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(idNoDataFound);
        executeBindingsOn(idProgressBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variable fields here, so any id is reported as handled and nothing is
        // stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idProgressBar
        flag 1 (0x2L): idNoDataFound
        flag 2 (0x4L): null
    flag mapping end*/
}
