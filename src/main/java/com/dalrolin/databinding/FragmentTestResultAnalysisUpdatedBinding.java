/*
 * Holds typed references to the views of the fragment_test_result_analysis_updated layout and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory without a component argument fetches DataBindingUtil's default component
 * and forwards to its deprecated twin, which calls ViewDataBinding.inflateInternal or bind with
 * the layout id. A subclass hands every view to the protected constructor, which copies them into
 * public final fields that do not change afterwards. The included toolbar is exposed as its own
 * LayoutToolbarBinding rather than as a plain view.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.devlomi.circularstatusview.CircularStatusView;
import com.dalrolin.HeightWrappingViewPager;
import com.dalrolin.R;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Abstract so callers depend only on the field set; FragmentTestResultAnalysisUpdatedBindingImpl
 * in this package extends it and fills these fields from the views it maps.
 */
public abstract class FragmentTestResultAnalysisUpdatedBinding extends ViewDataBinding {
  @NonNull
  public final CircularStatusView circularStatusView;

  @NonNull
  public final TextView idAccuracy;

  @NonNull
  public final LinearLayout idAttemptedLayout;

  @NonNull
  public final BarChart idBarChart;

  @NonNull
  public final TextView idCardTitle;

  @NonNull
  public final RelativeLayout idChartStatsCard;

  @NonNull
  public final RelativeLayout idCircleDrawable;

  @NonNull
  public final LinearLayout idCorrectLayout;

  @NonNull
  public final LinearLayout idGuessedLayout;

  @NonNull
  public final LinearLayout idInCorrectLayout;

  @NonNull
  public final TextView idLegendText;

  @NonNull
  public final TextView idMarks;

  @NonNull
  public final TextView idMotivationText;

  @NonNull
  public final TextView idNoGraphDataFound;

  @NonNull
  public final CardView idOverAllStatsCard;

  @NonNull
  public final TextView idPercentage;

  @NonNull
  public final TextView idQuestionsAndTime;

  @NonNull
  public final LinearLayout idQuestionsStatsCard;

  @NonNull
  public final TextView idRankCircle;

  @NonNull
  public final TextView idRankCircleTotal;

  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final LinearLayout idReviewLayout;

  @NonNull
  public final ScrollView idScrollView;

  @NonNull
  public final RelativeLayout idSubjectCountContainer;

  @NonNull
  public final ImageView idSubjectSetNext;

  @NonNull
  public final ImageView idSubjectSetPrevious;

  @NonNull
  public final LinearLayout idSubjectStatsCard;

  @NonNull
  public final HeightWrappingViewPager idSubjectViewPager;

  @NonNull
  public final TextView idTestCompletionDate;

  @NonNull
  public final TextView idTestTitle;

  @NonNull
  public final TextView idTimeTaken;

  @NonNull
  public final TextView idTotalQuestion;

  @NonNull
  public final LinearLayout idUnAttemptedLayout;

  @NonNull
  public final LinearLayout idViewRankers;

  @NonNull
  public final Button idViewSolutions;

  @Nullable
  public final ImageView ivew;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final RelativeLayout relativeLayout6;

  /**
   * One of six progress bars, each paired with a resultTextScore text view of the same category;
   * in the subclass's slot table each category's layout, bar and text take consecutive slots, e.g.
   * 23, 24 and 25 for attempted.
   */
  @NonNull
  public final ProgressBar resultProgressAttempted;

  @NonNull
  public final ProgressBar resultProgressCorrect;

  @NonNull
  public final ProgressBar resultProgressGuessed;

  @NonNull
  public final ProgressBar resultProgressIncorrect;

  @NonNull
  public final ProgressBar resultProgressReview;

  @NonNull
  public final ProgressBar resultProgressUnattempted;

  @NonNull
  public final TextView resultTextScoreAttempted;

  @NonNull
  public final TextView resultTextScoreCorrect;

  @NonNull
  public final TextView resultTextScoreGuessed;

  @NonNull
  public final TextView resultTextScoreIncorrect;

  @NonNull
  public final TextView resultTextScoreReview;

  @NonNull
  public final TextView resultTextScoreUnattempted;

