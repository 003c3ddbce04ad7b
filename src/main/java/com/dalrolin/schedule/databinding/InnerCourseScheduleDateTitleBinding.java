/*
 * Declares the public face of the schedule month header layout: six views, including a nested
 * RecyclerView and a separator, and one bindable CourseScheduleResult that supplies the header and
 * topic text. The subclass implements the setter and the view updates. The static inflate and bind
 * methods create or attach an instance for inner_course_schedule_date_title, with the default
 * binding component unless one is passed.
 */
package com.dalrolin.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.schedule.R;
import com.dalrolin.schedule.models.CourseScheduleResult;

public abstract class InnerCourseScheduleDateTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idBookmark;

  @NonNull
  public final LinearLayout idContainer;

  @NonNull
  public final TextView idHeader;

  @NonNull
  public final View idLineSeparator;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final TextView idTopicName;

  /**
   * Current group for this header; executeBindings reads its month, year and split flag, and it
   * may be null.
   */
  @Bindable
  protected CourseScheduleResult mScheduleList;

  protected InnerCourseScheduleDateTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView idBookmark, LinearLayout idContainer, TextView idHeader,
      View idLineSeparator, RecyclerView idRecyclerView, TextView idTopicName) {
    // The views are assigned after the base constructor and are final, so callers always see the
    // same view objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.idBookmark = idBookmark;
    this.idContainer = idContainer;
    this.idHeader = idHeader;
    this.idLineSeparator = idLineSeparator;
    this.idRecyclerView = idRecyclerView;
    this.idTopicName = idTopicName;
  }

  public abstract void setScheduleList(@Nullable CourseScheduleResult scheduleList);

  @Nullable
  public CourseScheduleResult getScheduleList() {
    return mScheduleList;
  }

  @NonNull
  public static InnerCourseScheduleDateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which the deprecated overload below takes explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerCourseScheduleDateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerCourseScheduleDateTitleBinding>inflateInternal(inflater, R.layout.inner_course_schedule_date_title, root, attachToRoot, component);
  }

  @NonNull
  public static InnerCourseScheduleDateTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerCourseScheduleDateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and has no container layout params until it
    // is added somewhere.
    return ViewDataBinding.<InnerCourseScheduleDateTitleBinding>inflateInternal(inflater, R.layout.inner_course_schedule_date_title, null, false, component);
  }

  @NonNull
  public static InnerCourseScheduleDateTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerCourseScheduleDateTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout; a view from another layout fails the
    // cast.
    return (InnerCourseScheduleDateTitleBinding)bind(component, view, R.layout.inner_course_schedule_date_title);
  }
}
