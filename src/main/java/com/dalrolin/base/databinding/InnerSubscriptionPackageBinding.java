/*
 * Exposes three text views of inner_subscription_package and declares two bindable variables: a
 * ListValidity model and a Kotlin Function1 click callback. An implementing class provides their
 * setters. The getters return the protected fields, so they yield null until the matching setter
 * has stored a value. Static inflate and bind factories create or attach the binding through
 * ViewDataBinding with R.layout.inner_subscription_package.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;

/**
 * Abstract binding for the inner_subscription_package layout; InnerSubscriptionPackageBindingImpl maps its views.
 */
public abstract class InnerSubscriptionPackageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idDiscountPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idMRPPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idMonths;

  @Bindable
  protected com.dalrolin.domain.entities.subscription.ListValidity mData;

  /**
   * Held as the raw Function1 type, so its argument and result types are not checked at compile
   * time.
   */
  @Bindable
  protected kotlin.jvm.functions.Function1 mItemClickEvent;

  /**
   * Only the view fields are set here; both variables start as null.
   */
  protected InnerSubscriptionPackageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView idDiscountPrice, androidx.appcompat.widget.AppCompatTextView idMRPPrice, androidx.appcompat.widget.AppCompatTextView idMonths) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idDiscountPrice = idDiscountPrice;
    this.idMRPPrice = idMRPPrice;
    this.idMonths = idMonths;
  }

  /**
   * Implemented by the concrete class. getData reads back whatever that class stored in mData.
   */
  public abstract void setData(@Nullable com.dalrolin.domain.entities.subscription.ListValidity data);

  @Nullable
  public com.dalrolin.domain.entities.subscription.ListValidity getData() {
    return mData;
  }

  /**
   * Implemented by the concrete class. getItemClickEvent returns whatever it stored in
   * mItemClickEvent.
   */
  public abstract void setItemClickEvent(@Nullable kotlin.jvm.functions.Function1 itemClickEvent);

  @Nullable
  public kotlin.jvm.functions.Function1 getItemClickEvent() {
    return mItemClickEvent;
  }

  @NonNull
  public static InnerSubscriptionPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerSubscriptionPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<InnerSubscriptionPackageBinding>inflateInternal(inflater, R.layout.inner_subscription_package, root, attachToRoot, component);
  }

  @NonNull
  public static InnerSubscriptionPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerSubscriptionPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false produce a detached tree that the caller must attach.
    return ViewDataBinding.<InnerSubscriptionPackageBinding>inflateInternal(inflater, R.layout.inner_subscription_package, null, false, component);
  }

  @NonNull
  public static InnerSubscriptionPackageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from inner_subscription_package without inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerSubscriptionPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind selects the binding class by this layout id.
    return (InnerSubscriptionPackageBinding)bind(component, view, R.layout.inner_subscription_package);
  }
}
