/*
 * Exposes typed fields for the topic_wise_analysis_fragment layout: the included toolbar binding,
 * the subject name and count text views, and the recycler view for topics. It declares no bindable
 * variables, so it carries no model. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is given. A concrete subclass resolves the views and passes them to the
 * protected constructor.
 */
package com.dalrolin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding;
import com.dalrolin.base.views.MaxWidthRecyclerViewWithMargin;
import com.dalrolin.performance.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class TopicWiseAnalysisFragmentBinding extends ViewDataBinding {
  /**
   * Nested binding for the included toolbar layout, not a view; it keeps its own views and pending
   * state.
   */
  @NonNull
  public final LayoutTextviewviewToolbarBinding profileToolbar;

  @NonNull
  public final AppCompatTextView subjectCount;

  @NonNull
  public final MaterialTextView subjectNameTxt;

  /**
   * Nothing in this binding sets its adapter or items.
   */
  @NonNull
  public final MaxWidthRecyclerViewWithMargin topicAnalysisRecyclerView;

  /**
   * Stores each resolved view unchanged; the caller also passes how many observable slots the base
   * class tracks.
   */
  protected TopicWiseAnalysisFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTextviewviewToolbarBinding profileToolbar,
      AppCompatTextView subjectCount, MaterialTextView subjectNameTxt,
      MaxWidthRecyclerViewWithMargin topicAnalysisRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileToolbar = profileToolbar;
    this.subjectCount = subjectCount;
    this.subjectNameTxt = subjectNameTxt;
    this.topicAnalysisRecyclerView = topicAnalysisRecyclerView;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false root only supplies
   * layout params.
   */
  @NonNull
  public static TopicWiseAnalysisFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicWiseAnalysisFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicWiseAnalysisFragmentBinding>inflateInternal(inflater, R.layout.topic_wise_analysis_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TopicWiseAnalysisFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicWiseAnalysisFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicWiseAnalysisFragmentBinding>inflateInternal(inflater, R.layout.topic_wise_analysis_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from topic_wise_analysis_fragment instead of inflating a new
   * one.
   */
  public static TopicWiseAnalysisFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicWiseAnalysisFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TopicWiseAnalysisFragmentBinding)bind(component, view, R.layout.topic_wise_analysis_fragment);
  }
}
