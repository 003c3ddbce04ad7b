/*
 * Fills the filter binding's six view fields from the inflated tree and otherwise does no binding
 * work. The constructor maps the tree into seven slots, passes slots 1 to 6 to the superclass in
 * its parameter order and marks itself dirty, so one empty pass runs.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.R;

public class FragmentFilterBindingImpl extends FragmentFilterBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots follow the order listed here, which differs from the superclass parameter order; for
    // example idApplyFilter is slot 6 but the first argument.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.idTopics, 1);
    sViewsWithIds.put(R.id.idTopicsCircle, 2);
    sViewsWithIds.put(R.id.idSubTopics, 3);
    sViewsWithIds.put(R.id.idSubTopicsCircle, 4);
    sViewsWithIds.put(R.id.idRecyclerView, 5);
    sViewsWithIds.put(R.id.idApplyFilter, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * -1L has all 64 bits set; the constructor's invalidateAll call later narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root in slot 0 and the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // Every variable id is reported as set, whatever the value, while nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no expressions to apply, the pass only resets the flag under the lock.
        mDirtyFlags = 0;
    }
  }
}
