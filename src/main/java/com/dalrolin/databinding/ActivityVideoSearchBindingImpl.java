/*
 * Concrete binding for activity_video_search. It maps the inflated tree into an array of views,
 * hands them to the parent constructor and keeps the included no-data layout in step with this
 * one. A single long of dirty bits records what needs rebinding: bit 0 is set when the included
 * binding reports a change, and bit 1 by a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on the included one, so
 * the two refresh together.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.BR;
import com.dalrolin.R;

public class ActivityVideoSearchBindingImpl extends ActivityVideoSearchBinding {

    /**
     * Tells mapBindings that the view at index 0 includes layout_no_data_found, and that its
     * binding goes into slot 1 of the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data_found"},
            new int[] {1},
            new int[] {R.layout.layout_no_data_found});
        // Maps view ids to array slots 2 through 6; with the root at slot 0 and the include at
        // slot 1, these fill all 7 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idSearchLayout, 2);
        sViewsWithIds.put(R.id.cross, 3);
        sViewsWithIds.put(R.id.idSearchImage, 4);
        sViewsWithIds.put(R.id.idSearchEdit, 5);
        sViewsWithIds.put(R.id.idRecyclerView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVideoSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an array of 7 entries, indexed as the static
        // block set up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVideoSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed source, the included binding, tracked
        // under id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.dalrolin.databinding.LayoutNoDataFoundBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the root carried from the layout file.
        this.mboundView0.setTag(null);
        // Registers the included binding, so its changes arrive through onFieldChange with local
        // id 0.
        setContainedBinding(this.idNoDataFound);
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll touches idNoDataFound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 and replaces the all-ones starting value; the constructor's call
                // leaves each new instance in this state.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included layout, so both refresh on the next rebind.
        idNoDataFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported when either this binding's own flags or the included binding
        // have updates waiting.
        if (idNoDataFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included layout observes with this screen's
        // lifecycle.
        idNoDataFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the included no-data binding, the only source this class observes;
                // any other id returns false.
                return onChangeIdNoDataFound((com.dalrolin.databinding.LayoutNoDataFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdNoDataFound(com.dalrolin.databinding.LayoutNoDataFoundBinding IdNoDataFound, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change sets bit 0; any other field id returns false and marks
            // nothing dirty.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work starts, so a change that arrives
            // during execution sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so executing means flushing the included
        // binding.
        executeBindingsOn(idNoDataFound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idNoDataFound
        flag 1 (0x2L): null
    flag mapping end*/
}
