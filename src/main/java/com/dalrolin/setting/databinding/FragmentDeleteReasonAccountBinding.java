/*
 * Abstract binding for the delete-reason layout. It keeps the cancel and delete buttons and two
 * bindable Kotlin callbacks, with getters here and setters left to the subclass, which also wires
 * the button clicks. Static factories inflate the layout or bind an existing view. The short
 * overloads pass the default component to the deprecated ones.
 */
package com.dalrolin.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.setting.R;

/**
 * Binding for fragment_delete_reason_account. The delete and cancel buttons invoke the delete and cancel variables.
 */
public abstract class FragmentDeleteReasonAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton idCancel;

  @NonNull
  public final AppCompatButton idDeleteAccount;

  /**
   * The subclass reads this at click time rather than copying it into a listener, so a replacement
   * takes effect on the next click. A null value makes the click do nothing.
   */
  @Bindable
  protected Function0<Unit> mCancel;

  /**
   * Same rules as mCancel, for the delete button.
   */
  @Bindable
  protected Function0<Unit> mDelete;

  /**
   * idCancel comes before idDeleteAccount, so the subclass passes slot 2 and then slot 1 to match.
   */
  protected FragmentDeleteReasonAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton idCancel,
      AppCompatButton idDeleteAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCancel = idCancel;
    this.idDeleteAccount = idDeleteAccount;
  }

  /**
   * The subclass stores the value, marks its dirty bit, notifies BR.cancel observers and requests
   * a rebind.
   */
  public abstract void setCancel(@Nullable Function0<Unit> cancel);

  @Nullable
  public Function0<Unit> getCancel() {
    return mCancel;
  }

  public abstract void setDelete(@Nullable Function0<Unit> delete);

  @Nullable
  public Function0<Unit> getDelete() {
    return mDelete;
  }

  @NonNull
  public static FragmentDeleteReasonAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteReasonAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_delete_reason_account and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentDeleteReasonAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_reason_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteReasonAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteReasonAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root stays detached and gets no parent layout params.
    return ViewDataBinding.<FragmentDeleteReasonAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_reason_account, null, false, component);
  }

  public static FragmentDeleteReasonAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteReasonAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_delete_reason_account.
    return (FragmentDeleteReasonAccountBinding)bind(component, view, R.layout.fragment_delete_reason_account);
  }
}
