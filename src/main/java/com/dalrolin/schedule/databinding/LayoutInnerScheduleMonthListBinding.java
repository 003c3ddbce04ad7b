/*
 * Declares the public face of the month list row layout: a bookmark image, a container and a topic
 * text, plus one bindable ScheduleUiModel held in mData. The setter is abstract and left to a
 * subclass, and the getter returns the stored model. The static inflate and bind methods create or
 * attach an instance for layout_inner_schedule_month_list, using the default binding component
 * unless one is supplied.
 */
package com.dalrolin.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.schedule.R;
import com.dalrolin.schedule.models.ScheduleUiModel;

public abstract class LayoutInnerScheduleMonthListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView idBookmark;

  @NonNull
  public final ConstraintLayout idMonthContainer;

  @NonNull
  public final AppCompatTextView idTopicName;

  /**
   * Model last passed to setData; null until set, and getData returns it unchanged.
   */
  @Bindable
  protected ScheduleUiModel mData;

  protected LayoutInnerScheduleMonthListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView idBookmark, ConstraintLayout idMonthContainer,
      AppCompatTextView idTopicName) {
    // The base class receives the local field count that sizes its change tracking before the
    // views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.idBookmark = idBookmark;
    this.idMonthContainer = idMonthContainer;
    this.idTopicName = idTopicName;
  }

  public abstract void setData(@Nullable ScheduleUiModel data);

  @Nullable
  public ScheduleUiModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutInnerScheduleMonthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the row is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInnerScheduleMonthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding already cast to this type.
    return ViewDataBinding.<LayoutInnerScheduleMonthListBinding>inflateInternal(inflater, R.layout.layout_inner_schedule_month_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInnerScheduleMonthListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInnerScheduleMonthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the row gets no container layout params and is not attached.
    return ViewDataBinding.<LayoutInnerScheduleMonthListBinding>inflateInternal(inflater, R.layout.layout_inner_schedule_month_list, null, false, component);
  }

  @NonNull
  public static LayoutInnerScheduleMonthListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInnerScheduleMonthListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; it must come from layout_inner_schedule_month_list or the cast
    // fails.
    return (LayoutInnerScheduleMonthListBinding)bind(component, view, R.layout.layout_inner_schedule_month_list);
  }
}
