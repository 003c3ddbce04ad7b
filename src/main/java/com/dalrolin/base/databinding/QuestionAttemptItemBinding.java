/*
 * Declares the views and bindable variables of the question_attempt_item layout. Subclasses fill
 * them in, as QuestionAttemptItemBindingImpl does. The view fields are final and are handed to the
 * protected constructor once. The four variables copyText, optionAdapter, question and
 * questionCode have getters here, but their setters are abstract, so the subclass decides which
 * changes schedule a rebind. The static inflate and bind overloads all resolve to ViewDataBinding
 * helpers for this one layout id, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.base.R;
import com.dalrolin.base.adapter.questionattemptadapters.OptionsAdapter;
import com.dalrolin.base.models.layer.QuestionDetailModel;
import com.dalrolin.base.views.CustomWebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class QuestionAttemptItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView idAnswerMainText;

  @NonNull
  public final TextView idAnswerText;

  @NonNull
  public final LinearLayout idContainer;

  @NonNull
  public final ProgressBar idCorrectProgress;

  @NonNull
  public final RecyclerView idHashTagRV;

  @NonNull
  public final NestedScrollView idNestedScroll;

  @NonNull
  public final RecyclerView idOptionRecyclerView;

  @NonNull
  public final ConstraintLayout idQbCode;

  @NonNull
  public final View idQuestionIDBG;

  @NonNull
  public final TextView idQuestionIDLabel;

  @NonNull
  public final TextView idQuestionIDText;

  @NonNull
  public final RecyclerView idQuestionImageRecyclerView;

  @NonNull
  public final CustomWebView idQuestionText;

  @NonNull
  public final CustomWebView idSolutionText;

  @NonNull
  public final LinearLayoutCompat idSolutionView;

  @NonNull
  public final TextView percentText;

  /**
   * A no-argument callback; QuestionAttemptItemBindingImpl reads it when the question ID text is
   * clicked and does nothing if it is null.
   */
  @Bindable
  protected Function0<Unit> mCopyText;

  /**
   * Adapter that QuestionAttemptItemBindingImpl places on idOptionRecyclerView whenever this
   * variable changes or all bindings are invalidated.
   */
  @Bindable
  protected OptionsAdapter mOptionAdapter;

  /**
   * Only readable through getQuestion; QuestionAttemptItemBindingImpl's setter stores it without
   * marking any dirty bit, so setting it alone updates no view.
   */
  @Bindable
  protected QuestionDetailModel mQuestion;

  /**
   * Text that QuestionAttemptItemBindingImpl writes into idQuestionIDText.
   */
  @Bindable
  protected String mQuestionCode;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * QuestionAttemptItemBindingImpl passes 0, so it never listens to observable fields.
   */
  protected QuestionAttemptItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idAnswerMainText, TextView idAnswerText, LinearLayout idContainer,
      ProgressBar idCorrectProgress, RecyclerView idHashTagRV, NestedScrollView idNestedScroll,
      RecyclerView idOptionRecyclerView, ConstraintLayout idQbCode, View idQuestionIDBG,
      TextView idQuestionIDLabel, TextView idQuestionIDText, RecyclerView idQuestionImageRecyclerView,
      CustomWebView idQuestionText, CustomWebView idSolutionText,
      LinearLayoutCompat idSolutionView, TextView percentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAnswerMainText = idAnswerMainText;
    this.idAnswerText = idAnswerText;
    this.idContainer = idContainer;
    this.idCorrectProgress = idCorrectProgress;
    this.idHashTagRV = idHashTagRV;
    this.idNestedScroll = idNestedScroll;
    this.idOptionRecyclerView = idOptionRecyclerView;
    this.idQbCode = idQbCode;
    this.idQuestionIDBG = idQuestionIDBG;
    this.idQuestionIDLabel = idQuestionIDLabel;
    this.idQuestionIDText = idQuestionIDText;
    this.idQuestionImageRecyclerView = idQuestionImageRecyclerView;
    this.idQuestionText = idQuestionText;
    this.idSolutionText = idSolutionText;
    this.idSolutionView = idSolutionView;
    this.percentText = percentText;
  }

  /**
   * Abstract so the concrete binding can record which variable changed before rebinding;
   * QuestionAttemptItemBindingImpl implements all four setters.
   */
  public abstract void setCopyText(@Nullable Function0<Unit> copyText);

  @Nullable
  public Function0<Unit> getCopyText() {
    return mCopyText;
  }

  public abstract void setQuestion(@Nullable QuestionDetailModel question);

  @Nullable
  public OptionsAdapter getOptionAdapter() {
    return mOptionAdapter;
  }

  public abstract void setOptionAdapter(@Nullable OptionsAdapter optionAdapter);

  public abstract void setQuestionCode(@Nullable String questionCode);

  @Nullable
  public QuestionDetailModel getQuestion() {
    return mQuestion;
  }

  @Nullable
  public String getQuestionCode() {
    return mQuestionCode;
  }

  @NonNull
  public static QuestionAttemptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any binding adapters come from whatever
    // component was set as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionAttemptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.question_attempt_item and returns its binding, cast to
    // this type.
    return ViewDataBinding.<QuestionAttemptItemBinding>inflateInternal(inflater, R.layout.question_attempt_item, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionAttemptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionAttemptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attaching.
    return ViewDataBinding.<QuestionAttemptItemBinding>inflateInternal(inflater, R.layout.question_attempt_item, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from question_attempt_item, using the default
   * component.
   */
  public static QuestionAttemptItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionAttemptItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id and casts the result.
    return (QuestionAttemptItemBinding)bind(component, view, R.layout.question_attempt_item);
  }
}
