/*
 * Exposes the views of fragment_subject_analysis as public final fields: a Toolbar with a title
 * text view and a back image, a ShimmerFrameLayout with its own RecyclerView, a block with an
 * ArcProgress and rows of text and image views, a MaxWidthRecyclerViewWithMargin list, and a
 * MaxWidthLinearLayout. The protected constructor only stores the views it receives; the concrete
 * subclass pulls each one from a fixed slot of the mapped view array. Every static entry point
 * passes the fragment_subject_analysis layout id to the library, which creates that subclass. Text
 * for the labelled text views is applied later, when the binding executes.
 */
package com.dalrolin.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.analysis.R;
import com.dalrolin.base.views.MaxWidthLinearLayout;
import com.dalrolin.base.views.MaxWidthRecyclerViewWithMargin;
import com.dalrolin.base.views.MaxWidthView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.lzyzsd.circleprogress.ArcProgress;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSubjectAnalysisBinding extends ViewDataBinding {
  /**
   * Views that have ids but no expressions, like this one, arrive from slots 11 to 27 of the
   * mapped array and keep whatever the layout gives them.
   */
  @NonNull
  public final AppCompatImageView backSubscriptionsImg;

  @NonNull
  public final AppCompatImageView bannerImg;

  @NonNull
  public final MaxWidthView bottomView;

  @NonNull
  public final MaterialTextView circletext;

  @NonNull
  public final ConstraintLayout constraintmiddle;

  /**
   * No expression in the binding sets this view, so it shows the layout's values until other code
   * changes them.
   */
  @NonNull
  public final ArcProgress donutProgress;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ShimmerFrameLayout idShimmerContainerAnalysisMain;

  @NonNull
  public final RecyclerView idShimmerRecyclerMain;

  /**
   * One of the text views whose text executeBindings assigns from a fixed key; it comes from slot
   * 1 of the mapped array.
   */
  @NonNull
  public final MaterialTextView idToolTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialTextView overall;

  @NonNull
  public final MaterialTextView overallAccuracy;

  @NonNull
  public final MaterialTextView overallAna;

  @NonNull
  public final ConstraintLayout overallAnalysisView;

  @NonNull
  public final MaterialTextView overallPercentage;

  @NonNull
  public final MaterialTextView overallPercentageText;

  @NonNull
  public final ImageView overallTimeImage;

  @NonNull
  public final MaterialTextView overallTimePerSec;

  @NonNull
  public final MaterialTextView overallaccuracyText;

  @NonNull
  public final ImageView overallaccuracyimage;

  @NonNull
  public final ImageView overallpercentageimage;

  @NonNull
  public final MaxWidthLinearLayout parentLayoutNoData;

  @NonNull
  public final Toolbar profileToolbar;

  @NonNull
  public final MaterialTextView qbankCompl;

  /**
   * The binding assigns no adapter or layout manager to this list.
   */
  @NonNull
  public final MaxWidthRecyclerViewWithMargin subjectAnalysisRecyclerView;

  @NonNull
  public final MaterialTextView subjectWiseAnalysis;

  /**
   * Arguments follow the field order, which is sorted by name with uppercase before lowercase, not
   * by mapped slot. The subclass translates slots into this order, so adding a view means changing
   * both lists in step.
   */
  protected FragmentSubjectAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backSubscriptionsImg, AppCompatImageView bannerImg,
      MaxWidthView bottomView, MaterialTextView circletext, ConstraintLayout constraintmiddle,
      ArcProgress donutProgress, Guideline guideline1,
      ShimmerFrameLayout idShimmerContainerAnalysisMain, RecyclerView idShimmerRecyclerMain,
      MaterialTextView idToolTitle, NestedScrollView nestedScrollView, MaterialTextView overall,
      MaterialTextView overallAccuracy, MaterialTextView overallAna,
      ConstraintLayout overallAnalysisView, MaterialTextView overallPercentage,
      MaterialTextView overallPercentageText, ImageView overallTimeImage,
      MaterialTextView overallTimePerSec, MaterialTextView overallaccuracyText,
      ImageView overallaccuracyimage, ImageView overallpercentageimage,
      MaxWidthLinearLayout parentLayoutNoData, Toolbar profileToolbar,
      MaterialTextView qbankCompl, MaxWidthRecyclerViewWithMargin subjectAnalysisRecyclerView,
      MaterialTextView subjectWiseAnalysis) {
    // _localFieldCount is the number of observable fields the base class tracks; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backSubscriptionsImg = backSubscriptionsImg;
    this.bannerImg = bannerImg;
    this.bottomView = bottomView;
    this.circletext = circletext;
    this.constraintmiddle = constraintmiddle;
    this.donutProgress = donutProgress;
    this.guideline1 = guideline1;
    this.idShimmerContainerAnalysisMain = idShimmerContainerAnalysisMain;
    this.idShimmerRecyclerMain = idShimmerRecyclerMain;
    this.idToolTitle = idToolTitle;
    this.nestedScrollView = nestedScrollView;
    this.overall = overall;
    this.overallAccuracy = overallAccuracy;
    this.overallAna = overallAna;
    this.overallAnalysisView = overallAnalysisView;
    this.overallPercentage = overallPercentage;
    this.overallPercentageText = overallPercentageText;
    this.overallTimeImage = overallTimeImage;
    this.overallTimePerSec = overallTimePerSec;
    this.overallaccuracyText = overallaccuracyText;
    this.overallaccuracyimage = overallaccuracyimage;
    this.overallpercentageimage = overallpercentageimage;
    this.parentLayoutNoData = parentLayoutNoData;
    this.profileToolbar = profileToolbar;
    this.qbankCompl = qbankCompl;
    this.subjectAnalysisRecyclerView = subjectAnalysisRecyclerView;
    this.subjectWiseAnalysis = subjectWiseAnalysis;
  }

  @NonNull
  public static FragmentSubjectAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static FragmentSubjectAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new layout root is added to root; either way the binding
    // returned is for the inflated root, not for the parent.
    return ViewDataBinding.<FragmentSubjectAnalysisBinding>inflateInternal(inflater, R.layout.fragment_subject_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubjectAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static FragmentSubjectAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentSubjectAnalysisBinding>inflateInternal(inflater, R.layout.fragment_subject_analysis, null, false, component);
  }

  public static FragmentSubjectAnalysisBinding bind(@NonNull View view) {
    // Returns the binding the library finds or creates for that view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static FragmentSubjectAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_subject_analysis layout for the library's lookup to
    // yield this type.
    return (FragmentSubjectAnalysisBinding)bind(component, view, R.layout.fragment_subject_analysis);
  }
}
