/*
 * Declares typed handles to the views of the shop billing layout, plus the binding of an included
 * toolbar layout. The handles cover the address and coupon widgets as well as the price, notes and
 * buy views. A concrete subclass locates the views and passes them all to the protected
 * constructor, which stores each one in a public final field. The static inflate and bind methods
 * are the entry points. They inflate or attach R.layout.activity_shop_billing through the
 * ViewDataBinding helpers and return the result typed as this class, using the default binding
 * component unless one is passed in.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.base.databinding.LayoutToolbarNewBinding;
import com.dalrolin.base.utils.extendedwebview.ExtendedWebView;

/**
 * Abstract because it keeps only view references; binding logic and dirty tracking live in
 * ActivityShopBillingBindingImpl.
 */
public abstract class ActivityShopBillingBinding extends ViewDataBinding {

   /**
    * Every field is assigned once in the constructor and cannot change afterwards, so callers may
    * hold on to these references for the life of the binding.
    */
   public final TextView billingAddress;

   public final TextView idApplyCoupon;

   public final LinearLayout idBillingAddressContainer;

   public final TextView idBillingAddressEdit;

   public final TextView idBillingAddressLabel;

   public final TextView idBillingAddressPincode;

   public final TextView idBillingAddressPincodeLabel;

   public final TextView idBuyNow;

   public final RelativeLayout idCell;

   public final FrameLayout idContainer;

   public final TextView idCouponApplied;

   public final ConstraintLayout idCouponCodeContainer;

   public final EditText idCouponEdit;

   /**
    * Typed as ExtendedWebView rather than a plain WebView, so the subclass must supply a view of
    * that class in this position.
    */
   public final ExtendedWebView idDescriptionWebView;

   public final TextView idFinalOrderPrice;

   public final TextView idKnowMore;

   public final NestedScrollView idNestedScroll;

   public final LinearLayout idNotes;

   public final TextView idNotesDiscountPrice;

   public final ImageView idNotesImageView;

   public final TextView idNotesMRPPrice;

   public final TextView idNotesTitle;

   public final LinearLayout idPackageDataContainer;

   public final LinearLayout idPackageInfoContainer;

   public final LinearLayout idShippingAddressContainer;

   public final TextView idShippingAddressEdit;

   public final TextView idShippingAddressLabel;

   public final TextView idShippingAddressPincode;

   public final TextView idShippingAddressPincodeLabel;

   public final TextView idShowSampleNotes;

   public final ImageView idSubSelectedImage;

   public final TextView idTitle;

   public final RecyclerView idValidityRecyclerView;

   public final ImageView imageView32;

   public final RelativeLayout relativeLayout4;

   public final TextView shippingAddress;

   /**
    * Not a view but the binding object of an included layout; the toolbar's own views are reached
    * through it.
    */
   public final LayoutToolbarNewBinding toolbarNew;

  /**
   * Arguments follow the same alphabetical order as the fields, so each view must be passed in its
   * exact position; swapping two views of the same type, such as two TextViews, compiles but
   * exposes the wrong view. _localFieldCount tells the base class how many observable fields the
   * subclass tracks.
   */
  protected ActivityShopBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView billingAddress, TextView idApplyCoupon, LinearLayout idBillingAddressContainer,
      TextView idBillingAddressEdit, TextView idBillingAddressLabel,
      TextView idBillingAddressPincode, TextView idBillingAddressPincodeLabel, TextView idBuyNow,
      RelativeLayout idCell, FrameLayout idContainer, TextView idCouponApplied,
      ConstraintLayout idCouponCodeContainer, EditText idCouponEdit,
      ExtendedWebView idDescriptionWebView, TextView idFinalOrderPrice, TextView idKnowMore,
      NestedScrollView idNestedScroll, LinearLayout idNotes, TextView idNotesDiscountPrice,
      ImageView idNotesImageView, TextView idNotesMRPPrice, TextView idNotesTitle,
      LinearLayout idPackageDataContainer, LinearLayout idPackageInfoContainer,
      LinearLayout idShippingAddressContainer, TextView idShippingAddressEdit,
      TextView idShippingAddressLabel, TextView idShippingAddressPincode,
      TextView idShippingAddressPincodeLabel, TextView idShowSampleNotes,
      ImageView idSubSelectedImage, TextView idTitle, RecyclerView idValidityRecyclerView,
      ImageView imageView32, RelativeLayout relativeLayout4, TextView shippingAddress,
      LayoutToolbarNewBinding toolbarNew) {
    // The base constructor runs first and records the root view, the component and the local field
    // count before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference assignments with no null checks; a view the subclass could not find leaves
    // its field null.
    this.billingAddress = billingAddress;
    this.idApplyCoupon = idApplyCoupon;
    this.idBillingAddressContainer = idBillingAddressContainer;
    this.idBillingAddressEdit = idBillingAddressEdit;
    this.idBillingAddressLabel = idBillingAddressLabel;
    this.idBillingAddressPincode = idBillingAddressPincode;
    this.idBillingAddressPincodeLabel = idBillingAddressPincodeLabel;
    this.idBuyNow = idBuyNow;
    this.idCell = idCell;
    this.idContainer = idContainer;
    this.idCouponApplied = idCouponApplied;
    this.idCouponCodeContainer = idCouponCodeContainer;
    this.idCouponEdit = idCouponEdit;
    this.idDescriptionWebView = idDescriptionWebView;
    this.idFinalOrderPrice = idFinalOrderPrice;
    this.idKnowMore = idKnowMore;
    this.idNestedScroll = idNestedScroll;
    this.idNotes = idNotes;
    this.idNotesDiscountPrice = idNotesDiscountPrice;
    this.idNotesImageView = idNotesImageView;
    this.idNotesMRPPrice = idNotesMRPPrice;
    this.idNotesTitle = idNotesTitle;
    this.idPackageDataContainer = idPackageDataContainer;
    this.idPackageInfoContainer = idPackageInfoContainer;
    this.idShippingAddressContainer = idShippingAddressContainer;
    this.idShippingAddressEdit = idShippingAddressEdit;
    this.idShippingAddressLabel = idShippingAddressLabel;
    this.idShippingAddressPincode = idShippingAddressPincode;
    this.idShippingAddressPincodeLabel = idShippingAddressPincodeLabel;
    this.idShowSampleNotes = idShowSampleNotes;
    this.idSubSelectedImage = idSubSelectedImage;
    this.idTitle = idTitle;
    this.idValidityRecyclerView = idValidityRecyclerView;
    this.imageView32 = imageView32;
    this.relativeLayout4 = relativeLayout4;
    this.shippingAddress = shippingAddress;
    this.toolbarNew = toolbarNew;
  }

  /**
   * Inflates with the default binding component; root and attachToRoot have the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityShopBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; every inflate variant ends in
   * inflateInternal with the billing layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityShopBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopBillingBinding>inflateInternal(inflater, R.layout.activity_shop_billing, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the caller must add the returned root
   * view to a container itself.
   */
  @NonNull
  public static ActivityShopBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopBillingBinding>inflateInternal(inflater, R.layout.activity_shop_billing, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ActivityShopBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type; the view is expected to be the root of
    // activity_shop_billing.
    return (ActivityShopBillingBinding)bind(component, view, R.layout.activity_shop_billing);
  }
}
