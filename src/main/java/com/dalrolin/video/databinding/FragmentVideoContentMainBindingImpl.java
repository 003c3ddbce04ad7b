/*
 * Concrete binding for the video content main layout. The constructor maps the inflated tree into
 * an 8-slot array, hands the slots to the parent constructor and registers the two included
 * layouts as child bindings. Changes set bits in mDirtyFlags under the object's lock;
 * setIsDataFound and invalidateAll then request a rebind. executeBindings later snapshots and
 * clears the flags, shows or hides the tab frame and view pager from isDataFound, and finally runs
 * pending bindings on both children. Whole-object changes of a child arrive through onFieldChange
 * and mark that child's own bit.
 */
package com.dalrolin.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.dalrolin.video.BR;
import com.dalrolin.video.R;

public class FragmentVideoContentMainBindingImpl extends FragmentVideoContentMainBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots cover the root, the tagged views and both includes: the view in slot 0 (the
        // root) includes the toolbar into slot 4, and the view in slot 1 (idContent) includes the
        // shimmer into slot 5.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_subject_toolbar"},
            new int[] {4},
            new int[] {com.dalrolin.base.R.layout.layout_subject_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"video_content_list_shimmer"},
            new int[] {5},
            new int[] {com.dalrolin.base.R.layout.video_content_list_shimmer});
        // These views are found by id instead of by binding tag: idTabLayout lands in slot 6 and
        // idFAB in slot 7, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idTabLayout, 6);
        sViewsWithIds.put(R.id.idFAB, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVideoContentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before this object's fields exist, so its result is passed
        // on through a second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVideoContentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: localFieldId 0 is the shimmer include and 1
        // the toolbar include, as onFieldChange expects.
        super(bindingComponent, root, 2
            , (com.dalrolin.base.views.MaxWidthConstraintLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.dalrolin.base.databinding.VideoContentListShimmerBinding) bindings[5]
            , (com.dalrolin.base.databinding.LayoutSubjectToolbarBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Binding tags used to find these views during mapping are cleared once the views are held
        // in fields.
        this.idContent.setTag(null);
        // Registering the includes links them to this binding, so a rebind a child requests is
        // routed through this parent.
        setContainedBinding(this.idShimmerContainer);
        setContainedBinding(this.idSubjectDetailToolbar);
        this.idTabFrame.setTag(null);
        this.idViewPager.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies the initial visibilities
        // even if setIsDataFound is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the catch-all; executeBindings tests mask 0xc (0x8 | 0x4), so this
                // bit alone forces both visibilities to be recomputed.
                mDirtyFlags = 0x8L;
        }
        // The children keep their dirty state in their own objects, so they are invalidated
        // separately.
        idSubjectDetailToolbar.invalidateAll();
        idShimmerContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags against concurrent setters; the binding counts as pending if
        // it or either child still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idSubjectDetailToolbar.hasPendingBindings()) {
            return true;
        }
        if (idShimmerContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the isDataFound id is accepted; any other id returns false so the caller knows
        // nothing was set. A value that is not a Boolean throws ClassCastException.
        if (BR.isDataFound == variableId) {
            setIsDataFound((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDataFound(@Nullable Boolean IsDataFound) {
        // The field is written before the bit is set, so the rebind reads the new value; bit 0x4
        // lies inside the 0xc mask that executeBindings checks.
        this.mIsDataFound = IsDataFound;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isDataFound);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included bindings use the same lifecycle owner as this one.
        idSubjectDetailToolbar.setLifecycleOwner(lifecycleOwner);
        idShimmerContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the two registered local fields; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIdShimmerContainer((com.dalrolin.base.databinding.VideoContentListShimmerBinding) object, fieldId);
            case 1 :
                return onChangeIdSubjectDetailToolbar((com.dalrolin.base.databinding.LayoutSubjectToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdShimmerContainer(com.dalrolin.base.databinding.VideoContentListShimmerBinding IdShimmerContainer, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Bits 0x1 and 0x2 fall outside mask
        // 0xc, so by themselves they leave the visibilities untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdSubjectDetailToolbar(com.dalrolin.base.databinding.LayoutSubjectToolbarBinding IdSubjectDetailToolbar, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setter that races with this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDataFound = mIsDataFound;
        int IdTabFrameAndroidVisibilityVisibleGone = 0;
        int IdViewPagerAndroidVisibilityVisibleGone = 0;

        // safeUnbox turns null into false, so an unset flag hides both views. For example, null
        // gives GONE for both, while Boolean.TRUE gives VISIBLE for both.
        if ((dirtyFlags & 0xcL) != 0) {
            // read isDataFound
            boolean IsDataFound = androidx.databinding.ViewDataBinding.safeUnbox(isDataFound);
            if((dirtyFlags & 0xcL) != 0) {
                if(IsDataFound) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read isDataFound ? VISIBLE : GONE
            IdTabFrameAndroidVisibilityVisibleGone = ((IsDataFound) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isDataFound ? VISIBLE : GONE
            IdViewPagerAndroidVisibilityVisibleGone = ((IsDataFound) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.idTabFrame.setVisibility(IdTabFrameAndroidVisibilityVisibleGone);
            this.idViewPager.setVisibility(IdViewPagerAndroidVisibilityVisibleGone);
        }
        // The children apply their own pending bindings after this binding's views are updated.
        executeBindingsOn(idSubjectDetailToolbar);
        executeBindingsOn(idShimmerContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idShimmerContainer
        flag 1 (0x2L): idSubjectDetailToolbar
        flag 2 (0x4L): isDataFound
        flag 3 (0x8L): null
        flag 4 (0x10L): isDataFound ? VISIBLE : GONE
        flag 5 (0x20L): isDataFound ? VISIBLE : GONE
    flag mapping end*/
}
