/*
 * Binding for the inner_shop_layout card. It exposes the card's views as final fields and holds
 * three bindable variables: a click handler, a shop package and price details. Static inflate and
 * bind factories create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.inner_shop_layout, and every bind overload casts
 * what ViewDataBinding.bind returns for the same layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so a subclass decides how a new
 * value reaches the views, while the getters here just return the stored fields.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.domain.entities.subscription.PackageListValidity;
import com.dalrolin.domain.entities.subscription.ShopListingPackages;
import com.dalrolin.subscription.adapters.ShopDetailedAdapter;

import org.sufficientlysecure.htmltextview.HtmlTextView;

@SuppressWarnings("unchecked")
public abstract class InnerShopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final CardView idAddOns;

  @NonNull
  public final HtmlTextView idAddonDescription;

  @NonNull
  public final TextView idAddonTag;

  @NonNull
  public final CardView idAddonTagContainer;

  @NonNull
  public final TextView idAddonTitle;

  @NonNull
  public final TextView idAddonTotalPrice;

  @NonNull
  public final TextView idDiscountedPrice;

  @NonNull
  public final CardView idImageContainer;

  @NonNull
  public final ImageView idShopImage;

  @NonNull
  public final View idView;

  /**
   * Handler whose methods the card's click listeners call; it changes only through the subclass's
   * setClickEvent.
   */
  @Bindable
  protected ShopDetailedAdapter.ShopHolder.ClickAction mClickEvent;

  /**
   * Package that supplies the card's title, description, thumbnail, prices and purchased state
   * when bindings run.
   */
  @Bindable
  protected ShopListingPackages mShopList;

  @Bindable
  protected PackageListValidity mPriceDetails;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields to track and is handed unchanged to ViewDataBinding (the shop subclass passes 0).
   */
  protected InnerShopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier3, CardView idAddOns, HtmlTextView idAddonDescription, TextView idAddonTag,
      CardView idAddonTagContainer, TextView idAddonTitle, TextView idAddonTotalPrice,
      TextView idDiscountedPrice, CardView idImageContainer, ImageView idShopImage, View idView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier3 = barrier3;
    this.idAddOns = idAddOns;
    this.idAddonDescription = idAddonDescription;
    this.idAddonTag = idAddonTag;
    this.idAddonTagContainer = idAddonTagContainer;
    this.idAddonTitle = idAddonTitle;
    this.idAddonTotalPrice = idAddonTotalPrice;
    this.idDiscountedPrice = idDiscountedPrice;
    this.idImageContainer = idImageContainer;
    this.idShopImage = idShopImage;
    this.idView = idView;
  }

  /**
   * The concrete setter stores the handler and schedules a rebind of the click listeners.
   */
  public abstract void setClickEvent(@Nullable ShopDetailedAdapter.ShopHolder.ClickAction clickEvent);

  @Nullable
  public ShopDetailedAdapter.ShopHolder.ClickAction getClickEvent() {
    return mClickEvent;
  }

  public abstract void setShopList(@Nullable ShopListingPackages ShopList);

  @Nullable
  public ShopListingPackages getShopList() {
    return mShopList;
  }

  public abstract void setPriceDetails(@Nullable PackageListValidity PriceDetails);

  @Nullable
  public PackageListValidity getPriceDetails() {
    return mPriceDetails;
  }

  /**
   * Inflates a new card with the default component; with attachToParent false, the parent only
   * supplies layout parameters and the view is returned unattached.
   */
  @NonNull
  public static InnerShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit binding component in place of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static InnerShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<InnerShopLayoutBinding>inflateInternal(inflater, R.layout.inner_shop_layout, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied and the view is never
   * attached.
   */
  @NonNull
  public static InnerShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InnerShopLayoutBinding>inflateInternal(inflater, R.layout.inner_shop_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from inner_shop_layout instead of inflating a new one.
   */
  public static InnerShopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerShopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (InnerShopLayoutBinding)bind(component, view, R.layout.inner_shop_layout);
  }
}
