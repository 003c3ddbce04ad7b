/*
 * Gives typed access to the views of the my-subscriptions layout and to one bound variable, the
 * click action. The static inflate methods build the layout and return a binding, and bind wraps a
 * view tree that already exists. Both routes hand the layout id to ViewDataBinding, and the
 * concrete binding it returns fills the nine view fields through the constructor. Callers then
 * pass a ClickAction to setClickEvent so the concrete binding can wire it to the clickable views.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalrolin.R;
import com.dalrolin.subscription.activity.MySubscriptionsActivity;

public abstract class ActivityMySubscriptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView idBackButton;

  @NonNull
  public final FrameLayout idDataContainer;

  @NonNull
  public final FrameLayout idMySubscriptionFragmentContainer;

  @NonNull
  public final TextView idShop;

  @NonNull
  public final TextView idSubscription;

  @NonNull
  public final LinearLayout idSwitchLayout;

  @NonNull
  public final CardView idSwitchLayoutContainer;

  @NonNull
  public final ViewPager idViewPager;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Current click action. getClickEvent reads it, and only the subclass's setClickEvent stores it,
   * so it stays null until that setter runs.
   */
  @Bindable
  protected MySubscriptionsActivity.ClickAction mClickEvent;

  /**
   * Receives the views already found in the inflated tree, in the order the concrete binding takes
   * them from its bindings array, and keeps them in final fields. _localFieldCount is the number
   * of observable fields the base class tracks.
   */
  protected ActivityMySubscriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView idBackButton, FrameLayout idDataContainer,
      FrameLayout idMySubscriptionFragmentContainer, TextView idShop, TextView idSubscription,
      LinearLayout idSwitchLayout, CardView idSwitchLayoutContainer, ViewPager idViewPager,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBackButton = idBackButton;
    this.idDataContainer = idDataContainer;
    this.idMySubscriptionFragmentContainer = idMySubscriptionFragmentContainer;
    this.idShop = idShop;
    this.idSubscription = idSubscription;
    this.idSwitchLayout = idSwitchLayout;
    this.idSwitchLayoutContainer = idSwitchLayoutContainer;
    this.idViewPager = idViewPager;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setClickEvent(@Nullable MySubscriptionsActivity.ClickAction clickEvent);

  @Nullable
  public MySubscriptionsActivity.ClickAction getClickEvent() {
    return mClickEvent;
  }

  /**
   * Inflates the layout under root using the default binding component. With attachToRoot false,
   * root only supplies layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMySubscriptionsBinding>inflateInternal(inflater, R.layout.activity_my_subscriptions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, going through the deprecated overload with the default
   * component.
   */
  @NonNull
  public static ActivityMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMySubscriptionsBinding>inflateInternal(inflater, R.layout.activity_my_subscriptions, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_my_subscriptions, for example one passed to
   * setContentView. The view must be that layout's root.
   */
  public static ActivityMySubscriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySubscriptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMySubscriptionsBinding)bind(component, view, R.layout.activity_my_subscriptions);
  }
}
