/*
 * Holds the view references and bindable variables for the inner_video_list_layout layout, which
 * shows one row in a video list. Seven views are fixed at construction, and a callback, a data
 * item and a selected position are stored through abstract setters. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this one layout resource, so the
 * data-binding library builds the instance. The getters return whatever a setter last stored,
 * which is null until a setter has run.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.video.adapter.VideoListingAdapter;
import com.dalrolin.videorevampmain.landing.models.VideoContentDetails;

/**
 * Subclasses supply storage and change tracking for the three variables, and the views below are
 * read only through the public final fields.
 */
public abstract class InnerVideoListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView13;

  @NonNull
  public final TextView idAuthor;

  @NonNull
  public final ImageView idBoughtStatus;

  @NonNull
  public final TextView idNewTag;

  @NonNull
  public final ImageView idNotesAdded;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final TextView textView71;

  /**
   * Stored by setCallback only; nothing here reads it back apart from getCallback.
   */
  @Bindable
  protected VideoListingAdapter mCallback;

  @Bindable
  protected VideoContentDetails mData;

  /**
   * Boxed, so null means no position has been set.
   */
  @Bindable
  protected Integer mSelectedposition;

  /**
   * The view arguments arrive already located in the inflated hierarchy, and are assigned once so
   * they can never be swapped later.
   */
  protected InnerVideoListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView13, TextView idAuthor, ImageView idBoughtStatus, TextView idNewTag,
      ImageView idNotesAdded, TextView idTitle, TextView textView71) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView13 = cardView13;
    this.idAuthor = idAuthor;
    this.idBoughtStatus = idBoughtStatus;
    this.idNewTag = idNewTag;
    this.idNotesAdded = idNotesAdded;
    this.idTitle = idTitle;
    this.textView71 = textView71;
  }

  /**
   * Implementations decide whether storing a new value also schedules a rebind of the views.
   */
  public abstract void setCallback(@Nullable VideoListingAdapter Callback);

  @Nullable
  public VideoListingAdapter getCallback() {
    return mCallback;
  }

  public abstract void setData(@Nullable VideoContentDetails Data);

  @Nullable
  public VideoContentDetails getData() {
    return mData;
  }

  public abstract void setSelectedposition(@Nullable Integer Selectedposition);

  @Nullable
  public Integer getSelectedposition() {
    return mSelectedposition;
  }

  /**
   * Uses the default binding component, so callers without a custom component can use this
   * overload.
   */
  @NonNull
  public static InnerVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot true adds the inflated view to root, and the binding is still returned
   * either way.
   */
  @NonNull
  @Deprecated
  public static InnerVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerVideoListLayoutBinding>inflateInternal(inflater, R.layout.inner_video_list_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters from a container are not applied.
   */
  @NonNull
  public static InnerVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InnerVideoListLayoutBinding>inflateInternal(inflater, R.layout.inner_video_list_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from inner_video_list_layout instead of creating a new
   * one.
   */
  @NonNull
  public static InnerVideoListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view really came from inner_video_list_layout.
   */
  @NonNull
  @Deprecated
  public static InnerVideoListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (InnerVideoListLayoutBinding)bind(component, view, R.layout.inner_video_list_layout);
  }
}
