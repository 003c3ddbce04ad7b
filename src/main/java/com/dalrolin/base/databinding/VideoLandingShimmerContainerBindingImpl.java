/*
 * Binds video_landing_shimmer_container in three slots, with the root shimmer container at 0 and
 * the list and the second container, found by id, at 1 and 2. Its one variable is an adapter for
 * that list. Setting the adapter marks bit 0x1 and asks for a rebind, and a full invalidation
 * marks bit 0x2. The rebind pass copies and clears the bits under the lock, then calls setAdapter
 * on the list when either bit is set.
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
public class VideoLandingShimmerContainerBindingImpl extends VideoLandingShimmerContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.idShimmerRV, 1);
    sViewsWithIds.put(R.id.videoShimmerContainer, 2);
  }

  public VideoLandingShimmerContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root plus two views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private VideoLandingShimmerContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields: the adapter is a plain variable that nothing observes.
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
      , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
      );
    // The root is qbShimmerContainer, so its tag, used only to find it while mapping, is cleared.
    this.qbShimmerContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning replaces any bits already set; a pending adapter bit is covered by the
        // full-invalidation bit.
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
    if (BR.continueadapter == variableId) {
      // A value that is not a RecyclerView.Adapter throws ClassCastException at this cast; null
      // passes through.
      setContinueadapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
    }
    else {
      // Any other id returns false and changes nothing.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContinueadapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter continueadapter) {
    this.mContinueadapter = continueadapter;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.continueadapter);
    // Only schedules the rebind; the list receives the adapter on the next pass.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.recyclerview.widget.RecyclerView.Adapter continueadapter = mContinueadapter;
    // Mask 0x3 covers the adapter bit and the full-invalidation bit. Example: right after
    // construction the flags are 0x2, and 0x2 & 0x3 is 2, so setAdapter runs, with null if no
    // adapter has been set yet.
    if ((dirtyFlags & 0x3L) != 0) {
      this.idShimmerRV.setAdapter(continueadapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
