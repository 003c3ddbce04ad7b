/*
 * Concrete binding for the QR toolbar layout. The constructor pulls the root ConstraintLayout and
 * four id'd views from the mapped array, then requests a full rebind. Each variable setter stores
 * its value, sets a dirty bit, notifies property observers and schedules a rebind. executeBindings
 * later reads and clears the dirty word under the lock. When the click callback or a full
 * invalidation is pending, it installs the callback on the QR-code image. Every access to
 * mDirtyFlags goes through synchronized(this), so setter calls and the rebind always see a
 * consistent word.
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
public class LayoutToolbarQbVidBindingImpl extends LayoutToolbarQbVidBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 follow the order in which the base constructor expects its view arguments; slot
    // 0 is the root.
    sViewsWithIds.put(R.id.backImage, 1);
    sViewsWithIds.put(R.id.idQRCode, 2);
    sViewsWithIds.put(R.id.idToolTitle, 3);
    sViewsWithIds.put(R.id.idanalysis, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutToolbarQbVidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus four id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutToolbarQbVidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidation bit and sits above the variable bits 0x1 and 0x2.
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
    // Returns false for ids this layout doesn't declare. A value of the wrong type for a known id
    // fails on the cast.
    if (BR.isIncludedInTest == variableId) {
      setIsIncludedInTest((java.lang.Boolean) variable);
    }
    else if (BR.qrCodeClickAction == variableId) {
      setQrCodeClickAction((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsIncludedInTest(@Nullable java.lang.Boolean isIncludedInTest) {
    this.mIsIncludedInTest = isIncludedInTest;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isIncludedInTest);
    super.requestRebind();
  }

  @Override
  public void setQrCodeClickAction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> qrCodeClickAction) {
    this.mQrCodeClickAction = qrCodeClickAction;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.qrCodeClickAction);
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
    kotlin.jvm.functions.Function0<kotlin.Unit> qrCodeClickAction = mQrCodeClickAction;
    // 0x6 covers the callback bit 0x2 and the invalidation bit 0x4. After only setIsIncludedInTest
    // the word is 0x1, so 0x1 & 0x6 = 0 and the listener is left as it is.
    if ((dirtyFlags & 0x6L) != 0) {
      // A null callback clears the listener. Otherwise the lambda captures the value read above,
      // so a later setter call takes effect only after another rebind.
      this.idQRCode.setOnClickListener(qrCodeClickAction == null ? null : v -> qrCodeClickAction.invoke());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
