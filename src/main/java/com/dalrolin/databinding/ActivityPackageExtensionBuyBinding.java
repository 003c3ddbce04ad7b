/*
 * Gives typed access to the views of the package extension purchase layout and declares five bound
 * variables: package data, coupon request, billing view model, country list and address. The
 * fields cover billing and shipping addresses, coupon entry, the description web view and terms
 * text, the notes and pendrive add-on cards, the package recycler, the buy-now bar and an included
 * toolbar binding. The static inflate and bind methods pass the layout id to ViewDataBinding, and
 * the concrete binding they return fills the fields through the constructor. The setters are
 * abstract, so that concrete binding decides how each variable reaches the views.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.base.databinding.LayoutToolbarNewBinding;
import com.dalrolin.base.utils.extendedwebview.ExtendedWebView;
import com.dalrolin.domain.entities.subscription.PackageResultData;
import com.dalrolin.models.registrataion.country.CountryWrapper;
import com.dalrolin.package_extension.observable.CouponViewRequest;
import com.dalrolin.package_extension.viewmodel.BillingMainViewModel;
import com.dalrolin.subscription.models.AddressUtil;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ActivityPackageExtensionBuyBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a reference taken from the
   * binding stays the same for the binding's whole life.
   */
  @NonNull
  public final TextView billingAddress;

  @NonNull
  public final TextView idApplyCoupon;

  /**
   * Declared as a plain View, so any type-specific call needs a cast.
   */
  @NonNull
  public final View idApplyLoanView;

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
  public final TextView idCouponApplied;

  @NonNull
  public final ConstraintLayout idCouponCodeContainer;

  /**
   * An AppCompatEditText, so the coupon the user enters is read through getText().
   */
  @NonNull
  public final AppCompatEditText idCouponEdit;

  /**
   * Nothing in this class loads content into the web view or into the HtmlTextView at
   * idTermsAndConditions. That is left to other code.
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
   * No adapter is set here. The recycler shows no rows until some other code gives it one.
   */
  @NonNull
  public final RecyclerView idPackageRecycler;

  @NonNull
  public final TextView idPenDriveDiscountPrice;

  @NonNull
  public final TextView idPenDriveMRPPrice;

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
  public final HtmlTextView idTermsAndConditions;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final TextView shippingAddress;

  /**
   * toolbarNew is the binding of an included layout, not a view. Its views are reached through its
   * own fields, and its root view through getRoot().
   */
  @NonNull
  public final LayoutToolbarNewBinding toolbarNew;

  @Bindable
  protected PackageResultData mPackageData;

  @Bindable
  protected CouponViewRequest mCouponViewModel;

  @Bindable
  protected BillingMainViewModel mViewModel;

  @Bindable
  protected CountryWrapper mCountryList;

  @Bindable
  protected AddressUtil mAddress;

  /**
   * Parameters arrive in alphabetical order of field name. Several share a type, such as the many
   * TextView and LinearLayout parameters, so a swapped argument would still compile but would
   * point fields at the wrong views.
   */
  protected ActivityPackageExtensionBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView billingAddress, TextView idApplyCoupon, View idApplyLoanView,
      LinearLayout idBillingAddressContainer, TextView idBillingAddressEdit,
      TextView idBillingAddressLabel, TextView idBillingAddressPincode,
      TextView idBillingAddressPincodeLabel, TextView idBuyNow, LinearLayout idBuyNowContainer,
      ImageView idChooseBuyType, FrameLayout idContainer, TextView idCouponApplied,
      ConstraintLayout idCouponCodeContainer, AppCompatEditText idCouponEdit,
      ExtendedWebView idDescriptionWebView, TextView idFinalOrderPrice, TextView idKnowMoreNotes,
      TextView idKnowMorePendrive, NestedScrollView idNestedScroll, LinearLayout idNotes,
      RelativeLayout idNotesAddOnContainer, CardView idNotesAddOnPurchased,
      TextView idNotesDiscountPrice, ImageView idNotesImageView, TextView idNotesMRPPrice,
      TextView idNotesTitle, LinearLayout idPackageDataContainer,
      LinearLayout idPackageInfoContainer, TextView idPackageLabel, RecyclerView idPackageRecycler,
      TextView idPenDriveDiscountPrice, TextView idPenDriveMRPPrice,
      RelativeLayout idPendriveAddOnContainer, CardView idPendriveAddOnPurchased,
      ImageView idPendriveImage, ImageView idPendriveSelectedImage, TextView idPendriveTitle,
      TextView idPendriveViewType, LinearLayout idShippingAddressContainer,
      TextView idShippingAddressEdit, TextView idShippingAddressLabel,
      TextView idShippingAddressPincode, TextView idShippingAddressPincodeLabel,
      ImageView idSubSelectedImage, HtmlTextView idTermsAndConditions, TextView idTitle,
      ImageView imageView32, RelativeLayout relativeLayout4, TextView shippingAddress,
      LayoutToolbarNewBinding toolbarNew) {
    // _localFieldCount tells the base class how many observable slots to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.idTermsAndConditions = idTermsAndConditions;
    this.idTitle = idTitle;
    this.imageView32 = imageView32;
    this.relativeLayout4 = relativeLayout4;
    this.shippingAddress = shippingAddress;
    this.toolbarNew = toolbarNew;
  }

  /**
   * Abstract, so the concrete binding decides how a new package data value marks the binding dirty
   * and reaches the views. A null argument is allowed, as the annotation shows.
   */
  public abstract void setPackageData(@Nullable PackageResultData packageData);

  /**
   * Returns the value the setter last stored, or null if it has not been called. The other four
   * getters work the same way.
   */
  @Nullable
  public PackageResultData getPackageData() {
    return mPackageData;
  }

  public abstract void setCouponViewModel(@Nullable CouponViewRequest couponViewModel);

  @Nullable
  public CouponViewRequest getCouponViewModel() {
    return mCouponViewModel;
  }

  public abstract void setViewModel(@Nullable BillingMainViewModel viewModel);

  @Nullable
  public BillingMainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCountryList(@Nullable CountryWrapper countryList);

  @Nullable
  public CountryWrapper getCountryList() {
    return mCountryList;
  }

  public abstract void setAddress(@Nullable AddressUtil address);

  @Nullable
  public AddressUtil getAddress() {
    return mAddress;
  }

  /**
   * Inflates activity_package_extension_buy under root using the default component from
   * DataBindingUtil. With attachToRoot true, the new tree is also added to root.
   */
  @NonNull
  public static ActivityPackageExtensionBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets the caller pick the binding component. The parent-taking shortcut
   * ends here, and the parentless one ends in the overload below.
   */
  @Deprecated
  @NonNull
  public static ActivityPackageExtensionBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPackageExtensionBuyBinding>inflateInternal(inflater, R.layout.activity_package_extension_buy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, for use with setContentView or a dialog body. The
   * caller places getRoot() wherever it belongs.
   */
  @NonNull
  public static ActivityPackageExtensionBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPackageExtensionBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root element's layout params are not resolved against any
    // parent during inflation.
    return ViewDataBinding.<ActivityPackageExtensionBuyBinding>inflateInternal(inflater, R.layout.activity_package_extension_buy, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout. The view passed in must be that layout's
   * root.
   */
  public static ActivityPackageExtensionBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackageExtensionBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the layout id and returns a ViewDataBinding, which this cast narrows
    // to the purchase binding type.
    return (ActivityPackageExtensionBuyBinding)bind(component, view, R.layout.activity_package_extension_buy);
  }
}
