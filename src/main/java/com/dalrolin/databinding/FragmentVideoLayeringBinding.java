/*
 * Typed handle for the fragment_video_layering layout, which declares no variables and no
 * id-tagged views. The inflate and bind overloads pass this layout's id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using DataBindingUtil's default
 * component when none is supplied. The concrete subclass is the one the library maps to that id.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public abstract class FragmentVideoLayeringBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes 0 here because it observes no fields.
   */
  protected FragmentVideoLayeringBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentVideoLayeringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoLayeringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoLayeringBinding>inflateInternal(inflater, R.layout.fragment_video_layering, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoLayeringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoLayeringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns an unattached tree with no parent layout params.
    return ViewDataBinding.<FragmentVideoLayeringBinding>inflateInternal(inflater, R.layout.fragment_video_layering, null, false, component);
  }

  public static FragmentVideoLayeringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoLayeringBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, and it is narrowed to this type
    // here.
    return (FragmentVideoLayeringBinding)bind(component, view, R.layout.fragment_video_layering);
  }
}
