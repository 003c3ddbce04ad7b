/*
 * Gives typed access to the study-schedule screen layout, with one final field per view or
 * included sub-layout binding. The constructor fills the fields once and they are never
 * reassigned. Callers get an instance through the static inflate or bind methods. All of them go
 * to ViewDataBinding's inflateInternal or bind with R.layout.fragment_study_schedule and, unless
 * one is passed, DataBindingUtil's default component. FragmentStudyScheduleBindingImpl in this
 * package extends the class and supplies the views. Included layouts appear as their own binding
 * objects rather than raw views, so callers reach their children through those bindings.
 */
package com.dalrolin.dailyschedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.base.utils.TooltipView;
import com.dalrolin.dailyschedule.R;
import com.google.android.material.textview.MaterialTextView;
import com.kizitonwose.calendar.view.CalendarView;
import com.kizitonwose.calendar.view.WeekCalendarView;

public abstract class FragmentStudyScheduleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImg;

  @NonNull
  public final AppCompatTextView bannerDescription;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final AppCompatTextView bannerTitle;

  @NonNull
  public final Barrier barrier;

  /**
   * This is the month calendar view. weekCalendarView below is a separate instance of the
   * library's week view, and both exist side by side in the layout.
   */
  @NonNull
  public final CalendarView calenderView;

  @NonNull
  public final ConstraintLayout clMainContent;

  @NonNull
  public final AppCompatTextView completedTaskTxt;

  /**
   * This holds the binding of an included layout rather than a view, so its own fields reach the
   * shimmer's children. The subclass registers it as a child, so its change notifications and
   * lifecycle owner follow this binding.
   */
  @NonNull
  public final DayScheduleShimmerBinding dayScheduleShimmer;

  @NonNull
  public final AppCompatImageView exFiveNextMonthImage;

  @NonNull
  public final AppCompatImageView exFivePreviousMonthImage;

  @NonNull
  public final NestedScrollView idNestedScroll;

  @NonNull
  public final MaterialTextView idToolTitle;

  @NonNull
  public final AppCompatImageView layoutExpand;

  /**
   * This is the only nullable field. The subclass binds it with
   * CalendarDayLegendContainerBinding.bind when slot 4 of the mapped views holds a view, and
   * passes null otherwise, so callers must null-check it.
   */
  @Nullable
  public final CalendarDayLegendContainerBinding legendLayout;

  @NonNull
  public final AppCompatTextView monthYearText;

  @NonNull
  public final LinearLayout parentLayoutNoData;

  @NonNull
  public final Toolbar profileToolbar;

  /**
   * The retry layout is included as a data binding. Its model is set through retryView.setModel,
   * because this binding has no variables of its own.
   */
  @NonNull
  public final RetryViewBinding retryView;

  @NonNull
  public final RecyclerView studyScheduleRecyclerView;

  @NonNull
  public final AppCompatTextView subjectCountName;

  @NonNull
  public final ConstraintLayout subjectNameLinearLayout;

  @NonNull
  public final AppCompatTextView subjectNameTxt;

  @NonNull
  public final AppCompatTextView taskDate;

  @NonNull
  public final TaskListShimmerBinding taskListShimmer;

  @NonNull
  public final Barrier taskListbarrier;

  @NonNull
  public final AppCompatImageView threeDotImgView;

  @NonNull
  public final TooltipView tooltipView;

  @NonNull
  public final AppCompatTextView tvExpand;

  @NonNull
  public final WeekCalendarView weekCalendarView;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and the subclass passes 3,
   * one per included data binding. Each remaining argument is stored unchanged in the field of the
   * same name.
   */
  protected FragmentStudyScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImg, AppCompatTextView bannerDescription, LinearLayout bannerLayout,
      AppCompatTextView bannerTitle, Barrier barrier, CalendarView calenderView,
      ConstraintLayout clMainContent, AppCompatTextView completedTaskTxt,
      DayScheduleShimmerBinding dayScheduleShimmer, AppCompatImageView exFiveNextMonthImage,
      AppCompatImageView exFivePreviousMonthImage, NestedScrollView idNestedScroll,
      MaterialTextView idToolTitle, AppCompatImageView layoutExpand,
      CalendarDayLegendContainerBinding legendLayout, AppCompatTextView monthYearText,
      LinearLayout parentLayoutNoData, Toolbar profileToolbar, RetryViewBinding retryView,
      RecyclerView studyScheduleRecyclerView, AppCompatTextView subjectCountName,
      ConstraintLayout subjectNameLinearLayout, AppCompatTextView subjectNameTxt,
      AppCompatTextView taskDate, TaskListShimmerBinding taskListShimmer, Barrier taskListbarrier,
      AppCompatImageView threeDotImgView, TooltipView tooltipView, AppCompatTextView tvExpand,
      WeekCalendarView weekCalendarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.bannerDescription = bannerDescription;
    this.bannerLayout = bannerLayout;
    this.bannerTitle = bannerTitle;
    this.barrier = barrier;
    this.calenderView = calenderView;
    this.clMainContent = clMainContent;
    this.completedTaskTxt = completedTaskTxt;
    this.dayScheduleShimmer = dayScheduleShimmer;
    this.exFiveNextMonthImage = exFiveNextMonthImage;
    this.exFivePreviousMonthImage = exFivePreviousMonthImage;
    this.idNestedScroll = idNestedScroll;
    this.idToolTitle = idToolTitle;
    this.layoutExpand = layoutExpand;
    this.legendLayout = legendLayout;
    this.monthYearText = monthYearText;
    this.parentLayoutNoData = parentLayoutNoData;
    this.profileToolbar = profileToolbar;
    this.retryView = retryView;
    this.studyScheduleRecyclerView = studyScheduleRecyclerView;
    this.subjectCountName = subjectCountName;
    this.subjectNameLinearLayout = subjectNameLinearLayout;
    this.subjectNameTxt = subjectNameTxt;
    this.taskDate = taskDate;
    this.taskListShimmer = taskListShimmer;
    this.taskListbarrier = taskListbarrier;
    this.threeDotImgView = threeDotImgView;
    this.tooltipView = tooltipView;
    this.tvExpand = tvExpand;
    this.weekCalendarView = weekCalendarView;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters and the view stays detached.
   */
  @NonNull
  public static FragmentStudyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_study_schedule and returns its binding, typed to
    // this class by the explicit type argument.
    return ViewDataBinding.<FragmentStudyScheduleBinding>inflateInternal(inflater, R.layout.fragment_study_schedule, root, attachToRoot, component);
  }

  /**
   * This inflates without a parent, so the root view gets no layout parameters from one until it
   * is added somewhere.
   */
  @NonNull
  public static FragmentStudyScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyScheduleBinding>inflateInternal(inflater, R.layout.fragment_study_schedule, null, false, component);
  }

  /**
   * This binds an already inflated view, which must be the root of fragment_study_schedule.
   * Nothing is inflated.
   */
  public static FragmentStudyScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, and the cast narrows it to
    // this type.
    return (FragmentStudyScheduleBinding)bind(component, view, R.layout.fragment_study_schedule);
  }
}
