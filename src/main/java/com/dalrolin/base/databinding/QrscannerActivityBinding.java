/*
 * Declares the scanner screen's single FrameLayout container and the inflate and bind entry points
 * for the qrscanner_activity layout. The protected constructor stores the container handed in by
 * the subclass. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Abstract binding for the qrscanner_activity layout; QrscannerActivityBindingImpl maps its views.
 */
public abstract class QrscannerActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout containerScanner;

  /**
   * Passes the local field count to the base class and keeps the container.
   */
  protected QrscannerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout containerScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerScanner = containerScanner;
  }

  @NonNull
  public static QrscannerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the inflating overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrscannerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root. Otherwise root only lends layout parameters.
    return ViewDataBinding.<QrscannerActivityBinding>inflateInternal(inflater, R.layout.qrscanner_activity, root, attachToRoot, component);
  }

  @NonNull
  public static QrscannerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrscannerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved.
    return ViewDataBinding.<QrscannerActivityBinding>inflateInternal(inflater, R.layout.qrscanner_activity, null, false, component);
  }

  @NonNull
  public static QrscannerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrscannerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the binding found for its layout
    // id.
    return (QrscannerActivityBinding)bind(component, view, R.layout.qrscanner_activity);
  }
}
