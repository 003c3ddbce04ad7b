/*
 * Declares the binding type for the shimmer_inner_video_layout layout and holds its title text
 * view. Each static inflate overload either calls inflateInternal with that layout id or first
 * supplies DataBindingUtil's default component. bind wraps a view that was already inflated from
 * the layout. There are no variables, so no setters or getters follow.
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
 * Abstract binding for the shimmer_inner_video_layout layout; ShimmerInnerVideoLayoutBindingImpl maps its views.
 */
public abstract class ShimmerInnerVideoLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor to the idTitle view found by the subclass.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idTitle;

  /**
   * The subclass passes 0 for _localFieldCount because the layout observes no fields.
   */
  protected ShimmerInnerVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView idTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTitle = idTitle;
  }

  @NonNull
  public static ShimmerInnerVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root; if it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerInnerVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths converge here with R.layout.shimmer_inner_video_layout.
    return ViewDataBinding.<ShimmerInnerVideoLayoutBinding>inflateInternal(inflater, R.layout.shimmer_inner_video_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerInnerVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerInnerVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view comes back unattached.
    return ViewDataBinding.<ShimmerInnerVideoLayoutBinding>inflateInternal(inflater, R.layout.shimmer_inner_video_layout, null, false, component);
  }

  @NonNull
  public static ShimmerInnerVideoLayoutBinding bind(@NonNull View view) {
    // This overload supplies the default component, matching the inflate overloads that take no
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerInnerVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a shimmer_inner_video_layout layout.
    return (ShimmerInnerVideoLayoutBinding)bind(component, view, R.layout.shimmer_inner_video_layout);
  }
}
