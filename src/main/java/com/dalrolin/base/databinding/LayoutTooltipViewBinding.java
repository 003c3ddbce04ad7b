/*
 * Declares seven typed view handles for a tooltip layout: a FocusView, an arrow image, and text
 * views for the title, the description and the previous, next and skip entries. It has no bindable
 * variables. The static inflate overloads create the tree from R.layout.layout_tooltip_view
 * through ViewDataBinding.inflateInternal and return this type, while bind wraps a view that is
 * already inflated. Overloads that lack a component pass DataBindingUtil.getDefaultComponent() on
 * to the deprecated overloads.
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
 * Abstract binding for the layout_tooltip_view layout; LayoutTooltipViewBindingImpl maps its views.
 */
public abstract class LayoutTooltipViewBinding extends ViewDataBinding {
  /**
   * Typed as the project's FocusView, so the view mapped to slot 1 must be that class or the
   * subclass's cast fails.
   */
  @NonNull
  public final com.dalrolin.base.views.fragment.FocusView focusView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivArrowLine;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNext;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrevious;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSkip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * The fields are final and set once here from the subclass, which casts them out of the mapped
   * binding array.
   */
  protected LayoutTooltipViewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dalrolin.base.views.fragment.FocusView focusView, androidx.appcompat.widget.AppCompatImageView ivArrowLine, androidx.appcompat.widget.AppCompatTextView tvDescription, androidx.appcompat.widget.AppCompatTextView tvNext, androidx.appcompat.widget.AppCompatTextView tvPrevious, androidx.appcompat.widget.AppCompatTextView tvSkip, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.focusView = focusView;
    this.ivArrowLine = ivArrowLine;
    this.tvDescription = tvDescription;
    this.tvNext = tvNext;
    this.tvPrevious = tvPrevious;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  /**
   * root gives the new tree its layout parameters, and attachToRoot decides whether the tree is
   * also added to root.
   */
  @NonNull
  public static LayoutTooltipViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads delegate here, passing the default component.
   */
  @NonNull
  @Deprecated
  public static LayoutTooltipViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTooltipViewBinding>inflateInternal(inflater, R.layout.layout_tooltip_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTooltipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTooltipViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent-derived layout parameters and stays
    // detached.
    return ViewDataBinding.<LayoutTooltipViewBinding>inflateInternal(inflater, R.layout.layout_tooltip_view, null, false, component);
  }

  @NonNull
  public static LayoutTooltipViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTooltipViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_tooltip_view.
    return (LayoutTooltipViewBinding)bind(component, view, R.layout.layout_tooltip_view);
  }
}
