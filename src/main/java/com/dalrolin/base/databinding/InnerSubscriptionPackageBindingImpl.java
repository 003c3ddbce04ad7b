/*
 * Binds a subscription package card: it maps the ConstraintLayout root and three text views, holds
 * a ListValidity and a click function as variables, and passes a tap on the card to that function.
 * Each setter stores its value, sets a dirty bit under the object lock and requests a rebind.
 * executeBindings swaps the bits to zero and, on a full invalidation, attaches the shared click
 * listener. The click path reads the fields at tap time, so later setter calls take effect without
 * the listener being attached again.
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
public class InnerSubscriptionPackageBindingImpl extends InnerSubscriptionPackageBinding implements com.dalrolin.base.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 of the mapped array hold these views and slot 0 holds the root, which is why
    // the public constructor asks mapBindings for 4 slots.
    sViewsWithIds.put(R.id.idDiscountPrice, 1);
    sViewsWithIds.put(R.id.idMRPPrice, 2);
    sViewsWithIds.put(R.id.idMonths, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public InnerSubscriptionPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private InnerSubscriptionPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing observable is watched, so onFieldChange is never
    // given a field to handle.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.dalrolin.base.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidation bit and the only one executeBindings acts on.
        mDirtyFlags = 0x4L;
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
    if (BR.data == variableId) {
      setData((com.dalrolin.domain.entities.subscription.ListValidity) variable);
    }
    else if (BR.itemClickEvent == variableId) {
      setItemClickEvent((kotlin.jvm.functions.Function1) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.dalrolin.domain.entities.subscription.ListValidity data) {
    this.mData = data;
    synchronized(this) {
        // Bit 0x1 marks data, but executeBindings reads no view from it: flags of 0x1 are simply
        // reset to 0 with no view touched.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setItemClickEvent(@Nullable kotlin.jvm.functions.Function1 itemClickEvent) {
    this.mItemClickEvent = itemClickEvent;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemClickEvent);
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
      // Copying and zeroing inside the lock means a setter that runs during this pass sets its bit
      // after the reset, so its change leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The card's tap hands its validity to itemClickEvent (read at click time); attached on a full invalidation.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.dalrolin.domain.entities.subscription.ListValidity data = mData;
    kotlin.jvm.functions.Function1 itemClickEvent = mItemClickEvent;
    // With no function set, a tap does nothing; a null data is still handed to the function as it
    // is.
    if (itemClickEvent != null) {
      itemClickEvent.invoke(data);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
