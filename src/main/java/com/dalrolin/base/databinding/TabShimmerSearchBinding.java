/*
 * Declares the tab_shimmer_search binding: an inner RecyclerView, a ShimmerFrameLayout container
 * and a bindable tabA variable holding a SearchTabShimmerAdapter, whose setter the Impl provides.
 * Static factories inflate the layout or bind an existing root through ViewDataBinding's
 * inflateInternal and bind, using DataBindingUtil's default component unless one is passed. The
 * library returns the concrete Impl. tabA is set through setTabA, or setVariable with BR.tabA, and
 * read with getTabA.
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
 * Abstract binding for the tab_shimmer_search layout; TabShimmerSearchBindingImpl maps its views.
 */
public abstract class TabShimmerSearchBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView idInnerTabShimmer;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout idTabShimmerContainer;

  @Bindable
  protected com.dalrolin.base.adapter.shimmeradapter.SearchTabShimmerAdapter mTabA;

  protected TabShimmerSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView idInnerTabShimmer, com.facebook.shimmer.ShimmerFrameLayout idTabShimmerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idInnerTabShimmer = idInnerTabShimmer;
    this.idTabShimmerContainer = idTabShimmerContainer;
  }

  /**
   * setVariable casts its argument to this adapter type before calling here, so values of other
   * types never arrive through that route.
   */
  public abstract void setTabA(@Nullable com.dalrolin.base.adapter.shimmeradapter.SearchTabShimmerAdapter tabA);

  @Nullable
  public com.dalrolin.base.adapter.shimmeradapter.SearchTabShimmerAdapter getTabA() {
    return mTabA;
  }

  @NonNull
  public static TabShimmerSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabShimmerSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabShimmerSearchBinding>inflateInternal(inflater, R.layout.tab_shimmer_search, root, attachToRoot, component);
  }

  @NonNull
  public static TabShimmerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabShimmerSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TabShimmerSearchBinding>inflateInternal(inflater, R.layout.tab_shimmer_search, null, false, component);
  }

  @NonNull
  public static TabShimmerSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabShimmerSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabShimmerSearchBinding)bind(component, view, R.layout.tab_shimmer_search);
  }
}
