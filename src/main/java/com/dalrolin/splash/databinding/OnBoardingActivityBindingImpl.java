/*
 * Concrete binding for on_boarding_activity that only locates views. It maps the root and four
 * views that have ids into an array and passes the four to OnBoardingActivityBinding. There are no
 * variables, so invalidateAll sets a single bit and executeBindings does nothing except clear
 * mDirtyFlags.
 */
package com.dalrolin.splash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrolin.base.abstracts.SegmentedProgressBar;
import com.dalrolin.splash.R;

public class OnBoardingActivityBindingImpl extends OnBoardingActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so these
    // slots run from 1 to 4 and mapBindings is asked for 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPager, 1);
    sViewsWithIds.put(R.id.viewPager1, 2);
    sViewsWithIds.put(R.id.spb, 3);
    sViewsWithIds.put(R.id.btnGetStarted, 4);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1 marks every bit dirty until the constructor's invalidateAll narrows the flags to 0x1.
   */
  private long mDirtyFlags = -1L;

  public OnBoardingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private OnBoardingActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // These indices must agree with sViewsWithIds: 4 is btnGetStarted, 3 is spb, 1 is viewPager
    // and 2 is viewPager1.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[4]
        , (SegmentedProgressBar) bindings[3]
        , (ViewPager) bindings[1]
        , (ViewPager2) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the root view back to this binding once its lookup tag has been cleared.
    setRootTag(root);
    // Flag 0x1 stays set until the first executeBindings, so hasPendingBindings is true right
    // after construction.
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

  /**
   * Returns true for any variableId and stores nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clears the flags under the lock; there are no bound values to write to the views.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
