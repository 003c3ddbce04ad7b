/*
 * Builds the bottom_qb_topics_list binding and keeps the close image's click listener in step with
 * the close callback. mapBindings fills a four-slot array with the root at slot 0 and the three
 * views with ids after it. setVariable or setClose stores the callback, sets bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the mask under the
 * lock and, if either bit was set, installs a listener that calls the stored callback.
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
public class BottomQbTopicsListBindingImpl extends BottomQbTopicsListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.idClose, 1);
    sViewsWithIds.put(R.id.idRecyclerView, 2);
    sViewsWithIds.put(R.id.idSettingText, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public BottomQbTopicsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the root plus the close image, the RecyclerView and the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BottomQbTopicsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit, one above the close variable's bit 0x1.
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
    // Any id other than BR.close is refused with false; a value that is not a Function0 fails the
    // cast.
    boolean variableSet = true;
    if (BR.close == variableId) {
      setClose((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClose(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> close) {
    this.mClose = close;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.close);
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
    // Reads the field into a local so that the value tested and the value captured are the same.
    kotlin.jvm.functions.Function0<kotlin.Unit> close = mClose;
    // 0x3 covers both the close bit and the full-invalidation bit. For example, after setClose the
    // mask is 0x1, and 0x1 & 0x3 is nonzero, so the listener is rebuilt.
    if ((dirtyFlags & 0x3L) != 0) {
      // The lambda captures the local close, so a later setClose has no effect on clicks until the
      // next pass; a null callback removes the listener.
      this.idClose.setOnClickListener(close == null ? null : v -> close.invoke());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
