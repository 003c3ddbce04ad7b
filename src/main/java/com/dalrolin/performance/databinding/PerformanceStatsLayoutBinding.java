/*
 * Declares the typed binding for performance_stats_layout, which holds a card, two guidelines, two
 * plain views and three nested item bindings for accuracy, percentage and time spent. A single
 * bindable dataModel feeds all three items, and the subclass derives their headings, values and
 * icons from it. Instances come from inflate or bind, which mirror the item binding's factory
 * methods.
 */
package com.dalrolin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.performance.R;
import com.dalrolin.performance.model.PerformanceResponseModel;
import com.google.android.material.card.MaterialCardView;

public abstract class PerformanceStatsLayoutBinding extends ViewDataBinding {
  /**
   * Each include field is a full PerformanceStatsItemBinding, so its setters and getters can be
   * used directly, but the parent sets their values again during its own rebinds.
   */
  @NonNull
  public final PerformanceStatsItemBinding accuracyInclude;

  @NonNull
  public final View accuracyView;

  @NonNull
  public final ConstraintLayout childLayout;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final MaterialCardView packageItemCardView;

  @NonNull
  public final PerformanceStatsItemBinding percentageInclude;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final PerformanceStatsItemBinding timeSpentInclude;

  @NonNull
  public final View timeSpentView;

  @Bindable
  protected PerformanceResponseModel mDataModel;

  /**
   * Only stores the located views and nested bindings; the subclass links the nested bindings
   * through setContainedBinding.
   */
  protected PerformanceStatsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PerformanceStatsItemBinding accuracyInclude, View accuracyView,
      ConstraintLayout childLayout, Guideline endGuideLine, MaterialCardView packageItemCardView,
      PerformanceStatsItemBinding percentageInclude, Guideline startGuideLine,
      PerformanceStatsItemBinding timeSpentInclude, View timeSpentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accuracyInclude = accuracyInclude;
    this.accuracyView = accuracyView;
    this.childLayout = childLayout;
    this.endGuideLine = endGuideLine;
    this.packageItemCardView = packageItemCardView;
    this.percentageInclude = percentageInclude;
    this.startGuideLine = startGuideLine;
    this.timeSpentInclude = timeSpentInclude;
    this.timeSpentView = timeSpentView;
  }

  /**
   * Passing null still triggers a rebind, and the subclass then falls back to the non-test values.
   */
  public abstract void setDataModel(@Nullable PerformanceResponseModel dataModel);

  @Nullable
  public PerformanceResponseModel getDataModel() {
    return mDataModel;
  }

  /**
   * Default-component form of the inflate with a parent; attachToRoot true adds the root view to
   * that parent immediately.
   */
  @NonNull
  public static PerformanceStatsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerformanceStatsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PerformanceStatsLayoutBinding>inflateInternal(inflater, R.layout.performance_stats_layout, root, attachToRoot, component);
  }

  /**
   * With a null parent, the root element's layout attributes are not turned into LayoutParams, so
   * the caller sets them when adding the view.
   */
  @NonNull
  public static PerformanceStatsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerformanceStatsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PerformanceStatsLayoutBinding>inflateInternal(inflater, R.layout.performance_stats_layout, null, false, component);
  }

  public static PerformanceStatsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerformanceStatsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PerformanceStatsLayoutBinding)bind(component, view, R.layout.performance_stats_layout);
  }
}
