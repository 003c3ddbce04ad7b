/*
 * Declares the typed binding for the inner_quizee_subjects layout. It holds five view references
 * (two circular images, the inner container and two text views), a bindable click action and a
 * bindable subject. The setters for those two values are abstract, and the getters return what the
 * setters last stored. Every static inflate and bind factory ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, using the default binding component when none is
 * given.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.phase2.viewModels.model.subjects.CQBSubjects;
import com.dalrolin.quizee.adapters.QuizeeMainSubjectsAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class InnerQuizeeSubjectsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView idBg;

  @NonNull
  public final CircleImageView idImage;

  @NonNull
  public final ConstraintLayout idInnerLayout;

  @NonNull
  public final TextView idSubjectName;

  @NonNull
  public final TextView idTopicSelectedCount;

  /**
   * Stored by setClickEvent; the concrete subclass attaches it to the inner layout as its click
   * handler.
   */
  @Bindable
  protected QuizeeMainSubjectsAdapter.ViewHolder.ClickAction mClickEvent;

  @Bindable
  protected CQBSubjects mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view references
   * arrive already found by the subclass.
   */
  protected InnerQuizeeSubjectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView idBg, CircleImageView idImage, ConstraintLayout idInnerLayout,
      TextView idSubjectName, TextView idTopicSelectedCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBg = idBg;
    this.idImage = idImage;
    this.idInnerLayout = idInnerLayout;
    this.idSubjectName = idSubjectName;
    this.idTopicSelectedCount = idTopicSelectedCount;
  }

  public abstract void setClickEvent(@Nullable QuizeeMainSubjectsAdapter.ViewHolder.ClickAction ClickEvent);

  @Nullable
  public QuizeeMainSubjectsAdapter.ViewHolder.ClickAction getClickEvent() {
    return mClickEvent;
  }

  public abstract void setData(@Nullable CQBSubjects Data);

  @Nullable
  public CQBSubjects getData() {
    return mData;
  }

  @NonNull
  public static InnerQuizeeSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerQuizeeSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerQuizeeSubjectsBinding>inflateInternal(inflater, R.layout.inner_quizee_subjects, root, attachToRoot, component);
  }

  @NonNull
  public static InnerQuizeeSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerQuizeeSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from one.
    return ViewDataBinding.<InnerQuizeeSubjectsBinding>inflateInternal(inflater, R.layout.inner_quizee_subjects, null, false, component);
  }

  public static InnerQuizeeSubjectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerQuizeeSubjectsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from inner_quizee_subjects.
    return (InnerQuizeeSubjectsBinding)bind(component, view, R.layout.inner_quizee_subjects);
  }
}
