/*
 * Declares the binding for the splash_revamp_activity layout, exposing its button, container and
 * splash image as final fields set once in the constructor. It declares no binding variables.
 * Every inflate overload reaches inflateInternal with R.layout.splash_revamp_activity, and bind
 * reaches the library's bind with the same id. Both return a SplashRevampActivityBindingImpl
 * through DataBinderMapperImpl.
 */
package com.dalrolin.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.splash.R;

@SuppressWarnings("unused")
public abstract class SplashRevampActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton idDownloadedVideo;

  @NonNull
  public final ConstraintLayout idSplashContainer;

  @NonNull
  public final AppCompatImageView splashImage;

  /**
   * The three views arrive already cast by SplashRevampActivityBindingImpl, and idSplashContainer
   * is the layout's root view.
   */
  protected SplashRevampActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton idDownloadedVideo, ConstraintLayout idSplashContainer,
      AppCompatImageView splashImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idDownloadedVideo = idDownloadedVideo;
    this.idSplashContainer = idSplashContainer;
    this.splashImage = splashImage;
  }

  /**
   * Uses the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static SplashRevampActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashRevampActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplashRevampActivityBinding>inflateInternal(inflater, R.layout.splash_revamp_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root.
   */
  @NonNull
  public static SplashRevampActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashRevampActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SplashRevampActivityBinding>inflateInternal(inflater, R.layout.splash_revamp_activity, null, false, component);
  }

  public static SplashRevampActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view's tag names splash_revamp_activity; DataBinderMapperImpl
   * throws IllegalArgumentException for any other tag on this layout.
   */
  @Deprecated
  public static SplashRevampActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SplashRevampActivityBinding)bind(component, view, R.layout.splash_revamp_activity);
  }
}
