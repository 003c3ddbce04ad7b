/*
 * Gives typed, final references to the id-bearing views of the fragment_qbsolution_copy layout, so
 * callers reach them without lookups by id. They include four RecyclerViews, two HtmlTextViews, a
 * NestedScrollView container, timer and progress views, plain separator Views and the included
 * toolbar binding. The static inflate and bind factories all route to ViewDataBinding with
 * R.layout.fragment_qbsolution_copy. The data binding library then constructs a concrete subclass,
 * which fills the fields through the protected constructor.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class FragmentQbsolutionCopyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView copyImg;

  @NonNull
  public final LinearLayout correctPerLayout;

  @NonNull
  public final TextView countDownText;

  @NonNull
  public final RecyclerView idHashTagsRecycler;

  /**
   * Typed as androidx NestedScrollView, so callers can scroll it directly, for example with
   * smoothScrollTo.
   */
  @NonNull
  public final NestedScrollView idNestedScrollViewContainer;

  @NonNull
  public final RecyclerView idQueImageRecyler;

  @NonNull
  public final TextView idQuestionID;

  @NonNull
  public final LinearLayout idQuestionIDContainer;

  /**
   * HtmlTextView comes from the org.sufficientlysecure htmltextview library; it is a TextView that
   * renders HTML markup.
   */
  @NonNull
  public final HtmlTextView idQuestionNo;

  @NonNull
  public final RecyclerView idRecyler;

  @NonNull
  public final TextView idReferenceContent;

  @NonNull
  public final TextView idReferenceLabel;

  @NonNull
  public final RecyclerView idSolImageRecyler;

  @NonNull
  public final ImageView idSolutionsProgress;

  @NonNull
  public final RelativeLayout idTimerContainer;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView skipText;

  @NonNull
  public final HtmlTextView solutionText;

  /**
   * Binding of the included toolbar layout (LayoutToolbarBinding) rather than a View; its widgets
   * are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarNew;

  @NonNull
  public final TextView tvQues;

  @NonNull
  public final TextView tvQuesNo;

  @NonNull
  public final RelativeLayout upperlayout;

  /**
   * view4, viewbelow and viewbelow2 are typed as plain View, so only View methods such as
   * setVisibility are available without a cast.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final View viewbelow;

  @NonNull
  public final View viewbelow2;

  /**
   * Subclasses must pass views in this parameter order; _localFieldCount sizes the base class's
   * table of observed objects.
   */
  protected FragmentQbsolutionCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView copyImg, LinearLayout correctPerLayout, TextView countDownText,
      RecyclerView idHashTagsRecycler, NestedScrollView idNestedScrollViewContainer,
      RecyclerView idQueImageRecyler, TextView idQuestionID, LinearLayout idQuestionIDContainer,
      HtmlTextView idQuestionNo, RecyclerView idRecyler, TextView idReferenceContent,
      TextView idReferenceLabel, RecyclerView idSolImageRecyler, ImageView idSolutionsProgress,
      RelativeLayout idTimerContainer, TextView percentText, ProgressBar progressBar,
      TextView skipText, HtmlTextView solutionText, LayoutToolbarBinding toolbarNew, TextView tvQues,
      TextView tvQuesNo, RelativeLayout upperlayout, View view4, View viewbelow, View viewbelow2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyImg = copyImg;
    this.correctPerLayout = correctPerLayout;
    this.countDownText = countDownText;
    this.idHashTagsRecycler = idHashTagsRecycler;
    this.idNestedScrollViewContainer = idNestedScrollViewContainer;
    this.idQueImageRecyler = idQueImageRecyler;
    this.idQuestionID = idQuestionID;
    this.idQuestionIDContainer = idQuestionIDContainer;
    this.idQuestionNo = idQuestionNo;
    this.idRecyler = idRecyler;
    this.idReferenceContent = idReferenceContent;
    this.idReferenceLabel = idReferenceLabel;
    this.idSolImageRecyler = idSolImageRecyler;
    this.idSolutionsProgress = idSolutionsProgress;
    this.idTimerContainer = idTimerContainer;
    this.percentText = percentText;
    this.progressBar = progressBar;
    this.skipText = skipText;
    this.solutionText = solutionText;
    this.toolbarNew = toolbarNew;
    this.tvQues = tvQues;
    this.tvQuesNo = tvQuesNo;
    this.upperlayout = upperlayout;
    this.view4 = view4;
    this.viewbelow = viewbelow;
    this.viewbelow2 = viewbelow2;
  }

  @NonNull
  public static FragmentQbsolutionCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered with DataBindingUtil.setDefaultComponent, which is
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentQbsolutionCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the new tree to root, while false uses root
    // only for layout parameters.
    return ViewDataBinding.<FragmentQbsolutionCopyBinding>inflateInternal(inflater, R.layout.fragment_qbsolution_copy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQbsolutionCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add binding.getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentQbsolutionCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached root whose XML layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<FragmentQbsolutionCopyBinding>inflateInternal(inflater, R.layout.fragment_qbsolution_copy, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentQbsolutionCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentQbsolutionCopyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this type.
    return (FragmentQbsolutionCopyBinding)bind(component, view, R.layout.fragment_qbsolution_copy);
  }
}
