/*
 * Holds typed references to the ten views of the video download quality bottom sheet and offers
 * static factories that inflate that layout or bind a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.video_download_quality_bottom_sheet. A subclass constructor then fills these final
 * fields from the array of mapped views. The binding exposes views only and declares no bindable
 * variables.
 */
package com.dalrolin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.utils.MaxHeightRecyclerView;
import com.dalrolin.video.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class VideoDownloadQualityBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView accountSettingsTxt;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final MaterialTextView conditionsTxt;

  @NonNull
  public final AppCompatButton downloadButton;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final MaterialTextView headerNameTxt;

  @NonNull
  public final MaxHeightRecyclerView itemRecyerView;

  @NonNull
  public final AppCompatCheckBox setAsDefaultCheckBox;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final MaterialTextView termsConditionsTxt;

  /**
   * Receives views that the subclass has already cast, in this parameter order. _localFieldCount
   * tells the base class how many observable fields it will watch, and the subclass passes 0.
   */
  protected VideoDownloadQualityBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView accountSettingsTxt, ImageView closeBtn,
      MaterialTextView conditionsTxt, AppCompatButton downloadButton, Guideline endGuideLine,
      MaterialTextView headerNameTxt, MaxHeightRecyclerView itemRecyerView,
      AppCompatCheckBox setAsDefaultCheckBox, Guideline startGuideLine,
      MaterialTextView termsConditionsTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSettingsTxt = accountSettingsTxt;
    this.closeBtn = closeBtn;
    this.conditionsTxt = conditionsTxt;
    this.downloadButton = downloadButton;
    this.endGuideLine = endGuideLine;
    this.headerNameTxt = headerNameTxt;
    this.itemRecyerView = itemRecyerView;
    this.setAsDefaultCheckBox = setAsDefaultCheckBox;
    this.startGuideLine = startGuideLine;
    this.termsConditionsTxt = termsConditionsTxt;
  }

  /**
   * Uses the app-wide default binding component. With a non-null root and attachToRoot false, the
   * new view gets layout params from the parent but is not added to it.
   */
  @NonNull
  public static VideoDownloadQualityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes the component as a plain Object, which may be null, and both public paths
   * reach the library call below through it.
   */
  @NonNull
  @Deprecated
  public static VideoDownloadQualityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and hands back the binding built for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<VideoDownloadQualityBottomSheetBinding>inflateInternal(inflater, R.layout.video_download_quality_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static VideoDownloadQualityBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoDownloadQualityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoDownloadQualityBottomSheetBinding>inflateInternal(inflater, R.layout.video_download_quality_bottom_sheet, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout, using the default component.
   */
  public static VideoDownloadQualityBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoDownloadQualityBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts the result to this type.
    return (VideoDownloadQualityBottomSheetBinding)bind(component, view, R.layout.video_download_quality_bottom_sheet);
  }
}
