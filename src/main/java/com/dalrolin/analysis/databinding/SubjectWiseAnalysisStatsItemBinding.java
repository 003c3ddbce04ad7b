/*
 * Holds non-null references to the three views of the subject_wise_analysis_stats_item row, an
 * image and two text views, and offers inflate and bind factories for that layout. The overloads
 * without a component delegate to the deprecated ones using DataBindingUtil.getDefaultComponent().
 * Those pass R.layout.subject_wise_analysis_stats_item to ViewDataBinding and cast the result to
 * this abstract type. SubjectwiseAnalysisRvBinding uses this same type for three of its fields,
 * one per included stats row.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class SubjectWiseAnalysisStatsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView idTestImage;

  @NonNull
  public final MaterialTextView questionTitleTxt;

  @NonNull
  public final MaterialTextView questionValue;

  /**
   * Each view is stored once; the subclass shown pulls them from its binding array and passes them
   * in the order image, title, value.
   */
  protected SubjectWiseAnalysisStatsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView idTestImage, MaterialTextView questionTitleTxt,
      MaterialTextView questionValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTestImage = idTestImage;
    this.questionTitleTxt = questionTitleTxt;
    this.questionValue = questionValue;
  }

  @NonNull
  public static SubjectWiseAnalysisStatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies the row's layout params, and attachToParent controls whether
    // the row is added to it immediately.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default component handling
   */
  @Deprecated
  @NonNull
  public static SubjectWiseAnalysisStatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (SubjectWiseAnalysisStatsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.subject_wise_analysis_stats_item, parent, attachToParent, component);
  }

  @NonNull
  public static SubjectWiseAnalysisStatsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is created detached, so the caller must add binding.getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with default component handling
   */
  @Deprecated
  @NonNull
  public static SubjectWiseAnalysisStatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SubjectWiseAnalysisStatsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.subject_wise_analysis_stats_item, null, false, component);
  }

  @NonNull
  public static SubjectWiseAnalysisStatsItemBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated root of this row layout, for example one that was
    // inflated elsewhere without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with default component handling
   */
  @Deprecated
  @NonNull
  public static SubjectWiseAnalysisStatsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This calls the base class's protected bind(component, view, layoutId), not the public
    // overload, because the argument order differs.
    return (SubjectWiseAnalysisStatsItemBinding)bind(component, view, R.layout.subject_wise_analysis_stats_item);
  }
}
