/*
 * Declares the bindable contract for the inner_quizee_topics layout: three view fields, a
 * click-handler variable and a CQBTopics variable, and factory methods that inflate or bind that
 * layout. Callers get an instance through inflate or bind, then pass a topic and a click handler
 * to the abstract setters, which the subclass implements to update the views.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.phase2.viewModels.model.subjects.CQBTopics;
import com.dalrolin.quizee.adapters.QuizeeMainTopicsAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class InnerQuizeeTopicsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView idImage;

  @NonNull
  public final TextView idTopicFirst;

  @NonNull
  public final TextView idTopicName;

  /**
   * Backing fields for the two layout variables. The getters below read them directly, so their
   * values change only through the subclass setters.
   */
  @Bindable
  protected QuizeeMainTopicsAdapter.ViewHolder.ClickAction mClickEvent;

  @Bindable
  protected CQBTopics mData;

  /**
   * Keeps the view references that the subclass located in the inflated hierarchy;
   * _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected InnerQuizeeTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView idImage, TextView idTopicFirst, TextView idTopicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImage = idImage;
    this.idTopicFirst = idTopicFirst;
    this.idTopicName = idTopicName;
  }

  public abstract void setClickEvent(@Nullable QuizeeMainTopicsAdapter.ViewHolder.ClickAction clickEvent);

  public abstract void setData(@Nullable CQBTopics data);

  @Nullable
  public QuizeeMainTopicsAdapter.ViewHolder.ClickAction getClickEvent() {
    return mClickEvent;
  }

  @Nullable
  public CQBTopics getData() {
    return mData;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated row is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static InnerQuizeeTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerQuizeeTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerQuizeeTopicsBinding>inflateInternal(inflater, R.layout.inner_quizee_topics, root, attachToRoot, component);
  }

  @NonNull
  public static InnerQuizeeTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerQuizeeTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InnerQuizeeTopicsBinding>inflateInternal(inflater, R.layout.inner_quizee_topics, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view was inflated from
   * inner_quizee_topics.
   */
  public static InnerQuizeeTopicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerQuizeeTopicsBinding bind(@NonNull View view, @Nullable Object component) {
    return (InnerQuizeeTopicsBinding)bind(component, view, R.layout.inner_quizee_topics);
  }
}
