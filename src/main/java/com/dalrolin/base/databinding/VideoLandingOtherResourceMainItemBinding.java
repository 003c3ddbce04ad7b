/*
 * Holds typed references to the views of the video_landing_other_resource_main_item layout and
 * builds the binding through static inflate and bind methods. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and the library
 * uses that id to choose the concrete subclass. The subclass maps the view tree and passes the
 * results to the protected constructor once, so the public fields keep the same objects for the
 * binding's whole life. Two of the fields hold bindings of included shimmer layouts rather than
 * plain views.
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
 * Abstract binding for the video_landing_other_resource_main_item layout; VideoLandingOtherResourceMainItemBindingImpl maps its views.
 */
public abstract class VideoLandingOtherResourceMainItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView idContentList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idHeaderSubTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idHeaderTitle;

  /**
   * Binding of an included layout, not a view; the views inside it are reached through its own
   * fields.
   */
  @NonNull
  public final com.dalrolin.base.databinding.ContinueQbShimmerContainerBinding idQbLandingShimmer;

  @NonNull
  public final com.dalrolin.base.databinding.VideoLandingShimmerContainerBinding idVideoLandingShimmer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idViewAll;

  /**
   * The fields are final, so the views handed in here are the only ones this binding will ever
   * expose.
   */
  protected VideoLandingOtherResourceMainItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView idContentList, androidx.appcompat.widget.AppCompatTextView idHeaderSubTitle, androidx.appcompat.widget.AppCompatTextView idHeaderTitle, com.dalrolin.base.databinding.ContinueQbShimmerContainerBinding idQbLandingShimmer, com.dalrolin.base.databinding.VideoLandingShimmerContainerBinding idVideoLandingShimmer, androidx.appcompat.widget.AppCompatTextView idViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idContentList = idContentList;
    this.idHeaderSubTitle = idHeaderSubTitle;
    this.idHeaderTitle = idHeaderTitle;
    this.idQbLandingShimmer = idQbLandingShimmer;
    this.idVideoLandingShimmer = idVideoLandingShimmer;
    this.idViewAll = idViewAll;
  }

  /**
   * With no component given, the default one set on DataBindingUtil is used, which is null when
   * none was set.
   */
  @NonNull
  public static VideoLandingOtherResourceMainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoLandingOtherResourceMainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params and the caller adds the view.
    return ViewDataBinding.<VideoLandingOtherResourceMainItemBinding>inflateInternal(inflater, R.layout.video_landing_other_resource_main_item, root, attachToRoot, component);
  }

  @NonNull
  public static VideoLandingOtherResourceMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoLandingOtherResourceMainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view gets no layout params here until the caller adds it
    // somewhere.
    return ViewDataBinding.<VideoLandingOtherResourceMainItemBinding>inflateInternal(inflater, R.layout.video_landing_other_resource_main_item, null, false, component);
  }

  @NonNull
  public static VideoLandingOtherResourceMainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoLandingOtherResourceMainItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding registered for this layout id over the given view tree; the
    // cast narrows its ViewDataBinding result.
    return (VideoLandingOtherResourceMainItemBinding)bind(component, view, R.layout.video_landing_other_resource_main_item);
  }
}
