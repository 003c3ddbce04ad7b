/*
 * Gives typed access to the fourteen views with ids in the inner_schedule_content_shimmer_layout
 * layout and declares no bindable variables. The views form two matching sets of seven: year text,
 * container, image card, topic text, bookmark card, date text and separator line. Each name
 * appears once plain and once with a 1 suffix. The static inflate and bind methods pass the layout
 * id to ViewDataBinding, and the Data Binding runtime returns the concrete subclass that supplies
 * these views.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;

public abstract class InnerScheduleContentShimmerLayoutBinding extends ViewDataBinding {
  /**
   * The suffix-1 field of each pair belongs to the second set of seven views.
   */
  @NonNull
  public final CardView idBookmark;

  @NonNull
  public final CardView idBookmark1;

  @NonNull
  public final TextView idDate;

  @NonNull
  public final TextView idDate1;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View idLineSeparator;

  @NonNull
  public final View idLineSeparator1;

  @NonNull
  public final ConstraintLayout idMainContainer;

  @NonNull
  public final ConstraintLayout idMainContainer1;

  @NonNull
  public final CardView idScheduleImage;

  @NonNull
  public final CardView idScheduleImage1;

  @NonNull
  public final TextView idScheduleYear;

  @NonNull
  public final TextView idScheduleYear1;

  @NonNull
  public final TextView idTopicName;

  @NonNull
  public final TextView idTopicName1;

  /**
   * Parameters are in name order, not layout order, so the subclass must pass each mapped view in
   * this exact position for the fields to match.
   */
  protected InnerScheduleContentShimmerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView idBookmark, CardView idBookmark1, TextView idDate,
      TextView idDate1, View idLineSeparator, View idLineSeparator1,
      ConstraintLayout idMainContainer, ConstraintLayout idMainContainer1,
      CardView idScheduleImage, CardView idScheduleImage1, TextView idScheduleYear,
      TextView idScheduleYear1, TextView idTopicName, TextView idTopicName1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBookmark = idBookmark;
    this.idBookmark1 = idBookmark1;
    this.idDate = idDate;
    this.idDate1 = idDate1;
    this.idLineSeparator = idLineSeparator;
    this.idLineSeparator1 = idLineSeparator1;
    this.idMainContainer = idMainContainer;
    this.idMainContainer1 = idMainContainer1;
    this.idScheduleImage = idScheduleImage;
    this.idScheduleImage1 = idScheduleImage1;
    this.idScheduleYear = idScheduleYear;
    this.idScheduleYear1 = idScheduleYear1;
    this.idTopicName = idTopicName;
    this.idTopicName1 = idTopicName1;
  }

  @NonNull
  public static InnerScheduleContentShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component; a null root leaves the view unattached.
   */
  @NonNull
  @Deprecated
  public static InnerScheduleContentShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerScheduleContentShimmerLayoutBinding>inflateInternal(inflater, R.layout.inner_schedule_content_shimmer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InnerScheduleContentShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerScheduleContentShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InnerScheduleContentShimmerLayoutBinding>inflateInternal(inflater, R.layout.inner_schedule_content_shimmer_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from inner_schedule_content_shimmer_layout.
   */
  public static InnerScheduleContentShimmerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerScheduleContentShimmerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InnerScheduleContentShimmerLayoutBinding)bind(component, view, R.layout.inner_schedule_content_shimmer_layout);
  }
}
