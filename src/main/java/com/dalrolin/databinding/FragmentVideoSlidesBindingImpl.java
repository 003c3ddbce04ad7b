/*
 * Binds a RelativeLayout root holding an included no-data layout and a slides recycler list. The
 * included binding is the only observed field. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to it. A full change of its properties
 * sets bit 0x1 and triggers a rebind. The slidesFound value is kept for the getter but applied to
 * no view.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dalrolin.R;
import com.dalrolin.base.databinding.LayoutNoDataFoundVideoBinding;

public class FragmentVideoSlidesBindingImpl extends FragmentVideoSlidesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the include is declared inside slot 0 (the root), and its binding is stored
        // in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data_found_video"},
            new int[] {1},
            new int[] {com.dalrolin.R.layout.layout_no_data_found_video});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idSlidesRecycler, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentVideoSlidesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVideoSlidesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, the case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.dalrolin.base.databinding.LayoutNoDataFoundVideoBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the included binding as field 0, so its changes reach onFieldChange and it
        // rebinds along with this one.
        setContainedBinding(this.idNoDataFound);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh. The included binding is invalidated too, so both
                // redraw on the next pass.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included layout also counts, even when this binding's own flags are
        // clear.
        if (idNoDataFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 218 is the only id accepted; any other returns false.
        if (218 == variableId) {
            setSlidesFound((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSlidesFound(@Nullable java.lang.Boolean SlidesFound) {
        // Stores the value only; no dirty bit or rebind follows.
        this.mSlidesFound = SlidesFound;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle.
        idNoDataFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdNoDataFound((com.dalrolin.base.databinding.LayoutNoDataFoundVideoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdNoDataFound(LayoutNoDataFoundVideoBinding IdNoDataFound, int fieldId) {
        // 0 is the "all properties" field id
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
        synchronized(this) {
            // Clears every flag without testing any. The only work left is executeBindingsOn,
            // which runs the included binding's pending bindings in this same pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(idNoDataFound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idNoDataFound
        flag 1 (0x2L): slidesFound
        flag 2 (0x4L): null
    flag mapping end*/
}
