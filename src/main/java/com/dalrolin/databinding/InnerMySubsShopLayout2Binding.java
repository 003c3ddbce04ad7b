/*
 * Holds typed references to the views of the inner_my_subs_shop_layout2 layout, plus two bindable
 * variables: a click action and a ShopMyPlan. Callers get an instance through the static inflate
 * or bind methods. Each of these passes this layout's id down to ViewDataBinding, which builds the
 * concrete binding, and supplies the default binding component when the caller gives none. The
 * setters are abstract, so a subclass such as InnerMySubsShopLayout2BindingImpl decides when a new
 * value reaches the views. The getters only return the protected fields.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.subscription.adapters.MyOrdersForShopAdapter;
import com.dalrolin.subscription.models.my_plans_shop.ShopMyPlan;

@SuppressWarnings("unchecked")
public abstract class InnerMySubsShopLayout2Binding extends ViewDataBinding {
  @NonNull
  public final TextView idAddonTag;

  @NonNull
  public final CardView idAddonTagContainer;

  @NonNull
  public final TextView idPurchaseDate;

  @NonNull
  public final TextView idPurchaseText;

  @NonNull
  public final LinearLayoutCompat idShopeItem;

  @NonNull
  public final TextView idTill;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final TextView idTotalPrice;

  @NonNull
  public final AppCompatImageView imageView42;

  @NonNull
  public final CardView imageView42Container;

  /**
   * Written only by the subclass setter, and null until then; getClickEvent returns it exactly as
   * stored.
   */
  @Bindable
  protected MyOrdersForShopAdapter.ViewHolder.ClickAction mClickEvent;

  /**
   * The last plan passed to setData, which InnerMySubsShopLayout2BindingImpl reads when it binds
   * the title; null before any call.
   */
  @Bindable
  protected ShopMyPlan mData;

  /**
   * Runs the base constructor first, then stores each view in its final field. _localFieldCount is
   * the number of observable fields the base class watches, and the shown subclass passes zero.
   */
  protected InnerMySubsShopLayout2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idAddonTag, CardView idAddonTagContainer,
      TextView idPurchaseDate, TextView idPurchaseText, LinearLayoutCompat idShopeItem,
      TextView idTill, TextView idTitle, TextView idTotalPrice, AppCompatImageView imageView42,
      CardView imageView42Container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAddonTag = idAddonTag;
    this.idAddonTagContainer = idAddonTagContainer;
    this.idPurchaseDate = idPurchaseDate;
    this.idPurchaseText = idPurchaseText;
    this.idShopeItem = idShopeItem;
    this.idTill = idTill;
    this.idTitle = idTitle;
    this.idTotalPrice = idTotalPrice;
    this.imageView42 = imageView42;
    this.imageView42Container = imageView42Container;
  }

  public abstract void setClickEvent(@Nullable MyOrdersForShopAdapter.ViewHolder.ClickAction ClickEvent);

  @Nullable
  public MyOrdersForShopAdapter.ViewHolder.ClickAction getClickEvent() {
    return mClickEvent;
  }

  public abstract void setData(@Nullable ShopMyPlan Data);

  @Nullable
  public ShopMyPlan getData() {
    return mData;
  }

  @NonNull
  public static InnerMySubsShopLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the component overload, which inflates with a null parent and attachToRoot
    // false, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InnerMySubsShopLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerMySubsShopLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with this id and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<InnerMySubsShopLayout2Binding>inflateInternal(inflater, R.layout.inner_my_subs_shop_layout2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InnerMySubsShopLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is created detached and sized later by whoever adds
    // it.
    return ViewDataBinding.<InnerMySubsShopLayout2Binding>inflateInternal(inflater, R.layout.inner_my_subs_shop_layout2, null, false, component);
  }

  @NonNull
  public static InnerMySubsShopLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerMySubsShopLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind method which binding to build for the view; the result is
    // cast to this type.
    return (InnerMySubsShopLayout2Binding)bind(component, view, R.layout.inner_my_subs_shop_layout2);
  }
}
