/*
 * Concrete binding for search_main_layout. It has no variables; its work is keeping the two nested
 * shimmer bindings in step with it. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all forward to both nested bindings, and onFieldChange sets a dirty bit when a
 * nested binding reports a whole-binding change. Bit 0x1 is the view pager shimmer, 0x2 the tab
 * shimmer and 0x4 a full refresh.
 */
package com.dalrolin.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.BR;
import com.dalrolin.base.R;

public class SearchMainLayoutBindingImpl extends SearchMainLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. Slot 0, the root, includes tab_shimmer_search into slot 1 and
        // view_pager_shimmer into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"tab_shimmer_search", "view_pager_shimmer"},
            new int[] {1, 2},
            new int[] {R.layout.tab_shimmer_search,
                R.layout.view_pager_shimmer});
        // The views with ids fill the remaining slots, 3 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idTabLayout, 3);
        sViewsWithIds.put(R.id.idViewPagerContainer, 4);
        sViewsWithIds.put(R.id.idViewPager, 5);
    }

    public SearchMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: one per nested binding, matching the ids 0 and 1 that onFieldChange
        // handles.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.dalrolin.base.databinding.TabShimmerSearchBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.dalrolin.base.databinding.ViewPagerShimmerBinding) bindings[2]
            );
        this.idSearchInnerContainer.setTag(null);
        // Links each nested binding to this one as its container, so their pending work is tied to
        // this binding's rebinds.
        setContainedBinding(this.idTabShimmer);
        setContainedBinding(this.idViewPagerShimmer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated too, so a full refresh also reaches the included
        // layouts.
        idTabShimmer.invalidateAll();
        idViewPagerShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding or either nested binding has dirty flags.
        if (idTabShimmer.hasPendingBindings()) {
            return true;
        }
        if (idViewPagerShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without storing anything, since no variables are declared.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested bindings receive the same owner, so anything they observe follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        idTabShimmer.setLifecycleOwner(lifecycleOwner);
        idViewPagerShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view pager shimmer and 1 the tab shimmer; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIdViewPagerShimmer((com.dalrolin.base.databinding.ViewPagerShimmerBinding) object, fieldId);
            case 1 :
                return onChangeIdTabShimmer((com.dalrolin.base.databinding.TabShimmerSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdViewPagerShimmer(com.dalrolin.base.databinding.ViewPagerShimmerBinding IdViewPagerShimmer, int fieldId) {
        // Only BR._all, meaning the whole nested binding changed, sets a bit; any other property
        // id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdTabShimmer(com.dalrolin.base.databinding.TabShimmerSearchBinding IdTabShimmer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // --------------------
    // START Binding Calls
    // --------------------
    @Override
    protected void executeBindings() {
        // All flags are cleared without being tested, because the only work is making each nested
        // binding run its own pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(idTabShimmer);
        executeBindingsOn(idViewPagerShimmer);
    }
    // --------------------
    // END Binding Calls
    // --------------------

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idViewPagerShimmer
        flag 1 (0x2L): idTabShimmer
        flag 2 (0x4L): null
    flag mapping end*/
}
