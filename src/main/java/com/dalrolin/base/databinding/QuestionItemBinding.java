/*
 * Declares the views and bindable variables of the question_item layout. There are four view
 * fields, set once through the protected constructor, and three variables with getters here and
 * setters left abstract for a concrete subclass. The variables are a SearchModel, a click callback
 * taking that model, and a boxed question number. The static inflate and bind overloads resolve to
 * ViewDataBinding helpers for R.layout.question_item, using DataBindingUtil's default component
 * unless one is supplied.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;
import com.dalrolin.base.models.searchmodels.SearchModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class QuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final View idLineSeparator;

  @NonNull
  public final TextView idQuestion;

  @NonNull
  public final AppCompatImageView imageView42;

  @NonNull
  public final CardView imageView42Container;

  /**
   * The SearchModel whose type matches the argument of mOnItemClick.
   */
  @Bindable
  protected SearchModel mData;

  @Bindable
  protected Function1<SearchModel, Unit> mOnItemClick;

  /**
   * Boxed, so it can be null, unlike an int.
   */
  @Bindable
  protected Integer mQuestionNumber;

  /**
   * The four views are passed in by the subclass from its bindings array; _localFieldCount sets
   * how many observable fields the binding tracks.
   */
  protected QuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View idLineSeparator, TextView idQuestion, AppCompatImageView imageView42,
      CardView imageView42Container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLineSeparator = idLineSeparator;
    this.idQuestion = idQuestion;
    this.imageView42 = imageView42;
    this.imageView42Container = imageView42Container;
  }

  /**
   * Abstract, so the subclass decides whether setting data schedules a rebind.
   */
  public abstract void setData(@Nullable SearchModel data);

  @Nullable
  public SearchModel getData() {
    return mData;
  }

  public abstract void setOnItemClick(@Nullable Function1<SearchModel, Unit> onItemClick);

  @Nullable
  public Function1<SearchModel, Unit> getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setQuestionNumber(@Nullable Integer questionNumber);

  @Nullable
  public Integer getQuestionNumber() {
    return mQuestionNumber;
  }

  @NonNull
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for any binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.question_item and returns its binding cast to this type.
    return ViewDataBinding.<QuestionItemBinding>inflateInternal(inflater, R.layout.question_item, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuestionItemBinding>inflateInternal(inflater, R.layout.question_item, null, false, component);
  }

  public static QuestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from question_item and casts the result.
    return (QuestionItemBinding)bind(component, view, R.layout.question_item);
  }
}
