/*
 * Typed holder for the views of the fragment_register_student layout: the country code picker, the
 * phone number input, messages, images and guidelines, each exposed as a final field. The static
 * inflate overloads build the layout through inflateInternal, and bind wraps a view that has
 * already been inflated. Overloads without a component argument pass DataBindingUtil's default
 * component. The layout declares no variables, so the class holds only views.
 */
package com.dalrolin.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.login.R;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;

public abstract class FragmentRegisterStudentBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker countryCodeTextView;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final MaterialTextView getOtpTxt;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final View lineView;

  @NonNull
  public final MaterialTextView loginErrorMessageText;

  @NonNull
  public final AppCompatImageView logoImg;

  @NonNull
  public final MaterialTextView newStudentTxt;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final View phoneNumberBackgroundView;

  @NonNull
  public final AppCompatEditText phoneNumberEditText;

  @NonNull
  public final MaterialTextView registerUsingYourMobileNumberTxt;

  @NonNull
  public final Guideline startGuideLine;

  /**
   * Subclasses pass in views already located in the inflated tree, and _localFieldCount is the
   * number of fields the subclass observes.
   */
  protected FragmentRegisterStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker countryCodeTextView, Guideline endGuideLine, MaterialTextView getOtpTxt,
      AppCompatImageView imageViewBack, View lineView, MaterialTextView loginErrorMessageText,
      AppCompatImageView logoImg, MaterialTextView newStudentTxt, ConstraintLayout parentLayout,
      View phoneNumberBackgroundView, AppCompatEditText phoneNumberEditText,
      MaterialTextView registerUsingYourMobileNumberTxt, Guideline startGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCodeTextView = countryCodeTextView;
    this.endGuideLine = endGuideLine;
    this.getOtpTxt = getOtpTxt;
    this.imageViewBack = imageViewBack;
    this.lineView = lineView;
    this.loginErrorMessageText = loginErrorMessageText;
    this.logoImg = logoImg;
    this.newStudentTxt = newStudentTxt;
    this.parentLayout = parentLayout;
    this.phoneNumberBackgroundView = phoneNumberBackgroundView;
    this.phoneNumberEditText = phoneNumberEditText;
    this.registerUsingYourMobileNumberTxt = registerUsingYourMobileNumberTxt;
    this.startGuideLine = startGuideLine;
  }

  @NonNull
  public static FragmentRegisterStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root supplies
    // only the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_register_student and returns the binding attached to its root
    // view.
    return ViewDataBinding.<FragmentRegisterStudentBinding>inflateInternal(inflater, R.layout.fragment_register_student, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentRegisterStudentBinding>inflateInternal(inflater, R.layout.fragment_register_student, null, false, component);
  }

  public static FragmentRegisterStudentBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_register_student layout.
    return (FragmentRegisterStudentBinding)bind(component, view, R.layout.fragment_register_student);
  }
}
