/*
 * Declares the typed handle for the shimmer_video_detail_layout layout: the recycler, shimmer
 * frame, container and two linear layouts found in that layout, plus the binding of an included
 * title-and-description block. Callers get an instance only through the static inflate or bind
 * methods. Each of these passes the same layout resource id to ViewDataBinding's inflateInternal
 * or bind, so the data binding library builds the implementation registered for that layout and
 * returns it cast to this type. The fields are final and set once in the constructor, so a binding
 * refers to the views of the one tree it was created for.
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

import com.dalrolin.base.databinding.ShimmerTitleDescriptionLayoutBinding;
import com.dalrolin.video.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerVideoDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idQbShimmerRecycler;

  @NonNull
  public final ShimmerFrameLayout idShimmer;

  @NonNull
  public final LinearLayout idShimmerContainer;

  @Nullable
  public final ShimmerTitleDescriptionLayoutBinding include4;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final LinearLayout linearLayout16;

  protected ShimmerVideoDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idQbShimmerRecycler, ShimmerFrameLayout idShimmer, LinearLayout idShimmerContainer,
      ShimmerTitleDescriptionLayoutBinding include4, LinearLayout linearLayout15,
      LinearLayout linearLayout16) {
    // _localFieldCount is the number of observable fields the base class tracks; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.idQbShimmerRecycler = idQbShimmerRecycler;
    this.idShimmer = idShimmer;
    this.idShimmerContainer = idShimmerContainer;
    this.include4 = include4;
    this.linearLayout15 = linearLayout15;
    this.linearLayout16 = linearLayout16;
  }

  @NonNull
  public static ShimmerVideoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default DataBindingComponent, which is null unless the app
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerVideoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding created for the new tree.
    return ViewDataBinding.<ShimmerVideoDetailLayoutBinding>inflateInternal(inflater, R.layout.shimmer_video_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerVideoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerVideoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ShimmerVideoDetailLayoutBinding>inflateInternal(inflater, R.layout.shimmer_video_detail_layout, null, false, component);
  }

  public static ShimmerVideoDetailLayoutBinding bind(@NonNull View view) {
    // view must be the root of an already inflated shimmer_video_detail_layout, because the
    // resource id passed on selects the implementation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerVideoDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind receives this layout's resource id; component is handed on to
    // the new binding.
    return (ShimmerVideoDetailLayoutBinding)bind(component, view, R.layout.shimmer_video_detail_layout);
  }
}
