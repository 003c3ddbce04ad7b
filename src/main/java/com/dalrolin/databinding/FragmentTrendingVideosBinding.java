/*
 * Declares the views and the four bindable variables for the fragment_trending_videos layout,
 * together with static factories that inflate or bind that layout through ViewDataBinding. Two of
 * the fields are child bindings for included layouts. The rest are views that the subclass
 * resolves before it calls the constructor. The variable setters are abstract, so the concrete
 * subclass stores each value and decides whether it schedules a rebind, while the getters here
 * only read back the protected fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.base.databinding.LayoutNoDataFoundVideoBinding;
import com.dalrolin.videorevampmain.landing.adapters.TrendingVideoListingAdapter;
import com.dalrolin.videorevampmain.landing.fragments.TrendingVideosFragment;
import com.dalrolin.videorevampmain.landing.viewmodel.VideoViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Fragment code holds the binding as this type; the concrete instance comes from the runtime
 * through inflate or bind.
 */
public abstract class FragmentTrendingVideosBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView idDemoShimmerRecycler;

  @NonNull
  public final ImageView idFilterList;

  /**
   * Child binding generated for a layout in another package, so its views are reached through this
   * object rather than as plain views.
   */
  @NonNull
  public final LayoutNoDataFoundVideoBinding idNoDataFound;

  @NonNull
  public final LayoutSearchBarBinding idSearchBar;

  @NonNull
  public final ImageView idToolSearch;

  @NonNull
  public final RecyclerView idTrendingRecycler;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Nullable Boolean; the subclass unboxes it so that null counts as false when it computes
   * visibility.
   */
  @Bindable
  protected Boolean mIsDataFound;

  /**
   * Handler whose methods are attached to the back, filter and search views as click listeners.
   */
  @Bindable
  protected TrendingVideosFragment.ClickAction mClick;

  @Bindable
  protected VideoViewModel mViewmodel;

  @Bindable
  protected TrendingVideoListingAdapter mAdapter;

  /**
   * The local field count sets how many child observables the subclass tracks; the view arguments
   * are stored as given.
   */
  protected FragmentTrendingVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, RecyclerView idDemoShimmerRecycler, ImageView idFilterList,
      LayoutNoDataFoundVideoBinding idNoDataFound, LayoutSearchBarBinding idSearchBar,
      ImageView idToolSearch, RecyclerView idTrendingRecycler, ShimmerFrameLayout shimmerLayout,
      ConstraintLayout toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.idDemoShimmerRecycler = idDemoShimmerRecycler;
    this.idFilterList = idFilterList;
    this.idNoDataFound = idNoDataFound;
    this.idSearchBar = idSearchBar;
    this.idToolSearch = idToolSearch;
    this.idTrendingRecycler = idTrendingRecycler;
    this.shimmerLayout = shimmerLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The value chosen here switches the list, filter and search views against the no-data layout:
   * one set is shown while the other is hidden.
   */
  public abstract void setIsDataFound(@Nullable Boolean isDataFound);

  /**
   * Returns the last value passed to the setter, or null before any call.
   */
  @Nullable
  public Boolean getIsDataFound() {
    return mIsDataFound;
  }

  public abstract void setClick(@Nullable TrendingVideosFragment.ClickAction click);

  @Nullable
  public TrendingVideosFragment.ClickAction getClick() {
    return mClick;
  }

  public abstract void setViewmodel(@Nullable VideoViewModel viewmodel);

  @Nullable
  public VideoViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setAdapter(@Nullable TrendingVideoListingAdapter adapter);

  @Nullable
  public TrendingVideoListingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentTrendingVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only provides layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentTrendingVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrendingVideosBinding>inflateInternal(inflater, R.layout.fragment_trending_videos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrendingVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrendingVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentTrendingVideosBinding>inflateInternal(inflater, R.layout.fragment_trending_videos, null, false, component);
  }

  public static FragmentTrendingVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrendingVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one; the cast assumes the view was built from
    // this layout.
    return (FragmentTrendingVideosBinding)bind(component, view, R.layout.fragment_trending_videos);
  }
}
