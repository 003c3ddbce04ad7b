/*
 * Holds typed references to the subscription detail screen's layout: one field for each identified
 * view or included sub-layout, plus three click callbacks. It also offers factories that either
 * inflate R.layout.activity_subscription_detail or attach to a view that already exists. The
 * constructor only stores the references it is handed by the concrete subclass. That subclass
 * implements the abstract setters, while the getters here return whatever was last stored in the
 * protected m-fields. Callers get an instance through inflate or bind and then assign the three
 * Function0 callbacks, so taps on the screen reach their code.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding;
import com.dalrolin.base.views.MaxWidthConstraintLayout;
import com.dalrolin.base.views.MaxWidthRecyclerView;
import com.dalrolin.subscriptions.R;

import kotlin.jvm.functions.Function0;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ActivitySubscriptionDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView idAddOnLabel;

  @NonNull
  public final MaxWidthRecyclerView idAddOnsRecyclerView;

  /**
   * Billing and shipping are two instances of the same InnerAddressLayoutBinding type, told apart
   * only by which field holds them; each has its own views and its own pending-binding state.
   */
  @NonNull
  public final InnerAddressLayoutBinding idBillingAddress;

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
  public final MaxWidthConstraintLayout idOrderSummaryCont;

  @NonNull
  public final LinearLayout idPackageDescription;

  @NonNull
  public final MaxWidthRecyclerView idPackageRecyclerView;

  @NonNull
  public final AppCompatTextView idPayableAmount;

  @NonNull
  public final InnerAddressLayoutBinding idShippingAddress;

  @NonNull
  public final NestedScrollView idSubsNestedScrollView;

  /**
   * Binding of an included toolbar layout from the base module, kept as a full binding object
   * rather than a single view.
   */
  @NonNull
  public final LayoutTextviewviewToolbarBinding idSubscriptionDetailToolbar;

  @NonNull
  public final HtmlTextView idTermsAndConditions;

  @NonNull
  public final LinearLayout idTermsAndConditionsCont;

  /**
   * The idView fields are typed only as View, so anything beyond the base View API needs a cast.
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
  public final View idView4;

  @NonNull
  public final View idView5;

  @NonNull
  public final View idView6;

  @NonNull
  public final AppCompatTextView idViewDetails;

  /**
   * No-argument callback, null until set; the field is protected so only the concrete subclass's
   * setter writes it. The raw Function0 type leaves its return value unchecked and ignored.
   */
  @Bindable
  protected Function0 mOrderSummaryClickEvent;

  @Bindable
  protected Function0 mBuyNowClickEvent;

  @Bindable
  protected Function0 mApplyCouponClickEvent;

  /**
   * Argument order must match the field list exactly, because the subclass passes entries pulled
   * positionally from its mapped view array; _localFieldCount is forwarded to ViewDataBinding
   * untouched.
   */
  protected ActivitySubscriptionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView idAddOnLabel, MaxWidthRecyclerView idAddOnsRecyclerView,
      InnerAddressLayoutBinding idBillingAddress, AppCompatTextView idBtnApply,
      AppCompatButton idBuyNow, AppCompatTextView idChoosePackageLabel,
      AppCompatEditText idCouponCodeET, AppCompatTextView idCouponLabel,
      LinearLayoutCompat idCouponSetup, AppCompatTextView idDetailLabel,
      AppCompatTextView idExtensionDescription, MaxWidthConstraintLayout idOrderSummaryCont,
      LinearLayout idPackageDescription, MaxWidthRecyclerView idPackageRecyclerView,
      AppCompatTextView idPayableAmount, InnerAddressLayoutBinding idShippingAddress,
      NestedScrollView idSubsNestedScrollView, LayoutTextviewviewToolbarBinding idSubscriptionDetailToolbar,
      HtmlTextView idTermsAndConditions, LinearLayout idTermsAndConditionsCont, View idView0,
      View idView01, View idView1, View idView2, View idView3, View idView4, View idView5,
      View idView6, AppCompatTextView idViewDetails) {
    // The base constructor must run first; every assignment after it copies one reference into a
    // final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.idAddOnLabel = idAddOnLabel;
    this.idAddOnsRecyclerView = idAddOnsRecyclerView;
    this.idBillingAddress = idBillingAddress;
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
    this.idView0 = idView0;
    this.idView01 = idView01;
    this.idView1 = idView1;
    this.idView2 = idView2;
    this.idView3 = idView3;
    this.idView4 = idView4;
    this.idView5 = idView5;
    this.idView6 = idView6;
    this.idViewDetails = idViewDetails;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it changed and schedules a rebind.
   */
  public abstract void setOrderSummaryClickEvent(@Nullable Function0 orderSummaryClickEvent);

  /**
   * Returns the last value passed to the setter, or null if none has been set.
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
   * Convenience overload that supplies DataBindingUtil's default component; with attachToRoot
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed layout resource and casts the resulting binding; component is passed
   * through unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivitySubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscriptionDetailBinding>inflateInternal(inflater, R.layout.activity_subscription_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the root view.
   */
  @NonNull
  public static ActivitySubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscriptionDetailBinding>inflateInternal(inflater, R.layout.activity_subscription_detail, null, false, component);
  }

  /**
   * Wraps an already-inflated view of this layout instead of inflating a new one.
   */
  public static ActivitySubscriptionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base bind with this layout id and casts the untyped result back to this
    // class.
    return (ActivitySubscriptionDetailBinding)bind(component, view, R.layout.activity_subscription_detail);
  }
}
