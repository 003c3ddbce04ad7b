/*
 * Holds final references to the recycler view and the two guidelines of the
 * subscription_view_pager_adapter layout, and supplies the static ways to get them. Callers can
 * inflate a fresh copy, optionally into a parent, or bind to a view tree inflated from that
 * layout. Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which hand the layout id to ViewDataBinding.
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

import com.dalrolin.base.views.MaxWidthRecyclerViewWithMargin;
import com.dalrolin.subscriptions.R;

public abstract class SubscriptionViewPagerAdapterBinding extends ViewDataBinding {
  @NonNull
  public final MaxWidthRecyclerViewWithMargin allPlanRecyclerView;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final Guideline startGuideLine;

  /**
   * Receives views already located by the subclass; the final fields keep them fixed for the
   * binding's life.
   */
  protected SubscriptionViewPagerAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaxWidthRecyclerViewWithMargin allPlanRecyclerView,
      Guideline endGuideLine, Guideline startGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPlanRecyclerView = allPlanRecyclerView;
    this.endGuideLine = endGuideLine;
    this.startGuideLine = startGuideLine;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static SubscriptionViewPagerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionViewPagerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscriptionViewPagerAdapterBinding>inflateInternal(inflater, R.layout.subscription_view_pager_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionViewPagerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionViewPagerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root view
    // itself.
    return ViewDataBinding.<SubscriptionViewPagerAdapterBinding>inflateInternal(inflater, R.layout.subscription_view_pager_adapter, null, false, component);
  }

  /**
   * Expects a view tree inflated from subscription_view_pager_adapter; the result is cast to this
   * type.
   */
  public static SubscriptionViewPagerAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionViewPagerAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SubscriptionViewPagerAdapterBinding)bind(component, view, R.layout.subscription_view_pager_adapter);
  }
}
