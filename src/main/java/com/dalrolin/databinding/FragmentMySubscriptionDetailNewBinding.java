/*
 * Holds typed final references to the views of the fragment_my_subscription_detail_new layout, so
 * callers reach each view as a field instead of looking it up by id. It also offers static inflate
 * and bind entry points. Each overload ends in either ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this same layout id, and the overloads without a component argument
 * first fetch DataBindingUtil.getDefaultComponent(). The constructor is protected and only assigns
 * fields. FragmentMySubscriptionDetailNewBindingImpl, the subclass in this document, supplies its
 * arguments from the inflated view tree.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Abstract so that it carries only the view references and factories. Dirty tracking, rebinding
 * and child-binding handling live in the subclass.
 */
public abstract class FragmentMySubscriptionDetailNewBinding extends ViewDataBinding {
  /**
   * The view with id billing_address, not idBillingAddressText. The subclass reads this one from
   * slot 52 of its mapped views and idBillingAddressText from slot 53, so the two are easy to mix
   * up.
   */
  @NonNull
  public final TextView billingAddress;

  @NonNull
  public final ConstraintLayout idAddOnContainer;

  @NonNull
  public final LinearLayout idAddOnsContainer;

  @NonNull
  public final TextView idAddOnsTextView;

  @NonNull
  public final LinearLayout idAssignedContainer;

  @NonNull
  public final LinearLayout idBillingAddressContainer;

  @NonNull
  public final TextView idBillingAddressText;

  @NonNull
  public final LinearLayout idContactUserContainer;

  /**
   * The layout's root view, taken from slot 0 of the mapped views. It has no entry in the
   * subclass's id table, and the subclass clears its tag right after construction.
   */
  @NonNull
  public final LinearLayout idContainer;

  @NonNull
  public final LinearLayout idContentContainer;

  @NonNull
  public final LinearLayout idCouponCodeContainer;

  @NonNull
  public final TextView idCouponCodeText;

  /**
   * Typed as HtmlTextView rather than a plain TextView, so code that fills it can hand it HTML
   * content through that library instead of plain text.
   */
  @NonNull
  public final HtmlTextView idDescription;

  @NonNull
  public final AppCompatTextView idMail;

  /**
   * Despite the name, this is a plain ScrollView, not a NestedScrollView, so a cast to
   * NestedScrollView would fail at run time.
   */
  @NonNull
  public final ScrollView idNestedScroll;

  @NonNull
  public final TextView idNotesAddOnLabel;

  @NonNull
  public final AppCompatTextView idNotesAddOnTrackingStatus;

  @NonNull
  public final LinearLayout idOrderBuyDateContainer;

  @NonNull
  public final LinearLayout idOrderIDContainer;

  @NonNull
  public final TextView idOrderIDText;

  @NonNull
  public final TextView idOrderSummary;

  @NonNull
  public final TextView idOrderSummaryAssignedTextView;

  @NonNull
  public final ConstraintLayout idOrderSummaryContainer;

  @NonNull
  public final TextView idOrderSummaryTextView;

  @NonNull
  public final LinearLayout idOrderTrackingContainer;

  @NonNull
  public final TextView idOrderTrackingStatusLabel;

  @NonNull
  public final TextView idOrderTrackingTextView;

  @NonNull
  public final LinearLayout idPackageDataContainer;

  @NonNull
  public final TextView idPaidAmount;

  @NonNull
  public final AppCompatTextView idPenDriveAddOnLabel;

  @NonNull
  public final AppCompatTextView idPenDriveAddOnTrackingStatus;

  @NonNull
  public final ConstraintLayout idPenDriveDetailContainer;

  @NonNull
  public final AppCompatTextView idPhone;

  @NonNull
  public final TextView idPurchaseDateLabel;

  @NonNull
  public final TextView idPurchaseDateText;

  @NonNull
  public final LinearLayout idShippingAddressContainer;

  @NonNull
  public final TextView idShippingAddressText;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final TextView idValidForLabel;

  @NonNull
  public final TextView idValidForText;

  @NonNull
  public final TextView idViewTypeLabel;

  @NonNull
  public final TextView idViewTypeText;

  /**
   * line1 through line12 are typed only as View. Their declared order (1, 10, 11, 12, 2, …) sorts
   * the names as text, and the constructor parameters use that same order, so adding one means
   * updating both lists in step.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line10;

  @NonNull
  public final View line11;

  @NonNull
  public final View line12;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final View line9;

  @NonNull
  public final TextView shippingAddress;

  @NonNull
  public final TextView text123123;

  @NonNull
  public final TextView text12312313;

  /**
   * A nested binding for the included layout_toolbar_new2 layout, not a View. The toolbar's own
   * views are reached through this object's fields, and the subclass registers it as a contained
   * binding so its rebinding runs under this one.
   */
  @NonNull
  public final LayoutToolbarNew2Binding toolbarNew;

