/*
 * Holds typed references to the views of the subject_analysis_adapter_item layout and to the
 * SubjectAndTopicWiseModel it shows, so callers reach views through fields instead of lookups.
 * Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with the
 * same layout id. When no component is given, they use DataBindingUtil's default component. A
 * concrete subclass resolves the views, passes them to the protected constructor and supplies
 * setDataModel, so callers set the model after inflation and the subclass pushes its values into
 * the views.
 */
package com.dalrolin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.performance.R;
import com.dalrolin.performance.model.SubjectAndTopicWiseModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class SubjectAnalysisAdapterItemBinding extends ViewDataBinding {
  /**
   * Binding of the included child layout, not a plain view; it is a nested binding with its own
   * model and its own pending state.
   */
  @NonNull
  public final SubjectAnalysisAdapterChildItemBinding detailsIncludeLayout;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final ConstraintLayout parentConstraintLayout;

  @NonNull
  public final ImageView rightArrowImg;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final ConstraintLayout subjectAnalysisConstraintLayout;

  @NonNull
  public final AppCompatTextView subjectCount;

  @NonNull
  public final AppCompatImageView subjectImage;

  @NonNull
  public final MaterialTextView subjectNameTxt;

  /**
   * Backing value of the bindable dataModel property; getDataModel reads it, and the subclass's
   * setDataModel writes it and also schedules a rebind.
   */
  @Bindable
  protected SubjectAndTopicWiseModel mDataModel;

  /**
   * The _localFieldCount tells the base class how many observable slots to track; each view
   * argument is stored unchanged in its final field, so the subclass must resolve every view
   * before calling this.
   */
  protected SubjectAnalysisAdapterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SubjectAnalysisAdapterChildItemBinding detailsIncludeLayout,
      Guideline endGuideLine, ConstraintLayout parentConstraintLayout, ImageView rightArrowImg,
      Guideline startGuideLine, ConstraintLayout subjectAnalysisConstraintLayout,
      AppCompatTextView subjectCount, AppCompatImageView subjectImage,
      MaterialTextView subjectNameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsIncludeLayout = detailsIncludeLayout;
    this.endGuideLine = endGuideLine;
    this.parentConstraintLayout = parentConstraintLayout;
    this.rightArrowImg = rightArrowImg;
    this.startGuideLine = startGuideLine;
    this.subjectAnalysisConstraintLayout = subjectAnalysisConstraintLayout;
    this.subjectCount = subjectCount;
    this.subjectImage = subjectImage;
    this.subjectNameTxt = subjectNameTxt;
  }

  /**
   * Abstract so the concrete binding can mark the model as changed and request a rebind, not just
   * store it.
   */
  public abstract void setDataModel(@Nullable SubjectAndTopicWiseModel dataModel);

  @Nullable
  public SubjectAndTopicWiseModel getDataModel() {
    return mDataModel;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false root only supplies
   * layout params.
   */
  @NonNull
  public static SubjectAnalysisAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectAnalysisAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubjectAnalysisAdapterItemBinding>inflateInternal(inflater, R.layout.subject_analysis_adapter_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no parent layout params until it is attached
   * somewhere.
   */
  @NonNull
  public static SubjectAnalysisAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectAnalysisAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubjectAnalysisAdapterItemBinding>inflateInternal(inflater, R.layout.subject_analysis_adapter_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from subject_analysis_adapter_item instead of inflating a new
   * one.
   */
  public static SubjectAnalysisAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectAnalysisAdapterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SubjectAnalysisAdapterItemBinding)bind(component, view, R.layout.subject_analysis_adapter_item);
  }
}
