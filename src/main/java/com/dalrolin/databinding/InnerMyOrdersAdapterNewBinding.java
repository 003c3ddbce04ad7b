/*
 * Declares the typed holder for the inner_my_orders_adapter_new layout. It holds sixteen final
 * references to the layout's views and three bindable variables (a click handler, a package result
 * and a plan package) with their getters. Static methods inflate or bind that layout. The setters
 * are abstract, so a concrete subclass stores each variable and pushes its values into the views.
 * Callers get an instance through inflate or bind and then call the setters.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.domain.entities.subscription.PackageResultData;
import com.dalrolin.models.my_plans.MyPlansPackage;
import com.dalrolin.subscription.adapters.MyOrdersForPackageAdapter;

public abstract class InnerMyOrdersAdapterNewBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier5;

  @NonNull
  public final Group group2;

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
  public final TextView idPackageStatus;

  @NonNull
  public final ProgressBar idProgress;

  @NonNull
  public final ConstraintLayout idProgressContainer;

  @NonNull
  public final CardView idStatusCardView;

  @NonNull
  public final TextView idTotalPrice;

  @NonNull
  public final TextView idValidityText;

  @NonNull
  public final TextView idValidityTextLabel;

  /**
   * Handler whose callbacks the concrete subclass attaches to views; it stays null until
   * setClickEvent runs, so getClickEvent returns null before that.
   */
  @Bindable
  protected MyOrdersForPackageAdapter.ViewHolder.ClickAction mClickEvent;

  /**
   * Stays null until setPackages runs; getPackages returns whatever the subclass setter last
   * stored here.
   */
  @Bindable
  protected PackageResultData mPackages;

  @Bindable
  protected MyPlansPackage mData;

  /**
   * Only subclasses can construct this. Each view argument is stored unchanged in its matching
   * final field, and the three leading arguments go to ViewDataBinding as given.
   */
  protected InnerMyOrdersAdapterNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier5, Group group2, CardView idAddOns, TextView idCategory, ConstraintLayout idCell,
      TextView idDaysRemain, TextView idGetAddonsText, TextView idPackageDuration, TextView idPackageLabel,
      TextView idPackageStatus, ProgressBar idProgress, ConstraintLayout idProgressContainer,
      CardView idStatusCardView, TextView idTotalPrice, TextView idValidityText, TextView idValidityTextLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier5 = barrier5;
    this.group2 = group2;
    this.idAddOns = idAddOns;
    this.idCategory = idCategory;
    this.idCell = idCell;
    this.idDaysRemain = idDaysRemain;
    this.idGetAddonsText = idGetAddonsText;
    this.idPackageDuration = idPackageDuration;
    this.idPackageLabel = idPackageLabel;
    this.idPackageStatus = idPackageStatus;
    this.idProgress = idProgress;
    this.idProgressContainer = idProgressContainer;
    this.idStatusCardView = idStatusCardView;
    this.idTotalPrice = idTotalPrice;
    this.idValidityText = idValidityText;
    this.idValidityTextLabel = idValidityTextLabel;
  }

  /**
   * Abstract so the implementation can record which variable changed and schedule a rebind; the
   * getter below only returns the stored field.
   */
  public abstract void setClickEvent(@Nullable MyOrdersForPackageAdapter.ViewHolder.ClickAction clickEvent);

  @Nullable
  public MyOrdersForPackageAdapter.ViewHolder.ClickAction getClickEvent() {
    return mClickEvent;
  }

  public abstract void setPackages(@Nullable PackageResultData packages);

  @Nullable
  public PackageResultData getPackages() {
    return mPackages;
  }

  public abstract void setData(@Nullable MyPlansPackage data);

  @Nullable
  public MyPlansPackage getData() {
    return mData;
  }

  /**
   * Uses the default binding component. Root and attachToRoot behave as in LayoutInflater.inflate,
   * so a non-null parent with attachToRoot false still supplies layout params without attaching
   * the view.
   */
  @NonNull
  public static InnerMyOrdersAdapterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerMyOrdersAdapterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerMyOrdersAdapterNewBinding>inflateInternal(inflater, R.layout.inner_my_orders_adapter_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent layout
   * params until it is added to a container.
   */
  @NonNull
  public static InnerMyOrdersAdapterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerMyOrdersAdapterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InnerMyOrdersAdapterNewBinding>inflateInternal(inflater, R.layout.inner_my_orders_adapter_new, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component; the view is expected to be the root
   * of the inner_my_orders_adapter_new layout named below.
   */
  public static InnerMyOrdersAdapterNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The static ViewDataBinding.bind returns the base type, hence the cast to this binding.
   */
  @Deprecated
  public static InnerMyOrdersAdapterNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (InnerMyOrdersAdapterNewBinding)bind(component, view, R.layout.inner_my_orders_adapter_new);
  }
}
