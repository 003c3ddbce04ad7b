/*
 * Declares the public side of the shimmer_search_layout binding: the title view field and static
 * methods that inflate the layout or bind a root already inflated from it. Each overload ends in
 * ViewDataBinding's inflateInternal or bind, with DataBindingUtil's default component unless one
 * is passed. The library builds the concrete Impl instance that the caller receives.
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
 * Abstract binding for the shimmer_search_layout layout; ShimmerSearchLayoutBindingImpl maps its views.
 */
public abstract class ShimmerSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idTitle;

  protected ShimmerSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView idTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTitle = idTitle;
  }

  @NonNull
  public static ShimmerSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerSearchLayoutBinding>inflateInternal(inflater, R.layout.shimmer_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShimmerSearchLayoutBinding>inflateInternal(inflater, R.layout.shimmer_search_layout, null, false, component);
  }

  @NonNull
  public static ShimmerSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is a root of shimmer_search_layout, because the library
    // chooses the binding class by layout id.
    return (ShimmerSearchLayoutBinding)bind(component, view, R.layout.shimmer_search_layout);
  }
}
