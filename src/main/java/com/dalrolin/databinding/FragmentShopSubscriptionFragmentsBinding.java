/*
 * Declares typed view handles for the fragment_shop_subscription_fragments layout and the static
 * factories that produce them. Every inflate and bind overload passes that one layout id to
 * ViewDataBinding. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the view objects and hands
 * them to the constructor, which keeps them in final public fields that callers read directly.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrolin.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Abstract so that the data binding runtime picks the concrete instance during inflate or bind,
 * while callers hold this type and reach views through its fields.
 */
public abstract class FragmentShopSubscriptionFragmentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idAllAddonRecycler;

  @NonNull
  public final NestedScrollView idNestedScroll;

  /**
   * A typed binding for an included layout rather than a plain View, so the included layout's own
   * views are reached through this object.
   */
  @NonNull
  public final LayoutNoDataFoundBinding idNoDataFound;

  @NonNull
  public final ShimmerFrameLayout idShopShimmer;

  @NonNull
  public final RecyclerView idShopShimmerRecycler;

  @NonNull
  public final Space idSpace;

  @NonNull
  public final SwipeRefreshLayout idSwipeRefreshLayout;

  @NonNull
  public final ViewPager2 idViewPager;

  /**
   * _localFieldCount tells the base class how many observable child slots the subclass tracks; the
   * view arguments arrive already resolved and are stored unchanged.
   */
  protected FragmentShopSubscriptionFragmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView idAllAddonRecycler, NestedScrollView idNestedScroll,
      LayoutNoDataFoundBinding idNoDataFound, ShimmerFrameLayout idShopShimmer,
      RecyclerView idShopShimmerRecycler, Space idSpace, SwipeRefreshLayout idSwipeRefreshLayout,
      ViewPager2 idViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAllAddonRecycler = idAllAddonRecycler;
    this.idNestedScroll = idNestedScroll;
    this.idNoDataFound = idNoDataFound;
    this.idShopShimmer = idShopShimmer;
    this.idShopShimmerRecycler = idShopShimmerRecycler;
    this.idSpace = idSpace;
    this.idSwipeRefreshLayout = idSwipeRefreshLayout;
    this.idViewPager = idViewPager;
  }

  @NonNull
  public static FragmentShopSubscriptionFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentShopSubscriptionFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopSubscriptionFragmentsBinding>inflateInternal(inflater, R.layout.fragment_shop_subscription_fragments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopSubscriptionFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopSubscriptionFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is created detached and without parent layout parameters.
    return ViewDataBinding.<FragmentShopSubscriptionFragmentsBinding>inflateInternal(inflater, R.layout.fragment_shop_subscription_fragments, null, false, component);
  }

  public static FragmentShopSubscriptionFragmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopSubscriptionFragmentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated instead of creating one; the cast assumes the view
    // was built from this same layout.
    return (FragmentShopSubscriptionFragmentsBinding)bind(component, view, R.layout.fragment_shop_subscription_fragments);
  }
}
