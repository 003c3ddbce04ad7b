/*
 * Holds the single shimmer container view of the test loading-placeholder layout and offers the
 * usual inflate and bind entry points, each tied to R.layout.test_shimmer; it declares no bindable
 * variables.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class TestShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout testShimmerContainer;

  protected TestShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout testShimmerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The container is the layout root, which the subclass takes from slot 0 of its mapped views.
    this.testShimmerContainer = testShimmerContainer;
  }

  /**
   * Without an explicit component, these overloads use the default component from DataBindingUtil;
   * the two-argument form inflates detached, with no parent.
   */
  @NonNull
  public static TestShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestShimmerBinding>inflateInternal(inflater, R.layout.test_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static TestShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TestShimmerBinding>inflateInternal(inflater, R.layout.test_shimmer, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating one; the base bind
   * returns a ViewDataBinding, which the cast narrows.
   */
  public static TestShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    return (TestShimmerBinding)bind(component, view, R.layout.test_shimmer);
  }
}
