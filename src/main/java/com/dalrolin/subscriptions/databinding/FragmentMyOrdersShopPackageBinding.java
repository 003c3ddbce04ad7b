/*
 * Declares the binding for the orders screen, which exposes the included toolbar's binding, a tab
 * layout and a view pager as final fields. Every static helper ends in inflateInternal or bind
 * with R.layout.fragment_my_orders_shop_package, and the library picks the concrete instance. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.dalrolin.subscriptions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding;
import com.dalrolin.subscriptions.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMyOrdersShopPackageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTextviewviewToolbarBinding idOrdersToolbar;

  @NonNull
  public final TabLayout idTabLayout;

  @NonNull
  public final ViewPager2 idViewPager;

  protected FragmentMyOrdersShopPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTextviewviewToolbarBinding idOrdersToolbar, TabLayout idTabLayout, ViewPager2 idViewPager) {
    // _localFieldCount sizes the observed-field slots; the implementation passes 1 for the
    // toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.idOrdersToolbar = idOrdersToolbar;
    this.idTabLayout = idTabLayout;
    this.idViewPager = idViewPager;
  }

  @NonNull
  public static FragmentMyOrdersShopPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrdersShopPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMyOrdersShopPackageBinding>inflateInternal(inflater, R.layout.fragment_my_orders_shop_package, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOrdersShopPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrdersShopPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and has no parent layout parameters applied.
    return ViewDataBinding.<FragmentMyOrdersShopPackageBinding>inflateInternal(inflater, R.layout.fragment_my_orders_shop_package, null, false, component);
  }

  public static FragmentMyOrdersShopPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrdersShopPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (FragmentMyOrdersShopPackageBinding)bind(component, view, R.layout.fragment_my_orders_shop_package);
  }
}
