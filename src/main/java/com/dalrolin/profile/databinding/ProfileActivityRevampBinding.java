/*
 * Typed handle for the profile activity layout: final fields for its button, back and logo images,
 * two guidelines and fragment container, plus customStepView, a nested CustomStepViewBinding for
 * an included layout rather than a plain view. Every static factory ends in inflateInternal or
 * bind with R.layout.profile_activity_revamp, and the library builds the concrete subclass that
 * fills these fields. It declares no model variable, so callers only read views from it.
 */
package com.dalrolin.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dalrolin.base.databinding.CustomStepViewBinding;
import com.dalrolin.profile.R;

public abstract class ProfileActivityRevampBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Owned by this binding; the subclass passes invalidation, pending-binding checks, the lifecycle
   * owner and rebinds on to it.
   */
  @NonNull
  public final CustomStepViewBinding customStepView;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final FragmentContainerView profileNavHostFragment;

  @NonNull
  public final Guideline startGuideLine;

  /**
   * Only stores what it is given; the parameter order must match the subclass call that picks each
   * entry out of the mapped bindings array.
   */
  protected ProfileActivityRevampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, CustomStepViewBinding customStepView, Guideline endGuideLine,
      ImageView imageBack, ImageView logoImg, FragmentContainerView profileNavHostFragment,
      Guideline startGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.customStepView = customStepView;
    this.endGuideLine = endGuideLine;
    this.imageBack = imageBack;
    this.logoImg = logoImg;
    this.profileNavHostFragment = profileNavHostFragment;
    this.startGuideLine = startGuideLine;
  }

  /**
   * Uses the component set globally in DataBindingUtil, which may be null; the inflated root is
   * not attached to any parent.
   */
  @NonNull
  public static ProfileActivityRevampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true the root is added to parent; when false, parent only supplies
   * layout parameters.
   */
  @NonNull
  public static ProfileActivityRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileActivityRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ProfileActivityRevampBinding>inflateInternal(inflater, R.layout.profile_activity_revamp, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ProfileActivityRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileActivityRevampBinding>inflateInternal(inflater, R.layout.profile_activity_revamp, null, false, component);
  }

  /**
   * Wraps an already inflated profile_activity_revamp root instead of inflating a new one.
   */
  @NonNull
  public static ProfileActivityRevampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileActivityRevampBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileActivityRevampBinding)bind(component, view, R.layout.profile_activity_revamp);
  }
}
