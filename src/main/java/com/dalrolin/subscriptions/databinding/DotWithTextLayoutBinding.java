/*
 * Holds typed references to the two views of R.layout.dot_with_text_layout, a tick image and a
 * text, and gives static inflate and bind entry points for that layout. The layout has no
 * variables, so the binding only locates views. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalrolin.subscriptions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.subscriptions.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Callers get the concrete DotWithTextLayoutBindingImpl back from inflate or bind and use its two
 * fields directly.
 */
public abstract class DotWithTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView testSeriesDesText;

  @NonNull
  public final AppCompatImageView tickImge;

  /**
   * The subclass passes 0 local fields, because nothing in this layout is observed.
   */
  protected DotWithTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView testSeriesDesText, AppCompatImageView tickImge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.testSeriesDesText = testSeriesDesText;
    this.tickImge = tickImge;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the inflated view is added to
   * it.
   */
  @NonNull
  public static DotWithTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DotWithTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DotWithTextLayoutBinding>inflateInternal(inflater, R.layout.dot_with_text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DotWithTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DotWithTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DotWithTextLayoutBinding>inflateInternal(inflater, R.layout.dot_with_text_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from dot_with_text_layout, and the cast relies on that layout
   * id.
   */
  public static DotWithTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DotWithTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DotWithTextLayoutBinding)bind(component, view, R.layout.dot_with_text_layout);
  }
}
