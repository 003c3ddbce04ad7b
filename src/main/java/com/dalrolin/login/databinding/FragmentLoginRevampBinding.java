/*
 * Gives typed access to the fragment_login_revamp layout, a phone-number sign-in screen with a
 * country picker, an edit field, text prompts, a Google sign-in view and register links. Each
 * id-bearing view is a final field that the concrete subclass fills once, in the constructor, from
 * its view lookup. The layout declares no variables, so the type carries only views; screen logic
 * must read and wire them itself. Instances come from the inflate overloads or from bind on an
 * existing view, all routed through ViewDataBinding with R.layout.fragment_login_revamp.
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

public abstract class FragmentLoginRevampBinding extends ViewDataBinding {
  /**
   * This is a CountryCodePicker widget, not a plain text view, whatever its name suggests.
   */
  @NonNull
  public final CountryCodePicker countryCodeTextView;

  /**
   * A ConstraintLayout guideline, with startGuideLine, that holds no content. It only anchors
   * other views horizontally.
   */
  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final MaterialTextView existingStudentsTxt;

  @NonNull
  public final MaterialTextView getOtpTxt;

  /**
   * Typed as a plain View, so only base View calls such as setOnClickListener are available
   * without a cast.
   */
  @NonNull
  public final View googleSignInBtn;

  @NonNull
  public final View lineView;

  /**
   * Kept as a separate view from loginMessageTextView, so error text and prompt text can be shown
   * or hidden independently.
   */
  @NonNull
  public final MaterialTextView loginErrorMessageText;

  @NonNull
  public final MaterialTextView loginMessageTextView;

  @NonNull
  public final MaterialTextView loginWithGoogleTxt;

  @NonNull
  public final AppCompatImageView logoImg;

  @NonNull
  public final MaterialTextView newRegisterTxt;

  @NonNull
  public final MaterialTextView orTxt;

  @NonNull
  public final View orViewEnd;

  @NonNull
  public final View orViewStart;

  /**
   * The ConstraintLayout under the root. The root itself, a ScrollView in the concrete class, has
   * no public field.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final View phoneNumberBackgroundView;

  /**
   * The only input field here. Code reading the number uses getText on it together with the
   * picker's selected code.
   */
  @NonNull
  public final AppCompatEditText phoneNumberEditText;

  @NonNull
  public final MaterialTextView registerNowTxt;

  @NonNull
  public final Guideline startGuideLine;

  /**
   * Parameters are in alphabetical order of the field names, not layout order. A subclass must
   * cast each slot to the type at the matching position, or the wrong view lands in a field.
   */
  protected FragmentLoginRevampBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull CountryCodePicker countryCodeTextView,
      @NonNull Guideline endGuideLine, @NonNull MaterialTextView existingStudentsTxt,
      @NonNull MaterialTextView getOtpTxt, @NonNull View googleSignInBtn, @NonNull View lineView,
      @NonNull MaterialTextView loginErrorMessageText,
      @NonNull MaterialTextView loginMessageTextView,
      @NonNull MaterialTextView loginWithGoogleTxt, @NonNull AppCompatImageView logoImg,
      @NonNull MaterialTextView newRegisterTxt, @NonNull MaterialTextView orTxt,
      @NonNull View orViewEnd, @NonNull View orViewStart, @NonNull ConstraintLayout parentLayout,
      @NonNull View phoneNumberBackgroundView, @NonNull AppCompatEditText phoneNumberEditText,
      @NonNull MaterialTextView registerNowTxt, @NonNull Guideline startGuideLine) {
    // The subclass passes 0 here because the layout has no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCodeTextView = countryCodeTextView;
    this.endGuideLine = endGuideLine;
    this.existingStudentsTxt = existingStudentsTxt;
    this.getOtpTxt = getOtpTxt;
    this.googleSignInBtn = googleSignInBtn;
    this.lineView = lineView;
    this.loginErrorMessageText = loginErrorMessageText;
    this.loginMessageTextView = loginMessageTextView;
    this.loginWithGoogleTxt = loginWithGoogleTxt;
    this.logoImg = logoImg;
    this.newRegisterTxt = newRegisterTxt;
    this.orTxt = orTxt;
    this.orViewEnd = orViewEnd;
    this.orViewStart = orViewStart;
    this.parentLayout = parentLayout;
    this.phoneNumberBackgroundView = phoneNumberBackgroundView;
    this.phoneNumberEditText = phoneNumberEditText;
    this.registerNowTxt = registerNowTxt;
    this.startGuideLine = startGuideLine;
  }

  @NonNull
  public static FragmentLoginRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a parent given, the ScrollView root gets the parent's layout
    // params but stays detached until the caller adds it.
    return ViewDataBinding.<FragmentLoginRevampBinding>inflateInternal(inflater, R.layout.fragment_login_revamp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginRevampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply.
    return ViewDataBinding.<FragmentLoginRevampBinding>inflateInternal(inflater, R.layout.fragment_login_revamp, null, false, component);
  }

  public static FragmentLoginRevampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginRevampBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from fragment_login_revamp. The cast depends on the
    // runtime mapping that layout to this type.
    return (FragmentLoginRevampBinding)bind(component, view, R.layout.fragment_login_revamp);
  }
}
