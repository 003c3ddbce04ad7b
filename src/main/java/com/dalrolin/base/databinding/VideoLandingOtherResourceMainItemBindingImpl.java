/*
 * Builds the binding for video_landing_other_resource_main_item by mapping its view tree into
 * seven slots: the root at 0, four views found by id at 1 to 4, and two included shimmer bindings
 * at 5 and 6. The constructor makes this binding the container of both includes, and invalidation,
 * pending checks, lifecycle owner and rebinding are all forwarded to them. The layout has no
 * variables of its own, so its dirty bits only record a full invalidation or a whole-object change
 * reported for an include. A rebind pass clears those bits under the lock and then executes each
 * included binding.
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
public class VideoLandingOtherResourceMainItemBindingImpl extends VideoLandingOtherResourceMainItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The includes sit under the view in slot 0; the names, target slots 5 and 6, and layout ids
    // are matched by position in the three arrays.
    sIncludes.setIncludes(0,
        new String[] {"continue_qb_shimmer_container", "video_landing_shimmer_container"},
        new int[] {5, 6},
        new int[] {R.layout.continue_qb_shimmer_container, R.layout.video_landing_shimmer_container});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.idContentList, 1);
    sViewsWithIds.put(R.id.idHeaderSubTitle, 2);
    sViewsWithIds.put(R.id.idHeaderTitle, 3);
    sViewsWithIds.put(R.id.idViewAll, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public VideoLandingOtherResourceMainItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root, four views with ids and two includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private VideoLandingOtherResourceMainItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 reserves one observed field per included binding, local ids 0 and 1, which onFieldChange
    // checks.
    super(bindingComponent, root, 2
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (com.dalrolin.base.databinding.ContinueQbShimmerContainerBinding) bindings[5]
      , (com.dalrolin.base.databinding.VideoLandingShimmerContainerBinding) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the container of each include, so their rebind requests go through this
    // binding's rebind.
    setContainedBinding(this.idQbLandingShimmer);
    setContainedBinding(this.idVideoLandingShimmer);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidation bit, above the include bits 0x1 and 0x2; assigning it
        // replaces any bits already set.
        mDirtyFlags = 0x4L;
    }
    // The includes are invalidated as well, so the next pass rebinds them fully too.
    idQbLandingShimmer.invalidateAll();
    idVideoLandingShimmer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either include counts, because their bindings run inside this binding's
    // pass.
    if (idQbLandingShimmer.hasPendingBindings()) {
        return true;
    }
    if (idVideoLandingShimmer.hasPendingBindings()) {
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
    // Forwarded so that observations in the included bindings follow the same lifecycle owner as
    // this one.
    idQbLandingShimmer.setLifecycleOwner(lifecycleOwner);
    idVideoLandingShimmer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object change, BR._all, sets a bit; any other field id returns false and leaves
    // the flags alone. Example: local id 1 with BR._all sets 0x2.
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
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear happen under one lock, so a bit set by another thread after this point
      // stays for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The includes run after this binding's bits are cleared, in the order they were declared.
    executeBindingsOn(idQbLandingShimmer);
    executeBindingsOn(idVideoLandingShimmer);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
