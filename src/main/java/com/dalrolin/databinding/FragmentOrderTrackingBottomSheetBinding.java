/*
 * Declares the binding for the order tracking bottom sheet. It exposes public fields for the
 * sheet's views: four status rows, each made of an image, a title and a date, plus a tracking
 * number, an error text, admin note and shipping address blocks, and a track-order button. It also
 * holds the click action as a bindable property. The concrete binding fills in the abstract setter
 * so the button can call back into the fragment. Static inflate and bind helpers create or attach
 * the binding for fragment_order_tracking_bottom_sheet, using the default component when none is
 * given.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.subscription.fragments.OrderTrackingBottomSheetFragment;

public abstract class FragmentOrderTrackingBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView idErrorInTracking;

  @NonNull
  public final LinearLayout idNoteFromAdminContainer;

  @NonNull
  public final TextView idNoteFromAdminDate;

  @NonNull
  public final TextView idNoteFromAdminText;

  @NonNull
  public final TextView idOrderDeliveredDate;

  @NonNull
  public final ImageView idOrderDeliveredImage;

  @NonNull
  public final TextView idOrderDeliveredTitle;

  @NonNull
  public final TextView idOrderOutForDeliveryDate;

  @NonNull
  public final ImageView idOrderOutForDeliveryImage;

  @NonNull
  public final TextView idOrderOutForDeliveryTitle;

  @NonNull
  public final TextView idOrderProcessingDate;

  @NonNull
  public final ImageView idOrderProcessingImage;

  @NonNull
  public final TextView idOrderProcessingTitle;

  @NonNull
  public final TextView idOrderReceivedDate;

  @NonNull
  public final ImageView idOrderReceivedImage;

  @NonNull
  public final TextView idOrderReceivedTitle;

  @NonNull
  public final LinearLayout idShippingAddressContainer;

  @NonNull
  public final TextView idShippingAddressText;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final Button idTrackOrder;

  @NonNull
  public final TextView idTrackingNumber;

  @NonNull
  public final ConstraintLayout idTrackingStatusContainer;

  @NonNull
  public final TextView shippingAddress;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final View view10;

  @Bindable
  protected OrderTrackingBottomSheetFragment.ClickAction mClickEvent;

  /**
   * Each view argument is stored once in a final field. The concrete binding decides which
   * bindings slot feeds which parameter, so its call must follow this parameter order.
   */
  protected FragmentOrderTrackingBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idErrorInTracking, LinearLayout idNoteFromAdminContainer,
      TextView idNoteFromAdminDate, TextView idNoteFromAdminText, TextView idOrderDeliveredDate,
      ImageView idOrderDeliveredImage, TextView idOrderDeliveredTitle,
      TextView idOrderOutForDeliveryDate, ImageView idOrderOutForDeliveryImage,
      TextView idOrderOutForDeliveryTitle, TextView idOrderProcessingDate,
      ImageView idOrderProcessingImage, TextView idOrderProcessingTitle,
      TextView idOrderReceivedDate, ImageView idOrderReceivedImage,
      TextView idOrderReceivedTitle, LinearLayout idShippingAddressContainer,
      TextView idShippingAddressText, TextView idTitle, Button idTrackOrder,
      TextView idTrackingNumber, ConstraintLayout idTrackingStatusContainer,
      TextView shippingAddress, TextView textView11, View view10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idErrorInTracking = idErrorInTracking;
    this.idNoteFromAdminContainer = idNoteFromAdminContainer;
    this.idNoteFromAdminDate = idNoteFromAdminDate;
    this.idNoteFromAdminText = idNoteFromAdminText;
    this.idOrderDeliveredDate = idOrderDeliveredDate;
    this.idOrderDeliveredImage = idOrderDeliveredImage;
    this.idOrderDeliveredTitle = idOrderDeliveredTitle;
    this.idOrderOutForDeliveryDate = idOrderOutForDeliveryDate;
    this.idOrderOutForDeliveryImage = idOrderOutForDeliveryImage;
    this.idOrderOutForDeliveryTitle = idOrderOutForDeliveryTitle;
    this.idOrderProcessingDate = idOrderProcessingDate;
    this.idOrderProcessingImage = idOrderProcessingImage;
    this.idOrderProcessingTitle = idOrderProcessingTitle;
    this.idOrderReceivedDate = idOrderReceivedDate;
    this.idOrderReceivedImage = idOrderReceivedImage;
    this.idOrderReceivedTitle = idOrderReceivedTitle;
    this.idShippingAddressContainer = idShippingAddressContainer;
    this.idShippingAddressText = idShippingAddressText;
    this.idTitle = idTitle;
    this.idTrackOrder = idTrackOrder;
    this.idTrackingNumber = idTrackingNumber;
    this.idTrackingStatusContainer = idTrackingStatusContainer;
    this.shippingAddress = shippingAddress;
    this.textView11 = textView11;
    this.view10 = view10;
  }

  /**
   * The implementation stores the action, marks it dirty and requests a rebind. A null action
   * leaves the track-order button with no click handler.
   */
  public abstract void setClickEvent(@Nullable OrderTrackingBottomSheetFragment.ClickAction clickEvent);

  @Nullable
  public OrderTrackingBottomSheetFragment.ClickAction getClickEvent() {
    return mClickEvent;
  }

  @NonNull
  public static FragmentOrderTrackingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderTrackingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentOrderTrackingBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_order_tracking_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentOrderTrackingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderTrackingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as it is created.
    return ViewDataBinding.<FragmentOrderTrackingBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_order_tracking_bottom_sheet, root, attachToRoot, component);
  }

  public static FragmentOrderTrackingBottomSheetBinding bind(@NonNull View view) {
    // Delegates using the default component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderTrackingBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must belong to fragment_order_tracking_bottom_sheet for the cast to this binding
    // type to hold.
    return (FragmentOrderTrackingBottomSheetBinding)bind(component, view, R.layout.fragment_order_tracking_bottom_sheet);
  }
}
