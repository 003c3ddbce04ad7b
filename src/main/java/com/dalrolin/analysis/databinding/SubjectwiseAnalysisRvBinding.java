/*
 * Describes the subject-wise analysis card of subjectwise_analysis_rv. Besides plain views, it
 * exposes four nested bindings, one SubjectWiseAnalysisHeadingBinding and three
 * SubjectWiseAnalysisStatsItemBinding rows, so callers reach row views through paths such as
 * completedInclude.questionValue. The factories match the other binding classes: they hand the
 * layout id to ViewDataBinding, cast the result to this type, and the overloads without a
 * component use DataBindingUtil's default component. All twelve fields are final and assigned once
 * by the protected constructor, which the subclass calls with the views and nested bindings taken
 * from its binding array.
 */
package com.dalrolin.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.analysis.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class SubjectwiseAnalysisRvBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView TopicAnalysisView;

  /**
   * One of three instances of the same stats-row binding type; they differ only in which included
   * slot fills them (5 for accuracy, 4 for completed, 6 for percentage in the subclass shown).
   */
  @NonNull
  public final SubjectWiseAnalysisStatsItemBinding accuracyInclude;

  @NonNull
  public final View accuracyView;

  @NonNull
  public final ConstraintLayout childLayout;

  @NonNull
  public final SubjectWiseAnalysisStatsItemBinding completedInclude;

  @NonNull
  public final ConstraintLayout enclosingView;

  /**
   * Container view for the included heading layout, not the heading binding itself, which is
   * headingView.
   */
  @NonNull
  public final ConstraintLayout heading;

  /**
   * Binding of the included heading layout, built inside the heading container.
   */
  @NonNull
  public final SubjectWiseAnalysisHeadingBinding headingView;

  /**
   * The heading binding also has a packageItemCardView field; each is resolved within its own
   * layout, so the two refer to different views.
   */
  @NonNull
  public final MaterialCardView packageItemCardView;

  @NonNull
  public final SubjectWiseAnalysisStatsItemBinding percentageInclude;

  @NonNull
  public final View timeSpentView;

  @NonNull
  public final MaterialTextView topicAnalysis;

  /**
   * The subclass shown passes 4 for _localFieldCount, one per nested binding it observes.
   */
  protected SubjectwiseAnalysisRvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView TopicAnalysisView,
      SubjectWiseAnalysisStatsItemBinding accuracyInclude, View accuracyView,
      ConstraintLayout childLayout, SubjectWiseAnalysisStatsItemBinding completedInclude,
      ConstraintLayout enclosingView, ConstraintLayout heading,
      SubjectWiseAnalysisHeadingBinding headingView, MaterialCardView packageItemCardView,
      SubjectWiseAnalysisStatsItemBinding percentageInclude, View timeSpentView,
      MaterialTextView topicAnalysis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TopicAnalysisView = TopicAnalysisView;
    this.accuracyInclude = accuracyInclude;
    this.accuracyView = accuracyView;
    this.childLayout = childLayout;
    this.completedInclude = completedInclude;
    this.enclosingView = enclosingView;
    this.heading = heading;
    this.headingView = headingView;
    this.packageItemCardView = packageItemCardView;
    this.percentageInclude = percentageInclude;
    this.timeSpentView = timeSpentView;
    this.topicAnalysis = topicAnalysis;
  }

  @NonNull
  public static SubjectwiseAnalysisRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params for the card root, and attachToParent chooses
    // whether the card is added to it immediately.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default component handling
   */
  @Deprecated
  @NonNull
  public static SubjectwiseAnalysisRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (SubjectwiseAnalysisRvBinding)ViewDataBinding.inflateInternal(inflater, R.layout.subjectwise_analysis_rv, parent, attachToParent, component);
  }

  @NonNull
  public static SubjectwiseAnalysisRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the card detached, with no parent layout params; the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with default component handling
   */
  @Deprecated
  @NonNull
  public static SubjectwiseAnalysisRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SubjectwiseAnalysisRvBinding)ViewDataBinding.inflateInternal(inflater, R.layout.subjectwise_analysis_rv, null, false, component);
  }

  @NonNull
  public static SubjectwiseAnalysisRvBinding bind(@NonNull View view) {
    // The view must be a root of subjectwise_analysis_rv, because the layout id passed onward
    // decides which binding class is built and which includes are expected.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with default component handling
   */
  @Deprecated
  @NonNull
  public static SubjectwiseAnalysisRvBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SubjectwiseAnalysisRvBinding)bind(component, view, R.layout.subjectwise_analysis_rv);
  }
}
