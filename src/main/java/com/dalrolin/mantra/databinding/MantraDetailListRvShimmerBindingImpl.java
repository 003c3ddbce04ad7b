/*
 * Concrete binding for the shimmer list layout that moves the adapter variable onto the inner
 * RecyclerView. It keeps two dirty bits: 0x1 when setAdapter is called and 0x2 for a full
 * invalidation; executeBindings passes mAdapter to the RecyclerView when either is set. The
 * constructor maps the root container and the RecyclerView, then invalidates so the first pass
 * installs the current adapter, which is null until one is set.
 */
package com.dalrolin.mantra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.mantra.BR;
import com.dalrolin.mantra.adapters.MantraDetailShimmerAdapter;
import com.facebook.shimmer.ShimmerFrameLayout;

public class MantraDetailListRvShimmerBindingImpl extends MantraDetailListRvShimmerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * The list view that executeBindings gives the adapter to, taken from slot 1.
   */
  @NonNull
  private final RecyclerView mboundView1;

  private long mDirtyFlags = -1L;

  public MantraDetailListRvShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root container at 0 and the RecyclerView at 1, with no includes or id-only
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private MantraDetailListRvShimmerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShimmerFrameLayout) bindings[0]
        );
    this.idShimmerContainer.setTag(null);
    this.mboundView1 = (RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit; together with 0x1 it forms the 0x3 mask tested in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id is rejected with false, and nothing is stored.
    if (BR.adapter == variableId) {
      setAdapter((MantraDetailShimmerAdapter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAdapter(@Nullable MantraDetailShimmerAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 0x1 alone is enough for the next pass to push the adapter.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping the flags out under the lock means setAdapter calls made during the pass schedule
      // another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MantraDetailShimmerAdapter adapter = mAdapter;
    // Example: flags of 0x1 after setAdapter or 0x2 after invalidateAll both hit the 0x3 mask, so
    // the adapter, even a null one, is applied.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setAdapter(adapter);
    }
  }
}
