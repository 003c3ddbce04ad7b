/*
 * Exposes the views of inner_test_bottom_instructions as public final fields: an HtmlTextView, a
 * NestedScrollView, a TextView and a plain View. Its static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.inner_test_bottom_instructions. DataBindingUtil's default component is supplied when
 * the caller gives none. No variables are declared, so callers fill the views through these
 * fields.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class InnerTestBottomInstructionsBinding extends ViewDataBinding {
  /**
   * Comes from the htmltextview library and is exposed so callers can set its content directly.
   */
  @NonNull
  public final HtmlTextView idData;

  @NonNull
  public final NestedScrollView idScrollView;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final View view10;

  /**
   * Each argument is stored in the same-named field with no null check, so callers must pass the
   * views in exactly this order. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected InnerTestBottomInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HtmlTextView idData, NestedScrollView idScrollView, TextView idTitle,
      View view10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idData = idData;
    this.idScrollView = idScrollView;
    this.idTitle = idTitle;
    this.view10 = view10;
  }

  @NonNull
  public static InnerTestBottomInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InnerTestBottomInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerTestBottomInstructionsBinding>inflateInternal(inflater, R.layout.inner_test_bottom_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static InnerTestBottomInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the result has no parent until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InnerTestBottomInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InnerTestBottomInstructionsBinding>inflateInternal(inflater, R.layout.inner_test_bottom_instructions, null, false, component);
  }

  public static InnerTestBottomInstructionsBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component. The cast in the two-argument form relies
    // on the view coming from inner_test_bottom_instructions.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static InnerTestBottomInstructionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InnerTestBottomInstructionsBinding)bind(component, view, R.layout.inner_test_bottom_instructions);
  }
}
