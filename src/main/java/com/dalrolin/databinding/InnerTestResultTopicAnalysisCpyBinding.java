/*
 * Exposes sixteen views of inner_test_result_topic_analysis_cpy as public final fields: nine
 * TextViews, three LinearLayouts, a ConstraintLayout, an ImageView and two plain Views. Static
 * inflate and bind factories resolve R.layout.inner_test_result_topic_analysis_cpy through
 * ViewDataBinding and return the concrete binding with every field filled. DataBindingUtil's
 * default component is used when the caller supplies none. No variables or setters are declared,
 * so callers write counts and names into the views themselves and must do so again whenever the
 * data changes.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public abstract class InnerTestResultTopicAnalysisCpyBinding extends ViewDataBinding {
  /**
   * This is one of nine TextView fields that share a type, so the compiler cannot catch mixing up
   * idAttempted, idCorrect, idScore and the others.
   */
  @NonNull
  public final TextView idAttempted;

  @NonNull
  public final ConstraintLayout idContainer;

  @NonNull
  public final TextView idCorrect;

  @NonNull
  public final TextView idGuessed;

  @NonNull
  public final TextView idIncorrect;

  @NonNull
  public final TextView idReviewed;

  @NonNull
  public final TextView idScore;

  @NonNull
  public final LinearLayout idScoreContainer;

  @NonNull
  public final LinearLayout idScoreContainerSecondary;

  @NonNull
  public final TextView idSkipped;

  @NonNull
  public final TextView idSubjectName;

  @NonNull
  public final TextView idTotalQuestion;

  /**
   * Typed as a plain View, as is view16, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View idView3;

  @NonNull
  public final LinearLayout idViewDetails;

  @NonNull
  public final ImageView idtree;

  @NonNull
  public final View view16;

  /**
   * All sixteen views are positional and are stored without null checks. Because nine of them are
   * TextView, swapping two of those arguments compiles but silently points fields at the wrong
   * views. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected InnerTestResultTopicAnalysisCpyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idAttempted, ConstraintLayout idContainer, TextView idCorrect,
      TextView idGuessed, TextView idIncorrect, TextView idReviewed, TextView idScore,
      LinearLayout idScoreContainer, LinearLayout idScoreContainerSecondary, TextView idSkipped,
      TextView idSubjectName, TextView idTotalQuestion, View idView3, LinearLayout idViewDetails,
      ImageView idtree, View view16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAttempted = idAttempted;
    this.idContainer = idContainer;
    this.idCorrect = idCorrect;
    this.idGuessed = idGuessed;
    this.idIncorrect = idIncorrect;
    this.idReviewed = idReviewed;
    this.idScore = idScore;
    this.idScoreContainer = idScoreContainer;
    this.idScoreContainerSecondary = idScoreContainerSecondary;
    this.idSkipped = idSkipped;
    this.idSubjectName = idSubjectName;
    this.idTotalQuestion = idTotalQuestion;
    this.idView3 = idView3;
    this.idViewDetails = idViewDetails;
    this.idtree = idtree;
    this.view16 = view16;
  }

  @NonNull
  public static InnerTestResultTopicAnalysisCpyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. With attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InnerTestResultTopicAnalysisCpyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerTestResultTopicAnalysisCpyBinding>inflateInternal(inflater, R.layout.inner_test_result_topic_analysis_cpy, root, attachToRoot, component);
  }

  @NonNull
  public static InnerTestResultTopicAnalysisCpyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, because the two-argument form passes a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InnerTestResultTopicAnalysisCpyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InnerTestResultTopicAnalysisCpyBinding>inflateInternal(inflater, R.layout.inner_test_result_topic_analysis_cpy, null, false, component);
  }

  public static InnerTestResultTopicAnalysisCpyBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static InnerTestResultTopicAnalysisCpyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from inner_test_result_topic_analysis_cpy,
    // since the lookup uses that layout id.
    return (InnerTestResultTopicAnalysisCpyBinding)bind(component, view, R.layout.inner_test_result_topic_analysis_cpy);
  }
}
