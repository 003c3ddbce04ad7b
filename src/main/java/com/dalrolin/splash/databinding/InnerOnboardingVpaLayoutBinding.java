/*
 * Declares the binding for the inner_onboarding_vpa_layout layout, exposing its image view and an
 * Integer data variable. The static inflate and bind methods return an
 * InnerOnboardingVpaLayoutBindingImpl through DataBinderMapperImpl. setData is left abstract so
 * the concrete class can mark the binding dirty whenever the value changes.
 */
package com.dalrolin.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.splash.R;

@SuppressWarnings("unused")
public abstract class InnerOnboardingVpaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  /**
   * Kept here so getData works on the abstract type; only setData in
   * InnerOnboardingVpaLayoutBindingImpl writes it.
   */
  @Bindable
  protected Integer mData;

  protected InnerOnboardingVpaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setData(@Nullable Integer data);

  @Nullable
  public Integer getData() {
    return mData;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() to the four-argument overload, so every inflate
   * path ends in inflateInternal with R.layout.inner_onboarding_vpa_layout.
   */
  @NonNull
  public static InnerOnboardingVpaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerOnboardingVpaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerOnboardingVpaLayoutBinding>inflateInternal(inflater, R.layout.inner_onboarding_vpa_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, which leaves the caller to add the root view.
   */
  @NonNull
  public static InnerOnboardingVpaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerOnboardingVpaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InnerOnboardingVpaLayoutBinding>inflateInternal(inflater, R.layout.inner_onboarding_vpa_layout, null, false, component);
  }

  public static InnerOnboardingVpaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view's tag names this layout; DataBinderMapperImpl throws
   * IllegalArgumentException for any other tag on it.
   */
  @Deprecated
  public static InnerOnboardingVpaLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InnerOnboardingVpaLayoutBinding)bind(component, view, R.layout.inner_onboarding_vpa_layout);
  }
}
