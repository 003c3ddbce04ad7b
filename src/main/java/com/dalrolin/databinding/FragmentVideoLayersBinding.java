/*
 * Declares the binding for the fragment_video_layers layout. It exposes the toolbar, the filter
 * text, an included no-data layout and a RecyclerView as final view fields, and it holds four
 * bindable variables: the sort-bar flag, the grid flag, the click callback and the data-found
 * flag. A subclass implements the abstract setters. Every static inflate or bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_video_layers, using the default
 * binding component unless the caller passes one. Callers push state in through the setters and
 * read it back through getters that return the protected fields unchanged.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.videorevampmain.callbacks.ILayeringCallBack;

public abstract class FragmentVideoLayersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView idFilter;

  @NonNull
  public final LayoutNoDataFoundBinding idNoDataFound;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final ImageView search;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The boxed Boolean variables start as null; the implementing class unboxes them with safeUnbox,
   * so null acts as false.
   */
  @Bindable
  protected Boolean mShowSortBar;

  @Bindable
  protected Boolean mIsGridLayout;

  @Bindable
  protected ILayeringCallBack mClick;

  @Bindable
  protected Boolean mIsDataFound;

  /**
   * The view references arrive already resolved from the mapped view tree, and _localFieldCount
   * tells the base class how many observable local fields (here the included binding) it must
   * track.
   */
  protected FragmentVideoLayersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextView idFilter, LayoutNoDataFoundBinding idNoDataFound,
      RecyclerView idRecyclerView, ImageView search, RelativeLayout toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.idFilter = idFilter;
    this.idNoDataFound = idNoDataFound;
    this.idRecyclerView = idRecyclerView;
    this.search = search;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Setting the callback is expected to attach or clear the sort click listeners on the next
   * binding pass; it returns no value.
   */
  public abstract void setClick(@Nullable ILayeringCallBack click);

  @Nullable
  public Boolean getShowSortBar() {
    return mShowSortBar;
  }

  @Nullable
  public Boolean getIsGridLayout() {
    return mIsGridLayout;
  }

  @Nullable
  public ILayeringCallBack getClick() {
    return mClick;
  }

  @Nullable
  public Boolean getIsDataFound() {
    return mIsDataFound;
  }

  public abstract void setShowSortBar(@Nullable Boolean showSortBar);

  public abstract void setIsGridLayout(@Nullable Boolean isGridLayout);

  public abstract void setIsDataFound(@Nullable Boolean isDataFound);

  /**
   * Uses the process-wide default component, so this is the normal entry point; root and
   * attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentVideoLayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoLayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here with the fixed layout id, so the returned binding always
    // matches fragment_video_layers.
    return ViewDataBinding.<FragmentVideoLayersBinding>inflateInternal(inflater, R.layout.fragment_video_layers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoLayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoLayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false yields a detached view tree that the caller
    // must add to a container itself.
    return ViewDataBinding.<FragmentVideoLayersBinding>inflateInternal(inflater, R.layout.fragment_video_layers, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static FragmentVideoLayersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoLayersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view really came from fragment_video_layers.
    return (FragmentVideoLayersBinding)bind(component, view, R.layout.fragment_video_layers);
  }
}
