/*
 * Declares the typed binding for the eligibility criteria bottom sheet layout: it exposes the
 * close icon, title, scrolling content containers and the cancel and update buttons as non-null
 * fields. It declares no bindable variables, so callers use it only to reach these views and
 * attach behavior themselves. The static inflate and bind methods create an instance for the
 * eligibility_criteria_bottom_sheet layout or wrap one that is already inflated.
 */
package com.dalrolin.subscriptions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.subscriptions.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * The subclass passes in views it has already located, so every field here is set once and never
 * reassigned.
 */
public abstract class EligibilityCriteriaBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout scrollLayout;

  @NonNull
  public final LinearLayout testSeriesDesLinearLayout;

  @NonNull
  public final MaterialTextView titleTxt;

  @NonNull
  public final AppCompatButton updateButton;

  /**
   * The views arrive in parameter order; the subclass must cast its mapped slots in this same
   * order.
   */
  protected EligibilityCriteriaBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton cancelButton, AppCompatImageView closeBtn,
      NestedScrollView nestedScrollView, LinearLayout scrollLayout,
      LinearLayout testSeriesDesLinearLayout, MaterialTextView titleTxt,
      AppCompatButton updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.closeBtn = closeBtn;
    this.nestedScrollView = nestedScrollView;
    this.scrollLayout = scrollLayout;
    this.testSeriesDesLinearLayout = testSeriesDesLinearLayout;
    this.titleTxt = titleTxt;
    this.updateButton = updateButton;
  }

  /**
   * Default-component path that forwards to the four-argument overload.
   */
  @NonNull
  public static EligibilityCriteriaBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EligibilityCriteriaBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the bottom sheet layout by resource id; attachToRoot decides whether the result is
    // added to root immediately.
    return ViewDataBinding.<EligibilityCriteriaBottomSheetBinding>inflateInternal(inflater, R.layout.eligibility_criteria_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static EligibilityCriteriaBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EligibilityCriteriaBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the layout root gets no parent-derived layout params.
    return ViewDataBinding.<EligibilityCriteriaBottomSheetBinding>inflateInternal(inflater, R.layout.eligibility_criteria_bottom_sheet, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout rather than inflating a new one.
   */
  public static EligibilityCriteriaBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EligibilityCriteriaBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EligibilityCriteriaBottomSheetBinding)bind(component, view, R.layout.eligibility_criteria_bottom_sheet);
  }
}
