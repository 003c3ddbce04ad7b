/*
 * Declares the typed view fields for the inner_video_added_tags_layout row and two bindable
 * values: a selected position and a CustomAddedNotes item. The setters are left for a subclass to
 * implement. Every static inflate and bind helper resolves to ViewDataBinding.inflateInternal or
 * bind with that layout id. When a caller passes no component, the default binding component is
 * used.
 */
package com.dalrolin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.models.videonotesresponses.CustomAddedNotes;
import com.dalrolin.video.R;

public abstract class InnerVideoAddedTagsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idDeleteNote;

  @NonNull
  public final ImageView idEditNote;

  @NonNull
  public final TextView idNoteDescription;

  @NonNull
  public final ProgressBar idSMSSentProgress;

  @NonNull
  public final TextView idTimer;

  /**
   * Changes only through setSelectedPosition and stays null until that is called.
   */
  @Bindable
  protected Integer mSelectedPosition;

  @Bindable
  protected CustomAddedNotes mData;

  /**
   * Receives the five views that the subclass has already located in the inflated layout and keeps
   * them in final fields.
   */
  protected InnerVideoAddedTagsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idDeleteNote, ImageView idEditNote, TextView idNoteDescription,
      ProgressBar idSMSSentProgress, TextView idTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idDeleteNote = idDeleteNote;
    this.idEditNote = idEditNote;
    this.idNoteDescription = idNoteDescription;
    this.idSMSSentProgress = idSMSSentProgress;
    this.idTimer = idTimer;
  }

  public abstract void setSelectedPosition(@Nullable Integer SelectedPosition);

  @Nullable
  public Integer getSelectedPosition() {
    return mSelectedPosition;
  }

  public abstract void setData(@Nullable CustomAddedNotes Data);

  @Nullable
  public CustomAddedNotes getData() {
    return mData;
  }

  /**
   * Inflates with the default component. When attachToRoot is true, the new layout is added to
   * root.
   */
  @NonNull
  public static InnerVideoAddedTagsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerVideoAddedTagsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerVideoAddedTagsLayoutBinding>inflateInternal(inflater, R.layout.inner_video_added_tags_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InnerVideoAddedTagsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned layout is detached and the caller
   * must add it to a parent.
   */
  @NonNull
  @Deprecated
  public static InnerVideoAddedTagsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InnerVideoAddedTagsLayoutBinding>inflateInternal(inflater, R.layout.inner_video_added_tags_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast in the two-argument form assumes it came from
   * inner_video_added_tags_layout.
   */
  public static InnerVideoAddedTagsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerVideoAddedTagsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (InnerVideoAddedTagsLayoutBinding)bind(component, view, R.layout.inner_video_added_tags_layout);
  }
}
