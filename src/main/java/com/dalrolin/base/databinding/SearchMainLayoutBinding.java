/*
 * Abstract binding for search_main_layout, exposing the inner container, the tab layout, the view
 * pager and its container, plus two nested bindings for the included tab and view pager shimmer
 * layouts. Every inflate overload calls ViewDataBinding.inflateInternal with
 * R.layout.search_main_layout, and the overloads without a component use DataBindingUtil's
 * default. bind wraps a view that was already inflated from that layout. Views inside the included
 * layouts are reached through the nested binding fields.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrolin.base.R;
import com.google.android.material.tabs.TabLayout;

public abstract class SearchMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat idSearchInnerContainer;

  @NonNull
  public final TabLayout idTabLayout;

  /**
   * Binding of an included layout; its own views are read through this object rather than through
   * fields here.
   */
  @NonNull
  public final TabShimmerSearchBinding idTabShimmer;

  @NonNull
  public final ViewPager2 idViewPager;

  @NonNull
  public final ConstraintLayout idViewPagerContainer;

  @NonNull
  public final ViewPagerShimmerBinding idViewPagerShimmer;

  /**
   * The fields are final and assigned once from views and nested bindings the caller has already
   * resolved.
   */
  protected SearchMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat idSearchInnerContainer, TabLayout idTabLayout,
      TabShimmerSearchBinding idTabShimmer, ViewPager2 idViewPager,
      ConstraintLayout idViewPagerContainer, ViewPagerShimmerBinding idViewPagerShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idSearchInnerContainer = idSearchInnerContainer;
    this.idTabLayout = idTabLayout;
    this.idTabShimmer = idTabShimmer;
    this.idViewPager = idViewPager;
    this.idViewPagerContainer = idViewPagerContainer;
    this.idViewPagerShimmer = idViewPagerShimmer;
  }

  @NonNull
  public static SearchMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: the parent's layout parameters are used, and
    // the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<SearchMainLayoutBinding>inflateInternal(inflater, R.layout.search_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the root view itself.
    return ViewDataBinding.<SearchMainLayoutBinding>inflateInternal(inflater, R.layout.search_main_layout, null, false, component);
  }

  public static SearchMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of a search_main_layout.
    return (SearchMainLayoutBinding)bind(component, view, R.layout.search_main_layout);
  }
}
