/*
 * Declares the typed view fields of package_billing_activity2, plus static factories that inflate
 * that layout or bind to an existing tree. Every inflate path reaches
 * ViewDataBinding.inflateInternal with R.layout.package_billing_activity2, and every bind path
 * reaches ViewDataBinding.bind. The concrete subclass chosen for the layout then supplies all
 * views through the protected constructor. Besides plain views, it holds toolbarNew, a nested
 * LayoutToolbarNewBinding from com.dalrolin.base.databinding. The toolbar's own views are reached
 * through that object, not through fields here.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.base.databinding.LayoutToolbarNewBinding;
import com.dalrolin.base.utils.extendedwebview.ExtendedWebView;

public abstract class PackageBillingActivity2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatTextView billingAddress;

  @NonNull
  public final TextView idApplyCoupon;

  /**
   * Typed as a plain View, so only View methods such as visibility and click listeners apply
   * without a cast.
   */
  @NonNull
  public final View idApplyLoanView;

  /**
   * One of five billing-address fields: this LinearLayout plus edit, label, pincode and
   * pincode-label TextViews. The shipping-address group matches them one for one.
   */
  @NonNull
  public final LinearLayout idBillingAddressContainer;

  @NonNull
  public final TextView idBillingAddressEdit;

  @NonNull
  public final TextView idBillingAddressLabel;

  @NonNull
  public final TextView idBillingAddressPincode;

  @NonNull
  public final TextView idBillingAddressPincodeLabel;

  @NonNull
  public final TextView idBuyNow;

  @NonNull
  public final LinearLayout idBuyNowContainer;

  @NonNull
  public final ImageView idChooseBuyType;

  @NonNull
  public final FrameLayout idContainer;

  @NonNull
  public final AppCompatTextView idCouponApplied;

  @NonNull
  public final ConstraintLayout idCouponCodeContainer;

  /**
   * The only EditText among these fields, so it is the one the user can type into directly.
   */
  @NonNull
  public final EditText idCouponEdit;

  /**
   * ExtendedWebView is a class in com.dalrolin.base.utils.extendedwebview. The view under this id
   * must be of that exact class for the subclass cast to hold.
   */
  @NonNull
  public final ExtendedWebView idDescriptionWebView;

  @NonNull
  public final TextView idFinalOrderPrice;

  @NonNull
  public final TextView idKnowMoreNotes;

  @NonNull
  public final TextView idKnowMorePendrive;

  @NonNull
  public final NestedScrollView idNestedScroll;

  @NonNull
  public final LinearLayout idNotes;

  @NonNull
  public final RelativeLayout idNotesAddOnContainer;

  @NonNull
  public final CardView idNotesAddOnPurchased;

  @NonNull
  public final TextView idNotesDiscountPrice;

  @NonNull
  public final ImageView idNotesImageView;

  /**
   * Kept separate from idNotesDiscountPrice, so each price is set on its own TextView.
   */
  @NonNull
  public final TextView idNotesMRPPrice;

  @NonNull
  public final TextView idNotesTitle;

  @NonNull
  public final LinearLayout idPackageDataContainer;

  @NonNull
  public final LinearLayout idPackageInfoContainer;

  @NonNull
  public final TextView idPackageLabel;

  /**
   * This class only exposes the RecyclerView; nothing here attaches an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView idPackageRecycler;

  /**
   * Spelled idPenDrive with a capital D, unlike the other idPendrive fields; search for both
   * spellings when changing this group.
   */
  @NonNull
  public final TextView idPenDriveDiscountPrice;

  @NonNull
  public final TextView idPenDriveMRPPrice;

  /**
   * Parallels the notes add-on group (a RelativeLayout container, a CardView, a title and two
   * price TextViews) but adds idPendriveSelectedImage and idPendriveViewType.
   */
  @NonNull
  public final RelativeLayout idPendriveAddOnContainer;

  @NonNull
  public final CardView idPendriveAddOnPurchased;

  @NonNull
  public final ImageView idPendriveImage;

  @NonNull
  public final ImageView idPendriveSelectedImage;

  @NonNull
  public final TextView idPendriveTitle;

  @NonNull
  public final TextView idPendriveViewType;

  /**
   * Shipping fields mirror the billing ones: a LinearLayout container, edit and label TextViews,
   * and pincode plus pincode-label TextViews.
   */
  @NonNull
  public final LinearLayout idShippingAddressContainer;

  @NonNull
  public final TextView idShippingAddressEdit;

  @NonNull
  public final TextView idShippingAddressLabel;

  @NonNull
  public final TextView idShippingAddressPincode;

  @NonNull
  public final TextView idShippingAddressPincodeLabel;

  @NonNull
  public final ImageView idSubSelectedImage;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final AppCompatImageView imageView32;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final TextView shippingAddress;

  /**
   * A nested binding for the included toolbar layout, not a View. Its getRoot() gives the
   * toolbar's root view.
   */
  @NonNull
  public final LayoutToolbarNewBinding toolbarNew;

  /**
   * Parameters run in alphabetical field order, one argument per field. A subclass passing views
   * out of order still compiles whenever the types match. For example, swapping
   * idBillingAddressPincode and idShippingAddressPincode, both TextView, would silently wire each
   * to the other's view.
   */
  protected PackageBillingActivity2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView7, AppCompatTextView billingAddress,
      TextView idApplyCoupon, View idApplyLoanView, LinearLayout idBillingAddressContainer,
      TextView idBillingAddressEdit, TextView idBillingAddressLabel,
      TextView idBillingAddressPincode, TextView idBillingAddressPincodeLabel, TextView idBuyNow,
      LinearLayout idBuyNowContainer, ImageView idChooseBuyType, FrameLayout idContainer,
      AppCompatTextView idCouponApplied, ConstraintLayout idCouponCodeContainer,
      EditText idCouponEdit, ExtendedWebView idDescriptionWebView, TextView idFinalOrderPrice,
      TextView idKnowMoreNotes, TextView idKnowMorePendrive, NestedScrollView idNestedScroll,
      LinearLayout idNotes, RelativeLayout idNotesAddOnContainer, CardView idNotesAddOnPurchased,
      TextView idNotesDiscountPrice, ImageView idNotesImageView, TextView idNotesMRPPrice,
      TextView idNotesTitle, LinearLayout idPackageDataContainer,
      LinearLayout idPackageInfoContainer, TextView idPackageLabel, RecyclerView idPackageRecycler,
      TextView idPenDriveDiscountPrice, TextView idPenDriveMRPPrice,
      RelativeLayout idPendriveAddOnContainer, CardView idPendriveAddOnPurchased,
      ImageView idPendriveImage, ImageView idPendriveSelectedImage, TextView idPendriveTitle,
      TextView idPendriveViewType, LinearLayout idShippingAddressContainer,
      TextView idShippingAddressEdit, TextView idShippingAddressLabel,
      TextView idShippingAddressPincode, TextView idShippingAddressPincodeLabel,
      ImageView idSubSelectedImage, TextView idTitle, AppCompatImageView imageView32,
      RelativeLayout relativeLayout4, TextView shippingAddress,
      LayoutToolbarNewBinding toolbarNew) {
    // The fields are final, so this constructor is the only place they can be set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView7 = appCompatTextView7;
    this.billingAddress = billingAddress;
    this.idApplyCoupon = idApplyCoupon;
    this.idApplyLoanView = idApplyLoanView;
    this.idBillingAddressContainer = idBillingAddressContainer;
    this.idBillingAddressEdit = idBillingAddressEdit;
    this.idBillingAddressLabel = idBillingAddressLabel;
    this.idBillingAddressPincode = idBillingAddressPincode;
    this.idBillingAddressPincodeLabel = idBillingAddressPincodeLabel;
    this.idBuyNow = idBuyNow;
    this.idBuyNowContainer = idBuyNowContainer;
    this.idChooseBuyType = idChooseBuyType;
    this.idContainer = idContainer;
    this.idCouponApplied = idCouponApplied;
    this.idCouponCodeContainer = idCouponCodeContainer;
    this.idCouponEdit = idCouponEdit;
    this.idDescriptionWebView = idDescriptionWebView;
    this.idFinalOrderPrice = idFinalOrderPrice;
    this.idKnowMoreNotes = idKnowMoreNotes;
    this.idKnowMorePendrive = idKnowMorePendrive;
    this.idNestedScroll = idNestedScroll;
    this.idNotes = idNotes;
    this.idNotesAddOnContainer = idNotesAddOnContainer;
    this.idNotesAddOnPurchased = idNotesAddOnPurchased;
    this.idNotesDiscountPrice = idNotesDiscountPrice;
    this.idNotesImageView = idNotesImageView;
    this.idNotesMRPPrice = idNotesMRPPrice;
    this.idNotesTitle = idNotesTitle;
    this.idPackageDataContainer = idPackageDataContainer;
    this.idPackageInfoContainer = idPackageInfoContainer;
    this.idPackageLabel = idPackageLabel;
    this.idPackageRecycler = idPackageRecycler;
    this.idPenDriveDiscountPrice = idPenDriveDiscountPrice;
    this.idPenDriveMRPPrice = idPenDriveMRPPrice;
    this.idPendriveAddOnContainer = idPendriveAddOnContainer;
    this.idPendriveAddOnPurchased = idPendriveAddOnPurchased;
    this.idPendriveImage = idPendriveImage;
    this.idPendriveSelectedImage = idPendriveSelectedImage;
    this.idPendriveTitle = idPendriveTitle;
    this.idPendriveViewType = idPendriveViewType;
    this.idShippingAddressContainer = idShippingAddressContainer;
    this.idShippingAddressEdit = idShippingAddressEdit;
    this.idShippingAddressLabel = idShippingAddressLabel;
    this.idShippingAddressPincode = idShippingAddressPincode;
    this.idShippingAddressPincodeLabel = idShippingAddressPincodeLabel;
    this.idSubSelectedImage = idSubSelectedImage;
    this.idTitle = idTitle;
    this.imageView32 = imageView32;
    this.relativeLayout4 = relativeLayout4;
    this.shippingAddress = shippingAddress;
    this.toolbarNew = toolbarNew;
  }

  @NonNull
  public static PackageBillingActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so any default component registered
    // app-wide is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackageBillingActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. With attachToRoot true, the inflated tree is also added to
    // root.
    return ViewDataBinding.<PackageBillingActivity2Binding>inflateInternal(inflater, R.layout.package_billing_activity2, root, attachToRoot, component);
  }

  @NonNull
  public static PackageBillingActivity2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this defers to the two-argument overload, which inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackageBillingActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so no parent layout params are applied and the caller
    // attaches getRoot() itself.
    return ViewDataBinding.<PackageBillingActivity2Binding>inflateInternal(inflater, R.layout.package_billing_activity2, null, false, component);
  }

  public static PackageBillingActivity2Binding bind(@NonNull View view) {
    // Binds an already-inflated tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PackageBillingActivity2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a package_billing_activity2 tree, since
    // ViewDataBinding.bind selects the binding class by layout id.
    return (PackageBillingActivity2Binding)bind(component, view, R.layout.package_billing_activity2);
  }
}
