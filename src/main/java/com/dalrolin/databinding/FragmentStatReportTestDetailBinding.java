/*
 * Gives typed access to the views of the fragment_stat_report_test_detail layout and offers static
 * factories that inflate it or attach to a tree already built from it. Each factory passes this
 * layout id to ViewDataBinding, and the returned object is a subclass created by the library. The
 * fields are final and set once by the constructor, so callers read them directly afterwards. The
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * ones.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

/**
 * Abstract so the factories can return the concrete subclass built for the inflated layout, while
 * callers see only these fields.
 */
public abstract class FragmentStatReportTestDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final TextView idAccuracy;

  @NonNull
  public final Button idButtonSubjectWise;

  @NonNull
  public final Button idButtonTestWise;

  @NonNull
  public final TextView idCompletedTestsCount;

  @NonNull
  public final TextView idLegendCompleteTest;

  @NonNull
  public final TextView idLegendNotCompleteTest;

  @NonNull
  public final ProgressBar idQuestionBankProgressBar;

  @NonNull
  public final TextView idTotalTestsCount;

  @NonNull
  public final CardView idView2;

  @NonNull
  public final CardView idView3;

  /**
   * Binding of an included toolbar layout, not a plain view; the toolbar's own views are reached
   * through this object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Each argument is assigned to the field of the same name, so a subclass must supply views in
   * exactly this order. _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentStatReportTestDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout2, Guideline guideline4,
      Guideline guideline5, TextView idAccuracy, Button idButtonSubjectWise, Button idButtonTestWise,
      TextView idCompletedTestsCount, TextView idLegendCompleteTest, TextView idLegendNotCompleteTest,
      ProgressBar idQuestionBankProgressBar, TextView idTotalTestsCount, CardView idView2,
      CardView idView3, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.idAccuracy = idAccuracy;
    this.idButtonSubjectWise = idButtonSubjectWise;
    this.idButtonTestWise = idButtonTestWise;
    this.idCompletedTestsCount = idCompletedTestsCount;
    this.idLegendCompleteTest = idLegendCompleteTest;
    this.idLegendNotCompleteTest = idLegendNotCompleteTest;
    this.idQuestionBankProgressBar = idQuestionBankProgressBar;
    this.idTotalTestsCount = idTotalTestsCount;
    this.idView2 = idView2;
    this.idView3 = idView3;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentStatReportTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatReportTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_stat_report_test_detail. Root is added as the parent only when
    // attachToRoot is true; otherwise it only supplies layout parameters.
    return ViewDataBinding.<FragmentStatReportTestDetailBinding>inflateInternal(inflater, R.layout.fragment_stat_report_test_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatReportTestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatReportTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached and the caller must
    // place getRoot() in a container.
    return ViewDataBinding.<FragmentStatReportTestDetailBinding>inflateInternal(inflater, R.layout.fragment_stat_report_test_detail, null, false, component);
  }

  public static FragmentStatReportTestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatReportTestDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class registered for this layout id and builds it over the
    // view. The cast depends on that class extending this type.
    return (FragmentStatReportTestDetailBinding)bind(component, view, R.layout.fragment_stat_report_test_detail);
  }
}
