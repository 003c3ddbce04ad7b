/*
 * Binding for the activity_change_course layout, exposing its single FrameLayout container. Every
 * inflate overload leads to ViewDataBinding.inflateInternal with that layout id, and every bind
 * overload to ViewDataBinding.bind. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public abstract class ActivityChangeCourseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout idChangeCourseContainer;

  /**
   * The class is abstract, so a subclass calls this with the container view it found in the
   * layout, along with the root and its count of observed local fields.
   */
  protected ActivityChangeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout idChangeCourseContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idChangeCourseContainer = idChangeCourseContainer;
  }

  @NonNull
  public static ActivityChangeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeCourseBinding>inflateInternal(inflater, R.layout.activity_change_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form inflates with no parent and attaches nothing, so no layout params from a parent
    // are applied.
    return ViewDataBinding.<ActivityChangeCourseBinding>inflateInternal(inflater, R.layout.activity_change_course, null, false, component);
  }

  public static ActivityChangeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from activity_change_course.
    return (ActivityChangeCourseBinding)bind(component, view, R.layout.activity_change_course);
  }
}
