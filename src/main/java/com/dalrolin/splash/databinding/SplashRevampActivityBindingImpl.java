/*
 * Concrete binding for splash_revamp_activity that only locates views. mapBindings fills a
 * three-slot array with the root and the two views that have ids, and SplashRevampActivityBinding
 * receives all three. There are no variables, so the dirty flag only records that a rebind is
 * pending, and executeBindings clears it.
 */
package com.dalrolin.splash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.splash.R;

public class SplashRevampActivityBindingImpl extends SplashRevampActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, so the splash image and the button take slots 1 and 2, and mapBindings
    // is asked for 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.splashImage, 1);
    sViewsWithIds.put(R.id.idDownloadedVideo, 2);
  }

  private long mDirtyFlags = -1L;

  public SplashRevampActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SplashRevampActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root in slot 0 also serves as idSplashContainer, so no separate root field is kept.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[1]
        );
    // The container is the root, so this clears the root's lookup tag before setRootTag links the
    // root to this binding.
    this.idSplashContainer.setTag(null);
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

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
