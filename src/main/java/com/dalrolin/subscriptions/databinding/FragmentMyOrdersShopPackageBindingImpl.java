/*
 * Binds the orders screen layout, which holds four slots: the root, the included toolbar, the tab
 * layout and the view pager. The layout has no variables or expressions, so dirty flags only
 * decide when a rebind is pending. Rebinding just forwards to the toolbar's own bindings.
 */
package com.dalrolin.subscriptions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.subscriptions.BR;
import com.dalrolin.subscriptions.R;

public class FragmentMyOrdersShopPackageBindingImpl extends FragmentMyOrdersShopPackageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0 includes the toolbar at slot 1, and the tab layout and pager take
        // slots 2 and 3 by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_textviewview_toolbar"},
            new int[] {1},
            new int[] {com.dalrolin.base.R.layout.layout_textviewview_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idTabLayout, 2);
        sViewsWithIds.put(R.id.idViewPager, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyOrdersShopPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 must equal the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrdersShopPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observed field, the toolbar binding at local field id 0.
        super(bindingComponent, root, 1
            , (com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Makes toolbar changes arrive in onFieldChange.
        setContainedBinding(this.idOrdersToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is not tested in executeBindings; it only makes hasPendingBindings
                // report true until the next pass.
                mDirtyFlags = 0x2L;
        }
        idOrdersToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending here.
        if (idOrdersToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the argument is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner as this binding.
        idOrdersToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the toolbar, is observed; other ids return false and schedule no
            // rebind.
            case 0 :
                return onChangeIdOrdersToolbar((com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdOrdersToolbar(com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding IdOrdersToolbar, int fieldId) {
        // A whole-object change of the toolbar sets bit 0x1 and requests a rebind.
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
        // Clears the flags under the lock; there are no views of its own to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Rebinds the toolbar, its only child binding.
        executeBindingsOn(idOrdersToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idOrdersToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
