/*
 * Declares the typed view handles and the click-handler variable for the change-course layout,
 * plus the static entry points that create or attach a binding for it. Every inflate overload ends
 * in inflateInternal with R.layout.fragment_change_course, and every bind overload ends in the
 * inherited bind with that same layout, filling in the default component when none is given. A
 * subclass supplies the view references through the constructor and implements setClickListener;
 * the getter here just reads mClickListener as last stored.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.fragments.change_course.ChangeCourseFragment;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentChangeCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appCompatImageView;

  @NonNull
  public final ImageView idBackImage;

  @NonNull
  public final Button idButtonNext;

  @NonNull
  public final TextView idCourseList;

  @NonNull
  public final ConstraintLayout idCurrentSubject;

  @NonNull
  public final TextView idCurrentSubjectDescription;

  @NonNull
  public final CircleImageView idCurrentSubjectImage;

  @NonNull
  public final TextView idCurrentSubjectTittle;

  @NonNull
  public final NestedScrollView idScrollView;

  @NonNull
  public final RecyclerView idSubjectRecycle;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final RelativeLayout idTopView;

  @Bindable
  protected ChangeCourseFragment.ClickAction mClickListener;

  /**
   * _localFieldCount tells the base how many observable fields the subclass tracks; each view is
   * stored as given, and since the fields are final they cannot be swapped after construction.
   */
  protected FragmentChangeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appCompatImageView, ImageView idBackImage, Button idButtonNext, TextView idCourseList,
      ConstraintLayout idCurrentSubject, TextView idCurrentSubjectDescription,
      CircleImageView idCurrentSubjectImage, TextView idCurrentSubjectTittle,
      NestedScrollView idScrollView, RecyclerView idSubjectRecycle, TextView idTitle,
      RelativeLayout idTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.idBackImage = idBackImage;
    this.idButtonNext = idButtonNext;
    this.idCourseList = idCourseList;
    this.idCurrentSubject = idCurrentSubject;
    this.idCurrentSubjectDescription = idCurrentSubjectDescription;
    this.idCurrentSubjectImage = idCurrentSubjectImage;
    this.idCurrentSubjectTittle = idCurrentSubjectTittle;
    this.idScrollView = idScrollView;
    this.idSubjectRecycle = idSubjectRecycle;
    this.idTitle = idTitle;
    this.idTopView = idTopView;
  }

  /**
   * The subclass marks the binding dirty and schedules a rebind; passing null leaves both
   * clickable views without click handlers after the next rebind.
   */
  public abstract void setClickListener(ChangeCourseFragment.ClickAction clickListener);

  @Nullable
  public ChangeCourseFragment.ClickAction getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentChangeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's app-wide default component, which is null when none has been set.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: root supplies layout params and, with
    // attachToRoot true, becomes the parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding as this type.
    return ViewDataBinding.<FragmentChangeCourseBinding>inflateInternal(inflater, R.layout.fragment_change_course, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChangeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentChangeCourseBinding>inflateInternal(inflater, R.layout.fragment_change_course, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentChangeCourseBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_change_course; the layout id is passed so the
    // lookup resolves the binding for that layout.
    return (FragmentChangeCourseBinding)bind(component, view, R.layout.fragment_change_course);
  }
}
