/*
 * Declares the public face of the single schedule entry layout: six views taken from the layout, a
 * bindable schedule item and a bindable click callback that receives a ScheduleDetails. The
 * setters are abstract and the implementing subclass performs the view updates; the getters just
 * return the stored fields. Static inflate and bind methods create or attach an instance for the
 * inner_course_schedule_content layout, using the default binding component unless one is given.
 */
package com.dalrolin.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.schedule.R;
import com.dalrolin.schedule.models.ScheduleDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class InnerCourseScheduleContentBinding extends ViewDataBinding {
  @NonNull
  public final CardView idBookmark;

  @NonNull
  public final AppCompatTextView idDate;

  @NonNull
  public final ConstraintLayout idMainContainer;

  @NonNull
  public final AppCompatImageView idScheduleImage;

  @NonNull
  public final AppCompatTextView idTags;

  @NonNull
  public final AppCompatTextView idTopicName;

  /**
   * Stored callback, set through setChildClickEvent; the implementation calls it with mContent
   * when the main container is clicked.
   */
  @Bindable
  protected Function1<ScheduleDetails, Unit> mChildClickEvent;

  /**
   * Item whose schedule title feeds the topic text; may be null.
   */
  @Bindable
  protected ScheduleDetails mContent;

  protected InnerCourseScheduleContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView idBookmark, AppCompatTextView idDate,
      ConstraintLayout idMainContainer, AppCompatImageView idScheduleImage,
      AppCompatTextView idTags, AppCompatTextView idTopicName) {
    // Views arrive already cast from the layout; the local field count tells the base class how
    // many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.idBookmark = idBookmark;
    this.idDate = idDate;
    this.idMainContainer = idMainContainer;
    this.idScheduleImage = idScheduleImage;
    this.idTags = idTags;
    this.idTopicName = idTopicName;
  }

  public abstract void setChildClickEvent(@Nullable Function1<ScheduleDetails, Unit> childClickEvent);

  @Nullable
  public Function1<ScheduleDetails, Unit> getChildClickEvent() {
    return mChildClickEvent;
  }

  public abstract void setContent(@Nullable ScheduleDetails content);

  @Nullable
  public ScheduleDetails getContent() {
    return mContent;
  }

  @NonNull
  public static InnerCourseScheduleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with attachToRoot false the new view only takes root's layout
    // params and is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerCourseScheduleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, cast to this type.
    return ViewDataBinding.<InnerCourseScheduleContentBinding>inflateInternal(inflater, R.layout.inner_course_schedule_content, root, attachToRoot, component);
  }

  @NonNull
  public static InnerCourseScheduleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerCourseScheduleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<InnerCourseScheduleContentBinding>inflateInternal(inflater, R.layout.inner_course_schedule_content, null, false, component);
  }

  @NonNull
  public static InnerCourseScheduleContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerCourseScheduleContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from
    // inner_course_schedule_content.
    return (InnerCourseScheduleContentBinding)bind(component, view, R.layout.inner_course_schedule_content);
  }
}
