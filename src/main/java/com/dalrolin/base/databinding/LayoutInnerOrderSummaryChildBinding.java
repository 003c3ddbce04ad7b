/*
 * Declares the abstract binding for the order summary child row layout, which holds its three text
 * views and the OrderSummary it displays. Callers get an instance through the inflate overloads,
 * which inflate that layout, or through bind, which wraps a view already inflated from it. The
 * concrete subclass then fills the views from the value given to setData. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;
import com.dalrolin.base.models.subscription.OrderSummary;

public abstract class LayoutInnerOrderSummaryChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView idAddonCost;

  @NonNull
  public final TextView idShowAddOrRemoveSign;

  @NonNull
  public final TextView idTitle;

  /**
   * Holds the last value passed to setData, which the subclass reads when it rebinds. getData
   * returns it as stored, so it is null until data is set.
   */
  @Bindable
  protected OrderSummary mData;

  protected LayoutInnerOrderSummaryChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idAddonCost, TextView idShowAddOrRemoveSign,
      TextView idTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAddonCost = idAddonCost;
    this.idShowAddOrRemoveSign = idShowAddOrRemoveSign;
    this.idTitle = idTitle;
  }

  public abstract void setData(@Nullable OrderSummary data);

  @Nullable
  public OrderSummary getData() {
    return mData;
  }

  @NonNull
  public static LayoutInnerOrderSummaryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInnerOrderSummaryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root. When attachToRoot is false, the new view only takes its
    // layout parameters from root and is not added to it.
    return ViewDataBinding.<LayoutInnerOrderSummaryChildBinding>inflateInternal(inflater, R.layout.layout_inner_order_summary_child, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInnerOrderSummaryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInnerOrderSummaryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutInnerOrderSummaryChildBinding>inflateInternal(inflater, R.layout.layout_inner_order_summary_child, null, false, component);
  }

  public static LayoutInnerOrderSummaryChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInnerOrderSummaryChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (LayoutInnerOrderSummaryChildBinding)bind(component, view, R.layout.layout_inner_order_summary_child);
  }
}
