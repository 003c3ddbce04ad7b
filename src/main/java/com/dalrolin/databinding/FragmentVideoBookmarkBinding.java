/*
 * Declares the typed binding for the bookmarked videos layout. It holds two included layout
 * bindings, two RecyclerViews and a shimmer container, plus three bindable variables: a found
 * flag, a loading flag and the list adapter. The setters are abstract, and each inflate or bind
 * overload resolves to the library call with layout fragment_video_bookmark, using the default
 * component when none is passed.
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
import com.dalrolin.videorevampmain.videofolders.bookmark.adapters.BookmarkedVideoAdapter;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentVideoBookmarkBinding extends ViewDataBinding {
  /**
   * Included layouts appear as their own binding objects, not as plain views, so their inner views
   * are reached through these fields.
   */
  @NonNull
  public final LayoutNoDataFoundVideoBinding idNoDataFound;

  @NonNull
  public final LayoutProgressDialogBinding idProgress;

  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final ShimmerFrameLayout idShimmer;

  @NonNull
  public final RecyclerView idShimmerRecycler;

  /**
   * The two flags are nullable Boolean boxes, and the getters return exactly what the setter
   * stored, including null.
   */
  @Bindable
  protected Boolean mIsDataFound;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected BookmarkedVideoAdapter mAdapter;

  /**
   * All five references are final and set only here, from views the subclass has already resolved.
   */
  protected FragmentVideoBookmarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNoDataFoundVideoBinding idNoDataFound,
      LayoutProgressDialogBinding idProgress, RecyclerView idRecycler, ShimmerFrameLayout idShimmer,
      RecyclerView idShimmerRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idNoDataFound = idNoDataFound;
    this.idProgress = idProgress;
    this.idRecycler = idRecycler;
    this.idShimmer = idShimmer;
    this.idShimmerRecycler = idShimmerRecycler;
  }

  public abstract void setIsDataFound(@Nullable Boolean isDataFound);

  public Boolean getIsDataFound() {
    return mIsDataFound;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setAdapter(@Nullable BookmarkedVideoAdapter adapter);

  public BookmarkedVideoAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentVideoBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated on its own.
    return ViewDataBinding.<FragmentVideoBookmarkBinding>inflateInternal(inflater, R.layout.fragment_video_bookmark, null, false, component);
  }

  @NonNull
  public static FragmentVideoBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBookmarkBinding>inflateInternal(inflater, R.layout.fragment_video_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_video_bookmark.
    return (FragmentVideoBookmarkBinding)bind(component, view, R.layout.fragment_video_bookmark);
  }
}
