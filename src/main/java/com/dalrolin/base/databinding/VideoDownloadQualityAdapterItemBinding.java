/*
 * Base type of the binding for the video_download_quality_adapter_item row. It exposes the row's
 * five views as non-null final fields and offers static inflate and bind factories for that
 * layout. It declares no bindable variables, so callers work with the views directly. The
 * overloads without a component argument pass DataBindingUtil's default component on to the ones
 * that take it, and those call inflateInternal or bind with the layout id.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class VideoDownloadQualityAdapterItemBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor from the inflated layout.
   */
  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final ImageView tickImage;

  @NonNull
  public final ConstraintLayout versionConstraintLayout;

  @NonNull
  public final MaterialTextView versionName;

  /**
   * _localFieldCount is passed through to ViewDataBinding; the implementation passes 0 because
   * nothing in the layout is observed.
   */
  protected VideoDownloadQualityAdapterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline endGuideLine, Guideline startGuideLine, ImageView tickImage,
      ConstraintLayout versionConstraintLayout, MaterialTextView versionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideLine = endGuideLine;
    this.startGuideLine = startGuideLine;
    this.tickImage = tickImage;
    this.versionConstraintLayout = versionConstraintLayout;
    this.versionName = versionName;
  }

  @NonNull
  public static VideoDownloadQualityAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoDownloadQualityAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast.
    // root and attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<VideoDownloadQualityAdapterItemBinding>inflateInternal(inflater, R.layout.video_download_quality_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static VideoDownloadQualityAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoDownloadQualityAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row is inflated detached, for a caller that
    // adds it itself.
    return ViewDataBinding.<VideoDownloadQualityAdapterItemBinding>inflateInternal(inflater, R.layout.video_download_quality_adapter_item, null, false, component);
  }

  public static VideoDownloadQualityAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoDownloadQualityAdapterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from video_download_quality_adapter_item.
    return (VideoDownloadQualityAdapterItemBinding)bind(component, view, R.layout.video_download_quality_adapter_item);
  }
}
