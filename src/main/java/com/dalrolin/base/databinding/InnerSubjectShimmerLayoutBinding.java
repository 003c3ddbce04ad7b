/*
 * Exposes the single idTitle text view of inner_subject_shimmer_layout and supplies static inflate
 * and bind factories for that layout. The concrete subclass finds the view and passes it to the
 * protected constructor, and no bindable variables are declared.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;

/**
 * Abstract binding for the inner_subject_shimmer_layout layout; InnerSubjectShimmerLayoutBindingImpl maps its views.
 */
public abstract class InnerSubjectShimmerLayoutBinding extends ViewDataBinding {
  /**
   * The only view reference this binding exposes, set once by the constructor.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idTitle;

  protected InnerSubjectShimmerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView idTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTitle = idTitle;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null if none was registered.
   */
  @NonNull
  public static InnerSubjectShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree joins root; with false, root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static InnerSubjectShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerSubjectShimmerLayoutBinding>inflateInternal(inflater, R.layout.inner_subject_shimmer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InnerSubjectShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and false return a detached tree that the caller must add to a parent.
   */
  @NonNull
  @Deprecated
  public static InnerSubjectShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InnerSubjectShimmerLayoutBinding>inflateInternal(inflater, R.layout.inner_subject_shimmer_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from inner_subject_shimmer_layout instead of inflating a new
   * one.
   */
  @NonNull
  public static InnerSubjectShimmerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerSubjectShimmerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind picking the binding class from this layout id.
    return (InnerSubjectShimmerLayoutBinding)bind(component, view, R.layout.inner_subject_shimmer_layout);
  }
}
