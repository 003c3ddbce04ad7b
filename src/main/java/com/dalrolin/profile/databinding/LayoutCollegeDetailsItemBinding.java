/*
 * Declares the typed handles for one college detail row and the static ways to obtain them. The
 * inflate overloads build a new row from layout_college_details_item, and the bind overloads wrap
 * a view that already exists. The overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads, which call into ViewDataBinding.
 */
package com.dalrolin.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.profile.R;

/**
 * Binding for layout_college_details_item. One row of the college details sheet: the row itself, which takes the click, and its name.
 */
public abstract class LayoutCollegeDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView nameTxt;

  @NonNull
  public final ConstraintLayout rowConstraint;

  /**
   * Subclasses pass in the views already found in the tree; both fields are final, so they stay
   * fixed for the life of the binding.
   */
  protected LayoutCollegeDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView nameTxt,
      ConstraintLayout rowConstraint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTxt = nameTxt;
    this.rowConstraint = rowConstraint;
  }

  @NonNull
  public static LayoutCollegeDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true needs a non-null root; with a parent and false, LayoutInflater uses the
    // parent only to build the row's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCollegeDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCollegeDetailsItemBinding>inflateInternal(inflater, R.layout.layout_college_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCollegeDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCollegeDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout_ attributes on the row's root element.
    return ViewDataBinding.<LayoutCollegeDetailsItemBinding>inflateInternal(inflater, R.layout.layout_college_details_item, null, false, component);
  }

  public static LayoutCollegeDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCollegeDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of layout_college_details_item, so the binding found
    // for it is this type.
    return (LayoutCollegeDetailsItemBinding)bind(component, view, R.layout.layout_college_details_item);
  }
}
