/*
 * Gives typed references to the seven views of the select_batch_dialog layout and holds two
 * variables. isBtnDisable controls the enroll button's look and enabled state. close is a callback
 * run by the cancel controls. The static inflate and bind methods pass the layout id to
 * ViewDataBinding and return a concrete subclass that implements both setters. Callers set the
 * variables after obtaining the binding, and the subclass applies them on its binding pass or, for
 * close, at click time.
 */
package com.dalrolin.dailyschedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.dailyschedule.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class SelectBatchDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final AppCompatTextView idCancel;

  @NonNull
  public final AppCompatImageView idCancelBtn;

  @NonNull
  public final AppCompatButton idEnroll;

  @NonNull
  public final TextView idSecondTitle;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final RecyclerView selectBatchRv;

  /**
   * A boxed Boolean, so null is allowed. The implementation in this package treats null as false,
   * which leaves the enroll button enabled.
   */
  @Bindable
  protected Boolean mIsBtnDisable;

  /**
   * A no-argument Kotlin callback. The implementation in this package reads it when a cancel
   * control is clicked, not during binding.
   */
  @Bindable
  protected Function0<Unit> mClose;

  protected SelectBatchDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottomLayout, AppCompatTextView idCancel, AppCompatImageView idCancelBtn,
      AppCompatButton idEnroll, TextView idSecondTitle, TextView idTitle,
      RecyclerView selectBatchRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.idCancel = idCancel;
    this.idCancelBtn = idCancelBtn;
    this.idEnroll = idEnroll;
    this.idSecondTitle = idSecondTitle;
    this.idTitle = idTitle;
    this.selectBatchRv = selectBatchRv;
  }

  /**
   * The implementation restyles and enables or disables the enroll button from this value on the
   * next pass.
   */
  public abstract void setIsBtnDisable(@Nullable Boolean isBtnDisable);

  @Nullable
  public Boolean getIsBtnDisable() {
    return mIsBtnDisable;
  }

  /**
   * The implementation only stores the callback and flags it. Clicks read the current value, so
   * replacing it takes effect for the next click.
   */
  public abstract void setClose(@Nullable Function0<Unit> close);

  @Nullable
  public Function0<Unit> getClose() {
    return mClose;
  }

  @NonNull
  public static SelectBatchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectBatchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<SelectBatchDialogBinding>inflateInternal(inflater, R.layout.select_batch_dialog, null, false, component);
  }

  @NonNull
  public static SelectBatchDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectBatchDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<SelectBatchDialogBinding>inflateInternal(inflater, R.layout.select_batch_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SelectBatchDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectBatchDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from select_batch_dialog.
    return (SelectBatchDialogBinding)bind(component, view, R.layout.select_batch_dialog);
  }
}
