/*
 * Exposes the views of the video_topic_shimmer layout, two shimmer containers, a LinearLayout and
 * four RecyclerViews, together with one bindable adapter value, through typed fields and static
 * factory methods. The factories pass this layout's id to the library, which builds the concrete
 * subclass; that subclass maps the views and hands them to the protected constructor once. The
 * adapter sits in a protected field that the subclass's setAdapter writes and getAdapter reads
 * back, returning null until a value has been set.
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
 * Abstract binding for the video_topic_shimmer layout; VideoTopicShimmerBindingImpl maps its views.
 */
public abstract class VideoTopicShimmerBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout idMainShimmerContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView idOtherResourcesShimmer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView idQbShimmerRecycler;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout idShimmer;

  /**
   * A LinearLayout, unlike the other containers in this layout.
   */
  @NonNull
  public final android.widget.LinearLayout idShimmerContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView idTabShimmerRecycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView idTopicShimmerRecycler;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  /**
   * Parameter order differs from assignment order; each field is taken from its own named
   * parameter, so only the names must match.
   */
  protected VideoTopicShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.facebook.shimmer.ShimmerFrameLayout idMainShimmerContainer, androidx.recyclerview.widget.RecyclerView idOtherResourcesShimmer, androidx.recyclerview.widget.RecyclerView idQbShimmerRecycler, com.facebook.shimmer.ShimmerFrameLayout idShimmer, android.widget.LinearLayout idShimmerContainer, androidx.recyclerview.widget.RecyclerView idTabShimmerRecycler, androidx.recyclerview.widget.RecyclerView idTopicShimmerRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idMainShimmerContainer = idMainShimmerContainer;
    this.idQbShimmerRecycler = idQbShimmerRecycler;
    this.idShimmer = idShimmer;
    this.idShimmerContainer = idShimmerContainer;
    this.idOtherResourcesShimmer = idOtherResourcesShimmer;
    this.idTabShimmerRecycler = idTabShimmerRecycler;
    this.idTopicShimmerRecycler = idTopicShimmerRecycler;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static VideoTopicShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With no component given, the default from DataBindingUtil is used, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoTopicShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only borrows root for layout params.
    return ViewDataBinding.<VideoTopicShimmerBinding>inflateInternal(inflater, R.layout.video_topic_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static VideoTopicShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoTopicShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so parent layout params are not applied here.
    return ViewDataBinding.<VideoTopicShimmerBinding>inflateInternal(inflater, R.layout.video_topic_shimmer, null, false, component);
  }

  @NonNull
  public static VideoTopicShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoTopicShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for this layout id over the view tree; the cast narrows the
    // result.
    return (VideoTopicShimmerBinding)bind(component, view, R.layout.video_topic_shimmer);
  }
}
