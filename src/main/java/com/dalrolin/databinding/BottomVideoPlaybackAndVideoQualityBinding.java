/*
 * Holds the RecyclerView, title TextView and plain View (view10) of the
 * bottom_video_playback_and_video_quality layout, and offers inflate and bind entry points. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the overload that takes one. Every path ends in ViewDataBinding.inflateInternal or bind with
 * this layout's resource id, which builds the matching concrete binding and runs this constructor
 * with the views it found.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;

public abstract class BottomVideoPlaybackAndVideoQualityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final View view10;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches; it is passed
   * to the superclass unchanged.
   */
  protected BottomVideoPlaybackAndVideoQualityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView idRecyclerView, TextView idTitle, View view10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecyclerView = idRecyclerView;
    this.idTitle = idTitle;
    this.view10 = view10;
  }

  /**
   * Used when the caller has a parent at hand, for example an adapter that needs layout params
   * from the parent.
   */
  @NonNull
  public static BottomVideoPlaybackAndVideoQualityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomVideoPlaybackAndVideoQualityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root, and the binding still refers to
    // the layout's own root view.
    return ViewDataBinding.<BottomVideoPlaybackAndVideoQualityBinding>inflateInternal(inflater, R.layout.bottom_video_playback_and_video_quality, root, attachToRoot, component);
  }

  @NonNull
  public static BottomVideoPlaybackAndVideoQualityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomVideoPlaybackAndVideoQualityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached variant: with no parent, the caller gets the layout root back and must place it
    // into a container itself.
    return ViewDataBinding.<BottomVideoPlaybackAndVideoQualityBinding>inflateInternal(inflater, R.layout.bottom_video_playback_and_video_quality, null, false, component);
  }

  public static BottomVideoPlaybackAndVideoQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomVideoPlaybackAndVideoQualityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast matches the class picked for this
    // layout id.
    return (BottomVideoPlaybackAndVideoQualityBinding)bind(component, view, R.layout.bottom_video_playback_and_video_quality);
  }
}
