/*
 * Declares the binding for the question_image_item layout, which exposes one ImageView,
 * idProfilePic, and no variables. The static inflate and bind methods produce or attach that
 * layout through ViewDataBinding, passing DataBindingUtil's default component when none is given.
 */
package com.dalrolin.questionattempt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.questionattempt.R;

public abstract class QuestionImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idProfilePic;

  /**
   * Stores the ImageView handed over by the subclass; _localFieldCount counts the observable
   * fields the binding watches.
   */
  protected QuestionImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idProfilePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idProfilePic = idProfilePic;
  }

  @NonNull
  public static QuestionImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionImageItemBinding>inflateInternal(inflater, R.layout.question_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the view is returned unattached.
    return ViewDataBinding.<QuestionImageItemBinding>inflateInternal(inflater, R.layout.question_image_item, null, false, component);
  }

  public static QuestionImageItemBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuestionImageItemBinding)bind(component, view, R.layout.question_image_item);
  }
}
