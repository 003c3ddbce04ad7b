/*
 * Connects the inflated bottom warning layout to its binding. A static table assigns five view ids
 * to slots 1 to 5 of the array that mapBindings fills, and the private constructor casts those
 * slots into the parent's fields, with slot 0 holding the root ConstraintLayout. The layout
 * declares no variable, so the only state is mDirtyFlags: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it under the same lock without writing
 * any view.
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
public class BottomWarningDefaultBindingImpl extends BottomWarningDefaultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each value is an index into the bindings array, so it must stay below the size 6 passed to
    // mapBindings and match the cast order in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.idCancelAlert, 1);
    sViewsWithIds.put(R.id.idCancelButton, 2);
    sViewsWithIds.put(R.id.idDescription, 3);
    sViewsWithIds.put(R.id.idSubmitButton, 4);
    sViewsWithIds.put(R.id.idTitle, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public BottomWarningDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at index 0 plus the five ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private BottomWarningDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatButton) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatButton) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root's own tag is cleared first, and setRootTag then ties the root view to this binding
    // so a later bind on the same view can find it.
    setRootTag(root);
    // Called last, after all fields and the root tag are set, so the rebind it schedules sees a
    // complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With no variable bits before it, 0x1 is the only bit and stands for the full
        // invalidation.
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
    // No variable exists for this layout, so every id and value is ignored and true is returned
    // for any input.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one synchronized block keeps a concurrent invalidateAll
      // from being lost; after this, hasPendingBindings reports false.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
