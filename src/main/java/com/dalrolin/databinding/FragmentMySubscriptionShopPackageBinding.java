/*
 * Holds typed references to the views of the fragment_my_subscription_shop_package layout,
 * including three nested bindings for included layouts, plus a bindable count string. The static
 * inflate and bind overloads follow one pattern. Those without a component fetch
 * DataBindingUtil.getDefaultComponent(), and all end in ViewDataBinding.inflateInternal or bind
 * with this layout id. setCount is abstract, so a subclass decides how the value is stored and
 * shown, while getCount only reads the protected field.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.base.databinding.OrderShimmerContainerBinding;

public abstract class FragmentMySubscriptionShopPackageBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView dataContainer;

  /**
   * idNoDataFound, idProgressContainer and mainShimmerContainer are bindings of included layouts,
   * not Views. The underlying view is reached through each one's getRoot().
   */
  @NonNull
  public final LayoutNoDataFoundBinding idNoDataFound;

  @NonNull
  public final TextView idOrderCount;

  @NonNull
  public final LayoutProgressDialogBinding idProgressContainer;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final OrderShimmerContainerBinding mainShimmerContainer;

  @NonNull
  public final LinearLayoutCompat orderItem;

  /**
   * Backing field for the count variable. It is null until something assigns it, and getCount
   * returns it as is, null included.
   */
  @Bindable
  protected String mCount;

  protected FragmentMySubscriptionShopPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView dataContainer,
      LayoutNoDataFoundBinding idNoDataFound, TextView idOrderCount,
      LayoutProgressDialogBinding idProgressContainer, RecyclerView idRecyclerView,
      OrderShimmerContainerBinding mainShimmerContainer, LinearLayoutCompat orderItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataContainer = dataContainer;
    this.idNoDataFound = idNoDataFound;
    this.idOrderCount = idOrderCount;
    this.idProgressContainer = idProgressContainer;
    this.idRecyclerView = idRecyclerView;
    this.mainShimmerContainer = mainShimmerContainer;
    this.orderItem = orderItem;
  }

  /**
   * Implementations decide how the value reaches mCount and the views. getCount does no work of
   * its own and reads mCount directly.
   */
  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  @NonNull
  public static FragmentMySubscriptionShopPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentMySubscriptionShopPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMySubscriptionShopPackageBinding>inflateInternal(inflater, R.layout.fragment_my_subscription_shop_package, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySubscriptionShopPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentMySubscriptionShopPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container before it
    // is shown.
    return ViewDataBinding.<FragmentMySubscriptionShopPackageBinding>inflateInternal(inflater, R.layout.fragment_my_subscription_shop_package, null, false, component);
  }

  public static FragmentMySubscriptionShopPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySubscriptionShopPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMySubscriptionShopPackageBinding)bind(component, view, R.layout.fragment_my_subscription_shop_package);
  }
}
