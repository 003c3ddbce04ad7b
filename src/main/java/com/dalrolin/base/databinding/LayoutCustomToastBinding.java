/*
 * Gives typed access to the idToastText text view of the layout_custom_toast layout, and offers
 * static factories that inflate that layout or bind a view already inflated from it. Overloads
 * without a component use DataBindingUtil's default component. Overloads without a parent return a
 * detached root for the caller to place, such as a custom toast view.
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
 * Abstract binding for the layout_custom_toast layout; LayoutCustomToastBindingImpl maps its views.
 */
public abstract class LayoutCustomToastBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idToastText;

  /**
   * The subclass passes the mapped text view; the field is final and set only here.
   */
  protected LayoutCustomToastBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView idToastText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idToastText = idToastText;
  }

  @NonNull
  public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the binding's root is not
    // added to it.
    return ViewDataBinding.<LayoutCustomToastBinding>inflateInternal(inflater, R.layout.layout_custom_toast, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a root with no parent and no parent layout params.
    return ViewDataBinding.<LayoutCustomToastBinding>inflateInternal(inflater, R.layout.layout_custom_toast, null, false, component);
  }

  @NonNull
  public static LayoutCustomToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomToastBinding bind(@NonNull View view, @Nullable Object component) {
    // bind uses the layout id to pick the binding; the cast assumes the view comes from
    // layout_custom_toast.
    return (LayoutCustomToastBinding)bind(component, view, R.layout.layout_custom_toast);
  }
}
