/*
 * Declares the typed binding for the shop package list item layout: it holds a reference to each
 * widget in that layout and the four values an item can be given, namely a color, a category
 * string, a ShopListingPackages record and a click action that receives that record. The views
 * come in through the constructor, and the getters read the protected fields. The setters are
 * abstract, so the implementing subclass decides how a new value reaches the views. The static
 * inflate and bind methods build or attach an instance for the e_shop_radapter_item layout.
 */
package com.dalrolin.subscriptions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.domain.entities.subscription.ShopListingPackages;
import com.dalrolin.subscriptions.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Extends the data binding base class, so the library's rebind and lifecycle machinery drives it;
 * callers obtain instances only through inflate or bind.
 */
public abstract class EShopRadapterItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView buyNowRevampBtn;

  @NonNull
  public final Guideline centerGuideLine;

  @NonNull
  public final ConstraintLayout constraintTopHeader;

  @NonNull
  public final MaterialTextView offPriceTxt;

  @NonNull
  public final MaterialTextView offPriceValue;

  @NonNull
  public final MaterialCardView packageItemCardView;

  @NonNull
  public final MaterialTextView packageNameTxt;

  @NonNull
  public final MaterialTextView packageStatus;

  @NonNull
  public final MaterialTextView seriesNameTxt;

  @NonNull
  public final MaterialTextView startsFromTxt;

  @NonNull
  public final MaterialTextView startsFromValueTxt;

  @NonNull
  public final MaterialCardView statusCardView;

  @NonNull
  public final LinearLayout testSeriesDesLinearLayout;

  /**
   * Color int used for the header background and card stroke; null is allowed and is unboxed to 0
   * when bound.
   */
  @Bindable
  protected Integer mColorName;

  @Bindable
  protected String mCategory;

  /**
   * Package record the item displays; it is also the argument passed to mAction on click.
   */
  @Bindable
  protected ShopListingPackages mData;

  /**
   * Click callback for the item; it may be null, in which case clicks do nothing.
   */
  @Bindable
  protected Function1<ShopListingPackages, Unit> mAction;

  /**
   * Each view argument is already located in the inflated hierarchy by the subclass, and
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected EShopRadapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView buyNowRevampBtn, Guideline centerGuideLine,
      ConstraintLayout constraintTopHeader, MaterialTextView offPriceTxt,
      MaterialTextView offPriceValue, MaterialCardView packageItemCardView,
      MaterialTextView packageNameTxt, MaterialTextView packageStatus,
      MaterialTextView seriesNameTxt, MaterialTextView startsFromTxt,
      MaterialTextView startsFromValueTxt, MaterialCardView statusCardView,
      LinearLayout testSeriesDesLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyNowRevampBtn = buyNowRevampBtn;
    this.centerGuideLine = centerGuideLine;
    this.constraintTopHeader = constraintTopHeader;
    this.offPriceTxt = offPriceTxt;
    this.offPriceValue = offPriceValue;
    this.packageItemCardView = packageItemCardView;
    this.packageNameTxt = packageNameTxt;
    this.packageStatus = packageStatus;
    this.seriesNameTxt = seriesNameTxt;
    this.startsFromTxt = startsFromTxt;
    this.startsFromValueTxt = startsFromValueTxt;
    this.statusCardView = statusCardView;
    this.testSeriesDesLinearLayout = testSeriesDesLinearLayout;
  }

  /**
   * The setters are implemented by the subclass, which stores the value and for most variables
   * schedules a rebind; the getters here only return the stored field.
   */
  public abstract void setColorName(@Nullable Integer colorName);

  @Nullable
  public Integer getColorName() {
    return mColorName;
  }

  public abstract void setCategory(@Nullable String category);

  @Nullable
  public String getCategory() {
    return mCategory;
  }

  public abstract void setData(@Nullable ShopListingPackages data);

  @Nullable
  public ShopListingPackages getData() {
    return mData;
  }

  public abstract void setAction(@Nullable Function1<ShopListingPackages, Unit> action);

  @Nullable
  public Function1<ShopListingPackages, Unit> getAction() {
    return mAction;
  }

  /**
   * Uses the process-wide default binding component, which is the usual entry point for adapters
   * that inflate into a parent.
   */
  @NonNull
  public static EShopRadapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EShopRadapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and wraps the result; with
    // attachToRoot false the view gets the parent's layout params but is not added to it.
    return ViewDataBinding.<EShopRadapterItemBinding>inflateInternal(inflater, R.layout.e_shop_radapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static EShopRadapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EShopRadapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root gets no parent-derived layout params and is not
    // attached anywhere.
    return ViewDataBinding.<EShopRadapterItemBinding>inflateInternal(inflater, R.layout.e_shop_radapter_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static EShopRadapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EShopRadapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EShopRadapterItemBinding)bind(component, view, R.layout.e_shop_radapter_item);
  }
}
