/*
 * Abstract binding for the search_item_shimmer layout; it exposes no views and no variables. Every
 * inflate overload calls ViewDataBinding.inflateInternal with R.layout.search_item_shimmer, and
 * the overloads without a component use DataBindingUtil's default. bind wraps a view that was
 * already inflated from that layout.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;

public abstract class SearchItemShimmerBinding extends ViewDataBinding {
  /**
   * Adds no fields beyond ViewDataBinding, so construction only passes its arguments up.
   */
  protected SearchItemShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SearchItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it, as with LayoutInflater.
    return ViewDataBinding.<SearchItemShimmerBinding>inflateInternal(inflater, R.layout.search_item_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static SearchItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller adds the root view where it is
    // needed.
    return ViewDataBinding.<SearchItemShimmerBinding>inflateInternal(inflater, R.layout.search_item_shimmer, null, false, component);
  }

  public static SearchItemShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchItemShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a search_item_shimmer layout.
    return (SearchItemShimmerBinding)bind(component, view, R.layout.search_item_shimmer);
  }
}
