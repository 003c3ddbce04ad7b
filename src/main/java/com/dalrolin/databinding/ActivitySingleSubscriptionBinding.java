/*
 * Holds typed references to the views of one layout and offers static factories that either
 * inflate that layout or bind a view already inflated from it. The four public final fields are
 * set once in the protected constructor, so the subclass decides which inflated view lands in
 * each; idNoData and toolbar are bindings of included layouts rather than plain views. The
 * factories without a component argument fetch DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads. Those pass R.layout.activity_single_subscription to
 * ViewDataBinding.inflateInternal or bind and cast the result to this type.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;

public abstract class ActivitySingleSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNoDataFoundBinding idNoData;

  @NonNull
  public final RecyclerView idRecyler;

  @NonNull
  public final FrameLayout idSinglePackageContainer;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass supplies how many local
   * fields it observes, which is 2 here, one per included binding.
   */
  protected ActivitySingleSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNoDataFoundBinding idNoData, RecyclerView idRecyler,
      FrameLayout idSinglePackageContainer, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idNoData = idNoData;
    this.idRecyler = idRecyler;
    this.idSinglePackageContainer = idSinglePackageContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySingleSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot follows the LayoutInflater rule of adding the inflated tree
    // to root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleSubscriptionBinding>inflateInternal(inflater, R.layout.activity_single_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and the caller must add
    // binding.getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivitySingleSubscriptionBinding>inflateInternal(inflater, R.layout.activity_single_subscription, null, false, component);
  }

  public static ActivitySingleSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from this same layout id; a view from another
    // layout would not yield this binding type.
    return (ActivitySingleSubscriptionBinding)bind(component, view, R.layout.activity_single_subscription);
  }
}
