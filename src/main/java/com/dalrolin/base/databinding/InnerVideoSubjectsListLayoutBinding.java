/*
 * Declares the handles for the video subject row, namely the topic icon, the topic title and the
 * selected-state icon, plus two bindable values: a TopicListModel and a Boolean selection flag.
 * Static inflate overloads route through the deprecated component-taking versions to
 * inflateInternal with inner_video_subjects_list_layout, and bind attaches to an existing view of
 * that layout. The subclass implements both setters and decides how each value reaches the views.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;
import com.dalrolin.base.models.video.TopicListModel;

public abstract class InnerVideoSubjectsListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView idTopicIcon;

  @NonNull
  public final TextView idTopicTitle;

  @NonNull
  public final AppCompatImageView idVideoSelectedIcon;

  @Bindable
  protected TopicListModel mData;

  /**
   * Boxed so it can be null; getIsSelected returns it unchanged, and it is null until
   * setIsSelected is called.
   */
  @Bindable
  protected Boolean mIsSelected;

  protected InnerVideoSubjectsListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView idTopicIcon, TextView idTopicTitle,
      AppCompatImageView idVideoSelectedIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTopicIcon = idTopicIcon;
    this.idTopicTitle = idTopicTitle;
    this.idVideoSelectedIcon = idVideoSelectedIcon;
  }

  @NonNull
  public static InnerVideoSubjectsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; the binding is returned in
    // either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerVideoSubjectsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerVideoSubjectsListLayoutBinding>inflateInternal(inflater, R.layout.inner_video_subjects_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InnerVideoSubjectsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerVideoSubjectsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InnerVideoSubjectsListLayoutBinding>inflateInternal(inflater, R.layout.inner_video_subjects_list_layout, null, false, component);
  }

  public static InnerVideoSubjectsListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerVideoSubjectsListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from inner_video_subjects_list_layout, whose id is
    // passed so the matching binding class is chosen.
    return (InnerVideoSubjectsListLayoutBinding)bind(component, view, R.layout.inner_video_subjects_list_layout);
  }

  @Nullable
  public TopicListModel getData() {
    return mData;
  }

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setData(@Nullable TopicListModel data);

  /**
   * In the subclass, the selection state drawn on screen comes from the model's isSelected, not
   * from this value.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);
}
