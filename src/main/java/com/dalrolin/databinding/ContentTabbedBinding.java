/*
 * Holds typed, final references to three views of the content_tabbed layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory reaches ViewDataBinding, through inflateInternal or bind, always with
 * R.layout.content_tabbed, and the library's mapper builds the concrete binding for that layout.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take one explicitly.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ContentTabbedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final BottomNavigationView idBottomNavigationView;

  @NonNull
  public final CoordinatorLayout idMainFrameContainer;

  /**
   * Each view reference is assigned once here. The local field count goes to the superclass, and
   * the shown implementation passes 0.
   */
  protected ContentTabbedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, BottomNavigationView idBottomNavigationView,
      CoordinatorLayout idMainFrameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.idBottomNavigationView = idBottomNavigationView;
    this.idMainFrameContainer = idMainFrameContainer;
  }

  @NonNull
  public static ContentTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters. With true, the
    // inflated view is also added to root.
    return ViewDataBinding.<ContentTabbedBinding>inflateInternal(inflater, R.layout.content_tabbed, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTabbedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ContentTabbedBinding>inflateInternal(inflater, R.layout.content_tabbed, null, false, component);
  }

  public static ContentTabbedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTabbedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the library returns for this layout id is a
    // ContentTabbedBinding.
    return (ContentTabbedBinding)bind(component, view, R.layout.content_tabbed);
  }
}
