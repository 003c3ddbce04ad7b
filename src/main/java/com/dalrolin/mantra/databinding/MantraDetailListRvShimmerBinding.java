/*
 * Gives typed access to the mantra_detail_list_rv_shimmer layout, whose root is a
 * ShimmerFrameLayout, plus one bindable variable holding a MantraDetailShimmerAdapter. The
 * concrete subclass implements setAdapter so that setting the variable marks the binding dirty
 * and, on the next rebind, hands the adapter to the RecyclerView inside the shimmer container. The
 * static inflate overloads pass DataBindingUtil's default component to the deprecated variants,
 * and bind wraps a view already inflated from this layout.
 */
package com.dalrolin.mantra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.mantra.R;
import com.dalrolin.mantra.adapters.MantraDetailShimmerAdapter;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class MantraDetailListRvShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout idShimmerContainer;

  @Bindable
  protected MantraDetailShimmerAdapter mAdapter;

  protected MantraDetailListRvShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout idShimmerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idShimmerContainer = idShimmerContainer;
  }

  /**
   * Abstract so the implementation can set a dirty bit and request a rebind after storing the
   * value.
   */
  public abstract void setAdapter(@Nullable MantraDetailShimmerAdapter adapter);

  @Nullable
  public MantraDetailShimmerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MantraDetailListRvShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MantraDetailListRvShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates using root's layout params; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<MantraDetailListRvShimmerBinding>inflateInternal(inflater, R.layout.mantra_detail_list_rv_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static MantraDetailListRvShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MantraDetailListRvShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the caller to place the returned root.
    return ViewDataBinding.<MantraDetailListRvShimmerBinding>inflateInternal(inflater, R.layout.mantra_detail_list_rv_shimmer, null, false, component);
  }

  public static MantraDetailListRvShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MantraDetailListRvShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from mantra_detail_list_rv_shimmer.
    return (MantraDetailListRvShimmerBinding) bind(component, view, R.layout.mantra_detail_list_rv_shimmer);
  }
}
