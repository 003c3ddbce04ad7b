/*
 * Holds typed references to the inner_my_subs_shop_layout views, including an HtmlTextView for the
 * add-on description and a ConstraintLayout Barrier, plus bindable click-action and ShopMyPlan
 * variables. The static inflate and bind overloads resolve to ViewDataBinding with this layout's
 * id. They fill in the default binding component when the caller gives none. The setters are
 * abstract, so a subclass decides which views each value reaches. The getters return whatever was
 * last stored, or null before that.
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
import com.dalrolin.subscription.adapters.MyOrdersForShopAdapter;
import com.dalrolin.subscription.models.my_plans_shop.ShopMyPlan;

import org.sufficientlysecure.htmltextview.HtmlTextView;

@SuppressWarnings("unchecked")
public abstract class InnerMySubsShopLayoutBinding extends ViewDataBinding {
  /**
   * A Barrier draws nothing itself; ConstraintLayout places it at the outer edge of the views it
   * references, so neighbours can be positioned against it.
   */
  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final CardView idAddOns;

  /**
   * HtmlTextView from the htmltextview library renders HTML markup instead of plain text.
   */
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
   * Null until the subclass setter stores a listener; getClickEvent returns it unchanged.
   */
  @Bindable
  protected MyOrdersForShopAdapter.ViewHolder.ClickAction mClickEvent;

  /**
   * The plan for this item; null until the subclass setData stores one.
   */
  @Bindable
  protected ShopMyPlan mData;

  /**
   * The base constructor runs first, then each view is stored in its final field. _localFieldCount
   * sets how many observable fields the base class tracks.
   */
  protected InnerMySubsShopLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier3, CardView idAddOns, HtmlTextView idAddonDescription,
      TextView idAddonTag, CardView idAddonTagContainer, TextView idAddonTitle,
      TextView idAddonTotalPrice, TextView idDiscountedPrice, CardView idImageContainer,
      ImageView idShopImage, View idView) {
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
  public static InnerMySubsShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InnerMySubsShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerMySubsShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<InnerMySubsShopLayoutBinding>inflateInternal(inflater, R.layout.inner_my_subs_shop_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InnerMySubsShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the view detached, for a caller that adds it later.
    return ViewDataBinding.<InnerMySubsShopLayoutBinding>inflateInternal(inflater, R.layout.inner_my_subs_shop_layout, null, false, component);
  }

  @NonNull
  public static InnerMySubsShopLayoutBinding bind(@NonNull View view) {
    // Uses the default binding component, like the no-component inflate overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerMySubsShopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind method which binding to build for the existing view; the
    // result is cast to this type.
    return (InnerMySubsShopLayoutBinding)bind(component, view, R.layout.inner_my_subs_shop_layout);
  }
}
