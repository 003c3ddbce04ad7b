/*
 * Declares the typed handles for the subject analysis child item and one bindable
 * SubjectAndTopicWiseModel. Four of the handles are nested bindings of the
 * heading_subheading_with_image layout; the rest are plain views. A subclass receives the views it
 * has already located through the constructor and implements setDataModel. The static inflate and
 * bind helpers all resolve to ViewDataBinding calls for
 * R.layout.subject_analysis_adapter_child_item, and the default-component overloads delegate to
 * the deprecated ones that take an explicit component.
 */
package com.dalrolin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.performance.R;
import com.dalrolin.performance.model.SubjectAndTopicWiseModel;

public abstract class SubjectAnalysisAdapterChildItemBinding extends ViewDataBinding {
  /**
   * The four include fields are bindings rather than views, so callers set heading values and
   * colors through the setters of those bindings instead of touching the views inside them.
   */
  @NonNull
  public final HeadingSubheadingWithImageLayoutBinding attemptedInclude;

  @NonNull
  public final AppCompatTextView checkTopicWiseTxt;

  @NonNull
  public final ConstraintLayout childLayout;

  @NonNull
  public final HeadingSubheadingWithImageLayoutBinding correctInclude;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final HorizontalScrollView horizontalScrollViewStatsView;

  @NonNull
  public final HeadingSubheadingWithImageLayoutBinding incorrectInclude;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final HeadingSubheadingWithImageLayoutBinding unansweredInclude;

  /**
   * Holds the last model passed to setDataModel. It is null until one is set.
   */
  @Bindable
  protected SubjectAndTopicWiseModel mDataModel;

  /**
   * The argument order must match the subclass's super call. Several parameters share a type, so
   * swapping the two Guidelines or two of the includes would still compile but would bind the
   * wrong view.
   */
  protected SubjectAnalysisAdapterChildItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeadingSubheadingWithImageLayoutBinding attemptedInclude,
      AppCompatTextView checkTopicWiseTxt, ConstraintLayout childLayout,
      HeadingSubheadingWithImageLayoutBinding correctInclude, Guideline endGuideLine,
      HorizontalScrollView horizontalScrollViewStatsView,
      HeadingSubheadingWithImageLayoutBinding incorrectInclude, Guideline startGuideLine,
      HeadingSubheadingWithImageLayoutBinding unansweredInclude) {
    // _localFieldCount tells the parent how many observed slots to reserve; the subclass uses one
    // per nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.attemptedInclude = attemptedInclude;
    this.checkTopicWiseTxt = checkTopicWiseTxt;
    this.childLayout = childLayout;
    this.correctInclude = correctInclude;
    this.endGuideLine = endGuideLine;
    this.horizontalScrollViewStatsView = horizontalScrollViewStatsView;
    this.incorrectInclude = incorrectInclude;
    this.startGuideLine = startGuideLine;
    this.unansweredInclude = unansweredInclude;
  }

  public abstract void setDataModel(@Nullable SubjectAndTopicWiseModel dataModel);

  @Nullable
  public SubjectAndTopicWiseModel getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static SubjectAnalysisAdapterChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against root and attaches the new view to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectAnalysisAdapterChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubjectAnalysisAdapterChildItemBinding>inflateInternal(inflater, R.layout.subject_analysis_adapter_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectAnalysisAdapterChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectAnalysisAdapterChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<SubjectAnalysisAdapterChildItemBinding>inflateInternal(inflater, R.layout.subject_analysis_adapter_child_item, null, false, component);
  }

  public static SubjectAnalysisAdapterChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectAnalysisAdapterChildItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout id makes the parent build the binding for this layout, which keeps the
    // cast valid.
    return (SubjectAnalysisAdapterChildItemBinding)bind(component, view, R.layout.subject_analysis_adapter_child_item);
  }
}
