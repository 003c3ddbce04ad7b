/*
 * Typed handle on fragment_profile_bookmarks: a RecyclerView plus an included no-data layout
 * exposed as its own binding. The inflate overloads build the view tree, and the bind overloads
 * attach to a tree that already exists. Each overload without a component passes DataBindingUtil's
 * default component to the overload that takes one.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;

public abstract class FragmentProfileBookmarksBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idBookmarksRecycler;

  @NonNull
  public final LayoutNoDataFoundBinding idNoDataFound;

  /**
   * Only the concrete subclass calls this, with views it has already found. _localFieldCount sizes
   * the base class's change tracking.
   */
  protected FragmentProfileBookmarksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView idBookmarksRecycler,
      LayoutNoDataFoundBinding idNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBookmarksRecycler = idBookmarksRecycler;
    this.idNoDataFound = idNoDataFound;
  }

  @NonNull
  public static FragmentProfileBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters, and the returned root stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBookmarksBinding>inflateInternal(inflater, R.layout.fragment_profile_bookmarks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree without parent layout parameters.
    return ViewDataBinding.<FragmentProfileBookmarksBinding>inflateInternal(inflater, R.layout.fragment_profile_bookmarks, null, false, component);
  }

  public static FragmentProfileBookmarksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBookmarksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from fragment_profile_bookmarks.
    return (FragmentProfileBookmarksBinding)bind(component, view, R.layout.fragment_profile_bookmarks);
  }
}
