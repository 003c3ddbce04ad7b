/*
 * Gives typed access to the three views of the activity_image_capture layout: a CameraX
 * PreviewView and two buttons. It declares no bindable variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the shorter ones add DataBindingUtil's
 * default component. The bind overloads wrap a view that is already inflated and cast the binding
 * to this type.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;

public abstract class ActivityImageCaptureBinding extends ViewDataBinding {
  /**
   * A CameraX view, so it shows frames only once a preview use case is connected to it.
   */
  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final Button imageCaptureButton;

  @NonNull
  public final Button openFrontCameraButton;

  /**
   * Views arrive already looked up from the inflated layout; _localFieldCount is the number of
   * observed child objects the subclass tracks.
   */
  protected ActivityImageCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView cameraPreview, Button imageCaptureButton, Button openFrontCameraButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreview = cameraPreview;
    this.imageCaptureButton = imageCaptureButton;
    this.openFrontCameraButton = openFrontCameraButton;
  }

  @NonNull
  public static ActivityImageCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_image_capture, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityImageCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityImageCaptureBinding>inflateInternal(inflater, R.layout.activity_image_capture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_image_capture, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityImageCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view has no parent layout parameters.
    return ViewDataBinding.<ActivityImageCaptureBinding>inflateInternal(inflater, R.layout.activity_image_capture, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_image_capture layout.
   */
  public static ActivityImageCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityImageCaptureBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view and casts it to this type.
    return (ActivityImageCaptureBinding)bind(component, view, R.layout.activity_image_capture);
  }
}
