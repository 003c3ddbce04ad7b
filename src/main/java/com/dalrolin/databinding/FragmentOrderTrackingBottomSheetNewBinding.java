/*
 * Holds typed references to the views of the fragment_order_tracking_bottom_sheet_new layout plus
 * one bindable click handler, and offers static factories that either inflate that layout or
 * attach to an already inflated view. Every factory funnels into ViewDataBinding, which builds the
 * concrete subclass and passes the located views into the protected constructor, where they become
 * the final public fields. The click handler is read through getClickEvent and written through the
 * abstract setClickEvent, so the subclass can mark the binding dirty and rebind the button
 * listener whenever the handler changes.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.subscription.fragments.OrderTrackingBottomSheetFragment;

/**
 * Abstract so that view lookup and rebinding live in the subclass; callers hold this type and
 * reach views directly through its fields instead of looking them up by id.
 */
public abstract class FragmentOrderTrackingBottomSheetNewBinding extends ViewDataBinding {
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
  public final AppCompatImageView idOrderDeliveredImage;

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

  /**
   * The view whose behaviour depends on mClickEvent: the subclass installs a listener on it that
   * forwards each click to the handler's openTracking.
   */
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
   * Receives views the subclass has already located and cast, so a type mismatch fails in the
   * subclass before this body runs; the argument order must match the subclass's call exactly.
   */
  protected FragmentOrderTrackingBottomSheetNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idErrorInTracking, LinearLayout idNoteFromAdminContainer,
      TextView idNoteFromAdminDate, TextView idNoteFromAdminText, TextView idOrderDeliveredDate,
      AppCompatImageView idOrderDeliveredImage, TextView idOrderDeliveredTitle,
      TextView idOrderOutForDeliveryDate, ImageView idOrderOutForDeliveryImage,
      TextView idOrderOutForDeliveryTitle, TextView idOrderProcessingDate,
      ImageView idOrderProcessingImage, TextView idOrderProcessingTitle,
      TextView idOrderReceivedDate, ImageView idOrderReceivedImage, TextView idOrderReceivedTitle,
      LinearLayout idShippingAddressContainer, TextView idShippingAddressText, TextView idTitle,
      Button idTrackOrder, TextView idTrackingNumber, ConstraintLayout idTrackingStatusContainer,
      TextView shippingAddress, TextView textView11, View view10) {
    // The base class keeps the root and component and sizes its observer table from
    // _localFieldCount, which the subclass passes as 0 because nothing in this layout is observed.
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
   * Implementations store the value and schedule a rebind; a null handler is allowed and leaves
   * the track-order button with no click listener after the next binding pass.
   */
  public abstract void setClickEvent(@Nullable OrderTrackingBottomSheetFragment.ClickAction ClickEvent);

  @Nullable
  public OrderTrackingBottomSheetFragment.ClickAction getClickEvent() {
    // Returns the handler last set, or null before any call to setClickEvent, since the field
    // starts unassigned.
    return mClickEvent;
  }

  @NonNull
  public static FragmentOrderTrackingBottomSheetNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup,
   * boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderTrackingBottomSheetNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation and binding to ViewDataBinding with this layout's resource id; the
    // object that comes back is the concrete subclass.
    return ViewDataBinding.<FragmentOrderTrackingBottomSheetNewBinding>inflateInternal(inflater, R.layout.fragment_order_tracking_bottom_sheet_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderTrackingBottomSheetNewBinding inflate(LayoutInflater inflater) {
    // Parentless variant: no parent layout parameters are applied, so the caller sets them when it
    // adds the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup,
   * boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderTrackingBottomSheetNewBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated tree has no parent and is attached nowhere.
    return ViewDataBinding.<FragmentOrderTrackingBottomSheetNewBinding>inflateInternal(inflater, R.layout.fragment_order_tracking_bottom_sheet_new, null, false, component);
  }

  public static FragmentOrderTrackingBottomSheetNewBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; the view must be the root of this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use
   * DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentOrderTrackingBottomSheetNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind matches the view against this layout id and returns a ViewDataBinding, which
    // the cast narrows to this class.
    return (FragmentOrderTrackingBottomSheetNewBinding)bind(component, view, R.layout.fragment_order_tracking_bottom_sheet_new);
  }
}
