/*
 * Concrete binding for the header shimmer layout, which binds no data. The constructor maps three
 * views, clears the root's tag and schedules a first rebind; its single dirty bit is set by
 * invalidateAll, reported by hasPendingBindings and cleared by executeBindings. When the layout is
 * included in the detail header, MantraDetailHeaderBindingImpl calls these from its own
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.dalrolin.mantra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.mantra.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class MantraHeaderShimmerBindingImpl extends MantraHeaderShimmerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The toolbar and title are found by id into slots 1 and 2; the root at slot 0 is found by its
    // tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.idToolbar, 1);
    sViewsWithIds.put(R.id.title, 2);
  }

  private long mDirtyFlags = -1L;

  public MantraHeaderShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MantraHeaderShimmerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShimmerFrameLayout) bindings[0]
        , (ConstraintLayout) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    // Only the root is cleared, because the id-matched views were found by id rather than by tag.
    this.idShimmerContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      // Returns true for any variable id and stores nothing, since the layout declares none.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing to apply; clearing the flag ends the pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
