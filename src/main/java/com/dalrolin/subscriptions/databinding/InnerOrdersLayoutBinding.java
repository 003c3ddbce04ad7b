package com.dalrolin.subscriptions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.domain.entities.subscription.Order;
import com.dalrolin.subscriptions.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Abstract binding for one order row, with the bindable variables clickEvent and data. The
 * subclass setters store a value and request a rebind.
 */
public abstract class InnerOrdersLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView idAddonTag;

  @NonNull
  public final CardView idAddonTagContainer;

  @NonNull
  public final TextView idPurchaseDate;

  @NonNull
  public final TextView idPurchaseText;

  @NonNull
  public final ConstraintLayout idShopItem;

  @NonNull
  public final TextView idTill;

  @NonNull
  public final AppCompatTextView idTitle;

  @NonNull
  public final AppCompatTextView idTotalPrice;

  @NonNull
  public final AppCompatTextView idValid;

  @NonNull
  public final AppCompatImageView imageView42;

  @NonNull
  public final CardView imageView42Container;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  /**
   * Called with the current data when the row is clicked. When null, a click does nothing.
   */
  @Bindable
  protected Function1<Order, Unit> mClickEvent;

  /**
   * May be null. The title and tag text are then null and both colours are 0.
   */
  @Bindable
  protected Order mData;

  /**
   * The views are matched by argument position. The subclass must pass its bindings-array entries
   * in this exact order.
   */
  protected InnerOrdersLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idAddonTag, CardView idAddonTagContainer, TextView idPurchaseDate,
      TextView idPurchaseText, ConstraintLayout idShopItem, TextView idTill,
      AppCompatTextView idTitle, AppCompatTextView idTotalPrice, AppCompatTextView idValid,
      AppCompatImageView imageView42, CardView imageView42Container, RelativeLayout relativeLayout,
      RelativeLayout relativeLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAddonTag = idAddonTag;
    this.idAddonTagContainer = idAddonTagContainer;
    this.idPurchaseDate = idPurchaseDate;
    this.idPurchaseText = idPurchaseText;
    this.idShopItem = idShopItem;
    this.idTill = idTill;
    this.idTitle = idTitle;
    this.idTotalPrice = idTotalPrice;
    this.idValid = idValid;
    this.imageView42 = imageView42;
    this.imageView42Container = imageView42Container;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and schedule a rebind after storing the
   * value.
   */
  public abstract void setClickEvent(@Nullable Function1<Order, Unit> clickEvent);

  @Nullable
  public Function1<Order, Unit> getClickEvent() {
    return mClickEvent;
  }

  /**
   * Abstract for the same reason as setClickEvent: the implementation marks a dirty bit when data
   * changes.
   */
  public abstract void setData(@Nullable Order data);

  @Nullable
  public Order getData() {
    return mData;
  }

  @NonNull
  public static InnerOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root, so the row layout in an adapter
    // is usually inflated with false.
    return ViewDataBinding.<InnerOrdersLayoutBinding>inflateInternal(inflater, R.layout.inner_orders_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InnerOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent and is not attached.
    return ViewDataBinding.<InnerOrdersLayoutBinding>inflateInternal(inflater, R.layout.inner_orders_layout, null, false, component);
  }

  public static InnerOrdersLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerOrdersLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from inner_orders_layout. The result is cast to this type.
    return (InnerOrdersLayoutBinding)bind(component, view, R.layout.inner_orders_layout);
  }
}
