/*
 * Declares the typed handle for the landing_subscriptions_fragment layout, plus static factories
 * that inflate or bind that layout. It holds public final references to the container, two
 * guidelines, a tab layout, a view pager and the binding of the included shimmer layout. The
 * factories without a component argument pass DataBindingUtil's default component to the overloads
 * that take one.
 */
package com.dalrolin.subscriptions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrolin.base.views.MaxWidthConstraintLayout;
import com.dalrolin.subscriptions.R;
import com.google.android.material.tabs.TabLayout;

public abstract class LandingSubscriptionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaxWidthConstraintLayout constraintLayoutParentCell;

  @NonNull
  public final Guideline endGuideLine;

  /**
   * Holds the included layout's own binding rather than a view, so the shimmer views are reached
   * through this object.
   */
  @NonNull
  public final ShimmerSubscriptionsLayoutBinding includeShimmer;

  @NonNull
  public final TabLayout packageNameTablayout;

  @NonNull
  public final ViewPager2 packageViewPager;

  @NonNull
  public final Guideline startGuideLine;

  /**
   * Only stores the references. The subclass passes them in, already cast from its mapped bindings
   * array.
   */
  protected LandingSubscriptionsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaxWidthConstraintLayout constraintLayoutParentCell, Guideline endGuideLine,
      ShimmerSubscriptionsLayoutBinding includeShimmer, TabLayout packageNameTablayout,
      ViewPager2 packageViewPager, Guideline startGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutParentCell = constraintLayoutParentCell;
    this.endGuideLine = endGuideLine;
    this.includeShimmer = includeShimmer;
    this.packageNameTablayout = packageNameTablayout;
    this.packageViewPager = packageViewPager;
    this.startGuideLine = startGuideLine;
  }

  @NonNull
  public static LandingSubscriptionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingSubscriptionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches to it only when attachToRoot is true.
    return ViewDataBinding.<LandingSubscriptionsFragmentBinding>inflateInternal(inflater, R.layout.landing_subscriptions_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LandingSubscriptionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingSubscriptionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the inflated view has no parent and is not attached.
    return ViewDataBinding.<LandingSubscriptionsFragmentBinding>inflateInternal(inflater, R.layout.landing_subscriptions_fragment, null, false, component);
  }

  public static LandingSubscriptionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingSubscriptionsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts the result to this type.
    return (LandingSubscriptionsFragmentBinding)bind(component, view, R.layout.landing_subscriptions_fragment);
  }
}
