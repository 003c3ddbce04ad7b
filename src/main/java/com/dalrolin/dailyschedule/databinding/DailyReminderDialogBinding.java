/*
 * Typed access to the views of the daily_reminder_dialog layout plus a bindable close callback,
 * with static factories that inflate or bind that layout. Factories without a component argument
 * use DataBindingUtil's default component and forward to deprecated overloads taking it as Object.
 * The subclass supplies the fifteen views through the protected constructor and must implement
 * setClose. getClose returns the stored mClose, which is null until assigned.
 */
package com.dalrolin.dailyschedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.dailyschedule.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("unchecked")
public abstract class DailyReminderDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner hrsSpinner;

  @NonNull
  public final AppCompatTextView hrsText;

  @NonNull
  public final AppCompatTextView idAm;

  @NonNull
  public final AppCompatTextView idCancel;

  @NonNull
  public final AppCompatImageView idCancelBtn;

  @NonNull
  public final AppCompatTextView idPM;

  @NonNull
  public final AppCompatTextView idSave;

  @NonNull
  public final AppCompatTextView idSecondTitle;

  @NonNull
  public final LinearLayoutCompat idSwitchLayout;

  @NonNull
  public final AppCompatTextView idTitle;

  @NonNull
  public final AppCompatSpinner minSpinner;

  @NonNull
  public final AppCompatTextView minText;

  @NonNull
  public final SwitchCompat remindDailySwitch;

  @NonNull
  public final ConstraintLayout setTimeConstraintLayout;

  @NonNull
  public final AppCompatTextView setTimeText;

  @Bindable
  protected Function0<Unit> mClose;

  /**
   * The fifteen views arrive in alphabetical order of field name, so the subclass must pass them
   * in that order; mClose is not set here.
   */
  protected DailyReminderDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner hrsSpinner, AppCompatTextView hrsText, AppCompatTextView idAm,
      AppCompatTextView idCancel, AppCompatImageView idCancelBtn, AppCompatTextView idPM,
      AppCompatTextView idSave, AppCompatTextView idSecondTitle,
      LinearLayoutCompat idSwitchLayout, AppCompatTextView idTitle, AppCompatSpinner minSpinner,
      AppCompatTextView minText, SwitchCompat remindDailySwitch,
      ConstraintLayout setTimeConstraintLayout, AppCompatTextView setTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hrsSpinner = hrsSpinner;
    this.hrsText = hrsText;
    this.idAm = idAm;
    this.idCancel = idCancel;
    this.idCancelBtn = idCancelBtn;
    this.idPM = idPM;
    this.idSave = idSave;
    this.idSecondTitle = idSecondTitle;
    this.idSwitchLayout = idSwitchLayout;
    this.idTitle = idTitle;
    this.minSpinner = minSpinner;
    this.minText = minText;
    this.remindDailySwitch = remindDailySwitch;
    this.setTimeConstraintLayout = setTimeConstraintLayout;
    this.setTimeText = setTimeText;
  }

  /**
   * Uses the default component; the deprecated overload below accepts one explicitly.
   */
  @NonNull
  public static DailyReminderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DailyReminderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DailyReminderDialogBinding>inflateInternal(inflater, R.layout.daily_reminder_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attach, so the caller places getRoot() in the dialog itself.
   */
  @NonNull
  public static DailyReminderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DailyReminderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DailyReminderDialogBinding>inflateInternal(inflater, R.layout.daily_reminder_dialog, null, false, component);
  }

  /**
   * Binds an existing view built from daily_reminder_dialog; the layout id selects the binding
   * class.
   */
  public static DailyReminderDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DailyReminderDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (DailyReminderDialogBinding)bind(component, view, R.layout.daily_reminder_dialog);
  }

  /**
   * Returns the callback last stored in mClose, or null if none was.
   */
  @Nullable
  public Function0<Unit> getClose() {
    return mClose;
  }

  /**
   * Accepts null; how the callback is stored and whether a rebind follows is left to each
   * subclass.
   */
  public abstract void setClose(@Nullable Function0<Unit> close);
}
