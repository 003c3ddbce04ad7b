/*
 * Declares the binding type for the inner_video_language_layout layout: a single idLanguage text
 * view paired with three bindable variables, a VideoUrlsModel, a selected position and a Kotlin
 * function that takes a VideoUrlsModel. A concrete subclass supplies the setters, and the getters
 * return the last stored values, or null before any set. The static inflate and bind methods
 * create the binding by inflating the layout or by attaching to an existing root view, each using
 * the library's default component unless one is passed in.
 */
package com.dalrolin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.models.layer.VideoUrlsModel;
import com.dalrolin.video.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class InnerVideoLanguageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView idLanguage;

  /**
   * Takes one VideoUrlsModel and returns Unit, so a Kotlin lambda of that shape can be stored here
   * directly.
   */
  @Bindable
  protected Function1<VideoUrlsModel, Unit> mClick;

  @Bindable
  protected VideoUrlsModel mData;

  @Bindable
  protected Integer mSelectedPosition;

  protected InnerVideoLanguageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView idLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLanguage = idLanguage;
  }

  public abstract void setClick(@Nullable Function1<VideoUrlsModel, Unit> Click);

  @Nullable
  public Function1<VideoUrlsModel, Unit> getClick() {
    return mClick;
  }

  public abstract void setData(@Nullable VideoUrlsModel Data);

  @Nullable
  public VideoUrlsModel getData() {
    return mData;
  }

  public abstract void setSelectedPosition(@Nullable Integer SelectedPosition);

  @Nullable
  public Integer getSelectedPosition() {
    return mSelectedPosition;
  }

  /**
   * Passes root and attachToRoot through to the inflater; with attachToRoot false, the caller must
   * add the returned root view itself.
   */
  @NonNull
  public static InnerVideoLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InnerVideoLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerVideoLanguageLayoutBinding>inflateInternal(inflater, R.layout.inner_video_language_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InnerVideoLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InnerVideoLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InnerVideoLanguageLayoutBinding>inflateInternal(inflater, R.layout.inner_video_language_layout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from inner_video_language_layout instead of inflating a
   * new one.
   */
  @NonNull
  public static InnerVideoLanguageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static InnerVideoLanguageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (InnerVideoLanguageLayoutBinding)bind(component, view, R.layout.inner_video_language_layout);
  }
}
