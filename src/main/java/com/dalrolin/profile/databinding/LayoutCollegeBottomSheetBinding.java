/*
 * Gives typed access to a sheet layout's five views: a close ImageView, a header MaterialTextView,
 * a RecyclerView and two Guidelines. The protected constructor stores the views a subclass finds.
 * The inflate and bind overloads all end in ViewDataBinding with
 * R.layout.layout_college_bottom_sheet. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and then delegate to the deprecated ones.
 */
package com.dalrolin.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.ImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.profile.R;

/**
 * Binding for layout_college_bottom_sheet. It exposes the header, the close button and the list of the college details sheet.
 */
public abstract class LayoutCollegeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  /**
   * Guideline views draw nothing; they only position other views inside the ConstraintLayout.
   */
  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final MaterialTextView headerNameTxt;

  @NonNull
  public final RecyclerView itemRecyerView;

  @NonNull
  public final Guideline startGuideLine;

  /**
   * The views are stored exactly as passed. The subclass must pass them in the order closeBtn,
   * endGuideLine, headerNameTxt, itemRecyerView, startGuideLine. The two Guideline arguments share
   * a type, so swapping them would not be caught at compile time.
   */
  protected LayoutCollegeBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn,
      Guideline endGuideLine,
      MaterialTextView headerNameTxt,
      RecyclerView itemRecyerView,
      Guideline startGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.endGuideLine = endGuideLine;
    this.headerNameTxt = headerNameTxt;
    this.itemRecyerView = itemRecyerView;
    this.startGuideLine = startGuideLine;
  }

  /**
   * root may be null; only with a non-null root and attachToRoot true is the sheet view added to
   * root.
   */
  @NonNull
  public static LayoutCollegeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCollegeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCollegeBottomSheetBinding>inflateInternal(inflater, R.layout.layout_college_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCollegeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is not attached to
   * anything.
   */
  @NonNull
  @Deprecated
  public static LayoutCollegeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCollegeBottomSheetBinding>inflateInternal(inflater, R.layout.layout_college_bottom_sheet, null, false, component);
  }

  public static LayoutCollegeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from layout_college_bottom_sheet; the result is cast to
   * this type.
   */
  @Deprecated
  public static LayoutCollegeBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCollegeBottomSheetBinding)bind(component, view, R.layout.layout_college_bottom_sheet);
  }
}
