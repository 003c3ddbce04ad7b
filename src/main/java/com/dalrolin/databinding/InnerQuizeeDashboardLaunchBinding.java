/*
 * Declares the typed handle for the inner_quizee_dashboard_launch layout: two image views fixed at
 * construction, one bindable click-action variable, and static factories that either inflate that
 * layout or attach to a view already inflated from it. A caller gets an instance through inflate
 * or bind, then calls setClickEvent. The subclass implements that setter by storing the action and
 * scheduling a pass that points the row's click listener at it.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.quizee.adapters.DashboardQuizeeAdapter.ViewHolderForLaunch.ClickAction;

public abstract class InnerQuizeeDashboardLaunchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  @Bindable
  protected ClickAction mClickEvent;

  protected InnerQuizeeDashboardLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView28, ImageView imageView29) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
  }

  @Nullable
  public ClickAction getClickEvent() {
    return mClickEvent;
  }

  public abstract void setClickEvent(@Nullable ClickAction clickEvent);

  @NonNull
  public static InnerQuizeeDashboardLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root. With false, root only supplies
    // layout parameters, as with a plain LayoutInflater call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerQuizeeDashboardLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (InnerQuizeeDashboardLaunchBinding)ViewDataBinding.<InnerQuizeeDashboardLaunchBinding>inflateInternal(inflater, R.layout.inner_quizee_dashboard_launch, root, attachToRoot, component);
  }

  @NonNull
  public static InnerQuizeeDashboardLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerQuizeeDashboardLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the returned root has no parent layout
    // parameters until the caller adds it somewhere.
    return (InnerQuizeeDashboardLaunchBinding)ViewDataBinding.<InnerQuizeeDashboardLaunchBinding>inflateInternal(inflater, R.layout.inner_quizee_dashboard_launch, null, false, component);
  }

  public static InnerQuizeeDashboardLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerQuizeeDashboardLaunchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inner_quizee_dashboard_launch layout, because the cast
    // relies on the binding found for that layout id being this type.
    return (InnerQuizeeDashboardLaunchBinding)bind(component, view, R.layout.inner_quizee_dashboard_launch);
  }
}
