/*
 * Declares the tab_shimer binding: a single public idTitle view, typed as a plain View, and static
 * factories that inflate the layout or bind an existing root. The default-component overloads
 * forward to the deprecated ones, which call ViewDataBinding's inflateInternal or bind, and the
 * library builds the concrete Impl.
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
 * Abstract binding for the tab_shimer layout; TabShimerBindingImpl maps its views.
 */
public abstract class TabShimerBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View idTitle;

  protected TabShimerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View idTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTitle = idTitle;
  }

  @NonNull
  public static TabShimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabShimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<TabShimerBinding>inflateInternal(inflater, R.layout.tab_shimer, root, attachToRoot, component);
  }

  @NonNull
  public static TabShimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabShimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TabShimerBinding>inflateInternal(inflater, R.layout.tab_shimer, null, false, component);
  }

  @NonNull
  public static TabShimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabShimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from tab_shimer, since the library picks the binding
    // by layout id.
    return (TabShimerBinding)bind(component, view, R.layout.tab_shimer);
  }
}
