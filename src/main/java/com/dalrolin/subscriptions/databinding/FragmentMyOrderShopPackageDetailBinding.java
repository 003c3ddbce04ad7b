/*
 * Declares the binding for the order shop package detail layout: one final field per view, a
 * nested toolbar binding and one bindable click callback. The inflate and bind factories route
 * through ViewDataBinding to build a concrete subclass for
 * R.layout.fragment_my_order_shop_package_detail. That subclass hands every view to the protected
 * constructor, which stores each one in its matching field. Callers read the views directly and
 * supply the order summary callback through the abstract setter, which the subclass implements.
 */
package com.dalrolin.subscriptions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding;
import com.dalrolin.subscriptions.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Abstract because the rebind logic and setOrderSummaryClickEvent live in the concrete subclass;
 * callers get instances only through the static inflate and bind methods.
 */
public abstract class FragmentMyOrderShopPackageDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView billingAddress;

  @NonNull
  public final ConstraintLayout idAddOnContainer;

  @NonNull
  public final AppCompatTextView idAddOnLabel;

  @NonNull
  public final LinearLayout idBillingAddressContainer;

  @NonNull
  public final TextView idBillingAddressText;

  @NonNull
  public final View idContactSeparator;

  @NonNull
  public final LinearLayout idContactUserContainer;

  @NonNull
  public final LinearLayout idCouponCodeContainer;

  @NonNull
  public final TextView idCouponCodeText;

  @NonNull
  public final LinearLayout idDescription;

  @NonNull
  public final View idLine1;

  @NonNull
  public final View idLine10;

  @NonNull
  public final View idLine11;

  @NonNull
  public final View idLine12;

  @NonNull
  public final View idLine13;

  @NonNull
  public final View idLine2;

  @NonNull
  public final View idLine3;

  @NonNull
  public final View idLine4;

  @NonNull
  public final View idLine5;

  @NonNull
  public final View idLine6;

  @NonNull
  public final View idLine7;

  @NonNull
  public final View idLine8;

  @NonNull
  public final View idLineMain;

  @NonNull
  public final RelativeLayout idLoanRequestContainer;

  @NonNull
  public final TextView idLoanRequestLabel;

  @NonNull
  public final TextView idLoanStatus;

  @NonNull
  public final AppCompatTextView idMail;

  @NonNull
  public final AppCompatTextView idNotesAddOnLabel;

  @NonNull
  public final AppCompatTextView idNotesAddOnTrackingStatus;

  @NonNull
  public final AppCompatTextView idOrderIDText;

  /**
   * Unlike its neighbours this is a binding object, not a view, so the toolbar's own views are
   * reached through its fields rather than cast from here.
   */
  @NonNull
  public final LayoutTextviewviewToolbarBinding idOrderShopDetailToolbar;

  @NonNull
  public final TextView idOrderSummary;

  @NonNull
  public final ConstraintLayout idOrderSummaryContainer;

  @NonNull
  public final ConstraintLayout idOrderSummaryContainerMain;

  @NonNull
  public final TextView idOrderSummaryMain;

  @NonNull
  public final TextView idOrderSummaryTextView;

  @NonNull
  public final TextView idOrderSummaryTextViewMain;

  @NonNull
  public final AppCompatTextView idOrderTextLabel;

  @NonNull
  public final ConstraintLayout idOrderTrackingContainer;

  @NonNull
  public final AppCompatTextView idOrderTrackingStatusLabel;

  @NonNull
  public final AppCompatTextView idOrderTrackingTextView;

  @NonNull
  public final TextView idPaidAmount;

  @NonNull
  public final TextView idPaidAmountMain;

  @NonNull
  public final AppCompatTextView idPenDriveAddOnLabel;

  @NonNull
  public final AppCompatTextView idPenDriveAddOnTrackingStatus;

  @NonNull
  public final ConstraintLayout idPenDriveDetailContainer;

  @NonNull
  public final AppCompatTextView idPhone;

  @NonNull
  public final AppCompatTextView idPurchaseDateLabel;

  @NonNull
  public final AppCompatTextView idPurchaseDateText;

  @NonNull
  public final TextView idPurchasedPlanLabel;

  @NonNull
  public final LinearLayout idShippingAddressContainer;

  @NonNull
  public final TextView idShippingAddressText;

  @NonNull
  public final TextView idStatus;

  @NonNull
  public final LinearLayoutCompat idStatusContainer;

  @NonNull
  public final TextView idStatusData;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final TextView idValidForLabel;

  @NonNull
  public final TextView idValidForText;

  @NonNull
  public final AppCompatTextView idValidUpToLabel;

  @NonNull
  public final LinearLayoutCompat idValidityContainer;

  @NonNull
  public final AppCompatTextView idValidityText;

  @NonNull
  public final TextView idViewTypeLabel;

  @NonNull
  public final TextView idViewTypeText;

  @NonNull
  public final TextView shippingAddress;

  /**
   * An ordinary TextView field like the others; only its name differs.
   */
  @NonNull
  public final TextView text12312313;

  @Bindable
  @Nullable
  protected Function0<Unit> mOrderSummaryClickEvent;

  /**
   * The parameters follow the same alphabetical order as the fields, so the subclass must pass the
   * views in exactly this order; swapping two of the same type would compile but bind the wrong
   * view.
   */
  protected FragmentMyOrderShopPackageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView billingAddress, ConstraintLayout idAddOnContainer,
      AppCompatTextView idAddOnLabel, LinearLayout idBillingAddressContainer,
      TextView idBillingAddressText, View idContactSeparator, LinearLayout idContactUserContainer,
      LinearLayout idCouponCodeContainer, TextView idCouponCodeText, LinearLayout idDescription,
      View idLine1, View idLine10, View idLine11, View idLine12, View idLine13, View idLine2,
      View idLine3, View idLine4, View idLine5, View idLine6, View idLine7, View idLine8,
      View idLineMain, RelativeLayout idLoanRequestContainer, TextView idLoanRequestLabel,
      TextView idLoanStatus, AppCompatTextView idMail, AppCompatTextView idNotesAddOnLabel,
      AppCompatTextView idNotesAddOnTrackingStatus, AppCompatTextView idOrderIDText,
      LayoutTextviewviewToolbarBinding idOrderShopDetailToolbar, TextView idOrderSummary,
      ConstraintLayout idOrderSummaryContainer, ConstraintLayout idOrderSummaryContainerMain,
      TextView idOrderSummaryMain, TextView idOrderSummaryTextView,
      TextView idOrderSummaryTextViewMain, AppCompatTextView idOrderTextLabel,
      ConstraintLayout idOrderTrackingContainer, AppCompatTextView idOrderTrackingStatusLabel,
      AppCompatTextView idOrderTrackingTextView, TextView idPaidAmount, TextView idPaidAmountMain,
      AppCompatTextView idPenDriveAddOnLabel, AppCompatTextView idPenDriveAddOnTrackingStatus,
      ConstraintLayout idPenDriveDetailContainer, AppCompatTextView idPhone,
      AppCompatTextView idPurchaseDateLabel, AppCompatTextView idPurchaseDateText,
      TextView idPurchasedPlanLabel, LinearLayout idShippingAddressContainer,
      TextView idShippingAddressText, TextView idStatus, LinearLayoutCompat idStatusContainer,
      TextView idStatusData, TextView idTitle, TextView idValidForLabel, TextView idValidForText,
      AppCompatTextView idValidUpToLabel, LinearLayoutCompat idValidityContainer,
      AppCompatTextView idValidityText, TextView idViewTypeLabel, TextView idViewTypeText,
      TextView shippingAddress, TextView text12312313) {
    // _localFieldCount tells the base class how many observable slots to track for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    // Every final field must be assigned before the constructor ends, which is why all of them are
    // copied here with no conditions.
    this.billingAddress = billingAddress;
    this.idAddOnContainer = idAddOnContainer;
    this.idAddOnLabel = idAddOnLabel;
    this.idBillingAddressContainer = idBillingAddressContainer;
    this.idBillingAddressText = idBillingAddressText;
    this.idContactSeparator = idContactSeparator;
    this.idContactUserContainer = idContactUserContainer;
    this.idCouponCodeContainer = idCouponCodeContainer;
    this.idCouponCodeText = idCouponCodeText;
    this.idDescription = idDescription;
    this.idLine1 = idLine1;
    this.idLine10 = idLine10;
    this.idLine11 = idLine11;
    this.idLine12 = idLine12;
    this.idLine13 = idLine13;
    this.idLine2 = idLine2;
    this.idLine3 = idLine3;
    this.idLine4 = idLine4;
    this.idLine5 = idLine5;
    this.idLine6 = idLine6;
    this.idLine7 = idLine7;
    this.idLine8 = idLine8;
    this.idLineMain = idLineMain;
    this.idLoanRequestContainer = idLoanRequestContainer;
    this.idLoanRequestLabel = idLoanRequestLabel;
    this.idLoanStatus = idLoanStatus;
    this.idMail = idMail;
    this.idNotesAddOnLabel = idNotesAddOnLabel;
    this.idNotesAddOnTrackingStatus = idNotesAddOnTrackingStatus;
    this.idOrderIDText = idOrderIDText;
    this.idOrderShopDetailToolbar = idOrderShopDetailToolbar;
    this.idOrderSummary = idOrderSummary;
    this.idOrderSummaryContainer = idOrderSummaryContainer;
    this.idOrderSummaryContainerMain = idOrderSummaryContainerMain;
    this.idOrderSummaryMain = idOrderSummaryMain;
    this.idOrderSummaryTextView = idOrderSummaryTextView;
    this.idOrderSummaryTextViewMain = idOrderSummaryTextViewMain;
    this.idOrderTextLabel = idOrderTextLabel;
    this.idOrderTrackingContainer = idOrderTrackingContainer;
    this.idOrderTrackingStatusLabel = idOrderTrackingStatusLabel;
    this.idOrderTrackingTextView = idOrderTrackingTextView;
    this.idPaidAmount = idPaidAmount;
    this.idPaidAmountMain = idPaidAmountMain;
    this.idPenDriveAddOnLabel = idPenDriveAddOnLabel;
    this.idPenDriveAddOnTrackingStatus = idPenDriveAddOnTrackingStatus;
    this.idPenDriveDetailContainer = idPenDriveDetailContainer;
    this.idPhone = idPhone;
    this.idPurchaseDateLabel = idPurchaseDateLabel;
    this.idPurchaseDateText = idPurchaseDateText;
    this.idPurchasedPlanLabel = idPurchasedPlanLabel;
    this.idShippingAddressContainer = idShippingAddressContainer;
    this.idShippingAddressText = idShippingAddressText;
    this.idStatus = idStatus;
    this.idStatusContainer = idStatusContainer;
    this.idStatusData = idStatusData;
    this.idTitle = idTitle;
    this.idValidForLabel = idValidForLabel;
    this.idValidForText = idValidForText;
    this.idValidUpToLabel = idValidUpToLabel;
    this.idValidityContainer = idValidityContainer;
    this.idValidityText = idValidityText;
    this.idViewTypeLabel = idViewTypeLabel;
    this.idViewTypeText = idViewTypeText;
    this.shippingAddress = shippingAddress;
    this.text12312313 = text12312313;
  }

  @NonNull
  public static FragmentMyOrderShopPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component from DataBindingUtil, which may be null when none has
    // been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMyOrderShopPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout into parent; with attachToParent true the new root is added to parent,
    // and with false parent only supplies layout parameters.
    return ViewDataBinding.<FragmentMyOrderShopPackageDetailBinding>inflateInternal(inflater, R.layout.fragment_my_order_shop_package_detail, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMyOrderShopPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMyOrderShopPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is created detached and receives no layout parameters
    // from any container.
    return ViewDataBinding.<FragmentMyOrderShopPackageDetailBinding>inflateInternal(inflater, R.layout.fragment_my_order_shop_package_detail, null, false, component);
  }

  public static FragmentMyOrderShopPackageDetailBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMyOrderShopPackageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding type; view should be the root of
    // that layout.
    return (FragmentMyOrderShopPackageDetailBinding)bind(component, view, R.layout.fragment_my_order_shop_package_detail);
  }

  @Nullable
  public Function0<Unit> getOrderSummaryClickEvent() {
    // Returns whatever callback was last stored, or null if none was set.
    return mOrderSummaryClickEvent;
  }

  /**
   * The concrete subclass decides how a new callback is stored and applied to the views; per its
   * annotation it accepts null.
   */
  public abstract void setOrderSummaryClickEvent(@Nullable Function0<Unit> orderSummaryClickEvent);
}
