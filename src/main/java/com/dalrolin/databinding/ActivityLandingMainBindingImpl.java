/*
 * Wires activity_landing_main into a binding. mapBindings collects the drawer root, the navigation
 * view and two included layouts into four slots. The included layouts come back as nested
 * bindings. The dirty flags use one bit per nested binding plus one bit for a full refresh. The
 * layout declares no variables and no expressions of its own, so rebinding, invalidation, pending
 * checks and lifecycle owners are all forwarded to the two nested bindings.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLandingMainBindingImpl extends ActivityLandingMainBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the four binding slots. The activity_landing include sits under the view in
        // slot 0 (the drawer) and lands in slot 2. The navigation_drawer_layout include sits under
        // slot 1 (the navigation view) and lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"activity_landing"},
            new int[] {2},
            new int[] {com.dalrolin.R.layout.activity_landing});
        sIncludes.setIncludes(1, 
            new String[] {"navigation_drawer_layout"},
            new int[] {3},
            new int[] {com.dalrolin.R.layout.navigation_drawer_layout});
        // No view is located by id. All four slots are filled from binding tags and includes.
        sViewsWithIds = null;
    }

    public ActivityLandingMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an Object[4] whose indices match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLandingMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two observable nested bindings that onFieldChange handles as
        // local fields 0 and 1.
        super(bindingComponent, root, 2
            , (com.dalrolin.databinding.ActivityLandingBinding) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[1]
            , (com.dalrolin.databinding.NavigationDrawerLayoutBinding) bindings[3]
            );
        setContainedBinding(this.idActivityLanding);
        // Removes the marker tag that mapBindings used to find this view.
        this.idDrawer.setTag(null);
        this.idNavView.setTag(null);
        setContainedBinding(this.navigationLayout);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs after the field initializer, so the flags end up as 0x4 rather than all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, the full-refresh bit. The nested bindings are invalidated
                // separately by their own invalidateAll calls.
                mDirtyFlags = 0x4L;
        }
        idActivityLanding.invalidateAll();
        navigationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either this binding has a dirty bit or one of the nested bindings
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idActivityLanding.hasPendingBindings()) {
            return true;
        }
        if (navigationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idActivityLanding.setLifecycleOwner(lifecycleOwner);
        navigationLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so every id is rejected with false.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is idActivityLanding and 1 is navigationLayout. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIdActivityLanding((com.dalrolin.databinding.ActivityLandingBinding) object, fieldId);
            case 1 :
                return onChangeNavigationLayout((com.dalrolin.databinding.NavigationDrawerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdActivityLanding(com.dalrolin.databinding.ActivityLandingBinding IdActivityLanding, int fieldId) {
        // fieldId 0 marks the whole nested object as changed. It sets bit 0 (0x1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationLayout(com.dalrolin.databinding.NavigationDrawerLayoutBinding NavigationLayout, int fieldId) {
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
        synchronized(this) {
            // The flags are cleared without being read because no expression here depends on them.
            // Each pass only runs the nested bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(idActivityLanding);
        executeBindingsOn(navigationLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idActivityLanding
        flag 1 (0x2L): navigationLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
