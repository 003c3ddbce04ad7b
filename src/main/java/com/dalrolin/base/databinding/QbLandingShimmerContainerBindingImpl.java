/*
 * Binds the container layout and keeps it in step with one dirty-bit word. mapBindings fills a
 * 4-slot array that the constructor casts into fields, registering the header as an observed
 * child. setContinueadapter and header changes OR bits into mDirtyFlags and request a rebind;
 * executeBindings snapshots and clears the bits, sets idShimmerRV's adapter when bit 0x2 or the
 * catch-all bit 0x4 is present, then runs the header's bindings.
 */
package com.dalrolin.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalrolin.base.BR;
import com.dalrolin.base.R;
import com.dalrolin.base.adapter.shimmeradapter.ContinueQbShimmerAdapter;

public class QbLandingShimmerContainerBindingImpl extends QbLandingShimmerContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the root shimmer container, 1 the LinearLayoutCompat, 2 the RecyclerView,
    // and 3 the header included inside slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
            new String[] {"qb_landing_shimmer_header"},
            new int[] {3},
            new int[] {R.layout.qb_landing_shimmer_header});
    // No view here is located by id alone, so mapBindings gets no id table.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

  public QbLandingShimmerContainerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private QbLandingShimmerContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observed local field: the header, handled as case 0 in onFieldChange.
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (com.dalrolin.base.databinding.QbLandingShimmerHeaderBinding) bindings[3]
      , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
      );
    this.idShimmerRV.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.qbContinueHeaderShimmer);
    this.qbShimmerContainer.setTag(null);
    setRootTag(root);
    // Runs after all fields are assigned, so the first pass sees the complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the catch-all bit and is covered by the 0x6 mask, so a full invalidate reapplies
        // the adapter even when it is null.
        mDirtyFlags = 0x4L;
    }
    qbContinueHeaderShimmer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (qbContinueHeaderShimmer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.continueadapter == variableId) {
      setContinueadapter((ContinueQbShimmerAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContinueadapter(@Nullable ContinueQbShimmerAdapter Continueadapter) {
    this.mContinueadapter = Continueadapter;
    synchronized(this) {
        // Example: this sets 0x2, and 0x2 & 0x6 = 0x2, so idShimmerRV gets the adapter on the next
        // pass.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.continueadapter);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    qbContinueHeaderShimmer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeQbContinueHeaderShimmer((com.dalrolin.base.databinding.QbLandingShimmerHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeQbContinueHeaderShimmer(com.dalrolin.base.databinding.QbLandingShimmerHeaderBinding QbContinueHeaderShimmer, int fieldId) {
    // Only BR._all sets bit 0x1, and the 0x6 mask never tests it; it merely marks the binding
    // dirty.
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
    synchronized(this) {
      // Snapshot and clear happen under one lock, so bits set by a later setter survive for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dalrolin.base.adapter.shimmeradapter.ContinueQbShimmerAdapter continueadapter = mContinueadapter;
    if ((dirtyFlags & 0x6L) != 0) {

      this.idShimmerRV.setAdapter(continueadapter);
    }
    executeBindingsOn(qbContinueHeaderShimmer);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): qbContinueHeaderShimmer
      flag 1 (0x2L): continueadapter
      flag 2 (0x4L): null
    flag mapping end*/
}
