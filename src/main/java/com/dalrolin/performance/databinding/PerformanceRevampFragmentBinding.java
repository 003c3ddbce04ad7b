/*
 * Base binding for the fragment layout: it holds final references to the layout's views, three
 * nested bindings for included layouts, and two bindable variables, a view model and a response
 * model. The variable setters are abstract, so a subclass decides how setting them leads to a
 * rebind, while the getters simply return the stored fields. Static inflate and bind overloads
 * build the binding from the layout, using the default binding component unless one is passed.
 */
package com.dalrolin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.base.views.MaxWidthAppCompatImageView;
import com.dalrolin.base.views.MaxWidthConstraintLayout;
import com.dalrolin.base.views.MaxWidthLinearLayout;
import com.dalrolin.performance.R;
import com.dalrolin.performance.model.PerformanceResponseModel;
import com.dalrolin.performance.viewModel.PerformanceViewModel;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public abstract class PerformanceRevampFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backSubscriptionsImg;

  @NonNull
  public final MaxWidthAppCompatImageView bannerImg;

  @NonNull
  public final MaxWidthConstraintLayout belowConstraint;

  @NonNull
  public final BarChart idBarChart;

  @NonNull
  public final NestedScrollView idNestedScroll;

  @NonNull
  public final MaterialTextView idToolTitle;

  @NonNull
  public final MaxWidthLinearLayout parentLayoutNoData;

  @NonNull
  public final RecyclerView performanceAnalysisRecyclerView;

  @NonNull
  public final MaterialTextView performanceAnalysisTxt;

  /**
   * Included layouts appear as their own binding types rather than as plain views, so their
   * variables and views are reached through these objects.
   */
  @NonNull
  public final PerformanceSummaryDescriptionBinding performanceInfoConstraintLayout;

  @NonNull
  public final PerformanceShimmerBinding performanceShimmer;

  @NonNull
  public final Toolbar profileToolbar;

  @NonNull
  public final MaterialTextView questionsCountRevampTxt;

  @NonNull
  public final RatingLayoutBinding ratingInclude;

  @NonNull
  public final RecyclerView resultAnalysisRecyclerView;

  @NonNull
  public final MaterialTextView resultAnalysisTxt;

  /**
   * Typed as plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View speratorView;

  @NonNull
  public final RecyclerView subjectAnalysisRecyclerView;

  @NonNull
  public final MaterialTextView subjectAnalysisTxt;

  @NonNull
  public final AppCompatButton viewAllSolutions;

  @NonNull
  public final MaterialTextView viewRankersTxt;

  @NonNull
  public final MaterialTextView viewSolutionTime;

  @Bindable
  protected PerformanceViewModel mViewModel;

  @Bindable
  protected PerformanceResponseModel mDataModel;

  /**
   * _localFieldCount goes to the superclass and sizes its observed-field slots; every other
   * argument is stored once in a final field, so a binding's views never change after
   * construction.
   */
  protected PerformanceRevampFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backSubscriptionsImg,
      MaxWidthAppCompatImageView bannerImg, MaxWidthConstraintLayout belowConstraint,
      BarChart idBarChart, NestedScrollView idNestedScroll, MaterialTextView idToolTitle,
      MaxWidthLinearLayout parentLayoutNoData, RecyclerView performanceAnalysisRecyclerView,
      MaterialTextView performanceAnalysisTxt,
      PerformanceSummaryDescriptionBinding performanceInfoConstraintLayout,
      PerformanceShimmerBinding performanceShimmer, Toolbar profileToolbar,
      MaterialTextView questionsCountRevampTxt, RatingLayoutBinding ratingInclude,
      RecyclerView resultAnalysisRecyclerView, MaterialTextView resultAnalysisTxt, View speratorView,
      RecyclerView subjectAnalysisRecyclerView, MaterialTextView subjectAnalysisTxt,
      AppCompatButton viewAllSolutions, MaterialTextView viewRankersTxt,
      MaterialTextView viewSolutionTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backSubscriptionsImg = backSubscriptionsImg;
    this.bannerImg = bannerImg;
    this.belowConstraint = belowConstraint;
    this.idBarChart = idBarChart;
    this.idNestedScroll = idNestedScroll;
    this.idToolTitle = idToolTitle;
    this.parentLayoutNoData = parentLayoutNoData;
    this.performanceAnalysisRecyclerView = performanceAnalysisRecyclerView;
    this.performanceAnalysisTxt = performanceAnalysisTxt;
    this.performanceInfoConstraintLayout = performanceInfoConstraintLayout;
    this.performanceShimmer = performanceShimmer;
    this.profileToolbar = profileToolbar;
    this.questionsCountRevampTxt = questionsCountRevampTxt;
    this.ratingInclude = ratingInclude;
    this.resultAnalysisRecyclerView = resultAnalysisRecyclerView;
    this.resultAnalysisTxt = resultAnalysisTxt;
    this.speratorView = speratorView;
    this.subjectAnalysisRecyclerView = subjectAnalysisRecyclerView;
    this.subjectAnalysisTxt = subjectAnalysisTxt;
    this.viewAllSolutions = viewAllSolutions;
    this.viewRankersTxt = viewRankersTxt;
    this.viewSolutionTime = viewSolutionTime;
  }

  /**
   * getViewModel returns mViewModel, so an implementation has to store the value there for the
   * getter to see it.
   */
  public abstract void setViewModel(@Nullable PerformanceViewModel viewModel);

  @Nullable
  public PerformanceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The same rule as setViewModel applies: getDataModel returns mDataModel.
   */
  public abstract void setDataModel(@Nullable PerformanceResponseModel dataModel);

  @Nullable
  public PerformanceResponseModel getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static PerformanceRevampFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerformanceRevampFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed fragment layout and returns its binding cast to this
    // type.
    return ViewDataBinding.<PerformanceRevampFragmentBinding>inflateInternal(inflater, R.layout.performance_revamp_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PerformanceRevampFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerformanceRevampFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PerformanceRevampFragmentBinding>inflateInternal(inflater, R.layout.performance_revamp_fragment, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, using the default component.
   */
  public static PerformanceRevampFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerformanceRevampFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the fragment layout id so the superclass builds the binding for that layout before
    // the cast.
    return (PerformanceRevampFragmentBinding)bind(component, view, R.layout.performance_revamp_fragment);
  }
}
