/*
 * Exposes the four views of the inner_quizee_question_options layout as typed fields: a plain
 * bottom view, a CardView container, a Typewriter text view and a ProgressBar. It also declares
 * two bindable variables, a click action and a QuizeeQuizOption, whose setters a subclass
 * implements. Every inflate and bind overload resolves to the ViewDataBinding helpers with this
 * one layout id. The getters return whatever the last setter call stored, which may be null.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.Typewriter;
import com.dalrolin.quizee.adapters.QuizeeQuizOptionAdapter;
import com.dalrolin.quizee.models.quiz.QuizeeQuizOption;

public abstract class InnerQuizeeQuestionOptionsBinding extends ViewDataBinding {
  @NonNull
  public final View idBottomView;

  @NonNull
  public final CardView idMainContainer;

  @NonNull
  public final Typewriter idTextView;

  @NonNull
  public final ProgressBar progress;

  /**
   * Holds the action that the subclass wires to clicks on the card container.
   */
  @Bindable
  protected QuizeeQuizOptionAdapter.ViewHolder.ClickAction mClickEvent;

  /**
   * Holds the option whose text and answer flags decide the text view's content and color.
   */
  @Bindable
  protected QuizeeQuizOption mData;

  /**
   * Stores views that the subclass has already located. The base constructor records the
   * component, root and observed-field count.
   */
  protected InnerQuizeeQuestionOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View idBottomView, CardView idMainContainer, Typewriter idTextView,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBottomView = idBottomView;
    this.idMainContainer = idMainContainer;
    this.idTextView = idTextView;
    this.progress = progress;
  }

  public abstract void setClickEvent(@Nullable QuizeeQuizOptionAdapter.ViewHolder.ClickAction clickEvent);

  @Nullable
  public QuizeeQuizOptionAdapter.ViewHolder.ClickAction getClickEvent() {
    return mClickEvent;
  }

  public abstract void setData(@Nullable QuizeeQuizOption data);

  @Nullable
  public QuizeeQuizOption getData() {
    return mData;
  }

  @NonNull
  public static InnerQuizeeQuestionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this form matches the deprecated overload that takes an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerQuizeeQuestionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerQuizeeQuestionOptionsBinding>inflateInternal(inflater, R.layout.inner_quizee_question_options, root, attachToRoot, component);
  }

  @NonNull
  public static InnerQuizeeQuestionOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller decides where the view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerQuizeeQuestionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InnerQuizeeQuestionOptionsBinding>inflateInternal(inflater, R.layout.inner_quizee_question_options, null, false, component);
  }

  public static InnerQuizeeQuestionOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerQuizeeQuestionOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the library returns for this view and this layout id.
    return (InnerQuizeeQuestionOptionsBinding)bind(component, view, R.layout.inner_quizee_question_options);
  }
}
