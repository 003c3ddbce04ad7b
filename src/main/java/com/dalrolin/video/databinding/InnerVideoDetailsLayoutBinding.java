/*
 * Declares the 13 typed views of inner_video_details_layout and five bindable values. One value is
 * a VideoDataModel. The other four are no-argument Kotlin callbacks returning Unit: menu,
 * download, bookmark and download-cancel. Each value has a getter here and an abstract setter that
 * a subclass implements. The static inflate and bind helpers supply the layout id and, when none
 * is given, the default binding component.
 */
package com.dalrolin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.models.layer.VideoDataModel;
import com.dalrolin.base.utils.CircularProgressBar;
import com.dalrolin.video.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class InnerVideoDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView idDownload;

  @NonNull
  public final ConstraintLayout idDownloadContainer;

  @NonNull
  public final CircularProgressBar idDownloadProgress;

  @NonNull
  public final AppCompatTextView idFacultyName;

  /**
   * A ConstraintLayout Guideline positions sibling views and draws nothing itself.
   */
  @NonNull
  public final Guideline idGuideLine;

  @NonNull
  public final TextView idSubjectName;

  @NonNull
  public final TextView idTopicName;

  @NonNull
  public final ConstraintLayout idVideoDetailsContainer;

  @NonNull
  public final AppCompatTextView idVideoLanguage;

  @NonNull
  public final AppCompatTextView idVideoRating;

  @NonNull
  public final AppCompatTextView idVideoTitle;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView imageView3;

  /**
   * The row's data model, which stays null until setData is called.
   */
  @Bindable
  protected VideoDataModel mData;

  /**
   * A Kotlin Function0<Unit> is a lambda with no arguments, and invoke() runs it. A null value
   * means no handler has been set.
   */
  @Bindable
  protected Function0<Unit> mMenuCallBack;

  /**
   * Download click handler. Like the other callbacks, it is stored only through its abstract
   * setter.
   */
  @Bindable
  protected Function0<Unit> mDownloadClickEvent;

  @Bindable
  protected Function0<Unit> mBookMarkClickEvent;

  /**
   * Download-cancel handler, held apart from the download click handler so the two actions can be
   * wired separately.
   */
  @Bindable
  protected Function0<Unit> mDownloadCancelClickEvent;

  /**
   * Stores the views passed in by a subclass that located them in the inflated layout. Each one is
   * annotated non-null.
   */
  protected InnerVideoDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView idDownload, ConstraintLayout idDownloadContainer,
      CircularProgressBar idDownloadProgress, AppCompatTextView idFacultyName, Guideline idGuideLine,
      TextView idSubjectName, TextView idTopicName, ConstraintLayout idVideoDetailsContainer,
      AppCompatTextView idVideoLanguage, AppCompatTextView idVideoRating,
      AppCompatTextView idVideoTitle, AppCompatImageView imageView2, AppCompatImageView imageView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idDownload = idDownload;
    this.idDownloadContainer = idDownloadContainer;
    this.idDownloadProgress = idDownloadProgress;
    this.idFacultyName = idFacultyName;
    this.idGuideLine = idGuideLine;
    this.idSubjectName = idSubjectName;
    this.idTopicName = idTopicName;
    this.idVideoDetailsContainer = idVideoDetailsContainer;
    this.idVideoLanguage = idVideoLanguage;
    this.idVideoRating = idVideoRating;
    this.idVideoTitle = idVideoTitle;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
  }

  /**
   * Each abstract setter is implemented by a subclass, which decides which views update and when.
   */
  public abstract void setData(@Nullable VideoDataModel Data);

  @Nullable
  public VideoDataModel getData() {
    return mData;
  }

  public abstract void setMenuCallBack(@Nullable Function0<Unit> MenuCallBack);

  @Nullable
  public Function0<Unit> getMenuCallBack() {
    return mMenuCallBack;
  }

  public abstract void setDownloadClickEvent(@Nullable Function0<Unit> DownloadClickEvent);

  @Nullable
  public Function0<Unit> getDownloadClickEvent() {
    return mDownloadClickEvent;
  }

  public abstract void setBookMarkClickEvent(@Nullable Function0<Unit> BookMarkClickEvent);

  @Nullable
  public Function0<Unit> getBookMarkClickEvent() {
    return mBookMarkClickEvent;
  }

  public abstract void setDownloadCancelClickEvent(@Nullable Function0<Unit> DownloadCancelClickEvent);

  @Nullable
  public Function0<Unit> getDownloadCancelClickEvent() {
    return mDownloadCancelClickEvent;
  }

  /**
   * Inflates with the default component. When attachToRoot is true, the new layout is added to
   * root.
   */
  @NonNull
  public static InnerVideoDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerVideoDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates inner_video_details_layout and returns its binding, typed to this
    // class.
    return ViewDataBinding.<InnerVideoDetailsLayoutBinding>inflateInternal(inflater, R.layout.inner_video_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InnerVideoDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller receives a detached layout and must
   * add it to a parent.
   */
  @NonNull
  @Deprecated
  public static InnerVideoDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InnerVideoDetailsLayoutBinding>inflateInternal(inflater, R.layout.inner_video_details_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default binding component.
   */
  public static InnerVideoDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerVideoDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (InnerVideoDetailsLayoutBinding)bind(component, view, R.layout.inner_video_details_layout);
  }
}
