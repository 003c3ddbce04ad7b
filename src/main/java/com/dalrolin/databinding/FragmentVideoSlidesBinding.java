/*
 * Declares the typed handle for the slides layout: an included no-data layout binding, a slides
 * recycler list and a bindable Boolean whose setter a subclass supplies. The static inflate and
 * bind methods create or wrap the layout and return a concrete instance through the base class.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.base.databinding.LayoutNoDataFoundVideoBinding;

public abstract class FragmentVideoSlidesBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNoDataFoundVideoBinding idNoDataFound;

  @NonNull
  public final RecyclerView idSlidesRecycler;

  @Bindable
  protected Boolean mSlidesFound;

  /**
   * The subclass passes views taken from its mapped array; this constructor only stores them.
   */
  protected FragmentVideoSlidesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataFoundVideoBinding idNoDataFound, RecyclerView idSlidesRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idNoDataFound = idNoDataFound;
    this.idSlidesRecycler = idSlidesRecycler;
  }

  public abstract void setSlidesFound(@Nullable Boolean SlidesFound);

  @Nullable
  public Boolean getSlidesFound() {
    return mSlidesFound;
  }

  @NonNull
  public static FragmentVideoSlidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoSlidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_video_slides. A non-null root supplies layout
    // params, and attachToRoot decides whether the view is added to that root.
    return ViewDataBinding.<FragmentVideoSlidesBinding>inflateInternal(inflater, R.layout.fragment_video_slides, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoSlidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoSlidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated view gets no parent layout params.
    return ViewDataBinding.<FragmentVideoSlidesBinding>inflateInternal(inflater, R.layout.fragment_video_slides, null, false, component);
  }

  public static FragmentVideoSlidesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoSlidesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the view is expected to come from
    // R.layout.fragment_video_slides, or the result is not this type.
    return (FragmentVideoSlidesBinding)bind(component, view, R.layout.fragment_video_slides);
  }
}
