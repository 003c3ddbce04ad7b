/*
 * Implements FragmentNotesLayeringBinding by mapping the inflated view tree into an array of five
 * slots and tracking pending work in a bit mask. Slot 0 is the root RelativeLayout, slot 1 is the
 * LinearLayout, slots 2 and 3 are the included toolbar and no-data bindings, and slot 4 is the
 * RecyclerView. The two included bindings are observed as local fields 0 and 1, and a change in
 * either sets its own dirty bit. invalidateAll sets bit 2, and executeBindings clears the mask and
 * then runs the pending bindings of both included layouts.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.BR;
import com.dalrolin.R;

public class FragmentNotesLayeringBindingImpl extends FragmentNotesLayeringBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots in total. Each setIncludes call names the slot whose view holds the
        // include, the slot the included binding fills, and the layout it uses. layout_toolbar
        // inside slot 0 lands in slot 2, and layout_no_data_found inside slot 1 lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data_found"},
            new int[] {3},
            new int[] {R.layout.layout_no_data_found});
        // Views located by their id rather than by a binding tag; idRecyler is placed in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idRecyler, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentNotesLayeringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to the base class is the number of observed local fields, matching the two
     * cases in onFieldChange.
     */
    private FragmentNotesLayeringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (com.dalrolin.databinding.LayoutNoDataFoundBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.dalrolin.databinding.LayoutToolbarBinding) bindings[2]
            );
        // Clears the binding tags that were used to locate these views.
        this.idLinear.setTag(null);
        // Marks idNoData as a binding contained in this one; the toolbar is registered the same
        // way below.
        setContainedBinding(this.idNoData);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        // setRootTag stores this binding on the root view so a later bind on that view can find
        // it. invalidateAll then schedules the first full binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so bit 2 (0x4), meaning a full rebind, replaces
                // any partial bits. Both included bindings are invalidated as well before a rebind
                // is requested.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        idNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own mask first under the lock, then each included binding. Pending
        // work in either included layout therefore counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (idNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings so they observe the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        idNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is idNoData and 1 is toolbar. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIdNoData((com.dalrolin.databinding.LayoutNoDataFoundBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dalrolin.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdNoData(com.dalrolin.databinding.LayoutNoDataFoundBinding IdNoData, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty, and any specific property
        // id returns false. For example, a toolbar _all change ORs in 0x2, so a mask of 0x1
        // becomes 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalrolin.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the included bindings run. Any change raised while they
            // run therefore sets fresh bits for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(idNoData);
    }

    // the layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idNoData
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
