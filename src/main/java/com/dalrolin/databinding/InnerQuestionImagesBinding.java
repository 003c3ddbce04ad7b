/*
 * Gives typed access to the single ImageView of inner_question_images and the static ways to
 * obtain that binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.inner_question_images. bind wraps a view already inflated from that layout. The
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public abstract class InnerQuestionImagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idProfilePic;

  /**
   * idProfilePic is the only view field and is stored once. A subclass supplies it together with
   * its local field count.
   */
  protected InnerQuestionImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idProfilePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idProfilePic = idProfilePic;
  }

  @NonNull
  public static InnerQuestionImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerQuestionImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<InnerQuestionImagesBinding>inflateInternal(inflater, R.layout.inner_question_images, root, attachToRoot, component);
  }

  @NonNull
  public static InnerQuestionImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerQuestionImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no container layout parameters are applied.
    return ViewDataBinding.<InnerQuestionImagesBinding>inflateInternal(inflater, R.layout.inner_question_images, null, false, component);
  }

  public static InnerQuestionImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerQuestionImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from inner_question_images.
    return (InnerQuestionImagesBinding)bind(component, view, R.layout.inner_question_images);
  }
}
