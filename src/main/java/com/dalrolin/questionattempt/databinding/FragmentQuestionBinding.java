/*
 * Declares the binding type for the fragment_question layout: it exposes five views by id and one
 * bindable QuestionDetailModel, and leaves setQuestion to a concrete subclass. The static
 * factories either inflate the layout or bind an already inflated view, using DataBindingUtil's
 * default component unless one is passed.
 */
package com.dalrolin.questionattempt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.base.models.layer.QuestionDetailModel;
import com.dalrolin.questionattempt.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class FragmentQuestionBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RelativeLayout idContainer;

  @NonNull
  public final NestedScrollView idNestedScroll;

  @NonNull
  public final RecyclerView idOptionsRecyclerView;

  @NonNull
  public final RecyclerView idQuestionImageRecyclerView;

  @NonNull
  public final HtmlTextView idQuestionText;

  /**
   * Stays null until a subclass sets it, so getQuestion may return null.
   */
  @Bindable
  protected QuestionDetailModel mQuestion;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
   * already located and are stored as given.
   */
  protected FragmentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout idContainer, NestedScrollView idNestedScroll,
      RecyclerView idOptionsRecyclerView, RecyclerView idQuestionImageRecyclerView,
      HtmlTextView idQuestionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idContainer = idContainer;
    this.idNestedScroll = idNestedScroll;
    this.idOptionsRecyclerView = idOptionsRecyclerView;
    this.idQuestionImageRecyclerView = idQuestionImageRecyclerView;
    this.idQuestionText = idQuestionText;
  }

  public abstract void setQuestion(@Nullable QuestionDetailModel question);

  @Nullable
  public QuestionDetailModel getQuestion() {
    return mQuestion;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, null, false, component);
  }

  @NonNull
  public static FragmentQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_question.
    return (FragmentQuestionBinding)bind(component, view, R.layout.fragment_question);
  }
}
