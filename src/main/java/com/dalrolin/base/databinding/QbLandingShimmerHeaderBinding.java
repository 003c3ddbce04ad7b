/*
 * Holds the three TextViews of the qb_landing_shimmer_header layout and offers inflate and bind
 * factories for it. It declares no bindable variables. QbLandingShimmerBinding embeds five
 * instances of it and QbLandingShimmerContainerBinding embeds one, each as an included child
 * binding.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;

public abstract class QbLandingShimmerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView idDescription;

  @NonNull
  public final TextView idDescription2;

  @NonNull
  public final TextView idTitle;

  /**
   * Only the three views are stored; with no variables, a subclass has nothing further to apply.
   */
  protected QbLandingShimmerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idDescription, TextView idDescription2, TextView idTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idDescription = idDescription;
    this.idDescription2 = idDescription2;
    this.idTitle = idTitle;
  }

  @NonNull
  public static QbLandingShimmerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QbLandingShimmerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QbLandingShimmerHeaderBinding>inflateInternal(inflater, R.layout.qb_landing_shimmer_header, root, attachToRoot, component);
  }

  @NonNull
  public static QbLandingShimmerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QbLandingShimmerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the view is unattached and its root layout parameters are ignored.
    return ViewDataBinding.<QbLandingShimmerHeaderBinding>inflateInternal(inflater, R.layout.qb_landing_shimmer_header, null, false, component);
  }

  @NonNull
  public static QbLandingShimmerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QbLandingShimmerHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of qb_landing_shimmer_header.
    return (QbLandingShimmerHeaderBinding)bind(component, view, R.layout.qb_landing_shimmer_header);
  }
}
