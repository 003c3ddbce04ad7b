/*
 * Concrete shimmer binding with no includes and no variables. It maps three slots into the
 * superclass fields and keeps a single full-bind flag. Its executeBindings only clears that flag,
 * because nothing in the layout depends on data.
 */
package com.dalrolin.notes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.notes.R;

public class NotesListShimmerLayoutBindingImpl extends NotesListShimmerLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts. Slot 0 is the root and slots 1 and 2 come from the ID map.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView2, 1);
    sViewsWithIds.put(R.id.idOtherResourcesShimmer, 2);
  }

  public NotesListShimmerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count 3 covers the root plus the two ID'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private NotesListShimmerLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields, so onFieldChange's empty switch always returns false.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.idMainContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag. Setting it schedules one pass that just clears it.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and returns true without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag under the lock is the whole bind. hasPendingBindings then reports false
      // until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
