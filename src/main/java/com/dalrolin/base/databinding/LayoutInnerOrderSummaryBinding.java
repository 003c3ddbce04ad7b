/*
 * Declares the typed binding for layout_inner_order_summary. It exposes four views (the add-on
 * cost text, a child RecyclerView, a title text and the title row layout) and two bindable
 * properties: an OrderSummaryContainer with the data and a ClickAction that handles clicks. Every
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with this layout's
 * id, and overloads without a component use the default one. The setters are abstract, so the
 * subclass can record which property changed before rebinding.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.base.R;
import com.dalrolin.base.adapter.OrderSummaryAdapter;
import com.dalrolin.base.models.subscription.OrderSummaryContainer;

public abstract class LayoutInnerOrderSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView idAddonCost;

  @NonNull
  public final RecyclerView idChildRecyclerView;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final RelativeLayout idTitleLayout;

  /**
   * Holds the container whose title is shown; it is null until setData is called.
   */
  @Bindable
  protected OrderSummaryContainer mData;

  /**
   * Holds the object whose itemOpenOrClose handles clicks; null means no handler is set.
   */
  @Bindable
  protected OrderSummaryAdapter.ViewHolder.ClickAction mClickEvent;

  /**
   * View references are assigned once here from the subclass's bindings array and never
   * reassigned.
   */
  protected LayoutInnerOrderSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idAddonCost, RecyclerView idChildRecyclerView,
      TextView idTitle, RelativeLayout idTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAddonCost = idAddonCost;
    this.idChildRecyclerView = idChildRecyclerView;
    this.idTitle = idTitle;
    this.idTitleLayout = idTitleLayout;
  }

  @NonNull
  public static LayoutInnerOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is taken from DataBindingUtil for callers that do not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInnerOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutInnerOrderSummaryBinding>inflateInternal(inflater, R.layout.layout_inner_order_summary, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutInnerOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInnerOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is returned unattached.
    return ViewDataBinding.<LayoutInnerOrderSummaryBinding>inflateInternal(inflater, R.layout.layout_inner_order_summary, null, false, component);
  }

  public static LayoutInnerOrderSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInnerOrderSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from layout_inner_order_summary.
    return (LayoutInnerOrderSummaryBinding)bind(component, view, R.layout.layout_inner_order_summary);
  }

  @Nullable
  public OrderSummaryContainer getData() {
    return mData;
  }

  @Nullable
  public OrderSummaryAdapter.ViewHolder.ClickAction getClickEvent() {
    return mClickEvent;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind so the title is
   * refreshed.
   */
  public abstract void setData(@Nullable OrderSummaryContainer data);

  public abstract void setClickEvent(@Nullable OrderSummaryAdapter.ViewHolder.ClickAction clickEvent);
}
