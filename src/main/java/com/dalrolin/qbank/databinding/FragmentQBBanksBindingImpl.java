/*
 * Binds fragment_q_b_banks, which includes the base module's subject toolbar layout. Five slots
 * are mapped: slot 0 is the root ConstraintLayout, slot 1 is the toolbar binding, and slots 2 to 4
 * are the tab layout, view pager and floating action button. The root is kept in a private field
 * because the parent exposes no field for it. The toolbar binding is contained and watched as
 * local field 0, and lifecycle, invalidation, pending checks and execution are forwarded to it.
 */
package com.dalrolin.qbank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.qbank.R;
import com.dalrolin.qbank.BR;

public class FragmentQBBanksBindingImpl extends FragmentQBBanksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots. The root (index 0) holds one include, tagged layout_subject_toolbar, which
        // goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_subject_toolbar"},
            new int[] {1},
            new int[] {com.dalrolin.base.R.layout.layout_subject_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The id-only views take slots 2, 3 and 4, after the include slot.
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.idViewPager, 3);
        sViewsWithIds.put(R.id.idTopicFab, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQBBanksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQBBanksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: toolbar 1, FAB 4, pager
        // 3, tabs 2. Swapping an index causes a ClassCastException at construction.
        super(bindingComponent, root, 1
            , (com.dalrolin.base.databinding.LayoutSubjectToolbarBinding) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        setContainedBinding(this.idSubjectToolbar);
        // Slot 0 is always the root, so this field and root are the same view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the general flag. Flag 0 is set only by toolbar changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar too makes the included views rebind with this one.
        idSubjectToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts toolbar work as pending even when this binding's flags are clear.
        if (idSubjectToolbar.hasPendingBindings()) {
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
        // Gives the toolbar the same owner, so its observers follow the fragment's lifecycle.
        idSubjectToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdSubjectToolbar((com.dalrolin.base.databinding.LayoutSubjectToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdSubjectToolbar(com.dalrolin.base.databinding.LayoutSubjectToolbarBinding IdSubjectToolbar, int fieldId) {
        // Reacts only to a whole-toolbar change (BR._all). Single-field changes return false and
        // cause no rebind.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this level's flags are cleared.
        executeBindingsOn(idSubjectToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idSubjectToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
