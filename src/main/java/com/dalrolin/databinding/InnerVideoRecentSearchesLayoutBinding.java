/*
 * Holds the view references and bindable variables for inner_video_recent_searches_layout, a row
 * with a timer icon, a text view and a cross icon. An adapter position and a VideoSearchViewModel
 * are stored through abstract setters and read back through plain getters. Every inflate and bind
 * overload resolves to ViewDataBinding with this layout resource.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.videorevampmain.videosearch.viewmodel.VideoSearchViewModel;

/**
 * Subclasses provide the setters, which control whether a stored variable changes what the row
 * shows.
 */
public abstract class InnerVideoRecentSearchesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idCross;

  @NonNull
  public final TextView idData;

  @NonNull
  public final ImageView idTimer;

  /**
   * Boxed, so null means no position has been given yet.
   */
  @Bindable
  protected Integer mAdapterPosition;

  /**
   * Kept on the binding so layout expressions can reach the search view model.
   */
  @Bindable
  protected VideoSearchViewModel mModel;

  /**
   * The three views are located by the caller and kept final for the life of the binding.
   */
  protected InnerVideoRecentSearchesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView idCross, TextView idData, ImageView idTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCross = idCross;
    this.idData = idData;
    this.idTimer = idTimer;
  }

  /**
   * Abstract so the concrete binding decides whether a change schedules a rebind.
   */
  public abstract void setAdapterPosition(@Nullable Integer AdapterPosition);

  @Nullable
  public Integer getAdapterPosition() {
    return mAdapterPosition;
  }

  public abstract void setModel(@Nullable VideoSearchViewModel Model);

  @Nullable
  public VideoSearchViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component and lets the caller choose the parent and whether to
   * attach.
   */
  @NonNull
  public static InnerVideoRecentSearchesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerVideoRecentSearchesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerVideoRecentSearchesLayoutBinding>inflateInternal(inflater, R.layout.inner_video_recent_searches_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static InnerVideoRecentSearchesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerVideoRecentSearchesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InnerVideoRecentSearchesLayoutBinding>inflateInternal(inflater, R.layout.inner_video_recent_searches_layout, null, false, component);
  }

  /**
   * Binds to a view already inflated from inner_video_recent_searches_layout.
   */
  @NonNull
  public static InnerVideoRecentSearchesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerVideoRecentSearchesLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view made from inner_video_recent_searches_layout.
    return (InnerVideoRecentSearchesLayoutBinding)bind(component, view, R.layout.inner_video_recent_searches_layout);
  }
}
