/*
 * Gives typed access to every view with an id in the fragment_my_subscription_detail2 layout, plus
 * the binding of the included toolbar layout and one bindable Integer variable, size. Callers get
 * an instance from the static inflate or bind factories. These hand the layout id to
 * ViewDataBinding, which returns the concrete subclass the data binding library maps to that
 * layout. That subclass locates the views and passes them into the constructor, which stores them
 * in public final fields that callers then read directly. setSize and getSize carry the size
 * variable.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Abstract so that setSize and the rebinding work come from the concrete subclass. This type fixes
 * only the field set and the factories, so code using the binding can depend on this type alone.
 */
public abstract class FragmentMySubscriptionDetail2Binding extends ViewDataBinding {
  @NonNull
  public final TextView billingAddress;

  @NonNull
  public final ConstraintLayout idAddOnContainer;

  @NonNull
  public final LinearLayout idAssignedContainer;

  @NonNull
  public final LinearLayoutCompat idBillingAddressContainer;

  @NonNull
  public final TextView idBillingAddressText;

  @NonNull
  public final LinearLayoutCompat idContactUserContainer;

  /**
   * The root view of the layout. The subclass fills it from slot 0 of the mapped views, which the
   * binding library reserves for the root.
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
   * An HtmlTextView rather than a plain TextView, so callers can give it HTML text to render.
   */
  @NonNull
  public final HtmlTextView idDescription;

  @NonNull
  public final RelativeLayout idLoanRequestContainer;

  @NonNull
  public final TextView idLoanStatus;

  @NonNull
  public final TextView idMail;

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

  @NonNull
  public final TextView idOrderSummaryAssignedTextView;

  @NonNull
  public final LinearLayoutCompat idOrderSummaryContainer;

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

  /**
   * Typed as AppCompatTextView, unlike the other text fields, so callers can use its AppCompat API
   * without a cast.
   */
  @NonNull
  public final AppCompatTextView idPendriveAddOnTrackingStatus;

  @NonNull
  public final TextView idPhone;

  @NonNull
  public final TextView idPurchaseDateLabel;

  @NonNull
  public final TextView idPurchaseDateText;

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
  public final LinearLayout idTrackOldOrder;

  @NonNull
  public final TextView idTrackOldOrderText;

  @NonNull
  public final LinearLayoutCompat idValidityContainer;

  @NonNull
  public final TextView idValidityText;

  @NonNull
  public final TextView idtextview;

  /**
   * line1 to line15 are typed only as View, so without a cast only View methods such as
   * setVisibility apply to them.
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
  public final View line13;

  @NonNull
  public final View line14;

  @NonNull
  public final View line15;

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
  public final TextView textView58;

  /**
   * The binding of the included toolbar layout, not a view. Its own views are reached through its
   * fields, and the subclass registers it as a contained binding so that rebinds pass between the
   * two.
   */
  @NonNull
  public final LayoutToolbarNew2Binding toolbarNew;

  /**
   * Backing store for the size variable. It is written only by the subclass setter and stays null
   * until setSize or setVariable is called.
   */
  @Bindable
  protected Integer mSize;

