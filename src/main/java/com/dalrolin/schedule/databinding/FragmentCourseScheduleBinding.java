/*
 * Abstract binding for fragment_course_schedule that holds its views plus two nested bindings:
 * idNoData, of this module's LayoutNoScheduleFoundBinding type, and toolbar, of a type from
 * another package. It also holds two RecyclerViews, a ShimmerFrameLayout from the Shimmer library
 * and two layout containers. All the static inflate and bind methods go through ViewDataBinding
 * with R.layout.fragment_course_schedule. Binding an existing view goes through the module mapper,
 * which checks for the root tag "layout/fragment_course_schedule_0".
 */
package com.dalrolin.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding;
import com.dalrolin.schedule.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentCourseScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout idLinear;

  /**
   * Holds a nested binding rather than a view; the included layout's root and views are reached
   * through it, and the mapper here resolves its class from layout_no_schedule_found.
   */
  @NonNull
  public final LayoutNoScheduleFoundBinding idNoData;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final RelativeLayout idScheduleContainer;

  @NonNull
  public final ShimmerFrameLayout idShimmerContainer;

  @NonNull
  public final RecyclerView idShimmerRecycler;

  /**
   * This binding type comes from com.dalrolin.base, so that module's mapper in
   * collectDependencies must resolve its layout.
   */
  @NonNull
  public final LayoutTextviewviewToolbarBinding toolbar;

  /**
   * The nested bindings must already exist when this constructor runs, because they are passed in
   * as arguments; all seven references are final.
   */
  protected FragmentCourseScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout idLinear, LayoutNoScheduleFoundBinding idNoData,
      RecyclerView idRecyclerView, RelativeLayout idScheduleContainer,
      ShimmerFrameLayout idShimmerContainer, RecyclerView idShimmerRecycler,
      LayoutTextviewviewToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLinear = idLinear;
    this.idNoData = idNoData;
    this.idRecyclerView = idRecyclerView;
    this.idScheduleContainer = idScheduleContainer;
    this.idShimmerContainer = idShimmerContainer;
    this.idShimmerRecycler = idShimmerRecycler;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCourseScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding
    // created for the layout.
    return ViewDataBinding.<FragmentCourseScheduleBinding>inflateInternal(inflater, R.layout.fragment_course_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<FragmentCourseScheduleBinding>inflateInternal(inflater, R.layout.fragment_course_schedule, null, false, component);
  }

  public static FragmentCourseScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view tagged "layout/fragment_course_schedule_0": the mapper
    // throws IllegalArgumentException for any other tag and RuntimeException when there is no tag.
    return (FragmentCourseScheduleBinding)bind(component, view, R.layout.fragment_course_schedule);
  }
}
