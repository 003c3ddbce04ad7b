/*
 * Holds the ten views of the custom_step_view layout: two Guidelines, three step images, three
 * MaterialTextView labels and two plain Views. It provides static inflate and bind factories that
 * all route to ViewDataBinding with R.layout.custom_step_view. A subclass finds the views and
 * passes them to the protected constructor. No bindable variables are declared, so the binding
 * only exposes view references.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;

/**
 * Abstract binding for the custom_step_view layout; CustomStepViewBindingImpl maps its views.
 */
public abstract class CustomStepViewBinding extends ViewDataBinding {
  /**
   * Guidelines are held like the other views even though they draw nothing, so their constraint
   * position is reachable from code.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline endGuideLine;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline startGuideLine;

  @NonNull
  public final android.widget.ImageView stepOneImage;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView stepOneTextView;

  @NonNull
  public final android.widget.ImageView stepThreeImage;

  @NonNull
  public final android.widget.ImageView stepTwoImage;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView stepthreeTextView;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView steptwoTextView;

  @NonNull
  public final android.view.View viewLineOne;

  @NonNull
  public final android.view.View viewLineTwo;

  /**
   * Parameters are sorted by field name, with uppercase before lowercase, not by step:
   * stepThreeImage comes before stepTwoImage and stepthreeTextView before steptwoTextView. Those
   * neighbours share types, so passing them in step order would compile but swap the second and
   * third steps' views.
   */
  protected CustomStepViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline endGuideLine, androidx.constraintlayout.widget.Guideline startGuideLine, android.widget.ImageView stepOneImage, com.google.android.material.textview.MaterialTextView stepOneTextView, android.widget.ImageView stepThreeImage, android.widget.ImageView stepTwoImage, com.google.android.material.textview.MaterialTextView stepthreeTextView, com.google.android.material.textview.MaterialTextView steptwoTextView, android.view.View viewLineOne, android.view.View viewLineTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideLine = endGuideLine;
    this.startGuideLine = startGuideLine;
    this.stepOneImage = stepOneImage;
    this.stepOneTextView = stepOneTextView;
    this.stepThreeImage = stepThreeImage;
    this.stepTwoImage = stepTwoImage;
    this.stepthreeTextView = stepthreeTextView;
    this.steptwoTextView = steptwoTextView;
    this.viewLineOne = viewLineOne;
    this.viewLineTwo = viewLineTwo;
  }

  /**
   * Fills in the default component from DataBindingUtil, which is null if none was registered.
   */
  @NonNull
  public static CustomStepViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree joins root; with false, root only provides layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static CustomStepViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomStepViewBinding>inflateInternal(inflater, R.layout.custom_step_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomStepViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and false give a detached tree that the caller must attach.
   */
  @NonNull
  @Deprecated
  public static CustomStepViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomStepViewBinding>inflateInternal(inflater, R.layout.custom_step_view, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from custom_step_view instead of inflating a new
   * one.
   */
  @NonNull
  public static CustomStepViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomStepViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because ViewDataBinding.bind chooses the binding class from this layout
    // id.
    return (CustomStepViewBinding)bind(component, view, R.layout.custom_step_view);
  }
}
