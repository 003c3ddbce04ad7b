/*
 * Binds the title_shimmer layout, which exposes one view, the ShimmerFrameLayout
 * idShimmerContainer. The static factories either inflate the layout or wrap a view that is
 * already inflated. Each overload without a component passes DataBindingUtil's default component
 * on to the matching component-taking overload, which hands R.layout.title_shimmer to
 * ViewDataBinding. The concrete subclass fills the field from the view array it maps.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class TitleShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout idShimmerContainer;

  /**
   * The view arrives already located and cast, so the field can stay final and non-null for the
   * life of the binding.
   */
  protected TitleShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout idShimmerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idShimmerContainer = idShimmerContainer;
  }

  @NonNull
  public static TitleShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleShimmerBinding>inflateInternal(inflater, R.layout.title_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static TitleShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitleShimmerBinding>inflateInternal(inflater, R.layout.title_shimmer, null, false, component);
  }

  public static TitleShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for the given layout ID, and this method casts the
    // result to this type.
    return (TitleShimmerBinding)bind(component, view, R.layout.title_shimmer);
  }
}
