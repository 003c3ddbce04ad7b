/*
 * Declares the typed handle to the subscription detail screen's view tree. It holds one final
 * field per view with an id, the nested toolbar binding and a bindable size value. The static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the fragment_my_subscription_detail layout. The subclass FragmentMySubscriptionDetailBindingImpl
 * supplies the views to the constructor and implements setSize, turning size into the visibility
 * of idViewHistory on the next binding pass.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.base.databinding.LayoutToolbarNewBinding;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Abstract so the layout-specific wiring lives in FragmentMySubscriptionDetailBindingImpl; every
 * view field is final and set once in the constructor, so holders can keep the references for the
 * binding's whole lifetime.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentMySubscriptionDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView billingAddress;

  @NonNull
  public final ConstraintLayout idAddOnContainer;

  @NonNull
  public final LinearLayout idAssignedContainer;

  @NonNull
  public final LinearLayout idBillingAddressContainer;

  @NonNull
  public final TextView idBillingAddressText;

  @NonNull
  public final LinearLayout idContactUserContainer;

  @NonNull
  public final TextView idContactUserText;

  @NonNull
  public final LinearLayout idContainer;

  @NonNull
  public final LinearLayout idContentContainer;

  @NonNull
  public final LinearLayout idCouponCodeContainer;

  @NonNull
  public final TextView idCouponCodeText;

  /**
   * Typed as the library's HtmlTextView rather than a plain TextView, so callers can use that
   * widget's own API without casting.
   */
  @NonNull
  public final HtmlTextView idDescription;

  @NonNull
  public final RelativeLayout idLoanRequestContainer;

  @NonNull
  public final TextView idLoanStatus;

  @NonNull
  public final ScrollView idNestedScroll;

  @NonNull
  public final LinearLayout idNoteFromAdminContainer;

  @NonNull
  public final TextView idNoteFromAdminDate;

  @NonNull
  public final TextView idNoteFromAdminText;

  @NonNull
  public final TextView idNotesAddOnLabel;

  @NonNull
  public final TextView idNotesAddOnTrackingStatus;

  @NonNull
  public final LinearLayout idOrderBuyDateContainer;

  @NonNull
  public final LinearLayout idOrderIDContainer;

  @NonNull
  public final TextView idOrderIDText;

  /**
   * The subclass sets its text on every full rebind through CustomAdapter.setTextFromRemote with
   * the key view_summary, so text set here directly can be replaced after the next invalidateAll.
   */
  @NonNull
  public final TextView idOrderSummary;

  @NonNull
  public final TextView idOrderSummaryAssignedTextView;

  @NonNull
  public final ConstraintLayout idOrderSummaryContainer;

  @NonNull
  public final TextView idOrderSummaryTextView;

  @NonNull
  public final TextView idOrderTrackigStatusLabel;

  @NonNull
  public final LinearLayout idOrderTrackingContainer;

  @NonNull
  public final TextView idOrderTrackingTextView;

  @NonNull
  public final LinearLayout idPackageDataContainer;

  @NonNull
  public final TextView idPaidAmount;

  @NonNull
  public final TextView idPenDriveAddOnLabel;

  @NonNull
  public final TextView idPendriveAddOnTrackingStatus;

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
  public final LinearLayout idTrackOldOrder;

  @NonNull
  public final TextView idTrackOldOrderText;

  @NonNull
  public final ConstraintLayout idValidityContainer;

  @NonNull
  public final TextView idValidityText;

  /**
   * The subclass drives both its text (key view_history) and its visibility, VISIBLE when size is
   * above zero and INVISIBLE otherwise, so manual visibility changes last only until size changes
   * or the binding is invalidated.
   */
  @NonNull
  public final TextView idViewHistory;

  @NonNull
  public final TextView idtextview;

  @NonNull
  public final TextView shippingAddress;

  @NonNull
  public final TextView text123123;

  @NonNull
  public final TextView textView58;

  /**
   * Binding of the included toolbar layout; the subclass registers it as a contained binding and
   * forwards invalidation, pending checks, the lifecycle owner and execution to it.
   */
  @NonNull
  public final LayoutToolbarNewBinding toolbarNew;

  /**
   * Backing value for getSize; only the subclass's setSize writes it, and a null value is treated
   * like zero when idViewHistory's visibility is chosen.
   */
  @Bindable
  protected Integer mSize;

  /**
   * Receives the views already found, in a fixed order that the subclass's super call must match
   * argument for argument; _localFieldCount is the number of observable fields the base class
   * tracks, which the subclass passes as 1 for toolbarNew.
   */
  protected FragmentMySubscriptionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView billingAddress, ConstraintLayout idAddOnContainer,
      LinearLayout idAssignedContainer, LinearLayout idBillingAddressContainer,
      TextView idBillingAddressText, LinearLayout idContactUserContainer, TextView idContactUserText,
      LinearLayout idContainer, LinearLayout idContentContainer, LinearLayout idCouponCodeContainer,
      TextView idCouponCodeText, HtmlTextView idDescription, RelativeLayout idLoanRequestContainer,
      TextView idLoanStatus, ScrollView idNestedScroll, LinearLayout idNoteFromAdminContainer,
      TextView idNoteFromAdminDate, TextView idNoteFromAdminText, TextView idNotesAddOnLabel,
      TextView idNotesAddOnTrackingStatus, LinearLayout idOrderBuyDateContainer,
      LinearLayout idOrderIDContainer, TextView idOrderIDText, TextView idOrderSummary,
      TextView idOrderSummaryAssignedTextView, ConstraintLayout idOrderSummaryContainer,
      TextView idOrderSummaryTextView, TextView idOrderTrackigStatusLabel,
      LinearLayout idOrderTrackingContainer, TextView idOrderTrackingTextView,
      LinearLayout idPackageDataContainer, TextView idPaidAmount, TextView idPenDriveAddOnLabel,
      TextView idPendriveAddOnTrackingStatus, TextView idPurchaseDateLabel,
      TextView idPurchaseDateText, LinearLayout idShippingAddressContainer,
      TextView idShippingAddressText, TextView idTitle, LinearLayout idTrackOldOrder,
      TextView idTrackOldOrderText, ConstraintLayout idValidityContainer, TextView idValidityText,
      TextView idViewHistory, TextView idtextview, TextView shippingAddress, TextView text123123,
      TextView textView58, LayoutToolbarNewBinding toolbarNew) {
    // Java requires the superclass call first; the base class keeps the root and component, and
    // the assignments below only store references.
    super(_bindingComponent, _root, _localFieldCount);
    this.billingAddress = billingAddress;
    this.idAddOnContainer = idAddOnContainer;
    this.idAssignedContainer = idAssignedContainer;
    this.idBillingAddressContainer = idBillingAddressContainer;
    this.idBillingAddressText = idBillingAddressText;
    this.idContactUserContainer = idContactUserContainer;
    this.idContactUserText = idContactUserText;
    this.idContainer = idContainer;
    this.idContentContainer = idContentContainer;
    this.idCouponCodeContainer = idCouponCodeContainer;
    this.idCouponCodeText = idCouponCodeText;
    this.idDescription = idDescription;
    this.idLoanRequestContainer = idLoanRequestContainer;
    this.idLoanStatus = idLoanStatus;
    this.idNestedScroll = idNestedScroll;
    this.idNoteFromAdminContainer = idNoteFromAdminContainer;
    this.idNoteFromAdminDate = idNoteFromAdminDate;
    this.idNoteFromAdminText = idNoteFromAdminText;
    this.idNotesAddOnLabel = idNotesAddOnLabel;
    this.idNotesAddOnTrackingStatus = idNotesAddOnTrackingStatus;
    this.idOrderBuyDateContainer = idOrderBuyDateContainer;
    this.idOrderIDContainer = idOrderIDContainer;
    this.idOrderIDText = idOrderIDText;
    this.idOrderSummary = idOrderSummary;
    this.idOrderSummaryAssignedTextView = idOrderSummaryAssignedTextView;
    this.idOrderSummaryContainer = idOrderSummaryContainer;
    this.idOrderSummaryTextView = idOrderSummaryTextView;
    this.idOrderTrackigStatusLabel = idOrderTrackigStatusLabel;
    this.idOrderTrackingContainer = idOrderTrackingContainer;
    this.idOrderTrackingTextView = idOrderTrackingTextView;
    this.idPackageDataContainer = idPackageDataContainer;
    this.idPaidAmount = idPaidAmount;
    this.idPenDriveAddOnLabel = idPenDriveAddOnLabel;
    this.idPendriveAddOnTrackingStatus = idPendriveAddOnTrackingStatus;
    this.idPurchaseDateLabel = idPurchaseDateLabel;
    this.idPurchaseDateText = idPurchaseDateText;
    this.idShippingAddressContainer = idShippingAddressContainer;
    this.idShippingAddressText = idShippingAddressText;
    this.idTitle = idTitle;
    this.idTrackOldOrder = idTrackOldOrder;
    this.idTrackOldOrderText = idTrackOldOrderText;
    this.idValidityContainer = idValidityContainer;
    this.idValidityText = idValidityText;
    this.idViewHistory = idViewHistory;
    this.idtextview = idtextview;
    this.shippingAddress = shippingAddress;
    this.text123123 = text123123;
    this.textView58 = textView58;
    this.toolbarNew = toolbarNew;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind
   * instead of updating views at once.
   */
  public abstract void setSize(@Nullable Integer size);

  /**
   * Returns the last value passed to setSize, or null before any call; it reads nothing back from
   * the views.
   */
  @Nullable
  public Integer getSize() {
    return mSize;
  }

  /**
   * Inflates a new view tree with the default binding component; root supplies layout parameters
   * and, when attachToRoot is true, becomes the parent of the inflated view.
   */
  @NonNull
  public static FragmentMySubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and creates the matching binding, so the returned
    // object already holds every view field.
    return ViewDataBinding.<FragmentMySubscriptionDetailBinding>inflateInternal(inflater, R.layout.fragment_my_subscription_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentMySubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with root null and attachToRoot false.
    return ViewDataBinding.<FragmentMySubscriptionDetailBinding>inflateInternal(inflater, R.layout.fragment_my_subscription_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new tree, using the default
   * binding component.
   */
  public static FragmentMySubscriptionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySubscriptionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call returns the general ViewDataBinding type, hence the cast; the layout id
    // tells it which binding to build for the view.
    return (FragmentMySubscriptionDetailBinding)bind(component, view, R.layout.fragment_my_subscription_detail);
  }
}
