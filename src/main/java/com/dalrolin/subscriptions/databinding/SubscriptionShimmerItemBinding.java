/*
 * Holds final references to six views of the subscription_shimmer_item layout and supplies the
 * static ways to get them. Callers can inflate a fresh copy of that layout, optionally into a
 * parent, or bind to a view tree inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding.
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

import com.dalrolin.subscriptions.R;
import com.google.android.material.card.MaterialCardView;

public abstract class SubscriptionShimmerItemBinding extends ViewDataBinding {
  @NonNull
  public final View buyAddOnsBtn;

  @NonNull
  public final Guideline centerGuideLine;

  @NonNull
  public final View constraintTopHeader;

  @NonNull
  public final View extendPlanBtn;

  @NonNull
  public final MaterialCardView packageItemCardView;

  @NonNull
  public final View testSeriesDesLinearLayout;

  /**
   * Receives the views already located by the subclass; being final, they stay fixed for the
   * binding's life.
   */
  protected SubscriptionShimmerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View buyAddOnsBtn, Guideline centerGuideLine, View constraintTopHeader, View extendPlanBtn,
      MaterialCardView packageItemCardView, View testSeriesDesLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyAddOnsBtn = buyAddOnsBtn;
    this.centerGuideLine = centerGuideLine;
    this.constraintTopHeader = constraintTopHeader;
    this.extendPlanBtn = extendPlanBtn;
    this.packageItemCardView = packageItemCardView;
    this.testSeriesDesLinearLayout = testSeriesDesLinearLayout;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static SubscriptionShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscriptionShimmerItemBinding>inflateInternal(inflater, R.layout.subscription_shimmer_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<SubscriptionShimmerItemBinding>inflateInternal(inflater, R.layout.subscription_shimmer_item, null, false, component);
  }

  /**
   * Expects a view tree inflated from subscription_shimmer_item; the result is cast to this type.
   */
  public static SubscriptionShimmerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionShimmerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SubscriptionShimmerItemBinding)bind(component, view, R.layout.subscription_shimmer_item);
  }
}
