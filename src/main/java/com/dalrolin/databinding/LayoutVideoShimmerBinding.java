/*
 * Gives typed access to the layout_video_shimmer layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both keyed by
 * R.layout.layout_video_shimmer. The class declares no view fields, so child views are not exposed
 * through it.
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

public abstract class LayoutVideoShimmerBinding extends ViewDataBinding {
  /**
   * This constructor is protected, so it is reached through subclass constructors.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected LayoutVideoShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutVideoShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoShimmerBinding>inflateInternal(inflater, R.layout.layout_video_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tree is inflated detached and no parent
    // layout params are applied.
    return ViewDataBinding.<LayoutVideoShimmerBinding>inflateInternal(inflater, R.layout.layout_video_shimmer, null, false, component);
  }

  public static LayoutVideoShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a layout_video_shimmer tree, since
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (LayoutVideoShimmerBinding)bind(component, view, R.layout.layout_video_shimmer);
  }
}
