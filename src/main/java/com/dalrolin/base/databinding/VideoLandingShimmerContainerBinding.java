/*
 * Exposes the views of the video_landing_shimmer_container layout and one bindable value, a
 * RecyclerView adapter, through typed fields and static factory methods. The factories pass this
 * layout's id to the library, which builds the concrete subclass; that subclass hands its mapped
 * views to the protected constructor once. The adapter lives in a protected field that the
 * subclass's setter writes, and getContinueadapter reads it back, returning null until a value has
 * been set.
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
 * Abstract binding for the video_landing_shimmer_container layout; VideoLandingShimmerContainerBindingImpl maps its views.
 */
public abstract class VideoLandingShimmerContainerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView idShimmerRV;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout qbShimmerContainer;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout videoShimmerContainer;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mContinueadapter;

  protected VideoLandingShimmerContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView idShimmerRV, com.facebook.shimmer.ShimmerFrameLayout qbShimmerContainer, com.facebook.shimmer.ShimmerFrameLayout videoShimmerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idShimmerRV = idShimmerRV;
    this.qbShimmerContainer = qbShimmerContainer;
    this.videoShimmerContainer = videoShimmerContainer;
  }

  /**
   * The subclass stores the value and schedules the rebind that applies it.
   */
  public abstract void setContinueadapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter continueadapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getContinueadapter() {
    return mContinueadapter;
  }

  @NonNull
  public static VideoLandingShimmerContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component on DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoLandingShimmerContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<VideoLandingShimmerContainerBinding>inflateInternal(inflater, R.layout.video_landing_shimmer_container, root, attachToRoot, component);
  }

  @NonNull
  public static VideoLandingShimmerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoLandingShimmerContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout params stay unresolved until the view is added.
    return ViewDataBinding.<VideoLandingShimmerContainerBinding>inflateInternal(inflater, R.layout.video_landing_shimmer_container, null, false, component);
  }

  @NonNull
  public static VideoLandingShimmerContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoLandingShimmerContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the library builds; the cast narrows its result.
    return (VideoLandingShimmerContainerBinding)bind(component, view, R.layout.video_landing_shimmer_container);
  }
}
