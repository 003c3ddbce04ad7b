/*
 * Declares the binding for the inner_active_subscriptions layout. It exposes fourteen final view
 * fields, among them text views, cards, a progress bar, a barrier, a constraint cell, an
 * HTML-capable text view and a plain View. It holds three bindable variables: packages, clickEvent
 * and data. Their setters are abstract and left to a concrete subclass, while the getters return
 * the protected fields unchanged. Every static inflate or bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.inner_active_subscriptions, using the
 * default binding component unless one is supplied.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.domain.entities.subscription.PackageResultData;
import com.dalrolin.domain.entities.subscription.Packages;
import com.dalrolin.subscription.adapters.SubPackageAdapter;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class InnerActiveSubscriptionsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier5;

  @NonNull
  public final CardView idAddOns;

  @NonNull
  public final TextView idCategory;

  @NonNull
  public final ConstraintLayout idCell;

  @NonNull
  public final TextView idDaysRemain;

  @NonNull
  public final TextView idGetAddonsText;

  @NonNull
  public final TextView idPackageDuration;

  @NonNull
  public final TextView idPackageLabel;

  @NonNull
  public final ProgressBar idProgress;

  @NonNull
  public final ConstraintLayout idProgressContainer;

  @NonNull
  public final CardView idStatusCardView;

  @NonNull
  public final TextView idTotalPrice;

  @NonNull
  public final HtmlTextView idValidityTextLabel;

  @NonNull
  public final View idView;

  /**
   * This is the result-level package object, while mData below holds a single Packages value; both
   * start as null until their setters run.
   */
  @Bindable
  protected PackageResultData mPackages;

  /**
   * The click action type is nested inside SubPackageAdapter's ViewHolder, so this binding is
   * meant to be driven from that adapter's rows.
   */
  @Bindable
  protected SubPackageAdapter.ViewHolder.ClickAction mClickEvent;

  @Bindable
  protected Packages mData;

  /**
   * The view references arrive already resolved by the concrete subclass, and _localFieldCount is
   * passed through so the base class can size its observed-field tracking.
   */
  protected InnerActiveSubscriptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier5, CardView idAddOns, TextView idCategory,
      ConstraintLayout idCell, TextView idDaysRemain, TextView idGetAddonsText,
      TextView idPackageDuration, TextView idPackageLabel, ProgressBar idProgress,
      ConstraintLayout idProgressContainer, CardView idStatusCardView, TextView idTotalPrice,
      HtmlTextView idValidityTextLabel, View idView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier5 = barrier5;
    this.idAddOns = idAddOns;
    this.idCategory = idCategory;
    this.idCell = idCell;
    this.idDaysRemain = idDaysRemain;
    this.idGetAddonsText = idGetAddonsText;
    this.idPackageDuration = idPackageDuration;
    this.idPackageLabel = idPackageLabel;
    this.idProgress = idProgress;
    this.idProgressContainer = idProgressContainer;
    this.idStatusCardView = idStatusCardView;
    this.idTotalPrice = idTotalPrice;
    this.idValidityTextLabel = idValidityTextLabel;
    this.idView = idView;
  }

  /**
   * The concrete setter decides which views refresh; this class only declares the contract.
   */
  public abstract void setPackages(@Nullable PackageResultData packages);

  @Nullable
  public PackageResultData getPackages() {
    return mPackages;
  }

  public abstract void setClickEvent(@Nullable SubPackageAdapter.ViewHolder.ClickAction clickEvent);

  @Nullable
  public SubPackageAdapter.ViewHolder.ClickAction getClickEvent() {
    return mClickEvent;
  }

  public abstract void setData(@Nullable Packages data);

  @Nullable
  public Packages getData() {
    return mData;
  }

  /**
   * Uses the default component, which makes it the usual entry point from an adapter creating row
   * views.
   */
  @NonNull
  public static InnerActiveSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerActiveSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here with the fixed layout id, so the binding type always matches
    // inner_active_subscriptions.
    return ViewDataBinding.<InnerActiveSubscriptionsBinding>inflateInternal(inflater, R.layout.inner_active_subscriptions, root, attachToRoot, component);
  }

  @NonNull
  public static InnerActiveSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerActiveSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the row comes back detached, and the caller must
    // add it to a container.
    return ViewDataBinding.<InnerActiveSubscriptionsBinding>inflateInternal(inflater, R.layout.inner_active_subscriptions, null, false, component);
  }

  /**
   * Binds a row view that is already inflated instead of creating a new one.
   */
  public static InnerActiveSubscriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerActiveSubscriptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from inner_active_subscriptions.
    return (InnerActiveSubscriptionsBinding)bind(component, view, R.layout.inner_active_subscriptions);
  }
}
