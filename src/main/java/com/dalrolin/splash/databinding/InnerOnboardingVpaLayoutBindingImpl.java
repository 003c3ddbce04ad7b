/*
 * Concrete binding for inner_onboarding_vpa_layout that pushes the Integer data variable into the
 * image view. setData and invalidateAll set bits in mDirtyFlags under the object lock and then
 * request a rebind. executeBindings later reads and clears the flags in one locked step. If either
 * bit was set, it loads the drawable for the unboxed value into image through
 * CustomAdapter.loadImageUsingDrawable.
 */
package com.dalrolin.splash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.utils.CustomAdapter;
import com.dalrolin.splash.BR;

public class InnerOnboardingVpaLayoutBindingImpl extends InnerOnboardingVpaLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayoutCompat mboundView0;

  // bit 0x1: data changed, bit 0x2: full rebind
  private long mDirtyFlags = -1L;

  /**
   * mapBindings collects the layout's 2 views into an array, with the root at index 0 and image at
   * index 1.
   */
  public InnerOnboardingVpaLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private InnerOnboardingVpaLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        );
    // The tags used to find the views are cleared once the views are captured. setRootTag then
    // links the root back to this binding.
    this.image.setTag(null);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a full rebind pending, so the image is set even if setData is never called.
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

  /**
   * Accepts only BR.data; any other id returns false. The value is cast to Integer, so any other
   * object type throws ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Observers of BR.data are notified before requestRebind schedules executeBindings.
   */
  @Override
  public void setData(@Nullable Integer Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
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
    // safeUnbox turns a null Data into 0, so with no data set the adapter receives the value 0.
    Integer Data = mData;
    int dataVal = 0;
    // The 0x3 mask covers both bits, so a data change and a full rebind both reload the image. For
    // example, right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {
        dataVal = ViewDataBinding.safeUnbox(Data);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        CustomAdapter.loadImageUsingDrawable(this.image, dataVal);
    }
  }
}
