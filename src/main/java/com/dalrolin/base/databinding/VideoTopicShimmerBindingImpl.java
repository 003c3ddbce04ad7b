/*
 * Builds the binding for video_topic_shimmer by mapping seven slots: the root shimmer container at
 * 0 and six views found by id at 1 to 6. It has one variable, an adapter, which setVariable
 * accepts under BR.adapter. Setting it stores the value, marks bit 0x1, notifies property
 * callbacks and requests a rebind, while a full invalidation marks bit 0x2. The rebind pass copies
 * and clears the bits under the lock.
 */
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
public class VideoTopicShimmerBindingImpl extends VideoTopicShimmerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids fill slots 1 to 6; slot 0 is the root, idShimmer, which is found by its tag.
    sViewsWithIds.put(R.id.idMainShimmerContainer, 1);
    sViewsWithIds.put(R.id.idQbShimmerRecycler, 2);
    sViewsWithIds.put(R.id.idShimmerContainer, 3);
    sViewsWithIds.put(R.id.idOtherResourcesShimmer, 4);
    sViewsWithIds.put(R.id.idTabShimmerRecycler, 5);
    sViewsWithIds.put(R.id.idTopicShimmerRecycler, 6);
  }

  public VideoTopicShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root plus six views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private VideoTopicShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the constructor's parameter order, not slot order, so each slot index must
    // match the parameter it fills.
    super(bindingComponent, root, 0
      , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
      , (android.widget.LinearLayout) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      );
    // The root's mapping tag is cleared once it has been found.
    this.idShimmer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces any adapter bit already set.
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
    if (BR.adapter == variableId) {
      // A non-adapter value throws ClassCastException at this cast; null is accepted.
      setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
    // The field is written before the bit is set, so a pass that sees the bit reads the new value.
    this.mAdapter = adapter;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Callbacks registered on this binding are told about the BR.adapter property.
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
    // Copy and clear under one lock; a bit set after the clear stays for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
