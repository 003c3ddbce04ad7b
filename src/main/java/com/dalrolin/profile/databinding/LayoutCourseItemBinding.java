/*
 * Declares the seven typed handles of a course row and the static entry points that produce them.
 * The inflate overloads create the row from layout_course_item, and the bind overloads wrap an
 * existing root view. Each overload without a component passes DataBindingUtil's default component
 * on to a deprecated overload that does the work through ViewDataBinding.
 */
package com.dalrolin.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.profile.R;

/**
 * Binding for layout_course_item. One course row of the registration course step.
 */
public abstract class LayoutCourseItemBinding extends ViewDataBinding {
  /**
   * Root view of the row (slot 0 in the implementation), so a listener set here covers the full
   * cell.
   */
  @NonNull
  public final ConstraintLayout courseCell;

  @NonNull
  public final MaterialTextView courseDescription;

  @NonNull
  public final ShapeableImageView courseImg;

  /**
   * endGuideLine and startGuideLine are ConstraintLayout guidelines, anchors for the other views
   * that draw nothing themselves.
   */
  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final ImageView selectCourseImage;

  @NonNull
  public final MaterialTextView shortCourseName;

  @NonNull
  public final Guideline startGuideLine;

  /**
   * Parameters come in alphabetical order of field name. Callers must keep that order exactly:
   * courseDescription and shortCourseName are both MaterialTextView, so swapping them still
   * compiles but crosses the fields.
   */
  protected LayoutCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout courseCell,
      MaterialTextView courseDescription,
      ShapeableImageView courseImg,
      Guideline endGuideLine,
      ImageView selectCourseImage,
      MaterialTextView shortCourseName,
      Guideline startGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseCell = courseCell;
    this.courseDescription = courseDescription;
    this.courseImg = courseImg;
    this.endGuideLine = endGuideLine;
    this.selectCourseImage = selectCourseImage;
    this.shortCourseName = shortCourseName;
    this.startGuideLine = startGuideLine;
  }

  @NonNull
  public static LayoutCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true requires a non-null root; otherwise the parent only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_course_item, and the explicit type argument types the result
    // as this binding.
    return ViewDataBinding.<LayoutCourseItemBinding>inflateInternal(inflater, R.layout.layout_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCourseItemBinding>inflateInternal(inflater, R.layout.layout_course_item, null, false, component);
  }

  public static LayoutCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of layout_course_item.
    return (LayoutCourseItemBinding)bind(component, view, R.layout.layout_course_item);
  }
}
