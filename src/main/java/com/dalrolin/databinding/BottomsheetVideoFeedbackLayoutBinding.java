/*
 * Holds the views of the bottom_sheet_video_feedback_layout as final fields: two TextViews for
 * cancel and submit, a RatingBar, an EditText and one more TextView. It declares no variables, so
 * the binding only gives typed access to views. Static inflate overloads create them from the
 * layout resource, and static bind overloads wrap an existing root. Both go through
 * ViewDataBinding, which calls this constructor with the views it located.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public abstract class BottomsheetVideoFeedbackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView idCancel;

  /**
   * The stars chosen by the user are read from this view; no binding writes to it.
   */
  @NonNull
  public final RatingBar idRatingBar;

  @NonNull
  public final TextView idSubmit;

  /**
   * The text typed here is read by callers; nothing in the binding sets or observes it.
   */
  @NonNull
  public final EditText idTags;

  @NonNull
  public final TextView textView78;

  /**
   * The view arguments must be the instances found in the layout, since the final fields keep them
   * for the binding's life.
   */
  protected BottomsheetVideoFeedbackLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idCancel, RatingBar idRatingBar, TextView idSubmit,
      EditText idTags, TextView textView78) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCancel = idCancel;
    this.idRatingBar = idRatingBar;
    this.idSubmit = idSubmit;
    this.idTags = idTags;
    this.textView78 = textView78;
  }

  @NonNull
  public static BottomsheetVideoFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetVideoFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout params, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<BottomsheetVideoFeedbackLayoutBinding>inflateInternal(inflater, R.layout.bottomsheet_video_feedback_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetVideoFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form yields a detached root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetVideoFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller adds the root to a container.
    return ViewDataBinding.<BottomsheetVideoFeedbackLayoutBinding>inflateInternal(inflater, R.layout.bottomsheet_video_feedback_layout, null, false, component);
  }

  public static BottomsheetVideoFeedbackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetVideoFeedbackLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (BottomsheetVideoFeedbackLayoutBinding)bind(component, view, R.layout.bottomsheet_video_feedback_layout);
  }
}
