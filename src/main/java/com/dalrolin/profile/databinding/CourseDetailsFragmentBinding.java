/*
 * Typed access to a layout holding one RecyclerView, exposed as courseRecyclerView. The inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call inflateInternal with R.layout.course_details_fragment. bind casts what
 * ViewDataBinding.bind returns for that layout.
 */
package com.dalrolin.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.profile.R;

/**
 * Binding for course_details_fragment. It exposes the course list, which the fragment fills from the master data.
 */
public abstract class CourseDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views the subclass maps; it is final, so it cannot be
   * replaced later.
   */
  @NonNull
  public final RecyclerView courseRecyclerView;

  protected CourseDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView courseRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseRecyclerView = courseRecyclerView;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated view is added to root; with a null
   * root no parent layout params are applied.
   */
  @NonNull
  public static CourseDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseDetailsFragmentBinding>inflateInternal(inflater, R.layout.course_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CourseDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root view comes back detached and without layout params
   * from a parent.
   */
  @NonNull
  @Deprecated
  public static CourseDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseDetailsFragmentBinding>inflateInternal(inflater, R.layout.course_details_fragment, null, false, component);
  }

  /**
   * The view must be one inflated from course_details_fragment; the result is cast to this type.
   */
  public static CourseDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseDetailsFragmentBinding)bind(component, view, R.layout.course_details_fragment);
  }
}
