/*
 * Holds typed references to the views of the activity_add_ons_buy layout and keeps four click
 * callbacks as bindable properties. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_add_ons_buy. When no component is
 * passed, the overload uses DataBindingUtil.getDefaultComponent. The callback getters return the
 * stored fields directly. The setters are abstract, so the concrete subclass decides whether a
 * change marks dirty state and schedules a rebind. The two included layouts are exposed as nested
 * bindings rather than plain views.
 */
package com.dalrolin.subscriptions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding;
import com.dalrolin.base.views.MaxWidthConstraintLayout;
import com.dalrolin.base.views.MaxWidthRecyclerView;
import com.dalrolin.subscriptions.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callers obtain instances only through the static inflate and bind methods, because the
 * constructor is protected and the setters are abstract.
 */
public abstract class ActivityAddOnsBuyBinding extends ViewDataBinding {
  @NonNull
  public final Button BuyNow;

  @NonNull
  public final MaxWidthRecyclerView idAddonRecycler;

  @NonNull
  public final ConstraintLayout idApplyCoupon;

  @NonNull
  public final AppCompatTextView idBtnApply;

  @NonNull
  public final MaxWidthConstraintLayout idContentContainer;

  @NonNull
  public final ConstraintLayout idCostContainer;

  @NonNull
  public final LinearLayoutCompat idCouponCodeContainer;

  @NonNull
  public final AppCompatEditText idCouponEdit;

  @NonNull
  public final AppCompatTextView idCouponLabel;

  /**
   * This is a child binding for an included layout rather than a view, so its own views are
   * reached through it.
   */
  @NonNull
  public final InnerAddressLayoutBinding idShippingAddress;

  /**
   * This is also a child binding, for an included toolbar layout; the other fields are views.
   */
  @NonNull
  public final LayoutTextviewviewToolbarBinding idToolbar;

  @NonNull
  public final AppCompatTextView idTotalCost;

  /**
   * Each callback may stay null, and the subclass only invokes it when it is non-null at click
   * time.
   */
  @Bindable
  protected Function0<Unit> mAddressBottomSheetClickEvent;

  @Bindable
  protected Function0<Unit> mApplyCouponClickEvent;

  @Bindable
  protected Function0<Unit> mBuyNowClickEvent;

  @Bindable
  protected Function0<Unit> mOrderSummaryClickEvent;

  /**
   * The subclass passes views in exactly this parameter order. _localFieldCount tells the base
   * class how many observable slots to track, such as the two nested bindings.
   */
  protected ActivityAddOnsBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button BuyNow, MaxWidthRecyclerView idAddonRecycler, ConstraintLayout idApplyCoupon,
      AppCompatTextView idBtnApply, MaxWidthConstraintLayout idContentContainer,
      ConstraintLayout idCostContainer, LinearLayoutCompat idCouponCodeContainer,
      AppCompatEditText idCouponEdit, AppCompatTextView idCouponLabel,
      InnerAddressLayoutBinding idShippingAddress, LayoutTextviewviewToolbarBinding idToolbar,
      AppCompatTextView idTotalCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BuyNow = BuyNow;
    this.idAddonRecycler = idAddonRecycler;
    this.idApplyCoupon = idApplyCoupon;
    this.idBtnApply = idBtnApply;
    this.idContentContainer = idContentContainer;
    this.idCostContainer = idCostContainer;
    this.idCouponCodeContainer = idCouponCodeContainer;
    this.idCouponEdit = idCouponEdit;
    this.idCouponLabel = idCouponLabel;
    this.idShippingAddress = idShippingAddress;
    this.idToolbar = idToolbar;
    this.idTotalCost = idTotalCost;
  }

  @NonNull
  public static ActivityAddOnsBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is used here, so the call is equivalent to the deprecated overload
    // with DataBindingUtil.getDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOnsBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the returned view is detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<ActivityAddOnsBuyBinding>inflateInternal(inflater, R.layout.activity_add_ons_buy, null, false, component);
  }

  @NonNull
  public static ActivityAddOnsBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOnsBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Either way, the binding for
    // the inflated layout is returned.
    return ViewDataBinding.<ActivityAddOnsBuyBinding>inflateInternal(inflater, R.layout.activity_add_ons_buy, root, attachToRoot, component);
  }

  public static ActivityAddOnsBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddOnsBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_add_ons_buy layout for the cast to hold.
    return (ActivityAddOnsBuyBinding)bind(component, view, R.layout.activity_add_ons_buy);
  }

  @Nullable
  public Function0<Unit> getAddressBottomSheetClickEvent() {
    return mAddressBottomSheetClickEvent;
  }

  @Nullable
  public Function0<Unit> getApplyCouponClickEvent() {
    return mApplyCouponClickEvent;
  }

  @Nullable
  public Function0<Unit> getBuyNowClickEvent() {
    return mBuyNowClickEvent;
  }

  @Nullable
  public Function0<Unit> getOrderSummaryClickEvent() {
    return mOrderSummaryClickEvent;
  }

  /**
   * The subclass implements these setters; see it for which setters schedule a rebind.
   */
  public abstract void setAddressBottomSheetClickEvent(@Nullable Function0<Unit> addressBottomSheetClickEvent);

  public abstract void setApplyCouponClickEvent(@Nullable Function0<Unit> applyCouponClickEvent);

  public abstract void setBuyNowClickEvent(@Nullable Function0<Unit> buyNowClickEvent);

  public abstract void setOrderSummaryClickEvent(@Nullable Function0<Unit> orderSummaryClickEvent);
}
