/*
 * Exposes typed references to the views of the fragment_packages_subscription layout, including a
 * nested binding for an included no-data layout, plus static factories that inflate that layout or
 * attach to an existing view. Every factory routes through ViewDataBinding, which creates the
 * concrete subclass and feeds the located views into the protected constructor. Unlike the other
 * fields, idNoDataFound is itself a binding with its own fields and binding cycle.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class FragmentPackagesSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView idNestedScroll;

  /**
   * A binding rather than a view because the layout includes layout_no_data_found; the subclass
   * forwards invalidation, pending checks, lifecycle owner and binding passes to it.
   */
  @NonNull
  public final LayoutNoDataFoundBinding idNoDataFound;

  @NonNull
  public final ShimmerFrameLayout idShimmerSubscription;

  @NonNull
  public final View idSpace;

  @NonNull
  public final RecyclerView idSubPackageRecyclerView;

  @NonNull
  public final RecyclerView idSubscriptionShimmerRecycler;

  @NonNull
  public final SwipeRefreshLayout idSwipeRefreshLayout;

  @NonNull
  public final ViewPager2 idViewPager;

  /**
   * Only stores what the subclass has already located and cast; the argument order must match the
   * subclass's call.
   */
  protected FragmentPackagesSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView idNestedScroll,
      LayoutNoDataFoundBinding idNoDataFound, ShimmerFrameLayout idShimmerSubscription,
      View idSpace, RecyclerView idSubPackageRecyclerView,
      RecyclerView idSubscriptionShimmerRecycler, SwipeRefreshLayout idSwipeRefreshLayout,
      ViewPager2 idViewPager) {
    // The subclass passes 1 local field, the slot it uses to receive change reports from
    // idNoDataFound.
    super(_bindingComponent, _root, _localFieldCount);
    this.idNestedScroll = idNestedScroll;
    this.idNoDataFound = idNoDataFound;
    this.idShimmerSubscription = idShimmerSubscription;
    this.idSpace = idSpace;
    this.idSubPackageRecyclerView = idSubPackageRecyclerView;
    this.idSubscriptionShimmerRecycler = idSubscriptionShimmerRecycler;
    this.idSwipeRefreshLayout = idSwipeRefreshLayout;
    this.idViewPager = idViewPager;
  }

  @NonNull
  public static FragmentPackagesSubscriptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller adds the returned root to its parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup,
   * boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentPackagesSubscriptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by this layout's resource id; the object returned is the concrete subclass.
    return ViewDataBinding.<FragmentPackagesSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_packages_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPackagesSubscriptionBinding inflate(LayoutInflater inflater) {
    // Same default component as the other overloads, but with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup,
   * boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentPackagesSubscriptionBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated tree is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentPackagesSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_packages_subscription, null, false, component);
  }

  public static FragmentPackagesSubscriptionBinding bind(@NonNull View view) {
    // The view must be the root of this same layout, already inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use
   * DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentPackagesSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this layout id to this class.
    return (FragmentPackagesSubscriptionBinding)bind(component, view, R.layout.fragment_packages_subscription);
  }
}
