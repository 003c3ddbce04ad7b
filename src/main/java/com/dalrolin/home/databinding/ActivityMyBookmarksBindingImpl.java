/*
 * Binds the bookmarks layout. A single startShimmer Boolean decides whether the shimmer
 * placeholder or the view-pager container is visible, and the included toolbar binding is kept in
 * step for lifecycle, invalidation and pending-work checks. setStartShimmer marks bit 0x2 under
 * the object lock and requests a rebind. executeBindings takes and clears the bits, then writes
 * both visibilities together. The constructor depends on mapBindings filling nine slots before it
 * can hand the views to the base class.
 */
package com.dalrolin.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.home.BR;

public class ActivityMyBookmarksBindingImpl extends ActivityMyBookmarksBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The toolbar binding included under the root at slot 0 lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_textviewview_toolbar"},
            new int[] {3},
            new int[] {com.dalrolin.base.R.layout.layout_textviewview_toolbar});
        // Slots 4 to 8 are found by id; the shimmer (slot 1), the pager container (slot 2) and the
        // root (slot 0) come from binding tags, which is why only they have their tags cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalrolin.home.R.id.idShimmerRecycler, 4);
        sViewsWithIds.put(com.dalrolin.home.R.id.idTabContainer, 5);
        sViewsWithIds.put(com.dalrolin.home.R.id.idTabLayout, 6);
        sViewsWithIds.put(com.dalrolin.home.R.id.idViewPager, 7);
        sViewsWithIds.put(com.dalrolin.home.R.id.idProgressBar, 8);
    }
    /**
     * The root ConstraintLayout in slot 0, held only so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x1 idBookmarkToolBar, 0x2 startShimmer, 0x4 invalidate all
    private long mDirtyFlags = -1L;
    
    public ActivityMyBookmarksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyBookmarksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is the toolbar, which is field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.dalrolin.base.views.MaxWidthFrameLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (com.dalrolin.base.views.MaxWidthConstraintLayout) bindings[2]
            );
        setContainedBinding(this.idBookmarkToolBar);
        this.idShimmerLayout.setTag(null);
        this.idViewPagerContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask, so the next pass rewrites both visibilities.
                mDirtyFlags = 0x4L;
        }
        idBookmarkToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If this binding's own flags are clear, the toolbar's pending state decides the result.
        if (idBookmarkToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // startShimmer is the only variable; any other id returns false.
        if (BR.startShimmer == variableId) {
            setStartShimmer((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStartShimmer(@Nullable java.lang.Boolean startShimmer) {
        // null is accepted and later reads as false, which shows the view pager.
        this.mStartShimmer = startShimmer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.startShimmer);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idBookmarkToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeIdBookmarkToolBar((com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdBookmarkToolBar(com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding IdBookmarkToolBar, int fieldId) {
        // A whole-object change of the toolbar sets 0x1, which keeps hasPendingBindings true until
        // the next pass.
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock keeps bits set during this pass for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean startShimmer = mStartShimmer;
        int idShimmerLayoutVisibleAndroidViewViewGONEStartShimmer = 0;
        int idViewPagerContainerVisibleAndroidViewViewGONEStartShimmerAndroidViewViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxStartShimmer = false;
        boolean startShimmerBooleanFalse = false;

        // 0x6 covers startShimmer (0x2) and invalidate-all (0x4); a change to the toolbar alone
        // (0x1) skips both visibility writes.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read startShimmer
                    androidxDatabindingViewDataBindingSafeUnboxStartShimmer = androidx.databinding.ViewDataBinding.safeUnbox(startShimmer);
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxStartShimmer) {
                            // 0x8 to 0x40 are branch markers kept in the local copy only.
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }

                    // read !startShimmer
                    startShimmerBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxStartShimmer;

                    // read !startShimmer ? View.GONE : View.VISIBLE
                    idShimmerLayoutVisibleAndroidViewViewGONEStartShimmer = ((startShimmerBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read startShimmer ? View.GONE : View.VISIBLE
                    idViewPagerContainerVisibleAndroidViewViewGONEStartShimmerAndroidViewViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxStartShimmer) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: startShimmer true gives shimmer VISIBLE and container GONE; false or null gives
        // the reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0x6L) != 0) {

            this.idShimmerLayout.setVisibility(idShimmerLayoutVisibleAndroidViewViewGONEStartShimmer);
            this.idViewPagerContainer.setVisibility(idViewPagerContainerVisibleAndroidViewViewGONEStartShimmerAndroidViewViewVISIBLE);
        }
        // The toolbar's bindings run on every pass, after this binding's own views.
        executeBindingsOn(idBookmarkToolBar);
    }
}
