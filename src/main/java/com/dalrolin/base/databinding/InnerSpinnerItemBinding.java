/*
 * Binds the inner_spinner_item layout without exposing any view field or bindable variable, so
 * only the root view, through ViewDataBinding's getRoot, is reachable. The static inflate and bind
 * methods pass the layout id to ViewDataBinding and let the Data Binding runtime return the
 * concrete subclass. The overloads without a component use DataBindingUtil's default component.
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

public abstract class InnerSpinnerItemBinding extends ViewDataBinding {
  /**
   * Only forwards the component, root and local field count, since there are no views to store.
   */
  protected InnerSpinnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InnerSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component; a null root leaves the view unattached.
   */
  @NonNull
  @Deprecated
  public static InnerSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerSpinnerItemBinding>inflateInternal(inflater, R.layout.inner_spinner_item, root, attachToRoot, component);
  }

  @NonNull
  public static InnerSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static InnerSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InnerSpinnerItemBinding>inflateInternal(inflater, R.layout.inner_spinner_item, null, false, component);
  }

  public static InnerSpinnerItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from inner_spinner_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerSpinnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (InnerSpinnerItemBinding)bind(component, view, R.layout.inner_spinner_item);
  }
}
