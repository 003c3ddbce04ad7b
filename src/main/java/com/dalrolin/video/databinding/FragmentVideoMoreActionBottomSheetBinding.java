/*
 * Declares typed, final references to the five id'd views of the more-actions bottom sheet layout,
 * plus static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same fixed layout resource, which yields the
 * concrete binding. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * fields are set once in the constructor and cannot change afterwards.
 */
package com.dalrolin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.video.R;

public abstract class FragmentVideoMoreActionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView idCancelDialog;

  @NonNull
  public final AppCompatTextView idRate;

  @NonNull
  public final AppCompatTextView idReport;

  @NonNull
  public final AppCompatTextView idShare;

  @NonNull
  public final AppCompatTextView textView2;

  /**
   * _localFieldCount is the number of observed fields the concrete binding tracks and goes
   * straight to the superclass. The views must arrive in this exact parameter order, because four
   * of them share a type and a swap would still compile.
   */
  protected FragmentVideoMoreActionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView idCancelDialog, AppCompatTextView idRate,
      AppCompatTextView idReport, AppCompatTextView idShare, AppCompatTextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCancelDialog = idCancelDialog;
    this.idRate = idRate;
    this.idReport = idReport;
    this.idShare = idShare;
    this.textView2 = textView2;
  }

  @NonNull
  public static FragmentVideoMoreActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoMoreActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoMoreActionBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_video_more_action_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoMoreActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoMoreActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoMoreActionBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_video_more_action_bottom_sheet, null, false, component);
  }

  /**
   * Wraps an already inflated view, which is expected to be the root of this layout because the
   * result is cast to this type.
   */
  public static FragmentVideoMoreActionBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoMoreActionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVideoMoreActionBottomSheetBinding)bind(component, view, R.layout.fragment_video_more_action_bottom_sheet);
  }
}
