/*
 * Base binding for the activity layout, exposing its single FragmentContainerView. Its inflate and
 * bind overloads create a binding from that layout, either by inflating it or by attaching to an
 * existing view, and they use the default binding component unless one is passed.
 */
package com.dalrolin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dalrolin.performance.R;

@SuppressWarnings("unchecked")
public abstract class PerformanceRevampActivityBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  protected PerformanceRevampActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView navHostFragment) {
    // _localFieldCount is handed to the superclass to size its observed-field slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static PerformanceRevampActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component from DataBindingUtil's default; the overload that takes an explicit
    // component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerformanceRevampActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PerformanceRevampActivityBinding>inflateInternal(inflater, R.layout.performance_revamp_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PerformanceRevampActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerformanceRevampActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated detached and gets no layout params from
    // a parent.
    return ViewDataBinding.<PerformanceRevampActivityBinding>inflateInternal(inflater, R.layout.performance_revamp_activity, null, false, component);
  }

  public static PerformanceRevampActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerformanceRevampActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the superclass which layout to build the binding for, and the result is
    // cast to this type.
    return (PerformanceRevampActivityBinding)bind(component, view, R.layout.performance_revamp_activity);
  }
}
