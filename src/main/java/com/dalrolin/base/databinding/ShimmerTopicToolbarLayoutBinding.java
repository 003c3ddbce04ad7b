/*
 * Declares the shimmer_topic_toolbar_layout binding: two public view fields, a ShimmerFrameLayout
 * container and a progress placeholder view, plus static factories that inflate the layout or bind
 * an existing root. All overloads pass through ViewDataBinding's inflateInternal or bind, using
 * DataBindingUtil's default component unless one is given. The library returns the concrete Impl.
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
 * Abstract binding for the shimmer_topic_toolbar_layout layout; ShimmerTopicToolbarLayoutBindingImpl maps its views.
 */
public abstract class ShimmerTopicToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout idMainContainer;

  @NonNull
  public final android.view.View idProgressShimmer;

  protected ShimmerTopicToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.facebook.shimmer.ShimmerFrameLayout idMainContainer, android.view.View idProgressShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idMainContainer = idMainContainer;
    this.idProgressShimmer = idProgressShimmer;
  }

  @NonNull
  public static ShimmerTopicToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerTopicToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerTopicToolbarLayoutBinding>inflateInternal(inflater, R.layout.shimmer_topic_toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerTopicToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerTopicToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return ViewDataBinding.<ShimmerTopicToolbarLayoutBinding>inflateInternal(inflater, R.layout.shimmer_topic_toolbar_layout, null, false, component);
  }

  @NonNull
  public static ShimmerTopicToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerTopicToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShimmerTopicToolbarLayoutBinding)bind(component, view, R.layout.shimmer_topic_toolbar_layout);
  }
}
