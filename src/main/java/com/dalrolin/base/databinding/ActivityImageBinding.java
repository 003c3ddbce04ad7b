/*
 * Gives typed access to the views of the activity_image layout and carries one bindable variable,
 * back, a Kotlin no-argument callback. The subclass implements setBack, stores the callback in
 * mBack and reads it when the close image is clicked. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, the shorter ones adding DataBindingUtil's
 * default component. The bind overloads wrap a view that is already inflated.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dalrolin.base.R;
import com.github.chrisbanes.photoview.PhotoView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class ActivityImageBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final PhotoView fullImageView;

  @NonNull
  public final AppCompatImageView idCloseImage;

  /**
   * Protected so the subclass setter can write it and its click handler can read it; it stays null
   * until setBack is called.
   */
  @Bindable
  protected Function0<Unit> mBack;

  /**
   * Views arrive already looked up; the activity_image subclass passes a local field count of 0
   * because it observes nothing.
   */
  protected ActivityImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, PhotoView fullImageView, AppCompatImageView idCloseImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.fullImageView = fullImageView;
    this.idCloseImage = idCloseImage;
  }

  /**
   * Implementations store the callback and schedule a rebind.
   */
  public abstract void setBack(@Nullable Function0<Unit> back);

  @Nullable
  public Function0<Unit> getBack() {
    // Returns the last value passed to setBack, or null if none was set.
    return mBack;
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_image, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_image, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root has no parent layout parameters.
    return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_image layout.
   */
  public static ActivityImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view and casts it to this type.
    return (ActivityImageBinding)bind(component, view, R.layout.activity_image);
  }
}
