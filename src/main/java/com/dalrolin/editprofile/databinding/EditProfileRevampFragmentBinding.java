/*
 * Declares the typed binding for the edit profile fragment layout. It exposes each view with an id
 * as a final field and holds three bindable variables: an email string, a mobile number string and
 * a ProfileViewModel. The constructor takes the views in the same order as the fields and stores
 * each once. The setters are left to the concrete subclass, while the getters read the protected
 * fields directly. The static inflate and bind factories fill in
 * DataBindingUtil.getDefaultComponent() when no component is given and pass
 * R.layout.edit_profile_revamp_fragment to ViewDataBinding, which chooses the concrete class
 * through the layout mapper.
 */
package com.dalrolin.editprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.editprofile.R;
import com.dalrolin.profile.viewModel.ProfileViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class EditProfileRevampFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backSubscriptionsImg;

  @NonNull
  public final AppCompatButton btnUpdateProfile;

  @NonNull
  public final AppCompatImageView changeProfilePicBtn;

  @NonNull
  public final MaterialTextView cityLabelTxt;

  @NonNull
  public final MaterialTextView cityRevampTextView;

  @NonNull
  public final MaterialTextView collegeDetailsTextView;

  @NonNull
  public final MaterialTextView collegeNameLabelTextView;

  @NonNull
  public final MaterialTextView collegeNameTextView;

  @NonNull
  public final MaterialTextView collegeYearLabelTextView;

  @NonNull
  public final MaterialTextView collegeYearTextView;

  @NonNull
  public final MaterialTextView countryCodeTextView;

  @NonNull
  public final MaterialTextView countryLabelText;

  @NonNull
  public final MaterialTextView countryTextView;

  @NonNull
  public final MaterialTextView courseDetailsTxt;

  @NonNull
  public final AppCompatEditText emailIdEditText;

  @NonNull
  public final MaterialTextView emailIdTextView;

  @NonNull
  public final MaterialTextView emailNameerrorMessageText;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final MaterialTextView enrolledCourseLabelText;

  @NonNull
  public final MaterialTextView enrolledCourseTxt;

  @NonNull
  public final AppCompatEditText fullNameEditText;

  @NonNull
  public final MaterialTextView fullNameTextView;

  @NonNull
  public final MaterialTextView fullNameerrorMessageText;

  @NonNull
  public final MaterialTextView idToolTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final MaterialTextView mobileNumberTextView;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final MaterialTextView personalDetailsTxt;

  @NonNull
  public final View phoneNumberBackgroundView;

  @NonNull
  public final AppCompatEditText phoneNumberEditText;

  @NonNull
  public final ShapeableImageView profileImg;

  @NonNull
  public final Toolbar profileToolbar;

  @NonNull
  public final MaterialTextView selectBatchLabelLabelTextView;

  @NonNull
  public final MaterialTextView selectBatchTextView;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final MaterialTextView stateLabelTxt;

  @NonNull
  public final MaterialTextView stateRevampTextView;

  /**
   * Backing field for getEmail. It is protected so the concrete subclass's setEmail can write it,
   * and it stays null until set.
   */
  @Bindable
  protected String mEmail;

  /**
   * Follows the same pattern as mEmail and is read by getMobileNumber.
   */
  @Bindable
  protected String mMobileNumber;

  /**
   * Holds the ProfileViewModel from the profile module; getVm returns it as is, and it is null
   * before any set.
   */
  @Bindable
  protected ProfileViewModel mVm;

  /**
   * Each view argument must be passed in the same position as its field. Many of them share the
   * type MaterialTextView, so swapping two would still compile but wire the wrong views.
   */
  protected EditProfileRevampFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backSubscriptionsImg, AppCompatButton btnUpdateProfile,
      AppCompatImageView changeProfilePicBtn, MaterialTextView cityLabelTxt,
      MaterialTextView cityRevampTextView, MaterialTextView collegeDetailsTextView,
      MaterialTextView collegeNameLabelTextView, MaterialTextView collegeNameTextView,
      MaterialTextView collegeYearLabelTextView, MaterialTextView collegeYearTextView,
      MaterialTextView countryCodeTextView, MaterialTextView countryLabelText,
      MaterialTextView countryTextView, MaterialTextView courseDetailsTxt,
      AppCompatEditText emailIdEditText, MaterialTextView emailIdTextView,
      MaterialTextView emailNameerrorMessageText, Guideline endGuideLine,
      MaterialTextView enrolledCourseLabelText, MaterialTextView enrolledCourseTxt,
      AppCompatEditText fullNameEditText, MaterialTextView fullNameTextView,
      MaterialTextView fullNameerrorMessageText, MaterialTextView idToolTitle, View lineView,
      MaterialTextView mobileNumberTextView, ConstraintLayout parentLayout,
      MaterialTextView personalDetailsTxt, View phoneNumberBackgroundView,
      AppCompatEditText phoneNumberEditText, ShapeableImageView profileImg, Toolbar profileToolbar,
      MaterialTextView selectBatchLabelLabelTextView, MaterialTextView selectBatchTextView,
      Guideline startGuideLine, MaterialTextView stateLabelTxt, MaterialTextView stateRevampTextView) {
    // _localFieldCount is handed to ViewDataBinding unchanged; the subclass decides how many
    // observed fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.backSubscriptionsImg = backSubscriptionsImg;
    this.btnUpdateProfile = btnUpdateProfile;
    this.changeProfilePicBtn = changeProfilePicBtn;
    this.cityLabelTxt = cityLabelTxt;
    this.cityRevampTextView = cityRevampTextView;
    this.collegeDetailsTextView = collegeDetailsTextView;
    this.collegeNameLabelTextView = collegeNameLabelTextView;
    this.collegeNameTextView = collegeNameTextView;
    this.collegeYearLabelTextView = collegeYearLabelTextView;
    this.collegeYearTextView = collegeYearTextView;
    this.countryCodeTextView = countryCodeTextView;
    this.countryLabelText = countryLabelText;
    this.countryTextView = countryTextView;
    this.courseDetailsTxt = courseDetailsTxt;
    this.emailIdEditText = emailIdEditText;
    this.emailIdTextView = emailIdTextView;
    this.emailNameerrorMessageText = emailNameerrorMessageText;
    this.endGuideLine = endGuideLine;
    this.enrolledCourseLabelText = enrolledCourseLabelText;
    this.enrolledCourseTxt = enrolledCourseTxt;
    this.fullNameEditText = fullNameEditText;
    this.fullNameTextView = fullNameTextView;
    this.fullNameerrorMessageText = fullNameerrorMessageText;
    this.idToolTitle = idToolTitle;
    this.lineView = lineView;
    this.mobileNumberTextView = mobileNumberTextView;
    this.parentLayout = parentLayout;
    this.personalDetailsTxt = personalDetailsTxt;
    this.phoneNumberBackgroundView = phoneNumberBackgroundView;
    this.phoneNumberEditText = phoneNumberEditText;
    this.profileImg = profileImg;
    this.profileToolbar = profileToolbar;
    this.selectBatchLabelLabelTextView = selectBatchLabelLabelTextView;
    this.selectBatchTextView = selectBatchTextView;
    this.startGuideLine = startGuideLine;
    this.stateLabelTxt = stateLabelTxt;
    this.stateRevampTextView = stateRevampTextView;
  }

  /**
   * Implemented by the concrete subclass; getEmail only reads mEmail, so it reflects whatever that
   * implementation stores there.
   */
  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  /**
   * As with setEmail, the getter below sees only what the subclass's implementation writes to
   * mMobileNumber.
   */
  public abstract void setMobileNumber(@Nullable String mobileNumber);

  @Nullable
  public String getMobileNumber() {
    return mMobileNumber;
  }

  /**
   * Null is allowed per the annotation, and getVm then returns null.
   */
  public abstract void setVm(@Nullable ProfileViewModel vm);

  @Nullable
  public ProfileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static EditProfileRevampFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileRevampFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditProfileRevampFragmentBinding>inflateInternal(inflater, R.layout.edit_profile_revamp_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EditProfileRevampFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileRevampFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent, and attachToRoot is false.
    return ViewDataBinding.<EditProfileRevampFragmentBinding>inflateInternal(inflater, R.layout.edit_profile_revamp_fragment, null, false, component);
  }

  public static EditProfileRevampFragmentBinding bind(@NonNull View view) {
    // The view must be the root of this layout and carry its layout tag, or the mapper throws.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditProfileRevampFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper building EditProfileRevampFragmentBindingImpl for this layout
    // id.
    return (EditProfileRevampFragmentBinding)bind(component, view, R.layout.edit_profile_revamp_fragment);
  }
}
