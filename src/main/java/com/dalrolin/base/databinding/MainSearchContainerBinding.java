/*
 * Exposes the single RecyclerView of the main_search_container layout as a typed final field and
 * offers static factories. inflate builds the tree from R.layout.main_search_container through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
 * Abstract binding for the main_search_container layout; MainSearchContainerBindingImpl maps its views.
 */
public abstract class MainSearchContainerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. This binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView idSearchRV;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected MainSearchContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView idSearchRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idSearchRV = idSearchRV;
  }

  @NonNull
  public static MainSearchContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainSearchContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false it only takes root's layout
    // parameters.
    return ViewDataBinding.<MainSearchContainerBinding>inflateInternal(inflater, R.layout.main_search_container, root, attachToRoot, component);
  }

  @NonNull
  public static MainSearchContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainSearchContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<MainSearchContainerBinding>inflateInternal(inflater, R.layout.main_search_container, null, false, component);
  }

  @NonNull
  public static MainSearchContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainSearchContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainSearchContainerBinding)bind(component, view, R.layout.main_search_container);
  }
}
