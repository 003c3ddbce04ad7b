/*
 * Gives typed access to the mantra_header_shimmer layout: a ShimmerFrameLayout root holding a
 * toolbar ConstraintLayout and a title text view. It has no bindable variables, so it only exposes
 * views and factory methods. MantraDetailHeaderBinding holds an instance of it for its included
 * shimmer, and that header's concrete class drives this binding's invalidation, rebinding and
 * lifecycle owner. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated variants, and bind wraps a view already inflated from this layout.
 */
package com.dalrolin.mantra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.mantra.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class MantraHeaderShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout idShimmerContainer;

  @NonNull
  public final ConstraintLayout idToolbar;

  @NonNull
  public final AppCompatTextView title;

  protected MantraHeaderShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout idShimmerContainer, ConstraintLayout idToolbar, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idShimmerContainer = idShimmerContainer;
    this.idToolbar = idToolbar;
    this.title = title;
  }

  @NonNull
  public static MantraHeaderShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MantraHeaderShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates using root's layout params; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<MantraHeaderShimmerBinding>inflateInternal(inflater, R.layout.mantra_header_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static MantraHeaderShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MantraHeaderShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the caller to place the returned root.
    return ViewDataBinding.<MantraHeaderShimmerBinding>inflateInternal(inflater, R.layout.mantra_header_shimmer, null, false, component);
  }

  public static MantraHeaderShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MantraHeaderShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from mantra_header_shimmer.
    return (MantraHeaderShimmerBinding) bind(component, view, R.layout.mantra_header_shimmer);
  }
}
