/*
 * Binds the views of the fragment_main_question layout to typed fields and holds a set of
 * observable variables that the layout can read: Kotlin callbacks, Boolean flags, a progress value
 * and a QuestionAttemptViewModel. Callers get an instance through inflate or bind, which both
 * resolve R.layout.fragment_main_question. They then supply variables through the abstract
 * setters, which a concrete subclass implements, and read them back through the getters. View
 * references are fixed once in the constructor, while variables can be replaced at any time.
 */
package com.dalrolin.questionattempt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding;
import com.dalrolin.questionattempt.R;
import com.dalrolin.questionattempt.viewModel.QuestionAttemptViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class FragmentMainQuestionBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatButton;

  @NonNull
  public final AppCompatImageView idBookmark;

  @NonNull
  public final ConstraintLayout idBottomView;

  @NonNull
  public final TextView idGuessedAnswer;

  @NonNull
  public final AppCompatImageView idInfo;

  /**
   * Binding object of an included toolbar layout rather than a single view; its own child views
   * are reached through this object.
   */
  @NonNull
  public final LayoutTextviewviewToolbarBinding idMcqToolbar;

  @NonNull
  public final TextView idNextLayout;

  @NonNull
  public final TextView idPrevLayout;

  /**
   * Second included toolbar binding; its type needs no import because it sits in this same
   * databinding package.
   */
  @NonNull
  public final LayoutQbTestAttemptToolbarBinding idQbToolbar;

  @NonNull
  public final ConstraintLayout idQuestionCountContainer;

  @NonNull
  public final TextView idQuestionText;

  @NonNull
  public final TextView idReviewLater;

  @NonNull
  public final TextView idScheduleDate;

  @NonNull
  public final AppCompatImageView idShare;

  @NonNull
  public final ViewPager2 idViewPager;

  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View view35;

  /**
   * Each bindable variable stays null until its setter runs. Function0 values are Kotlin callbacks
   * that take no arguments and return Unit.
   */
  @Bindable
  protected Function0<Unit> mAction;

  /**
   * Unlike the other callbacks, this one receives a Boolean argument when invoked.
   */
  @Bindable
  protected Function1<Boolean, Unit> mBookmarkClickAction;

  /**
   * Boxed Integer, so an unset progress (null) is distinct from a progress of 0.
   */
  @Bindable
  protected Integer mCurrentProgress;

  @Bindable
  protected Function0<Unit> mGuessedAnswerClickEvent;

  /**
   * Boxed Boolean, so it can be true, false or null. Code that unboxes it must handle the null
   * case first.
   */
  @Bindable
  protected Boolean mIsFromMcq;

  @Bindable
  protected Boolean mIsReviewOn;

  @Bindable
  protected Boolean mIsUserGuessed;

  @Bindable
  protected Function0<Unit> mNext;

  @Bindable
  protected Function0<Unit> mPrevious;

  @Bindable
  protected Function0<Unit> mQuestionAttemptSheet;

  @Bindable
  protected Function0<Unit> mReport;

  @Bindable
  protected Function0<Unit> mReviewLaterClickEvent;

  @Bindable
  protected Function0<Unit> mShare;

  @Bindable
  protected QuestionAttemptViewModel mViewMo;

  protected FragmentMainQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatButton, AppCompatImageView idBookmark,
      ConstraintLayout idBottomView, TextView idGuessedAnswer, AppCompatImageView idInfo,
      LayoutTextviewviewToolbarBinding idMcqToolbar, TextView idNextLayout, TextView idPrevLayout,
      LayoutQbTestAttemptToolbarBinding idQbToolbar, ConstraintLayout idQuestionCountContainer,
      TextView idQuestionText, TextView idReviewLater, TextView idScheduleDate,
      AppCompatImageView idShare, ViewPager2 idViewPager, View line, ProgressBar progressBar,
      View view35) {
    // The superclass receives the root view and the number of local observable fields before the
    // view references are stored. Every reference is final, so it cannot be swapped after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.floatButton = floatButton;
    this.idBookmark = idBookmark;
    this.idBottomView = idBottomView;
    this.idGuessedAnswer = idGuessedAnswer;
    this.idInfo = idInfo;
    this.idMcqToolbar = idMcqToolbar;
    this.idNextLayout = idNextLayout;
    this.idPrevLayout = idPrevLayout;
    this.idQbToolbar = idQbToolbar;
    this.idQuestionCountContainer = idQuestionCountContainer;
    this.idQuestionText = idQuestionText;
    this.idReviewLater = idReviewLater;
    this.idScheduleDate = idScheduleDate;
    this.idShare = idShare;
    this.idViewPager = idViewPager;
    this.line = line;
    this.progressBar = progressBar;
    this.view35 = view35;
  }

  /**
   * The setters are abstract, so the implementing subclass decides how a new value reaches the
   * views. Each one accepts null.
   */
  public abstract void setAction(@Nullable Function0<Unit> action);

  public abstract void setBookmarkClickAction(@Nullable Function1<Boolean, Unit> bookmarkClickAction);

  public abstract void setCurrentProgress(@Nullable Integer currentProgress);

  public abstract void setGuessedAnswerClickEvent(@Nullable Function0<Unit> guessedAnswerClickEvent);

  public abstract void setIsFromMcq(@Nullable Boolean isFromMcq);

  public abstract void setIsReviewOn(@Nullable Boolean isReviewOn);

  public abstract void setIsUserGuessed(@Nullable Boolean isUserGuessed);

  public abstract void setNext(@Nullable Function0<Unit> next);

  public abstract void setPrevious(@Nullable Function0<Unit> previous);

  public abstract void setQuestionAttemptSheet(@Nullable Function0<Unit> questionAttemptSheet);

  public abstract void setReport(@Nullable Function0<Unit> report);

  public abstract void setReviewLaterClickEvent(@Nullable Function0<Unit> reviewLaterClickEvent);

  public abstract void setShare(@Nullable Function0<Unit> share);

  public abstract void setViewMo(@Nullable QuestionAttemptViewModel viewMo);

  /**
   * Each getter returns its protected field directly, so it reflects whatever value was most
   * recently stored there.
   */
  @Nullable
  public Function0<Unit> getAction() {
    return mAction;
  }

  @Nullable
  public Function1<Boolean, Unit> getBookmarkClickAction() {
    return mBookmarkClickAction;
  }

  @Nullable
  public Integer getCurrentProgress() {
    return mCurrentProgress;
  }

  @Nullable
  public Function0<Unit> getGuessedAnswerClickEvent() {
    return mGuessedAnswerClickEvent;
  }

  @Nullable
  public Boolean getIsFromMcq() {
    return mIsFromMcq;
  }

  @Nullable
  public Boolean getIsReviewOn() {
    return mIsReviewOn;
  }

  @Nullable
  public Boolean getIsUserGuessed() {
    return mIsUserGuessed;
  }

  @Nullable
  public Function0<Unit> getNext() {
    return mNext;
  }

  @Nullable
  public Function0<Unit> getPrevious() {
    return mPrevious;
  }

  @Nullable
  public Function0<Unit> getQuestionAttemptSheet() {
    return mQuestionAttemptSheet;
  }

  @Nullable
  public Function0<Unit> getReport() {
    return mReport;
  }

  @Nullable
  public Function0<Unit> getReviewLaterClickEvent() {
    return mReviewLaterClickEvent;
  }

  @Nullable
  public Function0<Unit> getShare() {
    return mShare;
  }

  @Nullable
  public QuestionAttemptViewModel getViewMo() {
    return mViewMo;
  }

  /**
   * Convenience overload that fills in the default binding component from DataBindingUtil. root
   * supplies layout parameters, and when attachToRoot is true the inflated tree is also added to
   * root.
   */
  @NonNull
  public static FragmentMainQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id, and its type argument narrows the result to
    // this binding type.
    return ViewDataBinding.<FragmentMainQuestionBinding>inflateInternal(inflater, R.layout.fragment_main_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: it delegates to the overload below, which passes a null root and
   * attachToRoot false.
   */
  @NonNull
  public static FragmentMainQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no container, the root element's XML layout parameters are not resolved against a
    // parent, so the caller must attach the view later.
    return ViewDataBinding.<FragmentMainQuestionBinding>inflateInternal(inflater, R.layout.fragment_main_question, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static FragmentMainQuestionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind takes the component, the view and this layout id. The cast narrows its
    // ViewDataBinding result to this type.
    return (FragmentMainQuestionBinding)bind(component, view, R.layout.fragment_main_question);
  }
}
