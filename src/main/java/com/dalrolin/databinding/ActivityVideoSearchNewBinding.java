/*
 * Gives typed access to the views of activity_video_search_new: a search bar with its input and
 * icons, a recent-search container, two result lists, and included progress and no-data layouts.
 * Besides the views it holds five bindable values for the layout to read. These are a search view
 * model, an adapter for global results, a click handler, and two Boolean flags for showing recent
 * searches and for whether data was found. Setters are abstract and left to a subclass, while the
 * getters return the stored fields, which stay null until set. Static inflate and bind overloads
 * route through ViewDataBinding with this layout's id.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.base.databinding.LayoutNoDataFoundVideoBinding;
import com.dalrolin.videorevampmain.videosearch.activity.VideoSearchActivity;
import com.dalrolin.videorevampmain.videosearch.adapter.VideoGlobalSearchAdapter;
import com.dalrolin.videorevampmain.videosearch.viewmodel.VideoSearchViewModel;

/**
 * Abstract so a subclass supplies the variable setters; the nine view fields are final once built.
 */
public abstract class ActivityVideoSearchNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idGlobalSearchRecycler;

  /**
   * This field and idProgress below are bindings of included layouts, not plain views;
   * idNoDataFound's type comes from a package outside this one.
   */
  @NonNull
  public final LayoutNoDataFoundVideoBinding idNoDataFound;

  @NonNull
  public final LayoutProgressDialogBinding idProgress;

  @NonNull
  public final LinearLayout idRecentSearchContainer;

  @NonNull
  public final ImageView idSearch;

  @NonNull
  public final RelativeLayout idSearchBar;

  @NonNull
  public final ImageView idSearchClose;

  @NonNull
  public final EditText idSearchedEdit;

  @NonNull
  public final RecyclerView idVideoSearchRecycler;

  /**
   * View model held as a bindable variable so layout expressions can read it; null until setModel
   * runs.
   */
  @Bindable
  protected VideoSearchViewModel mModel;

  /**
   * The adapter is held as a variable too, so layout expressions can read it like any other value.
   */
  @Bindable
  protected VideoGlobalSearchAdapter mGlobalAdapter;

  /**
   * Boxed flags that read as null until their setters are first called, so any code reading them
   * must handle null.
   */
  @Bindable
  protected Boolean mShowRecentSearch;

  @Bindable
  protected Boolean mIsDataFound;

  /**
   * Click handler type nested in the search activity, stored for layout expressions to call.
   */
  @Bindable
  protected VideoSearchActivity.ClickAction mClick;

  /**
   * Receives the views already resolved from the layout in a fixed order; the base class gets the
   * root and the local field count.
   */
  protected ActivityVideoSearchNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idGlobalSearchRecycler, LayoutNoDataFoundVideoBinding idNoDataFound,
      LayoutProgressDialogBinding idProgress, LinearLayout idRecentSearchContainer, ImageView idSearch,
      RelativeLayout idSearchBar, ImageView idSearchClose, EditText idSearchedEdit,
      RecyclerView idVideoSearchRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idGlobalSearchRecycler = idGlobalSearchRecycler;
    this.idNoDataFound = idNoDataFound;
    this.idProgress = idProgress;
    this.idRecentSearchContainer = idRecentSearchContainer;
    this.idSearch = idSearch;
    this.idSearchBar = idSearchBar;
    this.idSearchClose = idSearchClose;
    this.idSearchedEdit = idSearchedEdit;
    this.idVideoSearchRecycler = idVideoSearchRecycler;
  }

  /**
   * Abstract; the subclass stores the model and decides how the change reaches the views. The same
   * holds for each setter below.
   */
  public abstract void setModel(@Nullable VideoSearchViewModel model);

  @Nullable
  public VideoSearchViewModel getModel() {
    return mModel;
  }

  public abstract void setGlobalAdapter(@Nullable VideoGlobalSearchAdapter globalAdapter);

  @Nullable
  public VideoGlobalSearchAdapter getGlobalAdapter() {
    return mGlobalAdapter;
  }

  public abstract void setShowRecentSearch(@Nullable Boolean showRecentSearch);

  @Nullable
  public Boolean getShowRecentSearch() {
    return mShowRecentSearch;
  }

  public abstract void setIsDataFound(@Nullable Boolean isDataFound);

  @Nullable
  public Boolean getIsDataFound() {
    return mIsDataFound;
  }

  public abstract void setClick(@Nullable VideoSearchActivity.ClickAction click);

  @Nullable
  public VideoSearchActivity.ClickAction getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityVideoSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.name, root, attachToRoot,
   *     databindingComponent) for this method instead.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_video_search_new and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityVideoSearchNewBinding>inflateInternal(inflater, R.layout.activity_video_search_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoSearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and forwards to the detached-inflate overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.name, null, false, databindingComponent)
   *    for this method instead.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree with no parent, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityVideoSearchNewBinding>inflateInternal(inflater, R.layout.activity_video_search_new, null, false, component);
  }

  @NonNull
  public static ActivityVideoSearchNewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, databindingComponent) for this method instead.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoSearchNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of the base bind, which is looked up by this layout's id, to this type.
    return (ActivityVideoSearchNewBinding)bind(component, view, R.layout.activity_video_search_new);
  }
}
