/*
 * Declares the typed handle for the fragment_video_bookmarked layout. It exposes a recycler view,
 * a child binding for an included no-data layout and a nullable isDataFound flag. The concrete
 * subclass implements the setter, and every static inflate and bind method reaches that subclass
 * through the library inflateInternal or bind call.
 */
package com.dalrolin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.databinding.NoDataFoundLayoutBinding;
import com.dalrolin.base.views.MaxWidthRecyclerView;
import com.dalrolin.home.R;

public abstract class FragmentVideoBookmarkedBinding extends ViewDataBinding {
  @NonNull
  public final NoDataFoundLayoutBinding idNoDataFound;

  @NonNull
  public final MaxWidthRecyclerView idRecyclerView;

  /**
   * Holds whatever the subclass setter stored; it stays null until a value is set.
   */
  @Bindable
  protected Boolean mIsDataFound;

  protected FragmentVideoBookmarkedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoDataFoundLayoutBinding idNoDataFound,
      MaxWidthRecyclerView idRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idNoDataFound = idNoDataFound;
    this.idRecyclerView = idRecyclerView;
  }

  /**
   * Abstract here; the concrete subclass decides how the value reaches the views.
   */
  public abstract void setIsDataFound(@Nullable Boolean isDataFound);

  @Nullable
  public Boolean getIsDataFound() {
    return mIsDataFound;
  }

  @NonNull
  public static FragmentVideoBookmarkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBookmarkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBookmarkedBinding>inflateInternal(inflater, R.layout.fragment_video_bookmarked, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoBookmarkedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBookmarkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent and does not attach it.
    return ViewDataBinding.<FragmentVideoBookmarkedBinding>inflateInternal(inflater, R.layout.fragment_video_bookmarked, null, false, component);
  }

  public static FragmentVideoBookmarkedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoBookmarkedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from fragment_video_bookmarked.
    return (FragmentVideoBookmarkedBinding)bind(component, view, R.layout.fragment_video_bookmarked);
  }
}
