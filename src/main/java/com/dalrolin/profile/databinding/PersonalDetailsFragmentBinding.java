/*
 * Declares the typed handle for the personal details layout: one final field for each view the
 * layout gives an id, plus the ProfileViewModel it is bound to. The static inflate and bind
 * methods all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.personal_details_fragment, and the library returns the concrete subclass that maps the
 * view tree into this constructor. Callers then hand it a view model through setViewModel, which
 * the subclass implements so that the email and name fields follow the model's data.
 */
package com.dalrolin.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.profile.R;
import com.dalrolin.profile.viewModel.ProfileViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class PersonalDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText emailIdEditText;

  @NonNull
  public final MaterialTextView emailIdTextView;

  @NonNull
  public final MaterialTextView emailNameerrorMessageText;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final MaterialTextView formatMessageTextView;

  @NonNull
  public final AppCompatEditText fullNameEditText;

  @NonNull
  public final MaterialTextView fullNameTextView;

  @NonNull
  public final MaterialTextView fullNameerrorMessageText;

  @NonNull
  public final MaterialTextView loginMessageTextView;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatImageView profileImg;

  @NonNull
  public final MaterialTextView profilePictureTextView;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final MaterialTextView uploadProfilePictureTextView;

  @NonNull
  public final MaterialTextView welcomeTextView;

  /**
   * Read by the subclass each time it rebinds; null until setViewModel is called, and setViewModel
   * accepts null again later.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Only stores the views it is given; the subclass picks which entry of the mapped bindings array
   * goes to each parameter, so this order must match its call. _localFieldCount is the number of
   * observable slots the subclass watches.
   */
  protected PersonalDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText emailIdEditText, MaterialTextView emailIdTextView,
      MaterialTextView emailNameerrorMessageText, Guideline endGuideLine,
      MaterialTextView formatMessageTextView, AppCompatEditText fullNameEditText,
      MaterialTextView fullNameTextView, MaterialTextView fullNameerrorMessageText,
      MaterialTextView loginMessageTextView, ConstraintLayout parentLayout,
      AppCompatImageView profileImg, MaterialTextView profilePictureTextView,
      Guideline startGuideLine, MaterialTextView uploadProfilePictureTextView,
      MaterialTextView welcomeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailIdEditText = emailIdEditText;
    this.emailIdTextView = emailIdTextView;
    this.emailNameerrorMessageText = emailNameerrorMessageText;
    this.endGuideLine = endGuideLine;
    this.formatMessageTextView = formatMessageTextView;
    this.fullNameEditText = fullNameEditText;
    this.fullNameTextView = fullNameTextView;
    this.fullNameerrorMessageText = fullNameerrorMessageText;
    this.loginMessageTextView = loginMessageTextView;
    this.parentLayout = parentLayout;
    this.profileImg = profileImg;
    this.profilePictureTextView = profilePictureTextView;
    this.startGuideLine = startGuideLine;
    this.uploadProfilePictureTextView = uploadProfilePictureTextView;
    this.welcomeTextView = welcomeTextView;
  }

  /**
   * The subclass implementation also sets a dirty flag and schedules a rebind; assigning
   * mViewModel directly would skip both, and the views would not update.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  /**
   * Returns the last value passed to setViewModel, or null before any call.
   */
  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the component set globally in DataBindingUtil, which may be null; the inflated root is
   * not attached to any parent.
   */
  @NonNull
  public static PersonalDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true the inflated root is added to parent; when false, parent only
   * supplies layout parameters.
   */
  @NonNull
  public static PersonalDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PersonalDetailsFragmentBinding>inflateInternal(inflater, R.layout.personal_details_fragment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PersonalDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalDetailsFragmentBinding>inflateInternal(inflater, R.layout.personal_details_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from personal_details_fragment instead of inflating a
   * new one, using the default component.
   */
  @NonNull
  public static PersonalDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PersonalDetailsFragmentBinding)bind(component, view, R.layout.personal_details_fragment);
  }
}
