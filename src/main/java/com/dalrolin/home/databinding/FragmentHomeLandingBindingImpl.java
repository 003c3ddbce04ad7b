/*
 * Concrete binding for the home landing layout that nests an included search-bar binding and has
 * no variables of its own. Its bookkeeping mirrors the child: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to idSearchBar, so the search bar is
 * refreshed whenever this binding is.
 */
package com.dalrolin.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalrolin.home.R;
import com.dalrolin.base.databinding.LayoutSearchRevampBinding;
import com.dalrolin.base.views.MaxWidthRecyclerView;
import com.dalrolin.home.BR;

public class FragmentHomeLandingBindingImpl extends FragmentHomeLandingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: slot 1 is a ConstraintLayout that hosts the layout_search_revamp include, whose
    // binding lands in slot 2. Ids fill slots 3 to 5, and slot 0 is the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
            new String[] {"layout_search_revamp"},
            new int[] {2},
            new int[] {com.dalrolin.base.R.layout.layout_search_revamp});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.idToolbar, 3);
    sViewsWithIds.put(R.id.ivProfilePic, 4);
    sViewsWithIds.put(R.id.idHomeList, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView1;

  public FragmentHomeLandingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentHomeLandingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, index 0, is reserved for the included search bar, matching the case in
    // onFieldChange.
    super(bindingComponent, root, 1
        , bindings[0] == null ? null : (ConstraintLayout) bindings[0]
        , bindings[5] == null ? null : (MaxWidthRecyclerView) bindings[5]
        , bindings[2] == null ? null : (LayoutSearchRevampBinding) bindings[2]
        , bindings[3] == null ? null : (Toolbar) bindings[3]
        , bindings[4] == null ? null : (AppCompatImageView) bindings[4]
        );
    this.idHomeContainer.setTag(null);
    // Ties the child binding to this one so it is treated as part of this layout.
    setContainedBinding(this.idSearchBar);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Invalidating the child as well means a full rebind here also redraws the search bar.
    idSearchBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending child bindings count as pending here, so callers waiting on this binding also wait
    // for the search bar.
    if (idSearchBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the child observes with the same lifecycle owner as this binding.
    idSearchBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIdSearchBar((com.dalrolin.base.databinding.LayoutSearchRevampBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIdSearchBar(LayoutSearchRevampBinding IdSearchBar, int fieldId) {
    // Only a whole-object change (BR._all) marks bit 0x1. A change to a single property of the
    // child returns false and is left to the child.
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
    // Flags are cleared without being read because no view here depends on them; the only work is
    // running the child's pending bindings.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(idSearchBar);
  }
  // internal data
  private  long mDirtyFlags = 0xffffffffffffffffL;
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): idSearchBar
    flag mapping end*/
}
