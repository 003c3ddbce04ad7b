/*
 * Gives callers a typed handle on the video_settings_fragment layout. Every inflate overload ends
 * in the library's inflateInternal with this layout id, and every bind overload ends in the
 * library's bind with the same id. The concrete object therefore comes from the data-binding
 * mapper, not from a constructor call here.
 */
package com.dalrolin.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.setting.R;

/**
 * Binding for video_settings_fragment. It declares no views beyond its root and no variables.
 */
public abstract class VideoSettingsFragmentBinding extends ViewDataBinding {
  /**
   * Only subclasses construct it. The local field count says how many observable fields the
   * subclass watches, and the subclass below passes zero.
   */
  protected VideoSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VideoSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered as the library default, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoSettingsFragmentBinding>inflateInternal(inflater, R.layout.video_settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VideoSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must add the root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoSettingsFragmentBinding>inflateInternal(inflater, R.layout.video_settings_fragment, null, false, component);
  }

  /**
   * For a view that was already inflated from video_settings_fragment; a view from another layout
   * does not belong here.
   */
  public static VideoSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoSettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoSettingsFragmentBinding)bind(component, view, R.layout.video_settings_fragment);
  }
}
