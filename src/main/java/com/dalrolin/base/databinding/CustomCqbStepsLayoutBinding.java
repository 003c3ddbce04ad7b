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
 * Abstract binding for the custom_cqb_steps_layout layout; CustomCqbStepsLayoutBindingImpl maps its views.
 */
public abstract class CustomCqbStepsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView stepOneTextView;

  protected CustomCqbStepsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView stepOneTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepOneTextView = stepOneTextView;
  }

  @NonNull
  public static CustomCqbStepsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCqbStepsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomCqbStepsLayoutBinding>inflateInternal(inflater, R.layout.custom_cqb_steps_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomCqbStepsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCqbStepsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomCqbStepsLayoutBinding>inflateInternal(inflater, R.layout.custom_cqb_steps_layout, null, false, component);
  }

  @NonNull
  public static CustomCqbStepsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCqbStepsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomCqbStepsLayoutBinding)bind(component, view, R.layout.custom_cqb_steps_layout);
  }
}
