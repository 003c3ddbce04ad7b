/*
 * Holds typed references to every view of the fragment_quizee_solutions layout, together with a
 * bindable ClickAction handler. These include two HtmlTextView fields for the question and the
 * explanation, and four RecyclerView fields. Static inflate and bind helpers create an instance
 * from the layout, and a subclass implements setClickEvent and applies the handler to the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.quizee.fragments.QuizeeSolutionsFragment;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class FragmentQuizeeSolutionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView copyImg;

  @NonNull
  public final TextView idCurrentQNLabel;

  /**
   * Typed as HtmlTextView, unlike the plain TextView labels, so callers can use that class's own
   * methods on it. idQuestion below is typed the same way.
   */
  @NonNull
  public final HtmlTextView idExplanationText;

  @NonNull
  public final TextView idExplatationLabel;

  @NonNull
  public final RecyclerView idHashTagsRecycler;

  @NonNull
  public final ImageView idImageView131;

  @NonNull
  public final RecyclerView idOptionsRecyclerView;

  @NonNull
  public final RecyclerView idQueImageRecyler;

  @NonNull
  public final HtmlTextView idQuestion;

  @NonNull
  public final TextView idQuestionID;

  @NonNull
  public final LinearLayout idQuestionIDContainer;

  @NonNull
  public final TextView idQuestionLabel;

  @NonNull
  public final LinearLayout idQuestionNumberContainer;

  @NonNull
  public final TextView idQuestionOutOfLabel;

  @NonNull
  public final TextView idReferenceLabel;

  @NonNull
  public final TextView idReferenceText;

  @NonNull
  public final RecyclerView idSolImageRecyler;

  @NonNull
  public final ImageView idSolutionsProgress;

  @NonNull
  public final TextView idTotalQNLabel;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final TextView skipText;

  @NonNull
  public final View viewbelow2;

  /**
   * The handler last given to setClickEvent. It stays null until then and is returned unchanged by
   * getClickEvent.
   */
  @Bindable
  protected QuizeeSolutionsFragment.ClickAction mClickEvent;

  /**
   * Parameters arrive in the same order as the fields, and a subclass must pass them in this
   * order. Several share the type TextView, ImageView or RecyclerView, so a swap would still
   * compile yet bind the wrong view.
   */
  protected FragmentQuizeeSolutionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView copyImg, TextView idCurrentQNLabel,
      HtmlTextView idExplanationText, TextView idExplatationLabel, RecyclerView idHashTagsRecycler,
      ImageView idImageView131, RecyclerView idOptionsRecyclerView, RecyclerView idQueImageRecyler,
      HtmlTextView idQuestion, TextView idQuestionID, LinearLayout idQuestionIDContainer,
      TextView idQuestionLabel, LinearLayout idQuestionNumberContainer,
      TextView idQuestionOutOfLabel, TextView idReferenceLabel, TextView idReferenceText,
      RecyclerView idSolImageRecyler, ImageView idSolutionsProgress, TextView idTotalQNLabel,
      TextView percentText, TextView skipText, View viewbelow2) {
    // The local field count tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.copyImg = copyImg;
    this.idCurrentQNLabel = idCurrentQNLabel;
    this.idExplanationText = idExplanationText;
    this.idExplatationLabel = idExplatationLabel;
    this.idHashTagsRecycler = idHashTagsRecycler;
    this.idImageView131 = idImageView131;
    this.idOptionsRecyclerView = idOptionsRecyclerView;
    this.idQueImageRecyler = idQueImageRecyler;
    this.idQuestion = idQuestion;
    this.idQuestionID = idQuestionID;
    this.idQuestionIDContainer = idQuestionIDContainer;
    this.idQuestionLabel = idQuestionLabel;
    this.idQuestionNumberContainer = idQuestionNumberContainer;
    this.idQuestionOutOfLabel = idQuestionOutOfLabel;
    this.idReferenceLabel = idReferenceLabel;
    this.idReferenceText = idReferenceText;
    this.idSolImageRecyler = idSolImageRecyler;
    this.idSolutionsProgress = idSolutionsProgress;
    this.idTotalQNLabel = idTotalQNLabel;
    this.percentText = percentText;
    this.skipText = skipText;
    this.viewbelow2 = viewbelow2;
  }

  public abstract void setClickEvent(@Nullable QuizeeSolutionsFragment.ClickAction clickEvent);

  @Nullable
  public QuizeeSolutionsFragment.ClickAction getClickEvent() {
    return mClickEvent;
  }

  @NonNull
  public static FragmentQuizeeSolutionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component. If attachToRoot is true the inflated view is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizeeSolutionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_quizee_solutions and returns its binding typed as this
    // class.
    return ViewDataBinding.<FragmentQuizeeSolutionsBinding>inflateInternal(inflater, R.layout.fragment_quizee_solutions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizeeSolutionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizeeSolutionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes on the layout's root element are not
    // applied until the view is added to a container.
    return ViewDataBinding.<FragmentQuizeeSolutionsBinding>inflateInternal(inflater, R.layout.fragment_quizee_solutions, null, false, component);
  }

  public static FragmentQuizeeSolutionsBinding bind(@NonNull View view) {
    // Uses the default binding component, as the other non-deprecated helpers do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizeeSolutionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one. The cast assumes the view was inflated from
    // fragment_quizee_solutions.
    return (FragmentQuizeeSolutionsBinding)bind(component, view, R.layout.fragment_quizee_solutions);
  }
}
