/*
 * Binds the activity_image layout into four slots: the root ConstraintLayout at 0, the close image
 * at 1 found by its tag, the PhotoView at 2 and the Lottie view at 3. One click listener is
 * created with source id 1. It is attached to idCloseImage on the first binding pass after
 * invalidateAll. A click reads mBack at that moment and invokes it when it is not null, so
 * replacing back later takes effect without attaching the listener again.
 */
package com.dalrolin.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.BR;
import com.dalrolin.base.R;

public class ActivityImageBindingImpl extends ActivityImageBinding implements com.dalrolin.base.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fullImageView, 2);
    sViewsWithIds.put(R.id.animationView, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback45;

  public ActivityImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: nothing is observed, so onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (com.airbnb.lottie.LottieAnimationView) bindings[3]
      , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      );
    this.idCloseImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Created once before invalidateAll so the first executeBindings can attach it; the 1 is the
    // sourceId later passed to _internalCallbackOnClick.
    mCallback45 = new com.dalrolin.base.generated.callback.OnClickListener(this, 1);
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
    // Only BR.back is accepted, and any other id returns false with no change; a value that is not
    // a Function0 throws ClassCastException.
    if (BR.back == variableId) {
      setBack((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBack(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> Back) {
    this.mBack = Back;
    synchronized(this) {
      // Flag 0 records the change, but the listener is attached only under flag 1, since a click
      // reads mBack directly.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.back);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    kotlin.jvm.functions.Function0<kotlin.Unit> back = mBack;
    // True only on the pass after invalidateAll, so the listener is set once per invalidation.
    if ((dirtyFlags & 0x2L) != 0) {

        this.idCloseImage.setOnClickListener(mCallback45);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Reads the field at click time, and a null callback makes the click do nothing; sourceId is
    // not checked because only one callback exists.
    kotlin.jvm.functions.Function0<kotlin.Unit> back = mBack;
    if (back != null) {
      back.invoke();
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): back
      flag 1 (0x2L): null
    flag mapping end*/
}
