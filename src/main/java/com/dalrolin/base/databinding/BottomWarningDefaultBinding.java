/*
 * Gives typed access to the bottom_warning_default layout, which declares no variables. Its five
 * views are public final fields: an image view, cancel and submit buttons, and title and
 * description text views. Static inflate methods create the view tree from
 * R.layout.bottom_warning_default, and bind attaches to a tree already inflated from it. The
 * non-deprecated overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones. ViewDataBinding builds the concrete subclass, which locates the five views and
 * fills the fields.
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
 * Abstract binding for the bottom_warning_default layout; BottomWarningDefaultBindingImpl maps its views.
 */
public abstract class BottomWarningDefaultBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView idCancelAlert;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton idCancelButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton idSubmitButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idTitle;

  /**
   * The subclass supplies the five views it located, in this order; each field is assigned once
   * and never changes.
   */
  protected BottomWarningDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView idCancelAlert, androidx.appcompat.widget.AppCompatButton idCancelButton, androidx.appcompat.widget.AppCompatTextView idDescription, androidx.appcompat.widget.AppCompatButton idSubmitButton, androidx.appcompat.widget.AppCompatTextView idTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCancelAlert = idCancelAlert;
    this.idCancelButton = idCancelButton;
    this.idDescription = idDescription;
    this.idSubmitButton = idSubmitButton;
    this.idTitle = idTitle;
  }

  @NonNull
  public static BottomWarningDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated tree is added to root
    // straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomWarningDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomWarningDefaultBinding>inflateInternal(inflater, R.layout.bottom_warning_default, root, attachToRoot, component);
  }

  @NonNull
  public static BottomWarningDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomWarningDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<BottomWarningDefaultBinding>inflateInternal(inflater, R.layout.bottom_warning_default, null, false, component);
  }

  @NonNull
  public static BottomWarningDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomWarningDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout resource tells ViewDataBinding which binding to build for the view; the cast
    // assumes the view came from bottom_warning_default.
    return (BottomWarningDefaultBinding)bind(component, view, R.layout.bottom_warning_default);
  }
}
