package com.dalrolin.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.BR;
import com.dalrolin.base.R;

/**
 * Dirty bits: one per included layout, then one per variable, then the full invalidation.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"search_bar", "recent_search", "top_search", "search_main_layout"},
        new int[] {4, 2, 5, 3},
        new int[] {R.layout.search_bar, R.layout.recent_search, R.layout.top_search, R.layout.search_main_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.idProgressBar, 1);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 4
      , (android.widget.ProgressBar) bindings[1]
      , (com.dalrolin.base.databinding.RecentSearchBinding) bindings[2]
      , (com.dalrolin.base.databinding.SearchMainLayoutBinding) bindings[3]
      , (com.dalrolin.base.databinding.SearchBarBinding) bindings[4]
      , (com.dalrolin.base.databinding.TopSearchBinding) bindings[5]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.idTopBar);
    setContainedBinding(this.idRecentSearchLayout);
    setContainedBinding(this.idTopSearchLayout);
    setContainedBinding(this.idSearchMainContainer);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    idTopBar.invalidateAll();
    idRecentSearchLayout.invalidateAll();
    idTopSearchLayout.invalidateAll();
    idSearchMainContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (idTopBar.hasPendingBindings()) {
        return true;
    }
    if (idRecentSearchLayout.hasPendingBindings()) {
        return true;
    }
    if (idTopSearchLayout.hasPendingBindings()) {
        return true;
    }
    if (idSearchMainContainer.hasPendingBindings()) {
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
    idTopBar.setLifecycleOwner(lifecycleOwner);
    idRecentSearchLayout.setLifecycleOwner(lifecycleOwner);
    idTopSearchLayout.setLifecycleOwner(lifecycleOwner);
    idSearchMainContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
      case 2 :
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x4L;
          }
          return true;
        }
        return false;
      case 3 :
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x8L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(idTopBar);
    executeBindingsOn(idRecentSearchLayout);
    executeBindingsOn(idTopSearchLayout);
    executeBindingsOn(idSearchMainContainer);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