  /**
   * _localFieldCount is the number of observed slots the base class tracks; the subclass passes 1.
   * Arguments must come in the field order, which is alphabetical, so line10 to line15 come before
   * line2. Since many arguments share a type, a swapped pair would still compile and bind the
   * wrong view.
   */
  protected FragmentMySubscriptionDetail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView billingAddress, ConstraintLayout idAddOnContainer,
      LinearLayout idAssignedContainer, LinearLayoutCompat idBillingAddressContainer,
      TextView idBillingAddressText, LinearLayoutCompat idContactUserContainer,
      LinearLayout idContainer, LinearLayout idContentContainer, LinearLayout idCouponCodeContainer,
      TextView idCouponCodeText, HtmlTextView idDescription, RelativeLayout idLoanRequestContainer,
      TextView idLoanStatus, TextView idMail, ScrollView idNestedScroll,
      LinearLayout idNoteFromAdminContainer, TextView idNoteFromAdminDate,
      TextView idNoteFromAdminText, TextView idNotesAddOnLabel, TextView idNotesAddOnTrackingStatus,
      LinearLayout idOrderBuyDateContainer, LinearLayout idOrderIDContainer,
      TextView idOrderIDText, TextView idOrderSummaryAssignedTextView,
      LinearLayoutCompat idOrderSummaryContainer, TextView idOrderSummaryTextView,
      TextView idOrderTrackigStatusLabel, LinearLayout idOrderTrackingContainer,
      TextView idOrderTrackingTextView, LinearLayout idPackageDataContainer, TextView idPaidAmount,
      TextView idPenDriveAddOnLabel, AppCompatTextView idPendriveAddOnTrackingStatus,
      TextView idPhone, TextView idPurchaseDateLabel, TextView idPurchaseDateText,
      LinearLayout idShippingAddressContainer, TextView idShippingAddressText, TextView idStatus,
      LinearLayoutCompat idStatusContainer, TextView idStatusData, TextView idTitle,
      LinearLayout idTrackOldOrder, TextView idTrackOldOrderText,
      LinearLayoutCompat idValidityContainer, TextView idValidityText, TextView idtextview,
      View line1, View line10, View line11, View line12, View line13, View line14, View line15,
      View line2, View line3, View line4, View line5, View line6, View line7, View line8,
      View line9, TextView shippingAddress, TextView text123123, TextView textView58,
      LayoutToolbarNew2Binding toolbarNew) {
    // Java requires this call first. It gives the base class the root view and the binding
    // component, and sizes its observer table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.billingAddress = billingAddress;
    this.idAddOnContainer = idAddOnContainer;
    this.idAssignedContainer = idAssignedContainer;
    this.idBillingAddressContainer = idBillingAddressContainer;
    this.idBillingAddressText = idBillingAddressText;
    this.idContactUserContainer = idContactUserContainer;
    this.idContainer = idContainer;
    this.idContentContainer = idContentContainer;
    this.idCouponCodeContainer = idCouponCodeContainer;
    this.idCouponCodeText = idCouponCodeText;
    this.idDescription = idDescription;
    this.idLoanRequestContainer = idLoanRequestContainer;
    this.idLoanStatus = idLoanStatus;
    this.idMail = idMail;
    this.idNestedScroll = idNestedScroll;
    this.idNoteFromAdminContainer = idNoteFromAdminContainer;
    this.idNoteFromAdminDate = idNoteFromAdminDate;
    this.idNoteFromAdminText = idNoteFromAdminText;
    this.idNotesAddOnLabel = idNotesAddOnLabel;
    this.idNotesAddOnTrackingStatus = idNotesAddOnTrackingStatus;
    this.idOrderBuyDateContainer = idOrderBuyDateContainer;
    this.idOrderIDContainer = idOrderIDContainer;
    this.idOrderIDText = idOrderIDText;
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
    this.idPhone = idPhone;
    this.idPurchaseDateLabel = idPurchaseDateLabel;
    this.idPurchaseDateText = idPurchaseDateText;
    this.idShippingAddressContainer = idShippingAddressContainer;
    this.idShippingAddressText = idShippingAddressText;
    this.idStatus = idStatus;
    this.idStatusContainer = idStatusContainer;
    this.idStatusData = idStatusData;
    this.idTitle = idTitle;
    this.idTrackOldOrder = idTrackOldOrder;
    this.idTrackOldOrderText = idTrackOldOrderText;
    this.idValidityContainer = idValidityContainer;
    this.idValidityText = idValidityText;
    this.idtextview = idtextview;
    this.line1 = line1;
    this.line10 = line10;
    this.line11 = line11;
    this.line12 = line12;
    this.line13 = line13;
    this.line14 = line14;
    this.line15 = line15;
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
    this.textView58 = textView58;
    this.toolbarNew = toolbarNew;
  }

  /**
   * Abstract so that the subclass decides what storing a new size does. getSize below only reads
   * the field that the subclass writes.
   */
  public abstract void setSize(@Nullable Integer Size);

  @Nullable
  public Integer getSize() {
    return mSize;
  }

  @NonNull
  public static FragmentMySubscriptionDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless the app installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil#getDefaultComponent to get default DataBindingComponent
   * instance.
   */
  @NonNull
  @Deprecated
  public static FragmentMySubscriptionDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the subclass mapped to this layout id. If
    // attachToRoot is true, the new tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentMySubscriptionDetail2Binding>inflateInternal(inflater, R.layout.fragment_my_subscription_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySubscriptionDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the result is detached until a caller adds its root
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil#getDefaultComponent to get default DataBindingComponent
   * instance.
   */
  @NonNull
  @Deprecated
  public static FragmentMySubscriptionDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the layout is inflated with no parent and whoever adds the root to
    // a container supplies the layout params.
    return ViewDataBinding.<FragmentMySubscriptionDetail2Binding>inflateInternal(inflater, R.layout.fragment_my_subscription_detail2, null, false, component);
  }

  @NonNull
  public static FragmentMySubscriptionDetail2Binding bind(@NonNull View view) {
    // Wraps views already inflated from this layout instead of inflating them again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil#getDefaultComponent to get default DataBindingComponent
   * instance.
   */
  @NonNull
  @Deprecated
  public static FragmentMySubscriptionDetail2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from fragment_my_subscription_detail2, because the
    // subclass finds its views through that layout's id table and tags.
    return (FragmentMySubscriptionDetail2Binding)bind(component, view, R.layout.fragment_my_subscription_detail2);
  }
}
