/*
 * Concrete binding for the FAQ screen; it has no expressions of its own and mostly forwards work
 * to the included toolbar and progress-dialog bindings. Construction maps the layout into four
 * slots, links both nested bindings and requests a first pass. The dirty flags are a long guarded
 * by this object's monitor: 0x1 marks a progress-dialog change, 0x2 a toolbar change and 0x4 a
 * full invalidation. executeBindings clears all of them and then runs pending bindings on both
 * nested bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each cover this binding
 * and both children.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.BR;
import com.dalrolin.R;

public class FragmentFaqBindingImpl extends FragmentFaqBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0 is the root. The toolbar include goes to slot 1 and the progress dialog to slot
        // 2, which match the bindings[1] and bindings[2] casts below.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_progress_dialog"},
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar,
                R.layout.layout_progress_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idFAQsRecycler, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: field 0 is the progress-dialog binding and field 1 is the toolbar,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dalrolin.databinding.LayoutProgressDialogBinding) bindings[2]
            , (com.dalrolin.databinding.LayoutToolbarBinding) bindings[1]
            );
        // Registers the nested binding as one that this binding contains.
        setContainedBinding(this.idProgressBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the children as well means that both nested layouts are redrawn from
        // scratch on the next pass.
        toolbar.invalidateAll();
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
        // Pending work in either nested binding counts as pending here, even when this binding's
        // own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (idProgressBar.hasPendingBindings()) {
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
        toolbar.setLifecycleOwner(lifecycleOwner);
        idProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdProgressBar((com.dalrolin.databinding.LayoutProgressDialogBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dalrolin.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdProgressBar(LayoutProgressDialogBinding idProgressBar, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notice, meaning the whole nested binding changed, sets a bit; any
            // other field id returns false without marking anything dirty.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding toolbar, int fieldId) {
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
        // The bits are cleared without being read, because none of them gates a local expression;
        // both nested passes run every time.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(idProgressBar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
