/*
 * Holds typed references to the views of R.layout.activity_subscription_detail_new, plus three
 * nullable Function0 click handlers, and gives static inflate and bind entry points for that
 * layout. A concrete subclass fills the final view fields once, through the protected constructor.
 * It also implements the abstract setters, which store a handler, mark it dirty and request a
 * rebind. Callers inflate or bind first, then supply handlers through the setters. Overloads that
 * take no component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.dalrolin.subscriptions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.subscriptions.R;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function0;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Abstract on purpose: inflate and bind hand back an instance of the layout's concrete binding
 * class, such as ActivitySubscriptionDetailNewBindingImpl in this document, which maps the views
 * and handles click dispatch.
 */
public abstract class ActivitySubscriptionDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backSubscriptionsImg;

  @NonNull
  public final ConstraintLayout constraintLayoutParentCell;

  @NonNull
  public final AppCompatTextView idAddOnLabel;

  @NonNull
  public final RecyclerView idAddOnsRecyclerView;

  @NonNull
  public final AppCompatTextView idBtnApply;

  @NonNull
  public final AppCompatButton idBuyNow;

  @NonNull
  public final AppCompatTextView idChoosePackageLabel;

  @NonNull
  public final AppCompatEditText idCouponCodeET;

  @NonNull
  public final AppCompatTextView idCouponLabel;

  @NonNull
  public final LinearLayoutCompat idCouponSetup;

  @NonNull
  public final AppCompatTextView idDetailLabel;

  @NonNull
  public final AppCompatTextView idExtensionDescription;

  @NonNull
  public final ConstraintLayout idOrderSummaryCont;

  @NonNull
  public final LinearLayout idPackageDescription;

  @NonNull
  public final RecyclerView idPackageRecyclerView;

  @NonNull
  public final AppCompatTextView idPayableAmount;

  /**
   * This is the binding of the included inner_address_layout, not a View. The concrete class
   * places that include inside parentLinearLayout and forwards invalidation, lifecycle and rebinds
   * to it.
   */
  @NonNull
  public final InnerAddressLayoutBinding idShippingAddress;

  @NonNull
  public final NestedScrollView idSubsNestedScrollView;

  @NonNull
  public final Toolbar idSubscriptionDetailToolbar;

  @NonNull
  public final HtmlTextView idTermsAndConditions;

  @NonNull
  public final LinearLayout idTermsAndConditionsCont;

  @NonNull
  public final MaterialTextView idToolTitle;

  /**
   * Plain View references to the layout's idView entries. The binding only holds them and attaches
   * no behaviour to them.
   */
  @NonNull
  public final View idView0;

  @NonNull
  public final View idView01;

  @NonNull
  public final View idView1;

  @NonNull
  public final View idView2;

  @NonNull
  public final View idView3;

  @NonNull
  public final View idView5;

  @NonNull
  public final AppCompatTextView idViewDetails;

  @NonNull
  public final LinearLayout parentLinearLayout;

  /**
   * Handler run when the order summary area is tapped. The concrete class invokes it with no
   * arguments, ignores its result, and skips it when it is null.
   */
  @Bindable
  protected Function0 mOrderSummaryClickEvent;

  @Bindable
  protected Function0 mBuyNowClickEvent;

  @Bindable
  protected Function0 mApplyCouponClickEvent;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks for this layout;
   * the concrete class passes 1, for idShippingAddress. The arguments must come in exactly this
   * order, because the subclass supplies them positionally from its mapped-bindings array.
   */
  protected ActivitySubscriptionDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backSubscriptionsImg,
      ConstraintLayout constraintLayoutParentCell, AppCompatTextView idAddOnLabel,
      RecyclerView idAddOnsRecyclerView, AppCompatTextView idBtnApply, AppCompatButton idBuyNow,
      AppCompatTextView idChoosePackageLabel, AppCompatEditText idCouponCodeET,
      AppCompatTextView idCouponLabel, LinearLayoutCompat idCouponSetup,
      AppCompatTextView idDetailLabel, AppCompatTextView idExtensionDescription,
      ConstraintLayout idOrderSummaryCont, LinearLayout idPackageDescription,
      RecyclerView idPackageRecyclerView, AppCompatTextView idPayableAmount,
      InnerAddressLayoutBinding idShippingAddress, NestedScrollView idSubsNestedScrollView,
      Toolbar idSubscriptionDetailToolbar, HtmlTextView idTermsAndConditions,
      LinearLayout idTermsAndConditionsCont, MaterialTextView idToolTitle, View idView0,
      View idView01, View idView1, View idView2, View idView3, View idView5,
      AppCompatTextView idViewDetails, LinearLayout parentLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backSubscriptionsImg = backSubscriptionsImg;
    this.constraintLayoutParentCell = constraintLayoutParentCell;
    this.idAddOnLabel = idAddOnLabel;
    this.idAddOnsRecyclerView = idAddOnsRecyclerView;
    this.idBtnApply = idBtnApply;
    this.idBuyNow = idBuyNow;
    this.idChoosePackageLabel = idChoosePackageLabel;
    this.idCouponCodeET = idCouponCodeET;
    this.idCouponLabel = idCouponLabel;
    this.idCouponSetup = idCouponSetup;
    this.idDetailLabel = idDetailLabel;
    this.idExtensionDescription = idExtensionDescription;
    this.idOrderSummaryCont = idOrderSummaryCont;
    this.idPackageDescription = idPackageDescription;
    this.idPackageRecyclerView = idPackageRecyclerView;
    this.idPayableAmount = idPayableAmount;
    this.idShippingAddress = idShippingAddress;
    this.idSubsNestedScrollView = idSubsNestedScrollView;
    this.idSubscriptionDetailToolbar = idSubscriptionDetailToolbar;
    this.idTermsAndConditions = idTermsAndConditions;
    this.idTermsAndConditionsCont = idTermsAndConditionsCont;
    this.idToolTitle = idToolTitle;
    this.idView0 = idView0;
    this.idView01 = idView01;
    this.idView1 = idView1;
    this.idView2 = idView2;
    this.idView3 = idView3;
    this.idView5 = idView5;
    this.idViewDetails = idViewDetails;
    this.parentLinearLayout = parentLinearLayout;
  }

  /**
   * Implementations must store the value in mOrderSummaryClickEvent, because the click dispatch
   * reads that field at the moment of each tap.
   */
  public abstract void setOrderSummaryClickEvent(@Nullable Function0 orderSummaryClickEvent);

  /**
   * Returns the handler last passed to the setter. It is null until one is set or after null is
   * set.
   */
  @Nullable
  public Function0 getOrderSummaryClickEvent() {
    return mOrderSummaryClickEvent;
  }

  public abstract void setBuyNowClickEvent(@Nullable Function0 buyNowClickEvent);

  @Nullable
  public Function0 getBuyNowClickEvent() {
    return mBuyNowClickEvent;
  }

  public abstract void setApplyCouponClickEvent(@Nullable Function0 applyCouponClickEvent);

  @Nullable
  public Function0 getApplyCouponClickEvent() {
    return mApplyCouponClickEvent;
  }

  /**
   * root supplies layout params. When attachToRoot is true, the inflated hierarchy is also added
   * to root, as LayoutInflater.inflate does.
   */
  @NonNull
  public static ActivitySubscriptionDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is the DataBindingComponent handed to the binding. It is typed Object, so a wrong
    // type is not caught at compile time.
    return ViewDataBinding.<ActivitySubscriptionDetailNewBinding>inflateInternal(inflater, R.layout.activity_subscription_detail_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must put getRoot() on screen
   * itself, for example with setContentView.
   */
  @NonNull
  public static ActivitySubscriptionDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscriptionDetailNewBinding>inflateInternal(inflater, R.layout.activity_subscription_detail_new, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static ActivitySubscriptionDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionDetailNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id resolves to a binding of this type.
    return (ActivitySubscriptionDetailNewBinding)bind(component, view, R.layout.activity_subscription_detail_new);
  }
}
