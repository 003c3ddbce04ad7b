/*
 * Typed access to the fragment_video_up_coming_videos layout. It holds the RecyclerView and the
 * included no-data layout's binding as final fields, plus three bindable variables: a Boolean
 * flag, an adapter and a view model. The setters are abstract, so the concrete subclass decides
 * which dirty bits each one marks and whether it requests a rebind. The getters only return the
 * stored fields. The component-less inflate and bind overloads pass DataBindingUtil's default
 * component on, and the rest go through ViewDataBinding with this layout's id.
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
import com.dalrolin.videorevampmain.videodetails.adapters.UpComingVideoAdapter;
import com.dalrolin.videorevampmain.videodetails.viewmodel.VideoDetailViewModel;

public abstract class FragmentVideoUpComingVideosBinding extends ViewDataBinding {
  /**
   * A nested binding, not a View; its root view is reached through getRoot().
   */
  @NonNull
  public final LayoutNoDataFoundVideoBinding idNoDataFound;

  @NonNull
  public final RecyclerView idVideoNotesRecycler;

  /**
   * Boxed, so it may be null; the subclass unboxes null as false when choosing visibilities.
   */
  @Bindable
  protected Boolean mIsVideosFound;

  @Bindable
  protected UpComingVideoAdapter mAdapter;

  /**
   * Stored only; the concrete setter marks no dirty bit, so changing it never triggers a rebind.
   */
  @Bindable
  protected VideoDetailViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observed local fields; the subclass passes 1, for the
   * included binding.
   */
  protected FragmentVideoUpComingVideosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNoDataFoundVideoBinding idNoDataFound,
      RecyclerView idVideoNotesRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idNoDataFound = idNoDataFound;
    this.idVideoNotesRecycler = idVideoNotesRecycler;
  }

  public abstract void setIsVideosFound(@Nullable Boolean isVideosFound);

  @Nullable
  public Boolean getIsVideosFound() {
    return mIsVideosFound;
  }

  public abstract void setAdapter(@Nullable UpComingVideoAdapter adapter);

  @Nullable
  public UpComingVideoAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewmodel(@Nullable VideoDetailViewModel viewmodel);

  @Nullable
  public VideoDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentVideoUpComingVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoUpComingVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; root also supplies the layout parameters.
    return ViewDataBinding.<FragmentVideoUpComingVideosBinding>inflateInternal(inflater, R.layout.fragment_video_up_coming_videos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoUpComingVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoUpComingVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentVideoUpComingVideosBinding>inflateInternal(inflater, R.layout.fragment_video_up_coming_videos, null, false, component);
  }

  @NonNull
  public static FragmentVideoUpComingVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoUpComingVideosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from fragment_video_up_coming_videos.
    return (FragmentVideoUpComingVideosBinding)bind(component, view, R.layout.fragment_video_up_coming_videos);
  }
}
