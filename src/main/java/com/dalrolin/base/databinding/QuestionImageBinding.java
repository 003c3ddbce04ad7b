/*
 * Declares the two bindable variables of the question_image layout, a string data and a
 * one-argument click callback, with getters here and setters left abstract.
 * QuestionImageBindingImpl supplies the setters and the views. The static inflate and bind
 * overloads resolve to ViewDataBinding helpers for R.layout.question_image, using
 * DataBindingUtil's default component unless one is given.
 */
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class QuestionImageBinding extends ViewDataBinding {
  /**
   * The string that QuestionImageBindingImpl passes to CustomAdapter.loadImageUsingUrl and to the
   * click callback.
   */
  @Bindable
  protected String mData;

  /**
   * Called by QuestionImageBindingImpl with the current mData when the item root is clicked; a
   * null callback makes the click do nothing.
   */
  @Bindable
  protected Function1<String, Unit> mOnItemClick;

  /**
   * Declares no public view fields; QuestionImageBindingImpl keeps its two views private.
   */
  protected QuestionImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setOnItemClick(@Nullable Function1<String, Unit> onItemClick);

  @Nullable
  public Function1<String, Unit> getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static QuestionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.question_image and returns its binding cast to this type.
    return ViewDataBinding.<QuestionImageBinding>inflateInternal(inflater, R.layout.question_image, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuestionImageBinding>inflateInternal(inflater, R.layout.question_image, null, false, component);
  }

  public static QuestionImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated question_image view tree and casts the result.
    return (QuestionImageBinding)bind(component, view, R.layout.question_image);
  }
}
