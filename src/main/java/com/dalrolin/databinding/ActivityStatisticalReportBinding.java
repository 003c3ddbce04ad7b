/*
 * Holds typed references to the views of the statistical report layout and offers factories that
 * inflate it or bind an existing view tree made from it. The protected constructor takes one
 * argument per field, all set once and final, so a subclass must pass the views in exactly the
 * declared parameter order. Most fields are plain widgets; idNoDataFound and idProgressBar are
 * bindings of included layouts, and idPieChart is a PieChart from the MPAndroidChart library. The
 * factories without a component argument fetch DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads, which pass R.layout.activity_statistical_report to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.github.mikephil.charting.charts.PieChart;

public abstract class ActivityStatisticalReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final CardView cardView;

  /**
   * A ConstraintLayout Guideline draws nothing; it only gives other views a position to constrain
   * against.
   */
  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final NestedScrollView idContentContainer;

  @NonNull
  public final TextView idCurrentSelectedCategory;

  @NonNull
  public final TextView idLegendQB;

  @NonNull
  public final TextView idLegendTest;

  @NonNull
  public final TextView idLegendVideo;

  /**
   * An included layout's binding, so its inner views are reached through this object, not as
   * fields here.
   */
  @NonNull
  public final LayoutNoDataFoundBinding idNoDataFound;

  /**
   * Chart data and styling are left to callers; the field only exposes the inflated PieChart.
   */
  @NonNull
  public final PieChart idPieChart;

  /**
   * Also an included layout's binding; its own dirty state is tracked by that binding and checked
   * by the subclass.
   */
  @NonNull
  public final LayoutProgressDialogBinding idProgressBar;

  @NonNull
  public final TextView idProgressPercentage;

  @NonNull
  public final TextView idQuestionBankLabel;

  @NonNull
  public final RecyclerView idRecyclerview;

  /**
   * The subclass fills this field from slot 0 of its mapped view array.
   */
  @NonNull
  public final RelativeLayout idStatisticalReportFragmentContainer;

  @NonNull
  public final TextView idSubjectStrength;

  @NonNull
  public final CardView idSubjectStrengthCard;

  @NonNull
  public final LinearLayout idSubjectWisePerformance;

  @NonNull
  public final TextView idSubjectWisePerformancetxt;

  @NonNull
  public final TextView idTestSeriesLabel;

  @NonNull
  public final LinearLayout idTestWisePerformance;

  @NonNull
  public final TextView idTestWisePerformancetv;

  @NonNull
  public final TextView idUserProgressDone;

  @NonNull
  public final TextView idVideoLabel;

  @NonNull
  public final CardView idView1;

  @NonNull
  public final CardView idView2;

  @NonNull
  public final CardView idView3;

  @NonNull
  public final TextView textView13;

  /**
   * Typed as ConstraintLayout, so callers get only layout and view methods from it, no toolbar
   * widget API.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Parameters follow the field order above; many share the type TextView or CardView, so the
   * compiler would not catch two of them being swapped in a subclass call, and the wrong view
   * would silently land in a field.
   */
  protected ActivityStatisticalReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, CardView cardView, Guideline guideline8,
      NestedScrollView idContentContainer, TextView idCurrentSelectedCategory, TextView idLegendQB,
      TextView idLegendTest, TextView idLegendVideo, LayoutNoDataFoundBinding idNoDataFound,
      PieChart idPieChart, LayoutProgressDialogBinding idProgressBar, TextView idProgressPercentage,
      TextView idQuestionBankLabel, RecyclerView idRecyclerview,
      RelativeLayout idStatisticalReportFragmentContainer, TextView idSubjectStrength,
      CardView idSubjectStrengthCard, LinearLayout idSubjectWisePerformance,
      TextView idSubjectWisePerformancetxt, TextView idTestSeriesLabel,
      LinearLayout idTestWisePerformance, TextView idTestWisePerformancetv,
      TextView idUserProgressDone, TextView idVideoLabel, CardView idView1, CardView idView2,
      CardView idView3, TextView textView13, ConstraintLayout toolbar) {
    // _localFieldCount comes from the subclass and is handed to ViewDataBinding unchanged; it is 2
    // here, one per included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.cardView = cardView;
    this.guideline8 = guideline8;
    this.idContentContainer = idContentContainer;
    this.idCurrentSelectedCategory = idCurrentSelectedCategory;
    this.idLegendQB = idLegendQB;
    this.idLegendTest = idLegendTest;
    this.idLegendVideo = idLegendVideo;
    this.idNoDataFound = idNoDataFound;
    this.idPieChart = idPieChart;
    this.idProgressBar = idProgressBar;
    this.idProgressPercentage = idProgressPercentage;
    this.idQuestionBankLabel = idQuestionBankLabel;
    this.idRecyclerview = idRecyclerview;
    this.idStatisticalReportFragmentContainer = idStatisticalReportFragmentContainer;
    this.idSubjectStrength = idSubjectStrength;
    this.idSubjectStrengthCard = idSubjectStrengthCard;
    this.idSubjectWisePerformance = idSubjectWisePerformance;
    this.idSubjectWisePerformancetxt = idSubjectWisePerformancetxt;
    this.idTestSeriesLabel = idTestSeriesLabel;
    this.idTestWisePerformance = idTestWisePerformance;
    this.idTestWisePerformancetv = idTestWisePerformancetv;
    this.idUserProgressDone = idUserProgressDone;
    this.idVideoLabel = idVideoLabel;
    this.idView1 = idView1;
    this.idView2 = idView2;
    this.idView3 = idView3;
    this.textView13 = textView13;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityStatisticalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters to the inflated tree but the
    // tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStatisticalReportBinding>inflateInternal(inflater, R.layout.activity_statistical_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatisticalReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach binding.getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityStatisticalReportBinding>inflateInternal(inflater, R.layout.activity_statistical_report, null, false, component);
  }

  public static ActivityStatisticalReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatisticalReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this same layout id.
    return (ActivityStatisticalReportBinding)bind(component, view, R.layout.activity_statistical_report);
  }
}
