/*
 * Gives typed access to the item_detail_shimmer_item layout by exposing its root ConstraintLayout
 * and offering static factories that either inflate the layout or wrap a view already inflated
 * from it. Each inflate overload without a component passes DataBindingUtil's default component to
 * its deprecated twin, which hands the layout id to ViewDataBinding.inflateInternal. Each bind
 * call goes through ViewDataBinding's bind with the same layout id. The concrete subclass fills
 * the field through the protected constructor.
 */
package com.dalrolin.mantra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.mantra.R;

public abstract class ItemDetailShimmerItemBinding extends ViewDataBinding {
  /**
   * Root view of the layout, supplied by the subclass from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout idMainContainer;

  protected ItemDetailShimmerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout idMainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idMainContainer = idMainContainer;
  }

  @NonNull
  public static ItemDetailShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not have one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailShimmerItemBinding>inflateInternal(inflater, R.layout.item_detail_shimmer_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false builds the view detached; the caller must add the returned
    // root to a parent itself.
    return ViewDataBinding.<ItemDetailShimmerItemBinding>inflateInternal(inflater, R.layout.item_detail_shimmer_item, null, false, component);
  }

  public static ItemDetailShimmerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailShimmerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_detail_shimmer_item, the layout id passed
    // to bind.
    return (ItemDetailShimmerItemBinding) bind(component, view, R.layout.item_detail_shimmer_item);
  }
}
