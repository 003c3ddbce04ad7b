/*
 * Gives typed, final references to the id-bearing views of the fragment_qbreport_updated layout,
 * so callers never look views up by id. Among them are the attempted, correct, incorrect and
 * guessed progress rows and the included toolbar binding. Every static factory ends in the base
 * ViewDataBinding machinery with R.layout.fragment_qbreport_updated: inflate builds a new view
 * tree, while bind wraps one that already exists. The data binding library then constructs a
 * concrete subclass, such as the default or sw600dp implementation in this package, which fills
 * these fields through the protected constructor.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentQbreportUpdatedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout idAttemptedLayout;

  @NonNull
  public final RelativeLayout idBookMark;

  @NonNull
  public final TextView idBookMarkCount;

  @NonNull
  public final TextView idBookMarkText;

  @NonNull
  public final LinearLayout idCorrectLayout;

  @NonNull
  public final LinearLayout idGuessedLayout;

  @NonNull
  public final ImageView idImageq;

  @NonNull
  public final LinearLayout idInCorrectLayout;

  @NonNull
  public final TextView idLastAttemptedOrCompleted;

  @NonNull
  public final TextView idMotivationText;

  @NonNull
  public final TextView idQuestionsAndTime;

  @NonNull
  public final LinearLayout idQuestionsStatsCard;

  @NonNull
  public final TextView idSubjectName;

  /**
   * Circular image view from the de.hdodenhof circleimageview library. The subclass casts its
   * mapped slot to this type, so a different widget under this id fails at construction.
   */
  @NonNull
  public final CircleImageView idTopicImage;

  @NonNull
  public final TextView idTotalQuestion;

  @NonNull
  public final Button idViewSolutions;

  @NonNull
  public final ProgressBar resultProgressAttempted;

  @NonNull
  public final ProgressBar resultProgressCorrect;

  @NonNull
  public final ProgressBar resultProgressGuessed;

  @NonNull
  public final ProgressBar resultProgressIncorrect;

  @NonNull
  public final TextView resultTextScoreAttempted;

  @NonNull
  public final TextView resultTextScoreCorrect;

  @NonNull
  public final TextView resultTextScoreGuessed;

  @NonNull
  public final TextView resultTextScoreIncorrect;

  /**
   * Binding of the included layout_toolbar, not a View. Its widgets are reached through its own
   * fields, and subclasses register it as a contained binding.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Subclasses must pass views in exactly this parameter order. _localFieldCount sizes the base
   * class's table of observed objects; the subclasses in this package pass 1, for the toolbar.
   */
  protected FragmentQbreportUpdatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout idAttemptedLayout, RelativeLayout idBookMark, TextView idBookMarkCount,
      TextView idBookMarkText, LinearLayout idCorrectLayout, LinearLayout idGuessedLayout,
      ImageView idImageq, LinearLayout idInCorrectLayout, TextView idLastAttemptedOrCompleted,
      TextView idMotivationText, TextView idQuestionsAndTime, LinearLayout idQuestionsStatsCard,
      TextView idSubjectName, CircleImageView idTopicImage, TextView idTotalQuestion,
      Button idViewSolutions, ProgressBar resultProgressAttempted, ProgressBar resultProgressCorrect,
      ProgressBar resultProgressGuessed, ProgressBar resultProgressIncorrect,
      TextView resultTextScoreAttempted, TextView resultTextScoreCorrect,
      TextView resultTextScoreGuessed, TextView resultTextScoreIncorrect,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAttemptedLayout = idAttemptedLayout;
    this.idBookMark = idBookMark;
    this.idBookMarkCount = idBookMarkCount;
    this.idBookMarkText = idBookMarkText;
    this.idCorrectLayout = idCorrectLayout;
    this.idGuessedLayout = idGuessedLayout;
    this.idImageq = idImageq;
    this.idInCorrectLayout = idInCorrectLayout;
    this.idLastAttemptedOrCompleted = idLastAttemptedOrCompleted;
    this.idMotivationText = idMotivationText;
    this.idQuestionsAndTime = idQuestionsAndTime;
    this.idQuestionsStatsCard = idQuestionsStatsCard;
    this.idSubjectName = idSubjectName;
    this.idTopicImage = idTopicImage;
    this.idTotalQuestion = idTotalQuestion;
    this.idViewSolutions = idViewSolutions;
    this.resultProgressAttempted = resultProgressAttempted;
    this.resultProgressCorrect = resultProgressCorrect;
    this.resultProgressGuessed = resultProgressGuessed;
    this.resultProgressIncorrect = resultProgressIncorrect;
    this.resultTextScoreAttempted = resultTextScoreAttempted;
    this.resultTextScoreCorrect = resultTextScoreCorrect;
    this.resultTextScoreGuessed = resultTextScoreGuessed;
    this.resultTextScoreIncorrect = resultTextScoreIncorrect;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentQbreportUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentQbreportUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater: when true, the new tree is added to root; when
    // false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentQbreportUpdatedBinding>inflateInternal(inflater, R.layout.fragment_qbreport_updated, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQbreportUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is detached and the caller must add
    // binding.getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentQbreportUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root's XML layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<FragmentQbreportUpdatedBinding>inflateInternal(inflater, R.layout.fragment_qbreport_updated, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree; the view
   * should be the layout's root.
   */
  public static FragmentQbreportUpdatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentQbreportUpdatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows the result to this type for the
    // caller.
    return (FragmentQbreportUpdatedBinding)bind(component, view, R.layout.fragment_qbreport_updated);
  }
}
