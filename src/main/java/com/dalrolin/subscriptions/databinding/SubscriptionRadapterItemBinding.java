/*
 * Abstract data binding for one subscription package entry in subscription_radapter_item. It
 * exposes its fifteen views as fields and six bindable inputs: a Packages item, a category string,
 * an Integer colour and three Function1<Packages, Unit> callbacks. Callers get an instance through
 * inflate or bind, then pass the inputs through the abstract setters, which the concrete subclass
 * implements. The getters return the protected fields as they stand. Because the callbacks are
 * Kotlin function types, a Java caller passes a lambda that returns Unit.INSTANCE.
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

import com.dalrolin.domain.entities.subscription.Packages;
import com.dalrolin.subscriptions.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class SubscriptionRadapterItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView buyNowRevampBtn;

  @NonNull
  public final Guideline centerGuideLine;

  @NonNull
  public final ConstraintLayout constraintTopHeader;

  @NonNull
  public final MaterialTextView eligibilityCriteriaBtn;

  @NonNull
  public final MaterialButton extendPlanBtn;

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

  @Bindable
  protected Packages mData;

  @Bindable
  protected String mCategory;

  /**
   * The three callbacks share one type, each receiving the Packages item. Which view triggers
   * which callback is decided by the layout's expressions.
   */
  @Bindable
  protected Function1<Packages, Unit> mAction;

  @Bindable
  protected Function1<Packages, Unit> mClickOnExtendPlan;

  @Bindable
  protected Function1<Packages, Unit> mClickOnBuyAddOns;

  /**
   * Boxed, so it can hold null as its getter allows; unboxing a null value in Java code would
   * throw.
   */
  @Bindable
  protected Integer mColorName;

  /**
   * The view arguments must arrive in this exact order from the subclass, since several share a
   * type and a swap would still compile.
   */
  protected SubscriptionRadapterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView buyNowRevampBtn, Guideline centerGuideLine,
      ConstraintLayout constraintTopHeader, MaterialTextView eligibilityCriteriaBtn,
      MaterialButton extendPlanBtn, MaterialTextView offPriceTxt, MaterialTextView offPriceValue,
      MaterialCardView packageItemCardView, MaterialTextView packageNameTxt,
      MaterialTextView packageStatus, MaterialTextView seriesNameTxt,
      MaterialTextView startsFromTxt, MaterialTextView startsFromValueTxt,
      MaterialCardView statusCardView, LinearLayout testSeriesDesLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyNowRevampBtn = buyNowRevampBtn;
    this.centerGuideLine = centerGuideLine;
    this.constraintTopHeader = constraintTopHeader;
    this.eligibilityCriteriaBtn = eligibilityCriteriaBtn;
    this.extendPlanBtn = extendPlanBtn;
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
   * The setters are abstract so the concrete binding can record which input changed and schedule a
   * rebind.
   */
  public abstract void setData(@Nullable Packages data);

  public abstract void setCategory(@Nullable String category);

  public abstract void setAction(@Nullable Function1<Packages, Unit> action);

  public abstract void setClickOnExtendPlan(@Nullable Function1<Packages, Unit> clickOnExtendPlan);

  public abstract void setClickOnBuyAddOns(@Nullable Function1<Packages, Unit> clickOnBuyAddOns);

  public abstract void setColorName(@Nullable Integer colorName);

  @Nullable
  public Packages getData() {
    return mData;
  }

  @Nullable
  public String getCategory() {
    return mCategory;
  }

  @Nullable
  public Function1<Packages, Unit> getAction() {
    return mAction;
  }

  @Nullable
  public Function1<Packages, Unit> getClickOnExtendPlan() {
    return mClickOnExtendPlan;
  }

  @Nullable
  public Function1<Packages, Unit> getClickOnBuyAddOns() {
    return mClickOnBuyAddOns;
  }

  @Nullable
  public Integer getColorName() {
    return mColorName;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. The root argument gives layout
   * params and, with attachToRoot true, the parent to add to.
   */
  @NonNull
  public static SubscriptionRadapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionRadapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it, so all view fields are set on return,
    // while the bindable inputs are still null.
    return ViewDataBinding.<SubscriptionRadapterItemBinding>inflateInternal(inflater, R.layout.subscription_radapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionRadapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionRadapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the caller must place getRoot() in a hierarchy itself,
    // as a list adapter usually does.
    return ViewDataBinding.<SubscriptionRadapterItemBinding>inflateInternal(inflater, R.layout.subscription_radapter_item, null, false, component);
  }

  /**
   * The view must be the root of subscription_radapter_item, or the library cannot map it.
   */
  public static SubscriptionRadapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionRadapterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (SubscriptionRadapterItemBinding)bind(component, view, R.layout.subscription_radapter_item);
  }
}
