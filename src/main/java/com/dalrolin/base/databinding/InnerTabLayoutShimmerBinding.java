/*
 * Gives typed access to the idSelector view of the inner_tab_layout_shimmer layout, and offers
 * static factories that either inflate that layout or bind a view already inflated from it.
 * Overloads without a component use DataBindingUtil's default component. Overloads without a
 * parent inflate detached, so the caller adds the returned root to a hierarchy itself.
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
 * Abstract binding for the inner_tab_layout_shimmer layout; InnerTabLayoutShimmerBindingImpl maps its views.
 */
public abstract class InnerTabLayoutShimmerBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View idSelector;

  /**
   * Subclasses pass the mapped view in the position of the field; _localFieldCount is how many
   * observed fields the base class tracks.
   */
  protected InnerTabLayoutShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View idSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idSelector = idSelector;
  }

  @NonNull
  public static InnerTabLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerTabLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerTabLayoutShimmerBinding>inflateInternal(inflater, R.layout.inner_tab_layout_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static InnerTabLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerTabLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached and gets no
    // layout params from a parent.
    return ViewDataBinding.<InnerTabLayoutShimmerBinding>inflateInternal(inflater, R.layout.inner_tab_layout_shimmer, null, false, component);
  }

  @NonNull
  public static InnerTabLayoutShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerTabLayoutShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from inner_tab_layout_shimmer, the layout id given to
    // bind for the lookup.
    return (InnerTabLayoutShimmerBinding)bind(component, view, R.layout.inner_tab_layout_shimmer);
  }
}
