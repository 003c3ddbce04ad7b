/*
 * Gives typed access to the views of the fragment_stat_report_subject_strength layout and provides
 * static factories that either inflate that layout or attach to a view tree already built from it.
 * Every factory ends in a ViewDataBinding call that carries this layout id, and the library
 * answers with a concrete subclass such as the Impl classes in this package. This abstract type
 * only fixes the final view fields and the constructor that subclasses must fill. After inflate or
 * bind returns, callers read the fields directly. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads that take one explicitly.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

/**
 * Abstract so the factories can return whichever subclass the library builds for the inflated
 * layout, while callers depend only on these final fields.
 */
public abstract class FragmentStatReportSubjectStrengthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView idAccuracyMCQ;

  @NonNull
  public final LinearLayout idContentContainer;

  @NonNull
  public final TextView idCorrectMCQCount;

  @NonNull
  public final TextView idInCorrectMCQCount;

  @NonNull
  public final TextView idMCQAttemptedCount;

  /**
   * Holds the binding object of an included layout rather than a view, so that layout's views are
   * reached through it. Subclasses register it as a nested binding, so its pending changes are
   * flushed together with this binding's own.
   */
  @NonNull
  public final LayoutProgressDialogBinding idProgressContainer;

  @NonNull
  public final ConstraintLayout idQuestionBankContainer;

  @NonNull
  public final ConstraintLayout idStrengthMeterContainer;

  @NonNull
  public final ImageView idStrengthNeedle;

  @NonNull
  public final TextView idStrengthValue;

  @NonNull
  public final TextView idTestAccuracyMCQ;

  @NonNull
  public final ConstraintLayout idTestContainer;

  @NonNull
  public final TextView idTestCorrectMCQCount;

  @NonNull
  public final TextView idTestInCorrectMCQCount;

  @NonNull
  public final TextView idTestMCQAttemptedCount;

  @NonNull
  public final ConstraintLayout idToolBar;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final LinearLayout linearLayout21;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Each argument is stored in the field of the same name, so a subclass must pass its views in
   * exactly this parameter order. _localFieldCount is how many observable slots the base class
   * tracks; the subclasses shown pass 1, for the included progress binding.
   */
  protected FragmentStatReportSubjectStrengthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, TextView idAccuracyMCQ,
      LinearLayout idContentContainer, TextView idCorrectMCQCount, TextView idInCorrectMCQCount,
      TextView idMCQAttemptedCount, LayoutProgressDialogBinding idProgressContainer,
      ConstraintLayout idQuestionBankContainer, ConstraintLayout idStrengthMeterContainer,
      ImageView idStrengthNeedle, TextView idStrengthValue, TextView idTestAccuracyMCQ,
      ConstraintLayout idTestContainer, TextView idTestCorrectMCQCount,
      TextView idTestInCorrectMCQCount, TextView idTestMCQAttemptedCount,
      ConstraintLayout idToolBar, ImageView imageView9, LinearLayout linearLayout10,
      LinearLayout linearLayout11, LinearLayout linearLayout19, LinearLayout linearLayout20,
      LinearLayout linearLayout21, LinearLayout linearLayout9, TextView textView18,
      TextView textView21, TextView textView22, TextView textView28, TextView textView42,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.idAccuracyMCQ = idAccuracyMCQ;
    this.idContentContainer = idContentContainer;
    this.idCorrectMCQCount = idCorrectMCQCount;
    this.idInCorrectMCQCount = idInCorrectMCQCount;
    this.idMCQAttemptedCount = idMCQAttemptedCount;
    this.idProgressContainer = idProgressContainer;
    this.idQuestionBankContainer = idQuestionBankContainer;
    this.idStrengthMeterContainer = idStrengthMeterContainer;
    this.idStrengthNeedle = idStrengthNeedle;
    this.idStrengthValue = idStrengthValue;
    this.idTestAccuracyMCQ = idTestAccuracyMCQ;
    this.idTestContainer = idTestContainer;
    this.idTestCorrectMCQCount = idTestCorrectMCQCount;
    this.idTestInCorrectMCQCount = idTestInCorrectMCQCount;
    this.idTestMCQAttemptedCount = idTestMCQAttemptedCount;
    this.idToolBar = idToolBar;
    this.imageView9 = imageView9;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout19 = linearLayout19;
    this.linearLayout20 = linearLayout20;
    this.linearLayout21 = linearLayout21;
    this.linearLayout9 = linearLayout9;
    this.textView18 = textView18;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView28 = textView28;
    this.textView42 = textView42;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentStatReportSubjectStrengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatReportSubjectStrengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root. If it is false, root only supplies
    // layout parameters. A null root yields a view with no parent.
    return ViewDataBinding.<FragmentStatReportSubjectStrengthBinding>inflateInternal(inflater, R.layout.fragment_stat_report_subject_strength, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatReportSubjectStrengthBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatReportSubjectStrengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<FragmentStatReportSubjectStrengthBinding>inflateInternal(inflater, R.layout.fragment_stat_report_subject_strength, null, false, component);
  }

  /**
   * Use this for a view tree that was already inflated from fragment_stat_report_subject_strength,
   * instead of inflating it again.
   */
  public static FragmentStatReportSubjectStrengthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatReportSubjectStrengthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding class registered for this layout id and builds it over the
    // view. The cast relies on that lookup returning a subclass of this type.
    return (FragmentStatReportSubjectStrengthBinding)bind(component, view, R.layout.fragment_stat_report_subject_strength);
  }
}
