/*
 * Exposes each view of the college_details_fragment layout as a typed final field and holds a
 * ProfileViewModel for data binding. The static inflate and bind factories all pass that layout id
 * to ViewDataBinding. Overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one. The view model is read through
 * getViewModel and set through the abstract setViewModel.
 */
package com.dalrolin.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.profile.R;
import com.dalrolin.profile.viewModel.ProfileViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract because setViewModel has no body here; the factories return whatever binding
 * ViewDataBinding produces for this layout.
 */
public abstract class CollegeDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView cityLabelTextView;

  @NonNull
  public final MaterialTextView cityTextView;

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
  public final MaterialTextView conditionsTxt;

  @NonNull
  public final MaterialTextView countryLabelText;

  @NonNull
  public final MaterialTextView countryTextView;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final MaterialTextView enterDetailsTextView;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final MaterialTextView selectBatchLabelLabelTextView;

  @NonNull
  public final MaterialTextView selectBatchTextView;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final MaterialTextView stateLabelTextView;

  @NonNull
  public final MaterialTextView stateTextView;

  @NonNull
  public final AppCompatCheckBox termsConditionsCheckBox;

  @NonNull
  public final MaterialTextView termsConditionsTxt;

  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Receives every view already found in the inflated layout. Each one is stored in a final field,
   * so the references cannot change after construction.
   */
  protected CollegeDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView cityLabelTextView, MaterialTextView cityTextView,
      MaterialTextView collegeDetailsTextView, MaterialTextView collegeNameLabelTextView,
      MaterialTextView collegeNameTextView, MaterialTextView collegeYearLabelTextView,
      MaterialTextView collegeYearTextView, MaterialTextView conditionsTxt,
      MaterialTextView countryLabelText, MaterialTextView countryTextView, Guideline endGuideLine,
      MaterialTextView enterDetailsTextView, ConstraintLayout parentLayout,
      MaterialTextView selectBatchLabelLabelTextView, MaterialTextView selectBatchTextView,
      Guideline startGuideLine, MaterialTextView stateLabelTextView, MaterialTextView stateTextView,
      AppCompatCheckBox termsConditionsCheckBox, MaterialTextView termsConditionsTxt) {
    // Java requires the superclass call first. The component, root view and local field count go
    // to ViewDataBinding unchanged before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cityLabelTextView = cityLabelTextView;
    this.cityTextView = cityTextView;
    this.collegeDetailsTextView = collegeDetailsTextView;
    this.collegeNameLabelTextView = collegeNameLabelTextView;
    this.collegeNameTextView = collegeNameTextView;
    this.collegeYearLabelTextView = collegeYearLabelTextView;
    this.collegeYearTextView = collegeYearTextView;
    this.conditionsTxt = conditionsTxt;
    this.countryLabelText = countryLabelText;
    this.countryTextView = countryTextView;
    this.endGuideLine = endGuideLine;
    this.enterDetailsTextView = enterDetailsTextView;
    this.parentLayout = parentLayout;
    this.selectBatchLabelLabelTextView = selectBatchLabelLabelTextView;
    this.selectBatchTextView = selectBatchTextView;
    this.startGuideLine = startGuideLine;
    this.stateLabelTextView = stateLabelTextView;
    this.stateTextView = stateTextView;
    this.termsConditionsCheckBox = termsConditionsCheckBox;
    this.termsConditionsTxt = termsConditionsTxt;
  }

  /**
   * Accepts null, so callers may detach the model. The body is left to a subclass.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  /**
   * Returns the stored model as it is, which is null if none has been set.
   */
  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CollegeDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollegeDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values are passed straight on, so with attachToRoot false the
    // returned binding's view is not added to root.
    return ViewDataBinding.<CollegeDetailsFragmentBinding>inflateInternal(inflater, R.layout.college_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CollegeDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollegeDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is fixed to null and attachToRoot to false, so the inflated view has no parent.
    return ViewDataBinding.<CollegeDetailsFragmentBinding>inflateInternal(inflater, R.layout.college_details_fragment, null, false, component);
  }

  public static CollegeDetailsFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollegeDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (CollegeDetailsFragmentBinding)bind(component, view, R.layout.college_details_fragment);
  }
}
