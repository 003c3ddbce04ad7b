/*
 * Exposes the two views of the view_pager_shimmer layout and one bindable adapter slot, and
 * creates the binding either by inflating that layout or by binding a view that is already
 * inflated. Each inflate and bind overload without a component passes DataBindingUtil's default
 * component to the overload that takes one. Those overloads hand R.layout.view_pager_shimmer to
 * ViewDataBinding, which builds the concrete binding. The subclass fills the view fields through
 * this constructor and writes mItemA in its setter, so getItemA returns the last adapter set, or
 * null before any set.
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
 * Abstract binding for the view_pager_shimmer layout; ViewPagerShimmerBindingImpl maps its views.
 */
public abstract class ViewPagerShimmerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView idShimmerRecycler;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout idViewPagerShimmerContainer;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mItemA;

  /**
   * The subclass passes 0 local fields, since nothing in the layout is observed, and passes the
   * two views it has already found in the inflated tree.
   */
  protected ViewPagerShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView idShimmerRecycler, com.facebook.shimmer.ShimmerFrameLayout idViewPagerShimmerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idShimmerRecycler = idShimmerRecycler;
    this.idViewPagerShimmerContainer = idViewPagerShimmerContainer;
  }

  public abstract void setItemA(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter itemA);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getItemA() {
    return mItemA;
  }

  @NonNull
  public static ViewPagerShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPagerShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPagerShimmerBinding>inflateInternal(inflater, R.layout.view_pager_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPagerShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPagerShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ViewPagerShimmerBinding>inflateInternal(inflater, R.layout.view_pager_shimmer, null, false, component);
  }

  @NonNull
  public static ViewPagerShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPagerShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated view_pager_shimmer layout, because the result of
    // the layout-id lookup is cast straight to this type.
    return (ViewPagerShimmerBinding)bind(component, view, R.layout.view_pager_shimmer);
  }
}
