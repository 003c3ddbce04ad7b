/*
 * Declares the typed binding for performance_summary_description: five text views, two nested
 * layouts (the stats layout and a marks layout), and two bindable values, viewModel and dataModel.
 * The concrete subclass decides how those values reach the text views and nested layouts. Callers
 * create the binding with inflate or bind and read the last values back through the getters.
 */
package com.dalrolin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.performance.R;
import com.dalrolin.performance.model.PerformanceResponseModel;
import com.dalrolin.performance.viewModel.PerformanceViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class PerformanceSummaryDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView completedOnDetailsTxt;

  @NonNull
  public final MaterialTextView completedOnTxt;

  /**
   * Exposes the whole nested stats binding, so its own dataModel and item bindings can be reached
   * from here.
   */
  @NonNull
  public final PerformanceStatsLayoutBinding detailsIncludeLayout;

  @NonNull
  public final MaterialTextView guestionCountTxt;

  @NonNull
  public final PerformanceMarksLayoutBinding marksIncludeLayout;

  @NonNull
  public final MaterialTextView minutesTxt;

  @NonNull
  public final MaterialTextView testName;

  @Bindable
  protected PerformanceViewModel mViewModel;

  @Bindable
  protected PerformanceResponseModel mDataModel;

  /**
   * Only stores the views; the argument order must match the subclass call, because several
   * parameters share the MaterialTextView type and a swap would still compile.
   */
  protected PerformanceSummaryDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView completedOnDetailsTxt, MaterialTextView completedOnTxt,
      PerformanceStatsLayoutBinding detailsIncludeLayout, MaterialTextView guestionCountTxt,
      PerformanceMarksLayoutBinding marksIncludeLayout, MaterialTextView minutesTxt,
      MaterialTextView testName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completedOnDetailsTxt = completedOnDetailsTxt;
    this.completedOnTxt = completedOnTxt;
    this.detailsIncludeLayout = detailsIncludeLayout;
    this.guestionCountTxt = guestionCountTxt;
    this.marksIncludeLayout = marksIncludeLayout;
    this.minutesTxt = minutesTxt;
    this.testName = testName;
  }

  /**
   * The getters return the protected mViewModel and mDataModel fields, which stay null until a
   * subclass assigns them.
   */
  public abstract void setViewModel(@Nullable PerformanceViewModel viewModel);

  @Nullable
  public PerformanceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDataModel(@Nullable PerformanceResponseModel dataModel);

  @Nullable
  public PerformanceResponseModel getDataModel() {
    return mDataModel;
  }

  /**
   * attachToRoot true adds the inflated root to root at once; false uses root only to build layout
   * params.
   */
  @NonNull
  public static PerformanceSummaryDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerformanceSummaryDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PerformanceSummaryDescriptionBinding>inflateInternal(inflater, R.layout.performance_summary_description, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root view itself.
   */
  @NonNull
  public static PerformanceSummaryDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerformanceSummaryDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PerformanceSummaryDescriptionBinding>inflateInternal(inflater, R.layout.performance_summary_description, null, false, component);
  }

  public static PerformanceSummaryDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from performance_summary_description, or the cast of the looked-up binding
   * fails.
   */
  @Deprecated
  public static PerformanceSummaryDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PerformanceSummaryDescriptionBinding)bind(component, view, R.layout.performance_summary_description);
  }
}
