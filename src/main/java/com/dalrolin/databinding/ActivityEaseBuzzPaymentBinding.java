/*
 * Declares the typed view holder for the payment screen's layout: a back-button image, a WebView,
 * and a bindable click-action variable. The static inflate and bind factories pass the layout
 * resource and DataBindingUtil's default component to ViewDataBinding, which builds the concrete
 * subclass. Callers then supply a ClickAction through setClickEvent, which lets the layout wire
 * the back button to it.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.subscription.activity.EaseBuzzPaymentActivity;

public abstract class ActivityEaseBuzzPaymentBinding extends ViewDataBinding {
  public final ImageView idBack;

  public final WebView idWebView;

  /**
   * Holds the last value given to setClickEvent. It stays null until that call, and getClickEvent
   * returns it as is.
   */
  @Bindable
  protected EaseBuzzPaymentActivity.ClickAction mClickEvent;

  protected ActivityEaseBuzzPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView idBack, WebView idWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBack = idBack;
    this.idWebView = idWebView;
  }

  /**
   * The subclass implements this: it stores the value, raises a dirty bit, notifies property
   * observers and schedules a rebind.
   */
  public abstract void setClickEvent(@Nullable EaseBuzzPaymentActivity.ClickAction ClickEvent);

  @Nullable
  public EaseBuzzPaymentActivity.ClickAction getClickEvent() {
    return mClickEvent;
  }

  @NonNull
  public static ActivityEaseBuzzPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEaseBuzzPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null in this overload; the new view is attached to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityEaseBuzzPaymentBinding>inflateInternal(inflater, R.layout.activity_ease_buzz_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEaseBuzzPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEaseBuzzPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ActivityEaseBuzzPaymentBinding>inflateInternal(inflater, R.layout.activity_ease_buzz_payment, null, false, component);
  }

  public static ActivityEaseBuzzPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEaseBuzzPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_ease_buzz_payment; for that view the
    // inherited bind returns its existing binding.
    return (ActivityEaseBuzzPaymentBinding)bind(component, view, R.layout.activity_ease_buzz_payment);
  }
}
