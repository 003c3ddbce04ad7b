/*
 * Exposes the views of the video landing shimmer layout: a ShimmerFrameLayout root, a LinearLayout
 * container and five RecyclerViews. Static factories inflate the layout or bind an existing view
 * through ViewDataBinding, each keyed by R.layout.video_landing_shimmer. The subclass constructor
 * fills the final fields from its mapped view array. No bindable variables are declared.
 */
package com.dalrolin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.video.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class VideoLandingShimmerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idContinueVideoShimmerRecycler;

  @NonNull
  public final RecyclerView idHomeItemShimmerRecycler;

  @NonNull
  public final RecyclerView idOtherResourcesShimmer;

  @NonNull
  public final RecyclerView idRecomendedVideoRecycler;

  @NonNull
  public final LinearLayout idShimmerContainer;

  @NonNull
  public final RecyclerView idVideoShimmerRecycler;

  /**
   * The root of the layout; the subclass takes it from slot 0 of its binding array.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  /**
   * Stores the views in the order received, while the subclass decides which array slot feeds each
   * parameter.
   */
  protected VideoLandingShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idContinueVideoShimmerRecycler, RecyclerView idHomeItemShimmerRecycler,
      RecyclerView idOtherResourcesShimmer, RecyclerView idRecomendedVideoRecycler,
      LinearLayout idShimmerContainer, RecyclerView idVideoShimmerRecycler,
      ShimmerFrameLayout shimmerFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idContinueVideoShimmerRecycler = idContinueVideoShimmerRecycler;
    this.idHomeItemShimmerRecycler = idHomeItemShimmerRecycler;
    this.idOtherResourcesShimmer = idOtherResourcesShimmer;
    this.idRecomendedVideoRecycler = idRecomendedVideoRecycler;
    this.idShimmerContainer = idShimmerContainer;
    this.idVideoShimmerRecycler = idVideoShimmerRecycler;
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  /**
   * Inflates with the default component. With attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static VideoLandingShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts a nullable component as a plain Object and passes it through to the library.
   */
  @NonNull
  @Deprecated
  public static VideoLandingShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoLandingShimmerBinding>inflateInternal(inflater, R.layout.video_landing_shimmer, root, attachToRoot, component);
  }

  /**
   * Parentless inflation with the default component.
   */
  @NonNull
  public static VideoLandingShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoLandingShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoLandingShimmerBinding>inflateInternal(inflater, R.layout.video_landing_shimmer, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static VideoLandingShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoLandingShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts it to this type.
    return (VideoLandingShimmerBinding)bind(component, view, R.layout.video_landing_shimmer);
  }
}
