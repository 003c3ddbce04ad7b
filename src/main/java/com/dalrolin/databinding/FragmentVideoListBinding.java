/*
 * Ties the fragment_video_list layout to typed view references and to a set of bindable variables.
 * The static inflate and bind methods pass R.layout.fragment_video_list to
 * ViewDataBinding.inflateInternal or bind, and the instance they return holds every view in a
 * final field. The @Bindable fields hold adapters, counts, flags, a view model and a click
 * handler. These are written through abstract setters and read back by plain getters. Callers
 * first inflate or bind, then set the variables they need.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.base.databinding.LayoutNoDataFoundVideoBinding;
import com.dalrolin.video.adapter.VideoListingAdapter;
import com.dalrolin.videorevampmain.videolist.fragment.VideoListFragment;
import com.dalrolin.videorevampmain.videolist.viewmodel.VideoListViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The class is abstract, so callers never construct it directly: inflateInternal and bind return a
 * concrete subclass chosen by the library for this layout id.
 */
public abstract class FragmentVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView idFilter;

  @NonNull
  public final TextView idFilterLebel;

  @NonNull
  public final ImageView idFilterList;

  @NonNull
  public final ImageView idFilterShimmer;

  @NonNull
  public final NestedScrollView idMainContainer;

  /**
   * This field and idSearchBar are nested bindings for included layouts, not plain views, so their
   * children are reached through those bindings.
   */
  @NonNull
  public final LayoutNoDataFoundVideoBinding idNoDataFound;

  @NonNull
  public final TextView idQuestionCount;

  @NonNull
  public final TextView idQuestionCountLebel;

  @NonNull
  public final ProgressBar idQuestionCountProgress;

  @NonNull
  public final LayoutSearchBarBinding idSearchBar;

  @NonNull
  public final ImageView idSearchShimmer;

  @NonNull
  public final RecyclerView idSearchedRecycler;

  @NonNull
  public final ShimmerFrameLayout idShimmer;

  @NonNull
  public final RecyclerView idShimmerRecycler;

  @NonNull
  public final ImageView idToolSearch;

  @NonNull
  public final ImageView idToolShimmer;

  @NonNull
  public final ConstraintLayout idToolbar;

  @NonNull
  public final ConstraintLayout idTopContainer;

  @NonNull
  public final RecyclerView idVideoListRecyler;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * mAdapter and mSearchAdapter share a type but are separate slots, so setting one leaves the
   * other unchanged.
   */
  @Bindable
  protected VideoListingAdapter mAdapter;

  @Bindable
  protected VideoListFragment.CLickAction mClickAction;

  /**
   * A boxed Boolean can be null, which is distinct from false, so code that unboxes it must check
   * for null first.
   */
  @Bindable
  protected Boolean mDataFound;

  @Bindable
  protected VideoListingAdapter mSearchAdapter;

  @Bindable
  protected Boolean mShowIcons;

  /**
   * These Integer counts may be null, for example before any setter runs, and unboxing a null
   * throws NullPointerException.
   */
  @Bindable
  protected Integer mTotalVideo;

  @Bindable
  protected Integer mVideoCompletedCount;

  @Bindable
  protected VideoListViewModel mViewmodel;

  /**
   * _localFieldCount goes to the superclass. Each view argument is stored once in a final field,
   * so a binding keeps the same view references for its whole life.
   */
  protected FragmentVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextView idFilter, TextView idFilterLebel, ImageView idFilterList,
      ImageView idFilterShimmer, NestedScrollView idMainContainer,
      LayoutNoDataFoundVideoBinding idNoDataFound, TextView idQuestionCount,
      TextView idQuestionCountLebel, ProgressBar idQuestionCountProgress,
      LayoutSearchBarBinding idSearchBar, ImageView idSearchShimmer,
      RecyclerView idSearchedRecycler, ShimmerFrameLayout idShimmer, RecyclerView idShimmerRecycler,
      ImageView idToolSearch, ImageView idToolShimmer, ConstraintLayout idToolbar,
      ConstraintLayout idTopContainer, RecyclerView idVideoListRecyler, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.idFilter = idFilter;
    this.idFilterLebel = idFilterLebel;
    this.idFilterList = idFilterList;
    this.idFilterShimmer = idFilterShimmer;
    this.idMainContainer = idMainContainer;
    this.idNoDataFound = idNoDataFound;
    this.idQuestionCount = idQuestionCount;
    this.idQuestionCountLebel = idQuestionCountLebel;
    this.idQuestionCountProgress = idQuestionCountProgress;
    this.idSearchBar = idSearchBar;
    this.idSearchShimmer = idSearchShimmer;
    this.idSearchedRecycler = idSearchedRecycler;
    this.idShimmer = idShimmer;
    this.idShimmerRecycler = idShimmerRecycler;
    this.idToolSearch = idToolSearch;
    this.idToolShimmer = idToolShimmer;
    this.idToolbar = idToolbar;
    this.idTopContainer = idTopContainer;
    this.idVideoListRecyler = idVideoListRecyler;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as calling the four-argument overload with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent may be null. When attachToParent is true the inflated root is added to parent, and
    // when it is false parent only supplies layout parameters.
    return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the root view itself, for
    // instance by returning it from a fragment's onCreateView.
    return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, null, false, component);
  }

  public static FragmentVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from fragment_video_list. The cast only succeeds when the
    // library maps that layout to this binding type.
    return (FragmentVideoListBinding)bind(component, view, R.layout.fragment_video_list);
  }

  @Nullable
  public VideoListingAdapter getAdapter() {
    // The getters return the last value stored in the field, or null if no setter has run yet.
    return mAdapter;
  }

  /**
   * Setters are abstract, so the subclass decides how a new value reaches the views; each one
   * stores the value that the matching getter reads back.
   */
  public abstract void setAdapter(@Nullable VideoListingAdapter adapter);

  @Nullable
  public VideoListFragment.CLickAction getClickAction() {
    return mClickAction;
  }

  public abstract void setClickAction(@Nullable VideoListFragment.CLickAction clickAction);

  @Nullable
  public Boolean getDataFound() {
    return mDataFound;
  }

  public abstract void setDataFound(@Nullable Boolean dataFound);

  @Nullable
  public VideoListingAdapter getSearchAdapter() {
    return mSearchAdapter;
  }

  public abstract void setSearchAdapter(@Nullable VideoListingAdapter searchAdapter);

  @Nullable
  public Boolean getShowIcons() {
    return mShowIcons;
  }

  public abstract void setShowIcons(@Nullable Boolean showIcons);

  @Nullable
  public Integer getTotalVideo() {
    return mTotalVideo;
  }

  public abstract void setTotalVideo(@Nullable Integer totalVideo);

  @Nullable
  public Integer getVideoCompletedCount() {
    return mVideoCompletedCount;
  }

  public abstract void setVideoCompletedCount(@Nullable Integer videoCompletedCount);

  @Nullable
  public VideoListViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The view model is also nullable, so a binding can exist and show its views before any view
   * model is attached.
   */
  public abstract void setViewmodel(@Nullable VideoListViewModel viewmodel);
}
