/*
 * Holds the error image and the fragments list of the fragment_video_fragments_detail layout,
 * together with one bindable Boolean, mDataFound, whose setter a subclass implements. The static
 * inflate and bind factories hand this layout's id to ViewDataBinding, so callers receive a typed
 * binding. The non-deprecated overloads only add the default binding component.
 */
package com.dalrolin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.views.MaxWidthRecyclerView;
import com.dalrolin.video.R;

public abstract class FragmentVideoFragmentsDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView idErrorView;

  @NonNull
  public final MaxWidthRecyclerView idFragmentsRecycler;

  /**
   * Boxed and may be null; getDataFound returns the stored value unchanged.
   */
  @Bindable
  protected Boolean mDataFound;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no nested objects.
   */
  protected FragmentVideoFragmentsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView idErrorView, MaxWidthRecyclerView idFragmentsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idErrorView = idErrorView;
    this.idFragmentsRecycler = idFragmentsRecycler;
  }

  public abstract void setDataFound(@Nullable Boolean dataFound);

  @Nullable
  public Boolean getDataFound() {
    return mDataFound;
  }

  @NonNull
  public static FragmentVideoFragmentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoFragmentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentVideoFragmentsDetailBinding>inflateInternal(inflater, R.layout.fragment_video_fragments_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoFragmentsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoFragmentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentVideoFragmentsDetailBinding>inflateInternal(inflater, R.layout.fragment_video_fragments_detail, null, false, component);
  }

  public static FragmentVideoFragmentsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoFragmentsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_video_fragments_detail.
    return (FragmentVideoFragmentsDetailBinding)bind(component, view, R.layout.fragment_video_fragments_detail);
  }
}
