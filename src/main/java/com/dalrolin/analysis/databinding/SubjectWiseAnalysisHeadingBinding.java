/*
 * Exposes typed, non-null references to the five views of the subject_wise_analysis_heading
 * layout, plus static factories that inflate it or attach a binding to an existing view. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or the base bind with that
 * layout id. The shorter overloads only supply DataBindingUtil's default component. The result is
 * cast to this abstract type, so the object returned must be a subclass such as
 * SubjectWiseAnalysisHeadingBindingImpl, which fills the fields through the protected constructor.
 */
package com.dalrolin.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.analysis.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The fields are final and set once in the constructor, so a subclass must hand over every view at
 * construction time; none can be swapped later.
 */
public abstract class SubjectWiseAnalysisHeadingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView headingImage;

  @NonNull
  public final MaterialCardView packageItemCardView;

  @NonNull
  public final MaterialTextView remotetext;

  @NonNull
  public final MaterialTextView subjectName;

  @NonNull
  public final MaterialTextView subjectTopic;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks;
   * the subclass shown passes 0.
   */
  protected SubjectWiseAnalysisHeadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView headingImage, MaterialCardView packageItemCardView,
      MaterialTextView remotetext, MaterialTextView subjectName, MaterialTextView subjectTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headingImage = headingImage;
    this.packageItemCardView = packageItemCardView;
    this.remotetext = remotetext;
    this.subjectName = subjectName;
    this.subjectTopic = subjectTopic;
  }

  @NonNull
  public static SubjectWiseAnalysisHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Following LayoutInflater, a non-null parent supplies layout params for the inflated root,
    // and attachToParent decides whether the root is also added to that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default component handling
   */
  @Deprecated
  @NonNull
  public static SubjectWiseAnalysisHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (SubjectWiseAnalysisHeadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.subject_wise_analysis_heading, parent, attachToParent, component);
  }

  @NonNull
  public static SubjectWiseAnalysisHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params until the caller adds
    // it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with default component handling
   */
  @Deprecated
  @NonNull
  public static SubjectWiseAnalysisHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SubjectWiseAnalysisHeadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.subject_wise_analysis_heading, null, false, component);
  }

  @NonNull
  public static SubjectWiseAnalysisHeadingBinding bind(@NonNull View view) {
    // The view should be the root of subject_wise_analysis_heading, because the layout id passed
    // on the next call decides which binding class is built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with default component handling
   */
  @Deprecated
  @NonNull
  public static SubjectWiseAnalysisHeadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The argument order here (component, view, layout id) selects the base class's protected
    // bind, not this class's public bind(View, Object) overload.
    return (SubjectWiseAnalysisHeadingBinding)bind(component, view, R.layout.subject_wise_analysis_heading);
  }
}
