/*
 * Declares handles for the shared error screen: a toolbar, an error image, title and subtitle
 * texts, a retry button, and the LinearLayoutCompat that contains them. It has no bindable
 * variables, so callers fill these views directly after creating the binding through inflate or
 * bind. Every inflate overload ends in inflateInternal with layout_common_error_view, and the
 * shorter overloads supply the default component.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;

public abstract class LayoutCommonErrorViewBinding extends ViewDataBinding {
  /**
   * The binding sets no listener here, so any click handling must be attached by the caller.
   */
  @NonNull
  public final AppCompatButton idBtnRetry;

  @NonNull
  public final AppCompatImageView idErrorImage;

  /**
   * The root of the layout, which the subclass passes from slot 0.
   */
  @NonNull
  public final LinearLayoutCompat idErrorView;

  @NonNull
  public final AppCompatTextView idSubtitle;

  @NonNull
  public final AppCompatTextView idTitle;

  @NonNull
  public final Toolbar idToolbar;

  /**
   * Each handle is final and set once here, so the views cannot be swapped after construction.
   */
  protected LayoutCommonErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton idBtnRetry, AppCompatImageView idErrorImage,
      LinearLayoutCompat idErrorView, AppCompatTextView idSubtitle, AppCompatTextView idTitle,
      Toolbar idToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBtnRetry = idBtnRetry;
    this.idErrorImage = idErrorImage;
    this.idErrorView = idErrorView;
    this.idSubtitle = idSubtitle;
    this.idTitle = idTitle;
    this.idToolbar = idToolbar;
  }

  @NonNull
  public static LayoutCommonErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonErrorViewBinding>inflateInternal(inflater, R.layout.layout_common_error_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root is returned detached and without parent
    // layout params.
    return ViewDataBinding.<LayoutCommonErrorViewBinding>inflateInternal(inflater, R.layout.layout_common_error_view, null, false, component);
  }

  public static LayoutCommonErrorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonErrorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_common_error_view.
    return (LayoutCommonErrorViewBinding)bind(component, view, R.layout.layout_common_error_view);
  }
}
