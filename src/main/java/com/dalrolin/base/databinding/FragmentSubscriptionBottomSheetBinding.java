/*
 * Declares the typed binding for the fragment_subscription_bottom_sheet layout. It holds six view
 * references handed in once by a subclass constructor, plus two nullable click callbacks that a
 * subclass stores through the abstract setters. Callers get an instance through inflate, which
 * builds views from the layout resource, or through bind, which wraps a root view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one. The getters only read the protected fields, so they return a
 * value only after a concrete setter has stored it.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("unchecked")
public abstract class FragmentSubscriptionBottomSheetBinding extends ViewDataBinding {
  /**
   * The six view fields are final and assigned only in the constructor, so they keep pointing at
   * the same views for the binding's whole life.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatButton idCancel;

  @NonNull
  public final AppCompatTextView idDescription;

  @NonNull
  public final AppCompatImageView idDismiss;

  @NonNull
  public final AppCompatTextView idTitle;

  @NonNull
  public final AppCompatButton idViewPlans;

  /**
   * Read by the subclass when the cancel button is clicked; null is allowed and means the click
   * does nothing.
   */
  @Bindable
  protected Function0<Unit> mCancelClickEvent;

  /**
   * Read by the subclass when the view-plans button is clicked; null is allowed and means the
   * click does nothing.
   */
  @Bindable
  protected Function0<Unit> mViewAllClickEvent;

  protected FragmentSubscriptionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView, AppCompatButton idCancel,
      AppCompatTextView idDescription, AppCompatImageView idDismiss, AppCompatTextView idTitle,
      AppCompatButton idViewPlans) {
    // _localFieldCount goes straight to ViewDataBinding, and the view arguments must arrive in
    // this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.idCancel = idCancel;
    this.idDescription = idDescription;
    this.idDismiss = idDismiss;
    this.idTitle = idTitle;
    this.idViewPlans = idViewPlans;
  }

  /**
   * Implementations must write mViewAllClickEvent, because getViewAllClickEvent reads only that
   * field.
   */
  public abstract void setViewAllClickEvent(@Nullable Function0<Unit> viewAllClickEvent);

  @Nullable
  public Function0<Unit> getViewAllClickEvent() {
    return mViewAllClickEvent;
  }

  public abstract void setCancelClickEvent(@Nullable Function0<Unit> cancelClickEvent);

  @Nullable
  public Function0<Unit> getCancelClickEvent() {
    return mCancelClickEvent;
  }

  @NonNull
  public static FragmentSubscriptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; with attachToRoot true the new
    // view is added to root.
    return ViewDataBinding.<FragmentSubscriptionBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_subscription_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied and nothing is
    // attached.
    return ViewDataBinding.<FragmentSubscriptionBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_subscription_bottom_sheet, null, false, component);
  }

  public static FragmentSubscriptionBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_subscription_bottom_sheet for the cast of the bind
    // result to match.
    return (FragmentSubscriptionBottomSheetBinding)bind(component, view, R.layout.fragment_subscription_bottom_sheet);
  }
}
