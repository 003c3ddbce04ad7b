/*
 * Provides the same eight-view shape as the topic binding, but for the
 * inner_question_bnk_topic_hori layout. The fields are a ConstraintLayout root, a CircleImageView
 * and six TextViews, each final and set once in the constructor. All static factories resolve to
 * R.layout.inner_question_bnk_topic_hori: inflate through ViewDataBinding.inflateInternal, and
 * bind through ViewDataBinding.bind. The overloads that take no component fall back to
 * DataBindingUtil's default component. The class declares no bindable variables, so callers work
 * with the views through the public fields.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class InnerQuestionBnkTopicHoriBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout idCell;

  @NonNull
  public final TextView idCompletionStatus;

  @NonNull
  public final CircleImageView idProfilePic;

  @NonNull
  public final TextView idPurchaseStatus;

  @NonNull
  public final TextView idQuestionsAndTime;

  @NonNull
  public final TextView idQuestionsCompleted;

  @NonNull
  public final TextView idRating;

  @NonNull
  public final TextView idTopicName;

  /**
   * Parameters are positional in alphabetical field order. Because six of them share the TextView
   * type, a mismatch is not caught at compile time.
   */
  protected InnerQuestionBnkTopicHoriBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout idCell, TextView idCompletionStatus,
      CircleImageView idProfilePic, TextView idPurchaseStatus, TextView idQuestionsAndTime,
      TextView idQuestionsCompleted, TextView idRating, TextView idTopicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCell = idCell;
    this.idCompletionStatus = idCompletionStatus;
    this.idProfilePic = idProfilePic;
    this.idPurchaseStatus = idPurchaseStatus;
    this.idQuestionsAndTime = idQuestionsAndTime;
    this.idQuestionsCompleted = idQuestionsCompleted;
    this.idRating = idRating;
    this.idTopicName = idTopicName;
  }

  @NonNull
  public static InnerQuestionBnkTopicHoriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerQuestionBnkTopicHoriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the inflated view or only lends its layout
    // parameters.
    return ViewDataBinding.<InnerQuestionBnkTopicHoriBinding>inflateInternal(inflater, R.layout.inner_question_bnk_topic_hori, root, attachToRoot, component);
  }

  @NonNull
  public static InnerQuestionBnkTopicHoriBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerQuestionBnkTopicHoriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<InnerQuestionBnkTopicHoriBinding>inflateInternal(inflater, R.layout.inner_question_bnk_topic_hori, null, false, component);
  }

  public static InnerQuestionBnkTopicHoriBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerQuestionBnkTopicHoriBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from inner_question_bnk_topic_hori.
    return (InnerQuestionBnkTopicHoriBinding)bind(component, view, R.layout.inner_question_bnk_topic_hori);
  }
}
