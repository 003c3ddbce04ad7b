/*
 * Binding for one row of multi_login_adapter_item, holding its views and a bindable
 * LoginNumberOfDevice data model. setDataModel is left to the subclass, which stores the model and
 * schedules a rebind. getDataModel returns the last value set, or null before any is set. The
 * static inflate and bind methods follow the same pattern as the other layout bindings.
 */
package com.dalrolin.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.domain.entities.loginentities.LoginNumberOfDevice;
import com.dalrolin.login.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class MultiLoginAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteUserImg;

  @NonNull
  public final MaterialTextView deviceType;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final MaterialTextView userNameTxt;

  /**
   * This field is written by the subclass's setDataModel and read back through getDataModel.
   */
  @Bindable
  protected LoginNumberOfDevice mDataModel;

  protected MultiLoginAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteUserImg, MaterialTextView deviceType, Guideline endGuideLine,
      Guideline startGuideLine, MaterialTextView userNameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteUserImg = deleteUserImg;
    this.deviceType = deviceType;
    this.endGuideLine = endGuideLine;
    this.startGuideLine = startGuideLine;
    this.userNameTxt = userNameTxt;
  }

  /**
   * Implementations store the model and request a rebind, so the row's views update on the next
   * bind.
   */
  public abstract void setDataModel(@Nullable LoginNumberOfDevice dataModel);

  @Nullable
  public LoginNumberOfDevice getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static MultiLoginAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the row is added to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiLoginAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.multi_login_adapter_item and returns the binding for the row's root view.
    return ViewDataBinding.<MultiLoginAdapterItemBinding>inflateInternal(inflater, R.layout.multi_login_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static MultiLoginAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiLoginAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MultiLoginAdapterItemBinding>inflateInternal(inflater, R.layout.multi_login_adapter_item, null, false, component);
  }

  public static MultiLoginAdapterItemBinding bind(@NonNull View view) {
    // Uses the default component for an already-inflated row view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiLoginAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a multi_login_adapter_item layout.
    return (MultiLoginAdapterItemBinding)bind(component, view, R.layout.multi_login_adapter_item);
  }
}