  /**
   * Stores each argument unchanged and makes no null checks, so the NonNull annotations only
   * describe what the caller must pass. Arguments are matched by position, and a subclass that
   * passes them in a different order silently puts views in the wrong fields. _localFieldCount
   * tells the superclass how many observed child fields to track; the subclass passes 1, for
   * toolbarNew.
   */
  protected FragmentMySubscriptionDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView billingAddress, ConstraintLayout idAddOnContainer,
      LinearLayout idAddOnsContainer, TextView idAddOnsTextView, LinearLayout idAssignedContainer,
      LinearLayout idBillingAddressContainer, TextView idBillingAddressText,
      LinearLayout idContactUserContainer, LinearLayout idContainer,
      LinearLayout idContentContainer, LinearLayout idCouponCodeContainer,
      TextView idCouponCodeText, HtmlTextView idDescription, AppCompatTextView idMail,
      ScrollView idNestedScroll, TextView idNotesAddOnLabel,
      AppCompatTextView idNotesAddOnTrackingStatus, LinearLayout idOrderBuyDateContainer,
      LinearLayout idOrderIDContainer, TextView idOrderIDText, TextView idOrderSummary,
      TextView idOrderSummaryAssignedTextView, ConstraintLayout idOrderSummaryContainer,
      TextView idOrderSummaryTextView, LinearLayout idOrderTrackingContainer,
      TextView idOrderTrackingStatusLabel, TextView idOrderTrackingTextView,
      LinearLayout idPackageDataContainer, TextView idPaidAmount,
      AppCompatTextView idPenDriveAddOnLabel, AppCompatTextView idPenDriveAddOnTrackingStatus,
      ConstraintLayout idPenDriveDetailContainer, AppCompatTextView idPhone,
      TextView idPurchaseDateLabel, TextView idPurchaseDateText,
      LinearLayout idShippingAddressContainer, TextView idShippingAddressText, TextView idTitle,
      TextView idValidForLabel, TextView idValidForText, TextView idViewTypeLabel,
      TextView idViewTypeText, View line1, View line10, View line11, View line12, View line2,
      View line3, View line4, View line5, View line6, View line7, View line8, View line9,
      TextView shippingAddress, TextView text123123, TextView text12312313,
      LayoutToolbarNew2Binding toolbarNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingAddress = billingAddress;
    this.idAddOnContainer = idAddOnContainer;
    this.idAddOnsContainer = idAddOnsContainer;
    this.idAddOnsTextView = idAddOnsTextView;
    this.idAssignedContainer = idAssignedContainer;
    this.idBillingAddressContainer = idBillingAddressContainer;
    this.idBillingAddressText = idBillingAddressText;
    this.idContactUserContainer = idContactUserContainer;
    this.idContainer = idContainer;
    this.idContentContainer = idContentContainer;
    this.idCouponCodeContainer = idCouponCodeContainer;
    this.idCouponCodeText = idCouponCodeText;
    this.idDescription = idDescription;
    this.idMail = idMail;
    this.idNestedScroll = idNestedScroll;
    this.idNotesAddOnLabel = idNotesAddOnLabel;
    this.idNotesAddOnTrackingStatus = idNotesAddOnTrackingStatus;
    this.idOrderBuyDateContainer = idOrderBuyDateContainer;
    this.idOrderIDContainer = idOrderIDContainer;
    this.idOrderIDText = idOrderIDText;
    this.idOrderSummary = idOrderSummary;
    this.idOrderSummaryAssignedTextView = idOrderSummaryAssignedTextView;
    this.idOrderSummaryContainer = idOrderSummaryContainer;
    this.idOrderSummaryTextView = idOrderSummaryTextView;
    this.idOrderTrackingContainer = idOrderTrackingContainer;
    this.idOrderTrackingStatusLabel = idOrderTrackingStatusLabel;
    this.idOrderTrackingTextView = idOrderTrackingTextView;
    this.idPackageDataContainer = idPackageDataContainer;
    this.idPaidAmount = idPaidAmount;
    this.idPenDriveAddOnLabel = idPenDriveAddOnLabel;
    this.idPenDriveAddOnTrackingStatus = idPenDriveAddOnTrackingStatus;
    this.idPenDriveDetailContainer = idPenDriveDetailContainer;
    this.idPhone = idPhone;
    this.idPurchaseDateLabel = idPurchaseDateLabel;
    this.idPurchaseDateText = idPurchaseDateText;
    this.idShippingAddressContainer = idShippingAddressContainer;
    this.idShippingAddressText = idShippingAddressText;
    this.idTitle = idTitle;
    this.idValidForLabel = idValidForLabel;
    this.idValidForText = idValidForText;
    this.idViewTypeLabel = idViewTypeLabel;
    this.idViewTypeText = idViewTypeText;
    this.line1 = line1;
    this.line10 = line10;
    this.line11 = line11;
    this.line12 = line12;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.shippingAddress = shippingAddress;
    this.text123123 = text123123;
    this.text12312313 = text12312313;
    this.toolbarNew = toolbarNew;
  }

  @NonNull
  public static FragmentMySubscriptionDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent and
    // may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentMySubscriptionDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params for the top view even when attachToRoot
    // is false. The inflated view is added to root only when attachToRoot is true and root is
    // non-null.
    return ViewDataBinding.<FragmentMySubscriptionDetailNewBinding>inflateInternal(inflater, R.layout.fragment_my_subscription_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySubscriptionDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent. The inflated root is therefore detached, and its layout_* attributes do
    // not become layout params until the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentMySubscriptionDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMySubscriptionDetailNewBinding>inflateInternal(inflater, R.layout.fragment_my_subscription_detail_new, null, false, component);
  }

  public static FragmentMySubscriptionDetailNewBinding bind(@NonNull View view) {
    // For a view tree that already exists, such as one inflated elsewhere, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySubscriptionDetailNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the superclass bind resolving this layout id to a binding of this type,
    // so view is expected to be the root of this layout.
    return (FragmentMySubscriptionDetailNewBinding)bind(component, view, R.layout.fragment_my_subscription_detail_new);
  }
}
