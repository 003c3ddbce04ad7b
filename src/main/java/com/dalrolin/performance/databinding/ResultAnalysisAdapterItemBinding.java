/*
 * Declares the typed view handles and one bindable PieChartModelData value for the result analysis
 * list item layout, and leaves the binding logic to a subclass. The static inflate and bind
 * helpers all end in ViewDataBinding calls tied to R.layout.result_analysis_adapter_item. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package com.dalrolin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.performance.R;
import com.dalrolin.performance.model.PieChartModelData;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.textview.MaterialTextView;

public abstract class ResultAnalysisAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final PieChart ourPieChart;

  @NonNull
  public final MaterialTextView ourPieChartValueTxt;

  @NonNull
  public final MaterialTextView pieChartTxt;

  @NonNull
  public final ConstraintLayout resultAnalysisConstraintLayout;

  /**
   * Holds the last value passed to setPieChatData. It stays null until one is set, and
   * getPieChatData returns it as it is.
   */
  @Bindable
  protected PieChartModelData mPieChatData;

  /**
   * Each view argument is stored once in a final field, so the subclass must pass views it has
   * already located. _localFieldCount tells the parent how many observable fields it tracks.
   */
  protected ResultAnalysisAdapterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PieChart ourPieChart, MaterialTextView ourPieChartValueTxt,
      MaterialTextView pieChartTxt, ConstraintLayout resultAnalysisConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ourPieChart = ourPieChart;
    this.ourPieChartValueTxt = ourPieChartValueTxt;
    this.pieChartTxt = pieChartTxt;
    this.resultAnalysisConstraintLayout = resultAnalysisConstraintLayout;
  }

  public abstract void setPieChatData(@Nullable PieChartModelData pieChatData);

  @Nullable
  public PieChartModelData getPieChatData() {
    return mPieChatData;
  }

  @NonNull
  public static ResultAnalysisAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against root and attaches the new view to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultAnalysisAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResultAnalysisAdapterItemBinding>inflateInternal(inflater, R.layout.result_analysis_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static ResultAnalysisAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultAnalysisAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ResultAnalysisAdapterItemBinding>inflateInternal(inflater, R.layout.result_analysis_adapter_item, null, false, component);
  }

  public static ResultAnalysisAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultAnalysisAdapterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout id makes the parent build the binding for this layout, which is what
    // lets the cast hold.
    return (ResultAnalysisAdapterItemBinding)bind(component, view, R.layout.result_analysis_adapter_item);
  }
}
