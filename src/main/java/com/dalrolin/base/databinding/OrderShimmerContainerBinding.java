/*
 * Holds the two views of the order_shimmer_container layout as public final fields: a RecyclerView
 * and the ShimmerFrameLayout at the root. The static inflate and bind methods go through
 * ViewDataBinding's helpers with this layout id. A subclass passes the looked-up views to the
 * protected constructor. The overloads without a component pass DataBindingUtil's default
 * component. This class declares no bindable variables, so a caller has nothing to set.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;

/**
 * Abstract binding for the order_shimmer_container layout; OrderShimmerContainerBindingImpl maps its views.
 */
public abstract class OrderShimmerContainerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView idShimmerOrderList;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerContainer;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and
   * OrderShimmerContainerBindingImpl passes 0.
   */
  protected OrderShimmerContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView idShimmerOrderList, com.facebook.shimmer.ShimmerFrameLayout shimmerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idShimmerOrderList = idShimmerOrderList;
    this.shimmerContainer = shimmerContainer;
  }

  @NonNull
  public static OrderShimmerContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderShimmerContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument gives inflateInternal's result this binding type, which holds
    // only when this layout id maps to this binding.
    return ViewDataBinding.<OrderShimmerContainerBinding>inflateInternal(inflater, R.layout.order_shimmer_container, root, attachToRoot, component);
  }

  @NonNull
  public static OrderShimmerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderShimmerContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned without being
    // attached to any parent.
    return ViewDataBinding.<OrderShimmerContainerBinding>inflateInternal(inflater, R.layout.order_shimmer_container, null, false, component);
  }

  @NonNull
  public static OrderShimmerContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderShimmerContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of order_shimmer_container for the result to have this type.
    return (OrderShimmerContainerBinding)bind(component, view, R.layout.order_shimmer_container);
  }
}
