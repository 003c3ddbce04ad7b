/*
 * Declares the typed binding for the performance_stats_item layout: one image view, two text
 * views, and three bindable values (image, heading, headingValue) that a concrete subclass pushes
 * into those views. Callers get an instance through inflate or bind, set values through the
 * abstract setters, and read the last values back through the getters, which return the protected
 * fields.
 */
package com.dalrolin.performance.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.performance.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class PerformanceStatsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView idTestImage;

  @NonNull
  public final MaterialTextView questionTitleTxt;

  @NonNull
  public final MaterialTextView questionValue;

  @Bindable
  protected Drawable mImage;

  @Bindable
  protected String mHeading;

  @Bindable
  protected String mHeadingValue;

  /**
   * Views arrive already located by the subclass, so this constructor only stores them;
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields.
   */
  protected PerformanceStatsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView idTestImage, MaterialTextView questionTitleTxt,
      MaterialTextView questionValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTestImage = idTestImage;
    this.questionTitleTxt = questionTitleTxt;
    this.questionValue = questionValue;
  }

  /**
   * The implementation stores the value and requests a rebind rather than updating the view at
   * once, so getImage can return a new value before the view shows it.
   */
  public abstract void setImage(@Nullable Drawable image);

  @Nullable
  public Drawable getImage() {
    return mImage;
  }

  public abstract void setHeading(@Nullable String heading);

  @Nullable
  public String getHeading() {
    return mHeading;
  }

  public abstract void setHeadingValue(@Nullable String headingValue);

  @Nullable
  public String getHeadingValue() {
    return mHeadingValue;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, which is null when none was
   * installed.
   */
  @NonNull
  public static PerformanceStatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerformanceStatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PerformanceStatsItemBinding>inflateInternal(inflater, R.layout.performance_stats_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static PerformanceStatsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerformanceStatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PerformanceStatsItemBinding>inflateInternal(inflater, R.layout.performance_stats_item, null, false, component);
  }

  public static PerformanceStatsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerformanceStatsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete binding class for the view; the view must come from
    // performance_stats_item for the cast to hold.
    return (PerformanceStatsItemBinding)bind(component, view, R.layout.performance_stats_item);
  }
}
