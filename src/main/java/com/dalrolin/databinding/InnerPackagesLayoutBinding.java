/*
 * Declares the views and bindable variables of the inner packages layout, with static ways to get
 * a binding by inflating that layout or by attaching to a view already inflated from it. The
 * fourteen view references are handed in by a subclass constructor and never change afterwards.
 * The three variables live in protected fields read by the getters. Their setters are abstract, so
 * turning a new value into view updates is left to the concrete class.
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
import com.dalrolin.package_extension.viewmodel.MainViewModel;
import com.dalrolin.subscription.utils.CustomSubscriptingBindingAdapter;

public abstract class InnerPackagesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView11;

  @NonNull
  public final CardView idAddon;

  @NonNull
  public final Barrier idBarrier;

  @NonNull
  public final TextView idDaysRemain;

  @NonNull
  public final TextView idDescription;

  @NonNull
  public final TextView idDiscountPrice;

  @NonNull
  public final TextView idPackageStatus;

  @NonNull
  public final TextView idPrice;

  @NonNull
  public final ProgressBar idProgress;

  @NonNull
  public final ConstraintLayout idProgressContainer;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final ConstraintLayout idTopContainer;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  /**
   * These three fields are written only by the subclass setters; each getter returns null until
   * its setter has run, or after it is given null.
   */
  @Bindable
  protected CustomSubscriptingBindingAdapter mCustomBinding;

  @Bindable
  protected PackageResultData mPackages;

  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * View arguments arrive in field order, and _localFieldCount tells the ViewDataBinding base how
   * many observable fields it must track.
   */
  protected InnerPackagesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView11, CardView idAddon, Barrier idBarrier, TextView idDaysRemain,
      TextView idDescription, TextView idDiscountPrice, TextView idPackageStatus, TextView idPrice,
      ProgressBar idProgress, ConstraintLayout idProgressContainer, TextView idTitle,
      ConstraintLayout idTopContainer, TextView textView56, TextView textView57) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView11 = cardView11;
    this.idAddon = idAddon;
    this.idBarrier = idBarrier;
    this.idDaysRemain = idDaysRemain;
    this.idDescription = idDescription;
    this.idDiscountPrice = idDiscountPrice;
    this.idPackageStatus = idPackageStatus;
    this.idPrice = idPrice;
    this.idProgress = idProgress;
    this.idProgressContainer = idProgressContainer;
    this.idTitle = idTitle;
    this.idTopContainer = idTopContainer;
    this.textView56 = textView56;
    this.textView57 = textView57;
  }

  public abstract void setCustomBinding(@Nullable CustomSubscriptingBindingAdapter customBinding);

  @Nullable
  public CustomSubscriptingBindingAdapter getCustomBinding() {
    return mCustomBinding;
  }

  public abstract void setPackages(@Nullable PackageResultData Packages);

  @Nullable
  public PackageResultData getPackages() {
    return mPackages;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToParent true the inflated root is added to
   * parent, while a non-null parent with false only supplies layout parameters.
   */
  @NonNull
  public static InnerPackagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed straight through to inflateInternal together with the layout
   * resource, so every inflate overload ends in this call or the parent-less one below.
   */
  @NonNull
  @Deprecated
  public static InnerPackagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<InnerPackagesLayoutBinding>inflateInternal(inflater, R.layout.inner_packages_layout, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static InnerPackagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerPackagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InnerPackagesLayoutBinding>inflateInternal(inflater, R.layout.inner_packages_layout, null, false, component);
  }

  /**
   * For a view already inflated from inner_packages_layout; the binding is looked up with the
   * default component.
   */
  public static InnerPackagesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerPackagesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this type; the layout resource passed here is the same
    // one the inflate methods use.
    return (InnerPackagesLayoutBinding)bind(component, view, R.layout.inner_packages_layout);
  }
}
