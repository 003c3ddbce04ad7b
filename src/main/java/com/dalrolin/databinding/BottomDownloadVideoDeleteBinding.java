/*
 * Gives typed access to the views of the downloaded-video delete bottom layout: a title text and
 * two buttons, cancel and delete. Static factories either inflate bottom_download_video_delete or
 * bind a view tree already inflated from it. Forms without a component pass the default binding
 * component to the forms that take one. No data variables are declared.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public abstract class BottomDownloadVideoDeleteBinding extends ViewDataBinding {
  @NonNull
  public final Button idCancel;

  @NonNull
  public final Button idDelete;

  @NonNull
  public final TextView idTitle;

  /**
   * Stores each view once; the fields are final and never reassigned.
   */
  protected BottomDownloadVideoDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button idCancel, Button idDelete, TextView idTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCancel = idCancel;
    this.idDelete = idDelete;
    this.idTitle = idTitle;
  }

  @NonNull
  public static BottomDownloadVideoDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDownloadVideoDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot is ignored; with a root and no attach, root only supplies
    // layout params.
    return ViewDataBinding.<BottomDownloadVideoDeleteBinding>inflateInternal(inflater, R.layout.bottom_download_video_delete, root, attachToRoot, component);
  }

  @NonNull
  public static BottomDownloadVideoDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDownloadVideoDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<BottomDownloadVideoDeleteBinding>inflateInternal(inflater, R.layout.bottom_download_video_delete, null, false, component);
  }

  public static BottomDownloadVideoDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomDownloadVideoDeleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class; the cast expects a view from this layout.
    return (BottomDownloadVideoDeleteBinding)bind(component, view, R.layout.bottom_download_video_delete);
  }
}
