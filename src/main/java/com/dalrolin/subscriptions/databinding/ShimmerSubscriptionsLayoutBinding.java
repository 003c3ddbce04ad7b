/*
 * Gives typed access to the shimmer_subscriptions_layout placeholder layout. It exposes two
 * Guideline views and the ShimmerFrameLayout. The layout declares no bindable variables, so once
 * it is inflated or bound it needs no data from the caller. Instances come from inflate or bind,
 * and ShimmerSubscriptionsLayoutBindingImpl below is the subclass that maps the views into these
 * fields.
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
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerSubscriptionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final Guideline startGuideLine;

  /**
   * Only three views are public here; the root, the two LinearLayouts and the included item
   * bindings stay private in the subclass. The 0 local field count means nothing observable is
   * tracked.
   */
  protected ShimmerSubscriptionsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline endGuideLine, ShimmerFrameLayout shimmerFrameLayout,
      Guideline startGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideLine = endGuideLine;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.startGuideLine = startGuideLine;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. The root argument gives layout
   * params and, with attachToRoot true, the parent to add to.
   */
  @NonNull
  public static ShimmerSubscriptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerSubscriptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it, so the three fields are set on return.
    return ViewDataBinding.<ShimmerSubscriptionsLayoutBinding>inflateInternal(inflater, R.layout.shimmer_subscriptions_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerSubscriptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerSubscriptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the caller must place getRoot() in a hierarchy itself.
    return ViewDataBinding.<ShimmerSubscriptionsLayoutBinding>inflateInternal(inflater, R.layout.shimmer_subscriptions_layout, null, false, component);
  }

  /**
   * The view must be the root of shimmer_subscriptions_layout, or the library cannot map it.
   */
  public static ShimmerSubscriptionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerSubscriptionsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (ShimmerSubscriptionsLayoutBinding)bind(component, view, R.layout.shimmer_subscriptions_layout);
  }
}
