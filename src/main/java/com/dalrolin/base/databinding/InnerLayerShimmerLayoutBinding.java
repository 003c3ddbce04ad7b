/*
 * Provides typed inflate and bind entry points for the inner_layer_shimmer_layout, which has no
 * bindable variables and exposes no views as fields. Callers use inflate to create the view with
 * or without a parent, or bind to wrap a view already inflated from that layout. Each overload
 * without a component argument passes DataBindingUtil's default component.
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

public abstract class InnerLayerShimmerLayoutBinding extends ViewDataBinding {
  /**
   * There are no views or variables to store; the subclass passes 0 as the observed field count.
   */
  protected InnerLayerShimmerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InnerLayerShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerLayerShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true; the returned binding
    // wraps the inflated layout either way.
    return ViewDataBinding.<InnerLayerShimmerLayoutBinding>inflateInternal(inflater, R.layout.inner_layer_shimmer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InnerLayerShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerLayerShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<InnerLayerShimmerLayoutBinding>inflateInternal(inflater, R.layout.inner_layer_shimmer_layout, null, false, component);
  }

  public static InnerLayerShimmerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerLayerShimmerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from inner_layer_shimmer_layout.
    return (InnerLayerShimmerLayoutBinding)bind(component, view, R.layout.inner_layer_shimmer_layout);
  }
}
