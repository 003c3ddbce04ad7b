/*
 * Declares the view fields of the bottom_video_warning_popup layout and a bindable
 * VideoMessageData variable named messages. Callers inflate or bind through the static methods,
 * then hand in the data with setMessages. The concrete binding stores that value in mMessages,
 * marks itself dirty and later copies the four message strings into the text views. getMessages
 * returns the last value set, or null before any call.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.videorevampmain.videodetails.models.VideoMessageData;

public abstract class BottomVideoWarningPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idCloseButton;

  @NonNull
  public final TextView idFirstMessage;

  @NonNull
  public final TextView idFourthMessage;

  @NonNull
  public final Button idMantra;

  @NonNull
  public final Button idQuestionBank;

  @NonNull
  public final TextView idSecondMessage;

  @NonNull
  public final TextView idThirdMessage;

  @NonNull
  public final ImageView imageView32;

  @Bindable
  protected VideoMessageData mMessages;

  /**
   * In the concrete binding the four message TextViews and the two Buttons receive text, while
   * idCloseButton and imageView32 are only looked up by id.
   */
  protected BottomVideoWarningPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView idCloseButton, TextView idFirstMessage,
      TextView idFourthMessage, Button idMantra, Button idQuestionBank, TextView idSecondMessage,
      TextView idThirdMessage, ImageView imageView32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCloseButton = idCloseButton;
    this.idFirstMessage = idFirstMessage;
    this.idFourthMessage = idFourthMessage;
    this.idMantra = idMantra;
    this.idQuestionBank = idQuestionBank;
    this.idSecondMessage = idSecondMessage;
    this.idThirdMessage = idThirdMessage;
    this.imageView32 = imageView32;
  }

  @NonNull
  public static BottomVideoWarningPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers needing no custom adapters can use this
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomVideoWarningPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root only lends layout params unless attachToRoot is true, in which case the new
    // view is added to it.
    return ViewDataBinding.<BottomVideoWarningPopupBinding>inflateInternal(inflater, R.layout.bottom_video_warning_popup, root, attachToRoot, component);
  }

  @NonNull
  public static BottomVideoWarningPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomVideoWarningPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a binding whose root has no parent yet, for example for a dialog that sets its
    // content view later.
    return ViewDataBinding.<BottomVideoWarningPopupBinding>inflateInternal(inflater, R.layout.bottom_video_warning_popup, null, false, component);
  }

  public static BottomVideoWarningPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomVideoWarningPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the cast relies on the binding chosen for its
    // layout id.
    return (BottomVideoWarningPopupBinding)bind(component, view, R.layout.bottom_video_warning_popup);
  }

  /**
   * Abstract so the concrete binding can record the value and schedule a rebind; passing null
   * empties the four message texts on the next pass.
   */
  public abstract void setMessages(@Nullable VideoMessageData messages);

  @Nullable
  public VideoMessageData getMessages() {
    return mMessages;
  }
}
