/*
 * Declares the view references and bindable values for the fragment_bookmarked_fragments layout,
 * plus static factories that inflate that layout or bind an existing view of it. Callers get an
 * instance from inflate or bind and then push state in through three abstract setters, which
 * FragmentBookmarkedFragmentsBindingImpl implements. The two included layouts are exposed as their
 * own binding objects rather than as plain views, so their children are reached through
 * idNoDataFound and idProgress.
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
import com.dalrolin.videorevampmain.videofolders.bookmark.viewmodel.VideoBookmarkViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentBookmarkedFragmentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idFragmentsRecycler;

  @NonNull
  public final LayoutNoDataFoundVideoBinding idNoDataFound;

  @NonNull
  public final LayoutProgressDialogBinding idProgress;

  @NonNull
  public final ShimmerFrameLayout idShimmer;

  @NonNull
  public final RecyclerView idShimmerRecycler;

  /**
   * Boxed so that it can be null before any value is set; the subclass unboxes null as false when
   * it binds.
   */
  @Bindable
  protected Boolean mIsDataFound;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected VideoBookmarkViewModel mViewModel1;

  protected FragmentBookmarkedFragmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView idFragmentsRecycler,
      LayoutNoDataFoundVideoBinding idNoDataFound, LayoutProgressDialogBinding idProgress,
      ShimmerFrameLayout idShimmer, RecyclerView idShimmerRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idFragmentsRecycler = idFragmentsRecycler;
    this.idNoDataFound = idNoDataFound;
    this.idProgress = idProgress;
    this.idShimmer = idShimmer;
    this.idShimmerRecycler = idShimmerRecycler;
  }

  /**
   * Uses DataBindingUtil's default component and passes no parent without attaching, so no parent
   * layout params are applied to the root.
   */
  @NonNull
  public static FragmentBookmarkedFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookmarkedFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentBookmarkedFragmentsBinding>inflateInternal(inflater, R.layout.fragment_bookmarked_fragments, null, false, component);
  }

  @NonNull
  public static FragmentBookmarkedFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookmarkedFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated layout that parent's layout params, and attachToRoot
    // decides whether the view is also added to it.
    return ViewDataBinding.<FragmentBookmarkedFragmentsBinding>inflateInternal(inflater, R.layout.fragment_bookmarked_fragments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookmarkedFragmentsBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_bookmarked_fragments instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookmarkedFragmentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding built for this layout.
    return (FragmentBookmarkedFragmentsBinding)bind(component, view, R.layout.fragment_bookmarked_fragments);
  }

  @Nullable
  public Boolean getIsDataFound() {
    return mIsDataFound;
  }

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @Nullable
  public VideoBookmarkViewModel getViewModel1() {
    return mViewModel1;
  }

  /**
   * Implemented in FragmentBookmarkedFragmentsBindingImpl, where this setter and setIsLoading each
   * mark a dirty bit, notify property listeners and schedule a rebind.
   */
  public abstract void setIsDataFound(@Nullable Boolean isDataFound);

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  public abstract void setViewModel1(@Nullable VideoBookmarkViewModel viewModel1);
}
