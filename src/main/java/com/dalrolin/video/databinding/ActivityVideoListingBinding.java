/*
 * Base binding for the activity_video_listing layout: it keeps references to the toolbar,
 * recycler, progress bar, shimmer include and containers, along with three bindable values, namely
 * whether data was found, whether downloaded videos are shown and a download-all callback. The
 * static inflate and bind methods route to ViewDataBinding with this layout's id. The setters are
 * abstract and left to a subclass, while the getters read back the protected fields.
 */
package com.dalrolin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.databinding.VideoContentListShimmerBinding;
import com.dalrolin.base.views.MaxWidthConstraintLayout;
import com.dalrolin.base.views.MaxWidthRecyclerViewWithMargin;
import com.dalrolin.video.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class ActivityVideoListingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView idAllVideos;

  @NonNull
  public final AppCompatTextView idDeleteAllVideos;

  @NonNull
  public final MaxWidthConstraintLayout idMainDataContainer;

  @NonNull
  public final ProgressBar idProgressBar;

  @NonNull
  public final MaxWidthRecyclerViewWithMargin idRecycler;

  /**
   * The shimmer placeholder is an included layout, so it is exposed as its own binding object; its
   * views are reached through that binding.
   */
  @NonNull
  public final VideoContentListShimmerBinding idShimmerContainer;

  @NonNull
  public final AppCompatImageView idToolBack;

  @NonNull
  public final AppCompatTextView idToolTitle;

  @NonNull
  public final LinearLayoutCompat mainDataContainer;

  /**
   * These fields are nullable Boolean objects, so they can be null until set, and a caller that
   * unboxes them to boolean must handle that case.
   */
  @Bindable
  protected Boolean mIsDataFound;

  @Bindable
  protected Boolean mIsDownloadedVideos;

  @Bindable
  protected Function0<Unit> mDownloadAllClickEvent;

  /**
   * The views arrive already found in the inflated layout; _localFieldCount tells ViewDataBinding
   * how many observable fields to track.
   */
  protected ActivityVideoListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView idAllVideos, AppCompatTextView idDeleteAllVideos,
      MaxWidthConstraintLayout idMainDataContainer, ProgressBar idProgressBar,
      MaxWidthRecyclerViewWithMargin idRecycler, VideoContentListShimmerBinding idShimmerContainer,
      AppCompatImageView idToolBack, AppCompatTextView idToolTitle,
      LinearLayoutCompat mainDataContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAllVideos = idAllVideos;
    this.idDeleteAllVideos = idDeleteAllVideos;
    this.idMainDataContainer = idMainDataContainer;
    this.idProgressBar = idProgressBar;
    this.idRecycler = idRecycler;
    this.idShimmerContainer = idShimmerContainer;
    this.idToolBack = idToolBack;
    this.idToolTitle = idToolTitle;
    this.mainDataContainer = mainDataContainer;
  }

  public abstract void setIsDataFound(@Nullable Boolean isDataFound);

  public Boolean getIsDataFound() {
    return this.mIsDataFound;
  }

  public abstract void setIsDownloadedVideos(@Nullable Boolean isDownloadedVideos);

  public Boolean getIsDownloadedVideos() {
    return this.mIsDownloadedVideos;
  }

  public abstract void setDownloadAllClickEvent(@Nullable Function0<Unit> downloadAllClickEvent);

  public Function0<Unit> getDownloadAllClickEvent() {
    return this.mDownloadAllClickEvent;
  }

  @NonNull
  public static ActivityVideoListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. Only pass in the
   * DataBindingComponent instance via this method.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoListingBinding>inflateInternal(inflater, R.layout.activity_video_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. Only pass in the
   * DataBindingComponent instance via this method.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back unattached and its layout_
    // attributes are not resolved against any parent, so the caller must add it to a container
    // itself.
    return ViewDataBinding.<ActivityVideoListingBinding>inflateInternal(inflater, R.layout.activity_video_listing, null, false, component);
  }

  public static ActivityVideoListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. Only pass in the
   * DataBindingComponent instance via this method.
   */
  @Deprecated
  public static ActivityVideoListingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_video_listing, for example by setContentView, by
    // looking up its views rather than inflating new ones.
    return (ActivityVideoListingBinding)bind(component, view, R.layout.activity_video_listing);
  }
}
