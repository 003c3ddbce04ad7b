/*
 * Declares the binding for the subscriptions landing screen. It holds final typed references to
 * eleven views: a toolbar with its title text and two images, two text views named allPlansBtn and
 * myActivePlanBtn, a switch layout, a card container, two guidelines and the fragment container.
 * It also holds a nullable SubscriptionsViewModel variable. Static inflate methods create the tree
 * from the layout resource, bind wraps an existing tree, and the abstract setViewModel leaves
 * storing and rebinding to a concrete subclass.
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

import com.dalrolin.base.views.MaxWidthCardView;
import com.dalrolin.subscriptions.R;
import com.dalrolin.subscriptions.viewModel.SubscriptionsViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class LandingSubscriptionsActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView allPlansBtn;

  @NonNull
  public final AppCompatImageView backSubscriptionsImg;

  @NonNull
  public final AppCompatImageView eShopImageView;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline endGuideLine;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat idSwitchLayout;

  @NonNull
  public final MaterialTextView idToolTitle;

  @NonNull
  public final MaterialTextView myActivePlanBtn;

  @NonNull
  public final MaxWidthCardView plansSwitchLayoutContainer;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline startGuideLine;

  @NonNull
  public final FragmentContainerView subscriptionsNavigation;

  @NonNull
  public final androidx.appcompat.widget.Toolbar subscriptionsToolbar;

  @Bindable
  protected SubscriptionsViewModel mViewModel;

  /**
   * Takes each view already resolved and assigns it once; _localFieldCount tells the superclass
   * how many observed fields the concrete subclass tracks.
   */
  protected LandingSubscriptionsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView allPlansBtn, AppCompatImageView backSubscriptionsImg,
      AppCompatImageView eShopImageView, androidx.constraintlayout.widget.Guideline endGuideLine,
      androidx.appcompat.widget.LinearLayoutCompat idSwitchLayout,
      MaterialTextView idToolTitle, MaterialTextView myActivePlanBtn,
      MaxWidthCardView plansSwitchLayoutContainer,
      androidx.constraintlayout.widget.Guideline startGuideLine,
      FragmentContainerView subscriptionsNavigation,
      androidx.appcompat.widget.Toolbar subscriptionsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPlansBtn = allPlansBtn;
    this.backSubscriptionsImg = backSubscriptionsImg;
    this.eShopImageView = eShopImageView;
    this.endGuideLine = endGuideLine;
    this.idSwitchLayout = idSwitchLayout;
    this.idToolTitle = idToolTitle;
    this.myActivePlanBtn = myActivePlanBtn;
    this.plansSwitchLayoutContainer = plansSwitchLayoutContainer;
    this.startGuideLine = startGuideLine;
    this.subscriptionsNavigation = subscriptionsNavigation;
    this.subscriptionsToolbar = subscriptionsToolbar;
  }

  /**
   * Implementations decide whether storing a view model also marks the binding dirty and requests
   * a rebind.
   */
  public abstract void setViewModel(@Nullable SubscriptionsViewModel viewModel);

  /**
   * Returns the last stored view model, or null if setViewModel has not been called.
   */
  @Nullable
  public SubscriptionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the library's default component. With attachToRoot true the tree is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static LandingSubscriptionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component, which may be null, is handed to the library's inflateInternal together with
   * this screen's layout resource.
   */
  @NonNull
  @Deprecated
  public static LandingSubscriptionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandingSubscriptionsActivityBinding>inflateInternal(inflater, R.layout.landing_subscriptions_activity, root, attachToRoot, component);
  }

  /**
   * Same as the overload below, but with the default component filled in.
   */
  @NonNull
  public static LandingSubscriptionsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so layout parameters on the root element are
   * not resolved against a container.
   */
  @NonNull
  @Deprecated
  public static LandingSubscriptionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LandingSubscriptionsActivityBinding>inflateInternal(inflater, R.layout.landing_subscriptions_activity, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static LandingSubscriptionsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this binding type; the view passed in is expected to be the root
   * of this layout.
   */
  @Deprecated
  public static LandingSubscriptionsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LandingSubscriptionsActivityBinding)bind(component, view, R.layout.landing_subscriptions_activity);
  }
}
