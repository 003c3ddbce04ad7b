/*
 * Typed view holder for the activity_mantra layout that exposes its single FragmentContainerView
 * and offers static factories to inflate the layout or attach to a view that is already inflated.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_mantra,
 * and every bind overload ends in ViewDataBinding.bind. The concrete subclass returned is
 * therefore chosen by the data binding runtime, not by this class.
 */
package com.dalrolin.mantra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dalrolin.mantra.R;

public abstract class ActivityMantraBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  protected ActivityMantraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityMantraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMantraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMantraBinding>inflateInternal(inflater, R.layout.activity_mantra, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMantraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMantraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached, and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityMantraBinding>inflateInternal(inflater, R.layout.activity_mantra, null, false, component);
  }

  public static ActivityMantraBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMantraBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime lookup is keyed by R.layout.activity_mantra, so the view passed in must be the
    // root of that layout for the cast to hold.
    return (ActivityMantraBinding)bind(component, view, R.layout.activity_mantra);
  }
}
