/*
 * Holds the binding for inner_video_shimmer, a layout that exposes no views and no variables. Only
 * the inflate and bind entry points are offered, and each passes this layout resource to
 * ViewDataBinding.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

/**
 * No fields: callers get only the root through the base class.
 */
public abstract class InnerVideoShimmerBinding extends ViewDataBinding {
  /**
   * The base class is told how many observable fields the layout watches, and for this layout that
   * count is always 0.
   */
  protected InnerVideoShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default binding component, with the caller choosing the parent and whether to attach.
   */
  @NonNull
  public static InnerVideoShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerVideoShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerVideoShimmerBinding>inflateInternal(inflater, R.layout.inner_video_shimmer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied.
   */
  @NonNull
  public static InnerVideoShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerVideoShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InnerVideoShimmerBinding>inflateInternal(inflater, R.layout.inner_video_shimmer, null, false, component);
  }

  /**
   * Binds to a view already inflated from inner_video_shimmer.
   */
  @NonNull
  public static InnerVideoShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerVideoShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view made from inner_video_shimmer.
    return (InnerVideoShimmerBinding)bind(component, view, R.layout.inner_video_shimmer);
  }
}
