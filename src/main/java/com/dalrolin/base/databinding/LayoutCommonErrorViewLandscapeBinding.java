/*
 * Exposes the six views of the landscape error screen: a retry button, an image, an inner
 * LinearLayoutCompat, a title, a subtitle and a toolbar, as final fields filled once by the
 * constructor. Static factories either inflate layout_common_error_view_landscape or bind a view
 * already inflated from it. Each factory without a component delegates to its deprecated twin with
 * DataBindingUtil's default component. Forms without a parent inflate detached, so the caller
 * attaches the root.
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
 * Abstract binding for the layout_common_error_view_landscape layout; LayoutCommonErrorViewLandscapeBindingImpl maps its views.
 */
public abstract class LayoutCommonErrorViewLandscapeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton idBtnRetry;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView idErrorImage;

  /**
   * An inner container with this id, distinct from the binding's root view, which the subclass
   * keeps separately.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat idErrorView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idSubtitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idTitle;

  @NonNull
  public final androidx.appcompat.widget.Toolbar idToolbar;

  /**
   * Parameters follow the field order; a subclass must cast each mapped slot to the matching view
   * type before calling this.
   */
  protected LayoutCommonErrorViewLandscapeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton idBtnRetry, androidx.appcompat.widget.AppCompatImageView idErrorImage, androidx.appcompat.widget.LinearLayoutCompat idErrorView, androidx.appcompat.widget.AppCompatTextView idSubtitle, androidx.appcompat.widget.AppCompatTextView idTitle, androidx.appcompat.widget.Toolbar idToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBtnRetry = idBtnRetry;
    this.idErrorImage = idErrorImage;
    this.idErrorView = idErrorView;
    this.idSubtitle = idSubtitle;
    this.idTitle = idTitle;
    this.idToolbar = idToolbar;
  }

  @NonNull
  public static LayoutCommonErrorViewLandscapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default entry point: inflates into root, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonErrorViewLandscapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the layout id fixed, so every result wraps the same layout.
    return ViewDataBinding.<LayoutCommonErrorViewLandscapeBinding>inflateInternal(inflater, R.layout.layout_common_error_view_landscape, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonErrorViewLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonErrorViewLandscapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the error view is returned detached and without parent
    // layout params.
    return ViewDataBinding.<LayoutCommonErrorViewLandscapeBinding>inflateInternal(inflater, R.layout.layout_common_error_view_landscape, null, false, component);
  }

  @NonNull
  public static LayoutCommonErrorViewLandscapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonErrorViewLandscapeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout for the cast to this binding type to hold.
    return (LayoutCommonErrorViewLandscapeBinding)bind(component, view, R.layout.layout_common_error_view_landscape);
  }
}
