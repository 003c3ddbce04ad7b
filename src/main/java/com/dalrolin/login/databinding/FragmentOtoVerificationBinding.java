/*
 * Gives typed access to the fragment_oto_verification layout, a one-time-code entry screen with a
 * pin view, a verify button, timer, resend and error texts, and the shared header. The header
 * comes through as a nested CustomHeaderBinding, not as bare views. Unlike the other bindings,
 * this one carries a bindable LoginViewModel: setViewModel is left abstract, so the concrete
 * subclass decides how storing the model marks bindings dirty, while getViewModel only reads the
 * stored field. Inflate and bind overloads route through ViewDataBinding with
 * R.layout.fragment_oto_verification, taking DataBindingUtil's default component when none is
 * given.
 */
package com.dalrolin.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.abstracts.OtpPinview;
import com.dalrolin.login.R;
import com.dalrolin.login.viewModel.LoginViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentOtoVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnVerifyOtp;

  @NonNull
  public final MaterialTextView editNumberTxt;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final MaterialTextView enterOTPTextView;

  @NonNull
  public final MaterialTextView errorMessageText;

  /**
   * The included header's own binding. Its back and logo images are reached as
   * headerInclude.imageViewBack and headerInclude.logoImg.
   */
  @NonNull
  public final CustomHeaderBinding headerInclude;

  /**
   * OtpPinview comes from the base module. Code reading the entered code goes through this field.
   */
  @NonNull
  public final OtpPinview otpView;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final MaterialTextView resendOTPText;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final MaterialTextView timerMessageText;

  @NonNull
  public final MaterialTextView welcomeTextView;

  /**
   * Protected so that the subclass's setViewModel can write it. It stays null until that setter is
   * called.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The header argument is already a built CustomHeaderBinding. This constructor stores it as-is
   * and does not inflate anything.
   */
  protected FragmentOtoVerificationBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatButton btnVerifyOtp,
      @NonNull MaterialTextView editNumberTxt, @NonNull Guideline endGuideLine,
      @NonNull MaterialTextView enterOTPTextView, @NonNull MaterialTextView errorMessageText,
      @NonNull CustomHeaderBinding headerInclude, @NonNull OtpPinview otpView,
      @NonNull ConstraintLayout parentLayout, @NonNull MaterialTextView resendOTPText,
      @NonNull Guideline startGuideLine, @NonNull MaterialTextView timerMessageText,
      @NonNull MaterialTextView welcomeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyOtp = btnVerifyOtp;
    this.editNumberTxt = editNumberTxt;
    this.endGuideLine = endGuideLine;
    this.enterOTPTextView = enterOTPTextView;
    this.errorMessageText = errorMessageText;
    this.headerInclude = headerInclude;
    this.otpView = otpView;
    this.parentLayout = parentLayout;
    this.resendOTPText = resendOTPText;
    this.startGuideLine = startGuideLine;
    this.timerMessageText = timerMessageText;
    this.welcomeTextView = welcomeTextView;
  }

  /**
   * Left for the subclass, which must store the value in mViewModel and schedule any bindings that
   * depend on it.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Returns null if setViewModel has not run yet, so callers must check before using the model.
    return mViewModel;
  }

  @NonNull
  public static FragmentOtoVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtoVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false applies its layout params but leaves attaching to
    // the caller.
    return ViewDataBinding.<FragmentOtoVerificationBinding>inflateInternal(inflater, R.layout.fragment_oto_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtoVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtoVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<FragmentOtoVerificationBinding>inflateInternal(inflater, R.layout.fragment_oto_verification, null, false, component);
  }

  public static FragmentOtoVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtoVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_oto_verification. Other layouts map to
    // other binding types.
    return (FragmentOtoVerificationBinding)bind(component, view, R.layout.fragment_oto_verification);
  }
}
