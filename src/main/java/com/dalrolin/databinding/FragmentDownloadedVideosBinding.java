/*
 * Holds typed, non-null references to the views of the downloaded-videos fragment layout and
 * offers static factories that inflate that layout or bind an already inflated view. Every factory
 * passes R.layout.fragment_downloaded_videos to the ViewDataBinding helpers and casts the result
 * to this type. Overloads without a component use DataBindingUtil's default component, and the
 * deprecated ones pass the given component on unchanged.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;

/**
 * The view fields are final and set once in the constructor, so each one keeps the view it was
 * given for the lifetime of the binding.
 */
public abstract class FragmentDownloadedVideosBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final ImageView idClearEditText;

  @NonNull
  public final LinearLayout idContentContainer;

  @NonNull
  public final ImageView idDeleteAllDownloads;

  @NonNull
  public final TextView idDescription;

  @NonNull
  public final ConstraintLayout idNoDataFoundMainContainer;

  @NonNull
  public final TextView idPolicyText;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final ImageView idSearch;

  @NonNull
  public final EditText idSearchEdit;

  @NonNull
  public final ImageView idSearchImage;

  @NonNull
  public final LinearLayout idSearchLayout;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Takes each view in the order the fields are declared and passes the root and the count of
   * observed local fields up to ViewDataBinding.
   */
  protected FragmentDownloadedVideosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, ImageView cross, ImageView idClearEditText,
      LinearLayout idContentContainer, ImageView idDeleteAllDownloads, TextView idDescription,
      ConstraintLayout idNoDataFoundMainContainer, TextView idPolicyText,
      RecyclerView idRecyclerView, ImageView idSearch, EditText idSearchEdit,
      ImageView idSearchImage, LinearLayout idSearchLayout, TextView idTitle, ImageView imageView19,
      ConstraintLayout toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.cross = cross;
    this.idClearEditText = idClearEditText;
    this.idContentContainer = idContentContainer;
    this.idDeleteAllDownloads = idDeleteAllDownloads;
    this.idDescription = idDescription;
    this.idNoDataFoundMainContainer = idNoDataFoundMainContainer;
    this.idPolicyText = idPolicyText;
    this.idRecyclerView = idRecyclerView;
    this.idSearch = idSearch;
    this.idSearchEdit = idSearchEdit;
    this.idSearchImage = idSearchImage;
    this.idSearchLayout = idSearchLayout;
    this.idTitle = idTitle;
    this.imageView19 = imageView19;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentDownloadedVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the inflated root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadedVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root gets no layout params from a parent.
    return ViewDataBinding.<FragmentDownloadedVideosBinding>inflateInternal(inflater, R.layout.fragment_downloaded_videos, null, false, component);
  }

  @NonNull
  public static FragmentDownloadedVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated views are added to root; with false
    // they are only measured against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadedVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadedVideosBinding>inflateInternal(inflater, R.layout.fragment_downloaded_videos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDownloadedVideosBinding bind(@NonNull View view) {
    // The view is expected to come from fragment_downloaded_videos; the result is the binding for
    // that layout, cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadedVideosBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDownloadedVideosBinding)bind(component, view, R.layout.fragment_downloaded_videos);
  }
}
