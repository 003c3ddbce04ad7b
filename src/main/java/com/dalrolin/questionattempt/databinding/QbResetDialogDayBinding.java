/*
 * Declares the views and bindable variables of the qb_reset_dialog_day layout: four text views
 * plus a close action, a title and a reset action. The setters are abstract, left to a subclass
 * that records the change and rebinds. The static inflate and bind overloads build or attach that
 * layout through ViewDataBinding, and the forms without a component argument pass
 * DataBindingUtil's default component.
 */
package com.dalrolin.questionattempt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.questionattempt.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class QbResetDialogDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView idCancel;

  @NonNull
  public final TextView idReset;

  @NonNull
  public final TextView idSecondTitle;

  @NonNull
  public final TextView idTitle;

  /**
   * Nullable no-argument action; the getters return the stored values as they are, null included.
   */
  @Bindable
  protected Function0<Unit> mClose;

  @Bindable
  protected String mMainTitle;

  @Bindable
  protected Function0<Unit> mResetQb;

  /**
   * Stores the four child views passed by the subclass; _localFieldCount is the number of
   * observable fields the binding watches, which QbResetDialogDayBindingImpl passes as 0.
   */
  protected QbResetDialogDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idCancel, TextView idReset, TextView idSecondTitle, TextView idTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCancel = idCancel;
    this.idReset = idReset;
    this.idSecondTitle = idSecondTitle;
    this.idTitle = idTitle;
  }

  public abstract void setClose(@Nullable Function0<Unit> close);

  @Nullable
  public Function0<Unit> getClose() {
    return mClose;
  }

  public abstract void setMainTitle(@Nullable String mainTitle);

  @Nullable
  public String getMainTitle() {
    return mMainTitle;
  }

  public abstract void setResetQb(@Nullable Function0<Unit> resetQb);

  @Nullable
  public Function0<Unit> getResetQb() {
    return mResetQb;
  }

  @NonNull
  public static QbResetDialogDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QbResetDialogDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the binding library with this layout id; attachToRoot decides whether the
    // result is added to root.
    return ViewDataBinding.<QbResetDialogDayBinding>inflateInternal(inflater, R.layout.qb_reset_dialog_day, root, attachToRoot, component);
  }

  @NonNull
  public static QbResetDialogDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QbResetDialogDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is not attached and layout params from a
    // parent are not applied.
    return ViewDataBinding.<QbResetDialogDayBinding>inflateInternal(inflater, R.layout.qb_reset_dialog_day, null, false, component);
  }

  public static QbResetDialogDayBinding bind(@NonNull View view) {
    // Associates an already-inflated view of this layout with its binding instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QbResetDialogDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (QbResetDialogDayBinding)bind(component, view, R.layout.qb_reset_dialog_day);
  }
}
