/*
 * Gives typed access to the fourteen views of one adapter_study_schedule_item row, plus static
 * factories that inflate that layout or bind a view built from it. Each factory without a
 * component argument takes DataBindingUtil's default component and forwards to the deprecated
 * overload that takes it as Object, which passes the layout id to ViewDataBinding. The subclass
 * passes every view to the protected constructor, which stores each in a final field, so each
 * field is set once per row binding.
 */
package com.dalrolin.dailyschedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.dailyschedule.R;

@SuppressWarnings("unchecked")
public abstract class AdapterStudyScheduleItemBinding extends ViewDataBinding {
  /**
   * topLineView, stepViewImage and bottomViewLine fill slots 1 to 3 in the subclass, ahead of the
   * views in slots 4 to 13.
   */
  @NonNull
  public final View bottomViewLine;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView dotFirstImg;

  @NonNull
  public final AppCompatImageView dotSecondImg;

  @NonNull
  public final AppCompatTextView durationTxtView;

  @NonNull
  public final AppCompatImageView idArrowContainer;

  @NonNull
  public final AppCompatImageView moduleImageView;

  @NonNull
  public final AppCompatTextView moduleNameTxtView;

  @NonNull
  public final AppCompatImageView stepViewImage;

  /**
   * The row's root, filled by the subclass from slot 0, which is the view getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout studySchedulItem;

  /**
   * A nested ConstraintLayout from slot 4, distinct from the root studySchedulItem; the two names
   * differ by only a few letters, so check which one a change targets.
   */
  @NonNull
  public final ConstraintLayout studyScheduleItemView;

  @NonNull
  public final AppCompatTextView tagTxtView;

  @NonNull
  public final AppCompatTextView titleTxtView;

  @NonNull
  public final View topLineView;

  /**
   * Views arrive in alphabetical order of field name, not slot order; the subclass casts each slot
   * to match, so reordering parameters here needs the same change there.
   */
  protected AdapterStudyScheduleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomViewLine, View divider, AppCompatImageView dotFirstImg,
      AppCompatImageView dotSecondImg, AppCompatTextView durationTxtView,
      AppCompatImageView idArrowContainer, AppCompatImageView moduleImageView,
      AppCompatTextView moduleNameTxtView, AppCompatImageView stepViewImage,
      ConstraintLayout studySchedulItem, ConstraintLayout studyScheduleItemView,
      AppCompatTextView tagTxtView, AppCompatTextView titleTxtView, View topLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomViewLine = bottomViewLine;
    this.divider = divider;
    this.dotFirstImg = dotFirstImg;
    this.dotSecondImg = dotSecondImg;
    this.durationTxtView = durationTxtView;
    this.idArrowContainer = idArrowContainer;
    this.moduleImageView = moduleImageView;
    this.moduleNameTxtView = moduleNameTxtView;
    this.stepViewImage = stepViewImage;
    this.studySchedulItem = studySchedulItem;
    this.studyScheduleItemView = studyScheduleItemView;
    this.tagTxtView = tagTxtView;
    this.titleTxtView = titleTxtView;
    this.topLineView = topLineView;
  }

  /**
   * Passing a parent with attachToRoot false lets the inflater size the row from the parent's
   * layout params while leaving the adding to the caller.
   */
  @NonNull
  public static AdapterStudyScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterStudyScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterStudyScheduleItemBinding>inflateInternal(inflater, R.layout.adapter_study_schedule_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout params are not resolved against any parent.
   */
  @NonNull
  public static AdapterStudyScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterStudyScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterStudyScheduleItemBinding>inflateInternal(inflater, R.layout.adapter_study_schedule_item, null, false, component);
  }

  /**
   * Wraps a row view already inflated from adapter_study_schedule_item, reusing its existing
   * binding if the runtime has one stored on it.
   */
  public static AdapterStudyScheduleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterStudyScheduleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterStudyScheduleItemBinding)bind(component, view, R.layout.adapter_study_schedule_item);
  }
}
