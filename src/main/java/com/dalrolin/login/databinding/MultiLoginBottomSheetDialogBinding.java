/*
 * Typed holder for the views of multi_login_bottom_sheet_dialog: a close image, two message texts,
 * a height-limited list, positive and negative buttons and two guidelines. The layout declares no
 * variables, so the class only exposes views. The static inflate overloads build the layout
 * through inflateInternal, and bind wraps a view that has already been inflated, using
 * DataBindingUtil's default component when none is given.
 */
package com.dalrolin.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.utils.MaxHeightRecyclerView;
import com.dalrolin.login.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class MultiLoginBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final Guideline endGuideLine;

  /**
   * The list is a MaxHeightRecyclerView, not a plain RecyclerView.
   */
  @NonNull
  public final MaxHeightRecyclerView itemRecyerView;

  @NonNull
  public final MaterialTextView manageDevice;

  @NonNull
  public final MaterialTextView moreThanDeviceMessageTxt;

  @NonNull
  public final AppCompatButton negativeBtn;

  @NonNull
  public final AppCompatButton positiveBtn;

  @NonNull
  public final Guideline startGuideLine;

  /**
   * Subclasses pass in views already located in the inflated tree, in this parameter order.
   */
  protected MultiLoginBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeBtn, Guideline endGuideLine,
      MaxHeightRecyclerView itemRecyerView, MaterialTextView manageDevice,
      MaterialTextView moreThanDeviceMessageTxt, AppCompatButton negativeBtn,
      AppCompatButton positiveBtn, Guideline startGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.endGuideLine = endGuideLine;
    this.itemRecyerView = itemRecyerView;
    this.manageDevice = manageDevice;
    this.moreThanDeviceMessageTxt = moreThanDeviceMessageTxt;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.startGuideLine = startGuideLine;
  }

  @NonNull
  public static MultiLoginBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated sheet is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiLoginBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.multi_login_bottom_sheet_dialog and returns its binding.
    return ViewDataBinding.<MultiLoginBottomSheetDialogBinding>inflateInternal(inflater, R.layout.multi_login_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MultiLoginBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiLoginBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<MultiLoginBottomSheetDialogBinding>inflateInternal(inflater, R.layout.multi_login_bottom_sheet_dialog, null, false, component);
  }

  public static MultiLoginBottomSheetDialogBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiLoginBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a multi_login_bottom_sheet_dialog layout.
    return (MultiLoginBottomSheetDialogBinding)bind(component, view, R.layout.multi_login_bottom_sheet_dialog);
  }
}
