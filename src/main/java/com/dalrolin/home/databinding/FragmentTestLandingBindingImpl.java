/*
 * Concrete binding for the landing layout. It sets no view properties itself and forwards
 * invalidation, pending checks, the lifecycle owner and binding passes to its five included
 * bindings. Each child is a local field with an id from 0 to 4. A whole-object change from a child
 * sets that child's bit in mDirtyFlags, so hasPendingBindings turns true until a pass clears the
 * flags and runs each child. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.dalrolin.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.home.BR;

public class FragmentTestLandingBindingImpl extends FragmentTestLandingBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Thirteen slots: 0 is the root, 1 the inner linear layout, 2 the toolbar include inside slot
    // 0, 3 to 6 the search, banner and two title includes inside slot 1, and 7 to 12 the id-only
    // views below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar_qb_vid"},
        new int[] {2},
        new int[] {com.dalrolin.base.R.layout.layout_toolbar_qb_vid});
    sIncludes.setIncludes(1, 
        new String[] {"layout_search_revamp", "layout_live_test_banner", "layout_title_view_all", "layout_title_view_all"},
        new int[] {3, 4, 5, 6},
        new int[] {com.dalrolin.base.R.layout.layout_search_revamp, com.dalrolin.home.R.layout.layout_live_test_banner, com.dalrolin.base.R.layout.layout_title_view_all, com.dalrolin.base.R.layout.layout_title_view_all});
    sViewsWithIds = new android.util.SparseIntArray();
    // These views carry no expressions; the map lets mapBindings place them by id at fixed
    // indexes.
    sViewsWithIds.put(com.dalrolin.home.R.id.idNestedScroll, 7);
    sViewsWithIds.put(com.dalrolin.home.R.id.idTestStatsRecyclerView, 8);
    sViewsWithIds.put(com.dalrolin.home.R.id.idOtherTestsRecycler, 9);
    sViewsWithIds.put(com.dalrolin.home.R.id.idBookmark, 10);
    sViewsWithIds.put(com.dalrolin.home.R.id.idBookmarkedIcon, 11);
    sViewsWithIds.put(com.dalrolin.home.R.id.idBookmarkedTestCount, 12);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final com.dalrolin.base.views.MaxWidthLinearLayout mboundView1;

  public FragmentTestLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentTestLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five local fields match the five children handled in onFieldChange. idMoreTestBinding takes
    // slot 6 and idMyStaticsBinding slot 5, both the same included layout.
    super(bindingComponent, root, 5
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (com.dalrolin.home.databinding.LayoutLiveTestBannerBinding) bindings[4]
        , (com.dalrolin.base.databinding.LayoutTitleViewAllBinding) bindings[6]
        , (com.dalrolin.base.databinding.LayoutTitleViewAllBinding) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.dalrolin.base.databinding.LayoutSearchRevampBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.dalrolin.base.databinding.LayoutToolbarQbVidBinding) bindings[2]
        );
    // Done after super so the child fields are already assigned.
    setContainedBinding(this.idLiveTestBanner);
    setContainedBinding(this.idMoreTestBinding);
    setContainedBinding(this.idMyStaticsBinding);
    setContainedBinding(this.idSearchBar);
    setContainedBinding(this.idToolBar);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.dalrolin.base.views.MaxWidthLinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Must follow every assignment above, because invalidateAll calls into each child; it also
    // overwrites the all-ones initial flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 belongs to no child; it marks the whole layout for a first pass.
        mDirtyFlags = 0x20L;
    }
    idToolBar.invalidateAll();
    idSearchBar.invalidateAll();
    idLiveTestBanner.invalidateAll();
    idMyStaticsBinding.invalidateAll();
    idMoreTestBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Children are checked in a fixed order and the method returns at the first one with pending
    // work; with no own bits and no pending child it returns false.
    if (idToolBar.hasPendingBindings()) {
        return true;
    }
    if (idSearchBar.hasPendingBindings()) {
        return true;
    }
    if (idLiveTestBanner.hasPendingBindings()) {
        return true;
    }
    if (idMyStaticsBinding.hasPendingBindings()) {
        return true;
    }
    if (idMoreTestBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout declares no variables, so any id is accepted, nothing is stored and the result
    // is always true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    idToolBar.setLifecycleOwner(lifecycleOwner);
    idSearchBar.setLifecycleOwner(lifecycleOwner);
    idLiveTestBanner.setLifecycleOwner(lifecycleOwner);
    idMyStaticsBinding.setLifecycleOwner(lifecycleOwner);
    idMoreTestBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids follow this order, not the declaration order: 0 idMyStaticsBinding, 1 idSearchBar,
    // 2 idMoreTestBinding, 3 idToolBar, 4 idLiveTestBanner; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeIdMyStaticsBinding((com.dalrolin.base.databinding.LayoutTitleViewAllBinding) object, fieldId);
      case 1 :
        return onChangeIdSearchBar((com.dalrolin.base.databinding.LayoutSearchRevampBinding) object, fieldId);
      case 2 :
        return onChangeIdMoreTestBinding((com.dalrolin.base.databinding.LayoutTitleViewAllBinding) object, fieldId);
      case 3 :
        return onChangeIdToolBar((com.dalrolin.base.databinding.LayoutToolbarQbVidBinding) object, fieldId);
      case 4 :
        return onChangeIdLiveTestBanner((com.dalrolin.home.databinding.LayoutLiveTestBannerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIdMyStaticsBinding(com.dalrolin.base.databinding.LayoutTitleViewAllBinding IdMyStaticsBinding, int fieldId) {
    // Only a whole-object change (BR._all) counts; a single-property change on the child returns
    // false and sets no bit.
    if (fieldId == BR._all) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIdSearchBar(com.dalrolin.base.databinding.LayoutSearchRevampBinding IdSearchBar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
            mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIdMoreTestBinding(com.dalrolin.base.databinding.LayoutTitleViewAllBinding IdMoreTestBinding, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
            mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIdToolBar(com.dalrolin.base.databinding.LayoutToolbarQbVidBinding IdToolBar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
            mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIdLiveTestBanner(com.dalrolin.home.databinding.LayoutLiveTestBannerBinding IdLiveTestBanner, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
            // Example: a whole change on the banner, local field 4, sets 0x10, so
            // hasPendingBindings returns true until the next pass clears it.
            mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The bits are cleared without being read, because this layout writes no values of its own
        // and the pass only forwards to the children.
        mDirtyFlags = 0;
    }
    // Children run in the same order they are invalidated and checked: toolbar, search, banner,
    // then the two title rows.
    executeBindingsOn(idToolBar);
    executeBindingsOn(idSearchBar);
    executeBindingsOn(idLiveTestBanner);
    executeBindingsOn(idMyStaticsBinding);
    executeBindingsOn(idMoreTestBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): idMyStaticsBinding
      flag 1 (0x2L): idSearchBar
      flag 2 (0x4L): idMoreTestBinding
      flag 3 (0x8L): idToolBar
      flag 4 (0x10L): idLiveTestBanner
      flag 5 (0x20L): null
    flag mapping end*/
}
