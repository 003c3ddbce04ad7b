/*
 * Gives typed, non-null access to the six views of the course bottom-sheet layout and creates that
 * binding from a LayoutInflater or an existing view. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_course_bottom_sheet. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalrolin.editprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.editprofile.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutCourseBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final MaterialTextView headerNameTxt;

  @NonNull
  public final RecyclerView itemRecyerView;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final Guideline startGuideLine;

  /**
   * _localFieldCount is the number of observable slots that the concrete subclass watches, passed
   * straight to ViewDataBinding.
   */
  protected LayoutCourseBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, Guideline endGuideLine, MaterialTextView headerNameTxt,
      RecyclerView itemRecyerView, AppCompatEditText searchEditText, Guideline startGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.endGuideLine = endGuideLine;
    this.headerNameTxt = headerNameTxt;
    this.itemRecyerView = itemRecyerView;
    this.searchEditText = searchEditText;
    this.startGuideLine = startGuideLine;
  }

  /**
   * Inflates into root; when attachToRoot is false, root only supplies layout parameters and the
   * view is not added to it.
   */
  @NonNull
  public static LayoutCourseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Core of the parent-aware inflate path; the component argument is passed through unchanged.
   */
  @NonNull
  @Deprecated
  public static LayoutCourseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCourseBottomSheetBinding>inflateInternal(inflater, R.layout.layout_course_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no layout parameters from a container.
   */
  @NonNull
  public static LayoutCourseBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutCourseBottomSheetBinding>inflateInternal(inflater, R.layout.layout_course_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutCourseBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCourseBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_course_bottom_sheet, since that layout id is what
    // is passed to bind.
    return (LayoutCourseBottomSheetBinding)bind(component, view, R.layout.layout_course_bottom_sheet);
  }
}
