/*
 * Declares the binding for the play_store_update_bottom_sheet layout: two AppCompatButtons, an
 * image view, two text views, and one bindable AppUpdateConfigModel held in mDataModel. Callers
 * get an instance from the static inflate or bind methods, which pass this layout id to
 * ViewDataBinding's helpers. A subclass supplies the views to the protected constructor in
 * parameter order. The abstract setDataModel leaves storing the model and scheduling a rebind to
 * that subclass, and getDataModel returns the stored value.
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

/**
 * Abstract binding for the play_store_update_bottom_sheet layout; PlayStoreUpdateBottomSheetBindingImpl maps its views.
 */
public abstract class PlayStoreUpdateBottomSheetBinding extends ViewDataBinding {
  /**
   * These public final view fields let code attach click handlers or set text without
   * findViewById, and each is set once in the constructor.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton cancelButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView closeBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subTitleTxt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleTxt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton updateButton;

  /**
   * The model is null until the subclass's setter stores one, and getDataModel returns it as is.
   */
  @Bindable
  protected com.dalrolin.domain.entities.remoteConfig.AppUpdateConfigModel mDataModel;

  /**
   * Each view is assigned exactly once here, and _localFieldCount goes to ViewDataBinding for any
   * observable fields the subclass tracks.
   */
  protected PlayStoreUpdateBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton cancelButton, androidx.appcompat.widget.AppCompatImageView closeBtn, androidx.appcompat.widget.AppCompatTextView subTitleTxt, androidx.appcompat.widget.AppCompatTextView titleTxt, androidx.appcompat.widget.AppCompatButton updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.closeBtn = closeBtn;
    this.subTitleTxt = subTitleTxt;
    this.titleTxt = titleTxt;
    this.updateButton = updateButton;
  }

  public abstract void setDataModel(@Nullable com.dalrolin.domain.entities.remoteConfig.AppUpdateConfigModel dataModel);

  @Nullable
  public com.dalrolin.domain.entities.remoteConfig.AppUpdateConfigModel getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static PlayStoreUpdateBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need no component of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayStoreUpdateBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayStoreUpdateBottomSheetBinding>inflateInternal(inflater, R.layout.play_store_update_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static PlayStoreUpdateBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayStoreUpdateBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<PlayStoreUpdateBottomSheetBinding>inflateInternal(inflater, R.layout.play_store_update_bottom_sheet, null, false, component);
  }

  @NonNull
  public static PlayStoreUpdateBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayStoreUpdateBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of play_store_update_bottom_sheet for the cast to hold.
    return (PlayStoreUpdateBottomSheetBinding)bind(component, view, R.layout.play_store_update_bottom_sheet);
  }
}
