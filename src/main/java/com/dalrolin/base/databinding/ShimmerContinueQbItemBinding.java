/*
 * Abstract binding for shimmer_continue_qb_item, whose root view is the ShimmerFrameLayout exposed
 * as idHomeItemShimmer; it has no variables. Every inflate overload calls
 * ViewDataBinding.inflateInternal with R.layout.shimmer_continue_qb_item, and the overloads
 * without a component use DataBindingUtil's default. bind wraps a view that was already inflated
 * from that layout.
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
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerContinueQbItemBinding extends ViewDataBinding {
  /**
   * Root of the layout; the implementing class fills it from binding slot 0.
   */
  @NonNull
  public final ShimmerFrameLayout idHomeItemShimmer;

  /**
   * The single view is passed in already resolved and kept in a final field.
   */
  protected ShimmerContinueQbItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout idHomeItemShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idHomeItemShimmer = idHomeItemShimmer;
  }

  @NonNull
  public static ShimmerContinueQbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerContinueQbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: root gives layout parameters, and attachToRoot
    // decides whether the view is added.
    return ViewDataBinding.<ShimmerContinueQbItemBinding>inflateInternal(inflater, R.layout.shimmer_continue_qb_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerContinueQbItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerContinueQbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attaching; the returned root view still has to be added by the caller.
    return ViewDataBinding.<ShimmerContinueQbItemBinding>inflateInternal(inflater, R.layout.shimmer_continue_qb_item, null, false, component);
  }

  public static ShimmerContinueQbItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerContinueQbItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when the view is the root of a shimmer_continue_qb_item layout.
    return (ShimmerContinueQbItemBinding)bind(component, view, R.layout.shimmer_continue_qb_item);
  }
}
