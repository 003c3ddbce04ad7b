/*
 * Abstract binding for the activity_course_schedule layout that exposes its single container view.
 * Its static factories either inflate the layout or bind an already inflated view. Both paths go
 * through the library's binding lookup, which for this layout's tag builds
 * ActivityCourseScheduleBindingImpl through the module mapper.
 */
package com.dalrolin.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.schedule.R;

public abstract class ActivityCourseScheduleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout idCourseScheduleContainer;

  /**
   * The subclass passes the container it found in the view hierarchy; because the field is final,
   * it is set only here.
   */
  protected ActivityCourseScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout idCourseScheduleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCourseScheduleContainer = idCourseScheduleContainer;
  }

  @NonNull
  public static ActivityCourseScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_course_schedule into root, attaching it only when
   * attachToRoot is true, and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static ActivityCourseScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseScheduleBinding>inflateInternal(inflater, R.layout.activity_course_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is always inflated detached from any parent.
    return ViewDataBinding.<ActivityCourseScheduleBinding>inflateInternal(inflater, R.layout.activity_course_schedule, null, false, component);
  }

  public static ActivityCourseScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the view carries the tag "layout/activity_course_schedule_0", because
    // the mapper then returns ActivityCourseScheduleBindingImpl; any other tag throws
    // IllegalArgumentException in the mapper.
    return (ActivityCourseScheduleBinding)bind(component, view, R.layout.activity_course_schedule);
  }
}
