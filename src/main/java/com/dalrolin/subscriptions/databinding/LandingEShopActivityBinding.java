/*
 * Declares the binding for the e-shop landing screen. It holds final typed references to its
 * toolbar, title, two images, two guidelines and the fragment container, plus a nullable
 * EShopViewModel variable. Static inflate methods build the view tree from the layout resource and
 * return the binding, while bind attaches one to a tree that already exists. The abstract
 * setViewModel leaves storing the value and rebinding to a concrete subclass.
 */
package com.dalrolin.subscriptions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dalrolin.subscriptions.R;
import com.dalrolin.subscriptions.viewModel.EShopViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class LandingEShopActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backSubscriptionsImg;

  @NonNull
  public final AppCompatImageView eShopImageView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar eShopToolbar;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline endGuideLine;

  @NonNull
  public final MaterialTextView idToolTitle;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline startGuideLine;

  @NonNull
  public final FragmentContainerView subscriptionsNavigation;

  @Bindable
  protected EShopViewModel mViewModel;

  /**
   * Every view is handed in already resolved and assigned once. Because the fields are final, a
   * binding never points at a different view later.
   */
  protected LandingEShopActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backSubscriptionsImg, AppCompatImageView eShopImageView,
      androidx.appcompat.widget.Toolbar eShopToolbar,
      androidx.constraintlayout.widget.Guideline endGuideLine, MaterialTextView idToolTitle,
      androidx.constraintlayout.widget.Guideline startGuideLine,
      FragmentContainerView subscriptionsNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backSubscriptionsImg = backSubscriptionsImg;
    this.eShopImageView = eShopImageView;
    this.eShopToolbar = eShopToolbar;
    this.endGuideLine = endGuideLine;
    this.idToolTitle = idToolTitle;
    this.startGuideLine = startGuideLine;
    this.subscriptionsNavigation = subscriptionsNavigation;
  }

  public abstract void setViewModel(@Nullable EShopViewModel viewModel);

  /**
   * Returns only what setViewModel stored, which is null before the first call.
   */
  @Nullable
  public EShopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LandingEShopActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component, which may be null, passes straight to the library; the non-deprecated overloads
   * supply DataBindingUtil's default component instead.
   */
  @NonNull
  @Deprecated
  public static LandingEShopActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandingEShopActivityBinding>inflateInternal(inflater, R.layout.landing_e_shop_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LandingEShopActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  @Deprecated
  public static LandingEShopActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LandingEShopActivityBinding>inflateInternal(inflater, R.layout.landing_e_shop_activity, null, false, component);
  }

  public static LandingEShopActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this type; the view passed in is expected to be the root of this
   * layout.
   */
  @Deprecated
  public static LandingEShopActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LandingEShopActivityBinding)bind(component, view, R.layout.landing_e_shop_activity);
  }
}
