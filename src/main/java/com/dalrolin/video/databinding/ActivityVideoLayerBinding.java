package com.dalrolin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dalrolin.video.R;

/**
 * Binding for R.layout.activity_video_layer. It declares no layout variables, so its only handle
 * is the navigation container below.
 */
public abstract class ActivityVideoLayerBinding extends ViewDataBinding {
  /**
   * Non-null; the constructor stores whatever container view the subclass passes in.
   */
  @NonNull
  public final FragmentContainerView videoLayerNavigation;

  protected ActivityVideoLayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView videoLayerNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoLayerNavigation = videoLayerNavigation;
  }

  @NonNull
  public static ActivityVideoLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. Only pass in the
   * DataBindingComponent instance via this method.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add getRoot()
    // to a parent itself.
    return ViewDataBinding.<ActivityVideoLayerBinding>inflateInternal(inflater, R.layout.activity_video_layer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. Only pass in the
   * DataBindingComponent instance via this method.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is involved, so the inflated root gets no layout params from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityVideoLayerBinding>inflateInternal(inflater, R.layout.activity_video_layer, null, false, component);
  }

  public static ActivityVideoLayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. Only pass in the
   * DataBindingComponent instance via this method.
   */
  @Deprecated
  public static ActivityVideoLayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_video_layer. The cast relies on bind
    // producing this binding type for that layout id.
    return (ActivityVideoLayerBinding)bind(component, view, R.layout.activity_video_layer);
  }
}
