/*
 * Holds the eight views of the inner_question_bnk_topic layout: a ConstraintLayout root, one
 * CircleImageView and six TextViews. It also provides the static factories that produce this
 * binding. Every inflate overload and bind forward to ViewDataBinding with
 * R.layout.inner_question_bnk_topic, adding DataBindingUtil's default component when the caller
 * omits one. The fields are final public references, so callers set text or images on them
 * directly. No bindable variables are declared.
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

public abstract class InnerQuestionBnkTopicBinding extends ViewDataBinding {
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
   * The view arguments follow the field names in alphabetical order, so a caller must match
   * positions exactly. Swapping two TextView arguments still compiles but stores the wrong views.
   */
  protected InnerQuestionBnkTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout idCell, TextView idCompletionStatus, CircleImageView idProfilePic,
      TextView idPurchaseStatus, TextView idQuestionsAndTime, TextView idQuestionsCompleted,
      TextView idRating, TextView idTopicName) {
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
  public static InnerQuestionBnkTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both produce the same
    // binding type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerQuestionBnkTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<InnerQuestionBnkTopicBinding>inflateInternal(inflater, R.layout.inner_question_bnk_topic, root, attachToRoot, component);
  }

  @NonNull
  public static InnerQuestionBnkTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerQuestionBnkTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<InnerQuestionBnkTopicBinding>inflateInternal(inflater, R.layout.inner_question_bnk_topic, null, false, component);
  }

  public static InnerQuestionBnkTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerQuestionBnkTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from inner_question_bnk_topic.
    return (InnerQuestionBnkTopicBinding)bind(component, view, R.layout.inner_question_bnk_topic);
  }
}
