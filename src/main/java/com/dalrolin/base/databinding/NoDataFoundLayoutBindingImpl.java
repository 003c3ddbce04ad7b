/*
 * Shows or hides the root container of the no-data screen based on one Boolean variable,
 * showNoData. The setter stores the value and marks a dirty bit, and requestRebind later runs
 * executeBindings. That pass reads and clears the bits under the lock, then sets the container's
 * visibility. The four child views are only looked up by id.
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
public class NoDataFoundLayoutBindingImpl extends NoDataFoundLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found only by id take slots 1 to 4, and the root takes slot 0, so mapBindings needs 5
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.idDescription, 1);
    sViewsWithIds.put(R.id.idImage, 2);
    sViewsWithIds.put(R.id.idMotivationalQuote, 3);
    sViewsWithIds.put(R.id.idTitle, 4);
  }

  public NoDataFoundLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private NoDataFoundLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      );
    // The root's tag is cleared first, and then setRootTag attaches this binding to the root.
    this.idMainContainer.setTag(null);
    setRootTag(root);
    // This runs after the field initializer, so the all-ones starting value is replaced by the
    // full-rebind bit 0x2, and the first pass sets the visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.showNoData == variableId) {
      // A value that is not a Boolean throws ClassCastException here.
      setShowNoData((java.lang.Boolean) variable);
    }
    else {
      // Returning false tells the caller that this layout has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowNoData(@Nullable java.lang.Boolean showNoData) {
    this.mShowNoData = showNoData;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.showNoData);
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
    java.lang.Boolean showNoData = mShowNoData;
    if ((dirtyFlags & 0x3L) != 0) {
      // 0x3 covers the showNoData bit 0x1 and the full-rebind bit 0x2. safeUnbox turns null into
      // false, so true gives VISIBLE and either null or false gives GONE.
      this.idMainContainer.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(showNoData) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
