/*
 * Gives typed access to the continue-watching card layout. It holds final references to nine views
 * of that layout, two bindable variables (a video model and a callback that takes that model), and
 * static factories that either inflate the layout or attach to a view that is already inflated.
 * The setters are abstract and are implemented in LayoutContinueVideoOnLayerBindingImpl, which
 * stores the value and schedules a rebind. The getters only read the protected fields, so they
 * return null until the matching setter has run.
 */
package com.dalrolin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.models.layer.VideoDataModel;
import com.dalrolin.base.views.MaxWidthConstraintLayout;
import com.dalrolin.video.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class LayoutContinueVideoOnLayerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView idContinueIcon;

  @NonNull
  public final MaxWidthConstraintLayout idContinueVideoContainer;

  @NonNull
  public final TextView idContinuewVideoTitle;

  @NonNull
  public final ProgressBar idVideoProgress;

  @NonNull
  public final TextView idVideoSubject;

  @NonNull
  public final AppCompatImageView imageView45;

  @NonNull
  public final TextView textView90;

  /**
   * Source for the card's title, thumbnail, author name and progress bar when the subclass's
   * executeBindings runs; when it is null those views get null values and the progress bar is
   * hidden.
   */
  @Bindable
  protected VideoDataModel mContinueVideoData;

  /**
   * Called with whatever mContinueVideoData holds at the moment the card container is clicked;
   * while this is null, clicks do nothing.
   */
  @Bindable
  protected Function1<VideoDataModel, Unit> mOnItemClick;

  /**
   * The subclass locates the views and passes them in; each is assigned once here and never
   * replaced.
   */
  protected LayoutContinueVideoOnLayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, Guideline guideline2, AppCompatImageView idContinueIcon,
      MaxWidthConstraintLayout idContinueVideoContainer, TextView idContinuewVideoTitle,
      ProgressBar idVideoProgress, TextView idVideoSubject, AppCompatImageView imageView45,
      TextView textView90) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.guideline2 = guideline2;
    this.idContinueIcon = idContinueIcon;
    this.idContinueVideoContainer = idContinueVideoContainer;
    this.idContinuewVideoTitle = idContinuewVideoTitle;
    this.idVideoProgress = idVideoProgress;
    this.idVideoSubject = idVideoSubject;
    this.imageView45 = imageView45;
    this.textView90 = textView90;
  }

  public abstract void setContinueVideoData(@Nullable VideoDataModel continueVideoData);

  @Nullable
  public VideoDataModel getContinueVideoData() {
    return mContinueVideoData;
  }

  public abstract void setOnItemClick(@Nullable Function1<VideoDataModel, Unit> onItemClick);

  @Nullable
  public Function1<VideoDataModel, Unit> getOnItemClick() {
    return mOnItemClick;
  }

  /**
   * Uses the default binding component; the layout is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static LayoutContinueVideoOnLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContinueVideoOnLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding created for it.
    return ViewDataBinding.<LayoutContinueVideoOnLayerBinding>inflateInternal(inflater, R.layout.layout_continue_video_on_layer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller has to add the root view to a
   * parent itself.
   */
  @NonNull
  public static LayoutContinueVideoOnLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContinueVideoOnLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutContinueVideoOnLayerBinding>inflateInternal(inflater, R.layout.layout_continue_video_on_layer, null, false, component);
  }

  public static LayoutContinueVideoOnLayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContinueVideoOnLayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout instead of inflating a new
    // one; the cast assumes the view really came from this layout.
    return (LayoutContinueVideoOnLayerBinding)bind(component, view, R.layout.layout_continue_video_on_layer);
  }
}
