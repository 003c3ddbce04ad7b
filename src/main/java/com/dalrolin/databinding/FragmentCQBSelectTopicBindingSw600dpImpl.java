/*
 * Binds this variant of the topic-selection layout by mapping its views into an indexed array,
 * handing them to the base binding, and linking the toolbar and no-data-found includes as child
 * bindings. It declares no variables of its own, so its flag, pending-check and execute steps
 * mainly forward to those two children. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle the toolbar and idNoDataFound in turn. Change notices from the
 * children arrive through onFieldChange as local field 0 or 1 and set the matching dirty bit.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.BR;
import com.dalrolin.R;

public class FragmentCQBSelectTopicBindingSw600dpImpl extends FragmentCQBSelectTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in the binding array; slot 0 (the root LinearLayout) hosts both includes,
        // which land in slots 1 and 2 with their own layouts, so the constructor can cast
        // bindings[1] and bindings[2] to the child binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_no_data_found"},
            new int[] {1, 2},
            new int[] {com.dalrolin.R.layout.layout_toolbar,
                com.dalrolin.R.layout.layout_no_data_found});
        // View ids fill slots 3 to 6; the constructor's casts depend on these indexes, so changing
        // one here means changing the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idLayoutContainer, 3);
        sViewsWithIds.put(R.id.idSelectAllCheckbox, 4);
        sViewsWithIds.put(R.id.idTopicRecyclerView, 5);
        sViewsWithIds.put(R.id.idDone, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCQBSelectTopicBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 7-element array from sIncludes and
        // sViewsWithIds; the private constructor then picks the views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCQBSelectTopicBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observed fields: field 0 is idNoDataFound and field 1 is
        // toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (LayoutNoDataFoundBinding) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (LayoutToolbarBinding) bindings[1]
            );
        // Links the include to this binding as its container, so it is treated as part of this
        // binding's tree.
        setContainedBinding(this.idNoDataFound);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can be looked up again from that view later.
        setRootTag(root);
        // Starting fully dirty makes sure the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding invalidation bit; assigning it rather than OR-ing drops
                // the child bits, since the children are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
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
        // Children are checked only once this binding's own flags are clear; either child with
        // pending work makes the whole tree report pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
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
        // The owner is pushed to both includes so their observers follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        idNoDataFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is 0 or 1 as set up by the constructor's count of 2; any other id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIdNoDataFound((LayoutNoDataFoundBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdNoDataFound(LayoutNoDataFoundBinding IdNoDataFound, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) of the include sets bit 0x1; other field ids
            // fall through and return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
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
            // Flags are cleared under the lock before work starts, so a change arriving during
            // execution sets fresh bits for another pass.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, in this same pass, toolbar first.
        executeBindingsOn(toolbar);
        executeBindingsOn(idNoDataFound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idNoDataFound
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