  /**
   * A binding object for the included layout_toolbar, not a View; the subclass treats it as a
   * contained binding, so invalidation and lifecycle-owner changes are passed on to it as well.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Parameters arrive in field declaration order and each is stored unchanged. Long runs of
   * neighbouring parameters share a type, such as the TextView and LinearLayout groups, so passing
   * two of them in swapped order still compiles and silently wires the wrong view; a subclass's
   * argument list must stay aligned with this signature.
   */
  protected FragmentTestResultAnalysisUpdatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularStatusView circularStatusView, TextView idAccuracy,
      LinearLayout idAttemptedLayout, BarChart idBarChart, TextView idCardTitle,
      RelativeLayout idChartStatsCard, RelativeLayout idCircleDrawable,
      LinearLayout idCorrectLayout, LinearLayout idGuessedLayout, LinearLayout idInCorrectLayout,
      TextView idLegendText, TextView idMarks, TextView idMotivationText,
      TextView idNoGraphDataFound, CardView idOverAllStatsCard, TextView idPercentage,
      TextView idQuestionsAndTime, LinearLayout idQuestionsStatsCard, TextView idRankCircle,
      TextView idRankCircleTotal, RecyclerView idRecycler, LinearLayout idReviewLayout,
      ScrollView idScrollView, RelativeLayout idSubjectCountContainer, ImageView idSubjectSetNext,
      ImageView idSubjectSetPrevious, LinearLayout idSubjectStatsCard,
      HeightWrappingViewPager idSubjectViewPager, TextView idTestCompletionDate,
      TextView idTestTitle, TextView idTimeTaken, TextView idTotalQuestion,
      LinearLayout idUnAttemptedLayout, LinearLayout idViewRankers, Button idViewSolutions,
      ImageView ivew, LinearLayout linearLayout7, LinearLayout linearLayout8,
      RelativeLayout relativeLayout5, RelativeLayout relativeLayout6,
      ProgressBar resultProgressAttempted, ProgressBar resultProgressCorrect,
      ProgressBar resultProgressGuessed, ProgressBar resultProgressIncorrect,
      ProgressBar resultProgressReview, ProgressBar resultProgressUnattempted,
      TextView resultTextScoreAttempted, TextView resultTextScoreCorrect,
      TextView resultTextScoreGuessed, TextView resultTextScoreIncorrect,
      TextView resultTextScoreReview, TextView resultTextScoreUnattempted,
      LayoutToolbarBinding toolbar) {
    // _localFieldCount tells the base class how many observable objects this binding tracks; the
    // subclass passes 1, the slot it uses for toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.circularStatusView = circularStatusView;
    this.idAccuracy = idAccuracy;
    this.idAttemptedLayout = idAttemptedLayout;
    this.idBarChart = idBarChart;
    this.idCardTitle = idCardTitle;
    this.idChartStatsCard = idChartStatsCard;
    this.idCircleDrawable = idCircleDrawable;
    this.idCorrectLayout = idCorrectLayout;
    this.idGuessedLayout = idGuessedLayout;
    this.idInCorrectLayout = idInCorrectLayout;
    this.idLegendText = idLegendText;
    this.idMarks = idMarks;
    this.idMotivationText = idMotivationText;
    this.idNoGraphDataFound = idNoGraphDataFound;
    this.idOverAllStatsCard = idOverAllStatsCard;
    this.idPercentage = idPercentage;
    this.idQuestionsAndTime = idQuestionsAndTime;
    this.idQuestionsStatsCard = idQuestionsStatsCard;
    this.idRankCircle = idRankCircle;
    this.idRankCircleTotal = idRankCircleTotal;
    this.idRecycler = idRecycler;
    this.idReviewLayout = idReviewLayout;
    this.idScrollView = idScrollView;
    this.idSubjectCountContainer = idSubjectCountContainer;
    this.idSubjectSetNext = idSubjectSetNext;
    this.idSubjectSetPrevious = idSubjectSetPrevious;
    this.idSubjectStatsCard = idSubjectStatsCard;
    this.idSubjectViewPager = idSubjectViewPager;
    this.idTestCompletionDate = idTestCompletionDate;
    this.idTestTitle = idTestTitle;
    this.idTimeTaken = idTimeTaken;
    this.idTotalQuestion = idTotalQuestion;
    this.idUnAttemptedLayout = idUnAttemptedLayout;
    this.idViewRankers = idViewRankers;
    this.idViewSolutions = idViewSolutions;
    this.ivew = ivew;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.relativeLayout5 = relativeLayout5;
    this.relativeLayout6 = relativeLayout6;
    this.resultProgressAttempted = resultProgressAttempted;
    this.resultProgressCorrect = resultProgressCorrect;
    this.resultProgressGuessed = resultProgressGuessed;
    this.resultProgressIncorrect = resultProgressIncorrect;
    this.resultProgressReview = resultProgressReview;
    this.resultProgressUnattempted = resultProgressUnattempted;
    this.resultTextScoreAttempted = resultTextScoreAttempted;
    this.resultTextScoreCorrect = resultTextScoreCorrect;
    this.resultTextScoreGuessed = resultTextScoreGuessed;
    this.resultTextScoreIncorrect = resultTextScoreIncorrect;
    this.resultTextScoreReview = resultTextScoreReview;
    this.resultTextScoreUnattempted = resultTextScoreUnattempted;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component; with attachToRoot false the returned root is not yet added to
   * root, which then only supplies layout parameters, while with true the inflater adds it to
   * root.
   */
  @NonNull
  public static FragmentTestResultAnalysisUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component; inflateInternal inflates
   * R.layout.fragment_test_result_analysis_updated under root and returns the result typed as this
   * class.
   */
  @Deprecated
  @NonNull
  public static FragmentTestResultAnalysisUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestResultAnalysisUpdatedBinding>inflateInternal(inflater, R.layout.fragment_test_result_analysis_updated, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root's layout parameters are not resolved against any
   * container; the three-argument form is the one to use when a parent is known.
   */
  @NonNull
  public static FragmentTestResultAnalysisUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless form but with an explicit component, passing a null root and
   * attachToRoot false to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentTestResultAnalysisUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestResultAnalysisUpdatedBinding>inflateInternal(inflater, R.layout.fragment_test_result_analysis_updated, null, false, component);
  }

  /**
   * Wraps a root view that was inflated from fragment_test_result_analysis_updated by other means,
   * using the default component.
   */
  public static FragmentTestResultAnalysisUpdatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestResultAnalysisUpdatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call returns the general ViewDataBinding type, so the result is cast; the
    // layout id tells the base which layout the view is expected to come from.
    return (FragmentTestResultAnalysisUpdatedBinding)bind(component, view, R.layout.fragment_test_result_analysis_updated);
  }
}
