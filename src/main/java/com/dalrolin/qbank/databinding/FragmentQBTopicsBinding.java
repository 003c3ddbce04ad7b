/*
 * Declares typed handles to the views of the question-bank topics layout, its four bindable
 * variables and the static entry points that inflate or bind it. Every view field is set once in
 * the constructor and is final. The variables have getters here, but their setters are abstract,
 * so a concrete subclass has to supply them. The overloads without a component pass
 * DataBindingUtil's default component on to the overload that takes one. All paths end in
 * inflateInternal or bind with the fragment_q_b_topics layout.
 */
package com.dalrolin.qbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.databinding.LayoutSubjectToolbarBinding;
import com.dalrolin.base.databinding.QbTopicSimmerBinding;
import com.dalrolin.base.models.layer.LayerDataModel;
import com.dalrolin.base.models.layer.QuestionBankModel;
import com.dalrolin.base.views.MaxWidthRecyclerView;
import com.dalrolin.base.views.MaxWidthRelativeLayout;
import com.dalrolin.qbank.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class FragmentQBTopicsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView idCloseView;

  @NonNull
  public final LinearLayoutCompat idContent;

  @NonNull
  public final AppCompatImageView idContinueIcon;

  @NonNull
  public final ConstraintLayout idContinueQBContainer;

  @NonNull
  public final TextView idContinueVideoTitle;

  @NonNull
  public final TextView idQuestionsAttempted;

  @NonNull
  public final LayoutSubjectToolbarBinding idSubjectToolbar;

  @NonNull
  public final MaxWidthRecyclerView idSubjectsRecycler;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final TextView idTitleCount;

  @NonNull
  public final CardView imageView49;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final QbTopicSimmerBinding shimmerLayoutTopic;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final MaxWidthRelativeLayout topicMainConatiner;

  /**
   * Each variable holds the last value given to its setter, and the getters below return it
   * unchanged; it stays null until a setter is called.
   */
  @Bindable
  protected LayerDataModel mData;

  @Bindable
  protected Integer mSize;

  @Bindable
  protected Function1<String, Unit> mQbClick;

  @Bindable
  protected QuestionBankModel mQb;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments are assigned one to one, so callers must pass them in exactly this order.
   */
  protected FragmentQBTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, AppCompatImageView idCloseView, LinearLayoutCompat idContent,
      AppCompatImageView idContinueIcon, ConstraintLayout idContinueQBContainer,
      TextView idContinueVideoTitle, TextView idQuestionsAttempted,
      LayoutSubjectToolbarBinding idSubjectToolbar, MaxWidthRecyclerView idSubjectsRecycler,
      TextView idTitle, TextView idTitleCount, CardView imageView49, ProgressBar progressBar2,
      QbTopicSimmerBinding shimmerLayoutTopic, TextView textView90,
      MaxWidthRelativeLayout topicMainConatiner) {
    // The base class receives the component, the root and the field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.idCloseView = idCloseView;
    this.idContent = idContent;
    this.idContinueIcon = idContinueIcon;
    this.idContinueQBContainer = idContinueQBContainer;
    this.idContinueVideoTitle = idContinueVideoTitle;
    this.idQuestionsAttempted = idQuestionsAttempted;
    this.idSubjectToolbar = idSubjectToolbar;
    this.idSubjectsRecycler = idSubjectsRecycler;
    this.idTitle = idTitle;
    this.idTitleCount = idTitleCount;
    this.imageView49 = imageView49;
    this.progressBar2 = progressBar2;
    this.shimmerLayoutTopic = shimmerLayoutTopic;
    this.textView90 = textView90;
    this.topicMainConatiner = topicMainConatiner;
  }

  /**
   * Abstract, so storing the value and scheduling a rebind is left to the subclass.
   */
  public abstract void setData(@Nullable LayerDataModel data);

  @Nullable
  public LayerDataModel getData() {
    return mData;
  }

  public abstract void setSize(@Nullable Integer size);

  @Nullable
  public Integer getSize() {
    return mSize;
  }

  public abstract void setQbClick(@Nullable Function1<String, Unit> qbClick);

  @Nullable
  public Function1<String, Unit> getQbClick() {
    return mQbClick;
  }

  public abstract void setQb(@Nullable QuestionBankModel qb);

  @Nullable
  public QuestionBankModel getQb() {
    return mQb;
  }

  @NonNull
  public static FragmentQBTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the deprecated overload that takes one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQBTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false inflates the layout detached, and the caller adds
    // the root view itself.
    return ViewDataBinding.<FragmentQBTopicsBinding>inflateInternal(inflater, R.layout.fragment_q_b_topics, null, false, component);
  }

  @NonNull
  public static FragmentQBTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQBTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true and a non-null parent, the inflated root is added to that parent.
    return ViewDataBinding.<FragmentQBTopicsBinding>inflateInternal(inflater, R.layout.fragment_q_b_topics, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentQBTopicsBinding bind(@NonNull View view) {
    // Used on a view that has already been inflated from this layout, for example one created by a
    // fragment.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQBTopicsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast to this type for the
    // fragment_q_b_topics layout.
    return (FragmentQBTopicsBinding)bind(component, view, R.layout.fragment_q_b_topics);
  }
}
