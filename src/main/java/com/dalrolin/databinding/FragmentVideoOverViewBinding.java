/*
 * Declares the binding for the video overview layout. It holds the three views that have ids and
 * five bindable variables (two adapters, two found flags and a view model) read through getters,
 * while a subclass supplies the setters. Static inflate and bind methods create an instance for
 * R.layout.fragment_video_over_view or attach one to an existing view, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.videorevampmain.videodetails.adapters.VideoAddedTagsAdapter;
import com.dalrolin.videorevampmain.videodetails.adapters.VideoFragmentsAdapter;
import com.dalrolin.videorevampmain.videodetails.viewmodel.VideoDetailViewModel;

public abstract class FragmentVideoOverViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView idAddNotesToVideo;

  @NonNull
  public final RecyclerView idFragmentRecycler;

  @NonNull
  public final RecyclerView idNotesRecycler;

  @Bindable
  protected VideoFragmentsAdapter mAdapter;

  @Bindable
  protected Boolean mFragmentsFound;

  @Bindable
  protected VideoAddedTagsAdapter mTagsAdapter;

  @Bindable
  protected Boolean mTagsFound;

  @Bindable
  protected VideoDetailViewModel mViewmodel;

  /**
   * Passes the observed-field count up to ViewDataBinding and keeps the view references the
   * subclass has already looked up.
   */
  protected FragmentVideoOverViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idAddNotesToVideo, RecyclerView idFragmentRecycler, RecyclerView idNotesRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAddNotesToVideo = idAddNotesToVideo;
    this.idFragmentRecycler = idFragmentRecycler;
    this.idNotesRecycler = idNotesRecycler;
  }

  /**
   * Each abstract setter is implemented by the layout's concrete binding class, which decides
   * which view updates the new value triggers.
   */
  public abstract void setAdapter(@Nullable VideoFragmentsAdapter Adapter);

  @Nullable
  public VideoFragmentsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setFragmentsFound(@Nullable Boolean FragmentsFound);

  @Nullable
  public Boolean getFragmentsFound() {
    return mFragmentsFound;
  }

  public abstract void setTagsAdapter(@Nullable VideoAddedTagsAdapter TagsAdapter);

  @Nullable
  public VideoAddedTagsAdapter getTagsAdapter() {
    return mTagsAdapter;
  }

  public abstract void setTagsFound(@Nullable Boolean TagsFound);

  @Nullable
  public Boolean getTagsFound() {
    return mTagsFound;
  }

  public abstract void setViewmodel(@Nullable VideoDetailViewModel Viewmodel);

  @Nullable
  public VideoDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentVideoOverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters registered there apply to the inflated
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoOverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_video_over_view and binds it in one step; attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<FragmentVideoOverViewBinding>inflateInternal(inflater, R.layout.fragment_video_over_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoOverViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoOverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoOverViewBinding>inflateInternal(inflater, R.layout.fragment_video_over_view, null, false, component);
  }

  public static FragmentVideoOverViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoOverViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, checking it against fragment_video_over_view, and casts the
    // result to this type.
    return (FragmentVideoOverViewBinding)bind(component, view, R.layout.fragment_video_over_view);
  }
}
