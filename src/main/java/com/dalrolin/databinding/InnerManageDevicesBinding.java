/*
 * Declares the views and bindable variables of the manage devices row: six views handed in by a
 * concrete subclass, a click listener and a DeviceList record. The setters are abstract, so
 * storing a value and refreshing the views is left to the subclass, while the getters return the
 * stored fields directly. Static inflate and bind methods create or attach a binding for the
 * inner_manage_devices layout, and each shorter overload forwards to a longer one with the default
 * component.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.domain.entities.editProfile.DeviceList;
import com.dalrolin.multi_login.MultiLoginDeviceAdapter;

public abstract class InnerManageDevicesBinding extends ViewDataBinding {
  public final TextView idDeviceName;

  public final TextView idDeviceType;

  public final TextView idIsCurrentDevice;

  public final Button idLogoutButton;

  public final ConstraintLayout idMainContainer;

  public final View view20;

  /**
   * Both bindable fields stay null until a subclass setter stores a value.
   */
  @Bindable
  protected MultiLoginDeviceAdapter.UserHolder.InnerClickListener mClickAction;

  @Bindable
  protected DeviceList mData;

  /**
   * The views arrive already found and cast by the subclass; this constructor only stores them
   * after the base class is set up.
   */
  protected InnerManageDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idDeviceName, TextView idDeviceType, TextView idIsCurrentDevice, Button idLogoutButton,
      ConstraintLayout idMainContainer, View view20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idDeviceName = idDeviceName;
    this.idDeviceType = idDeviceType;
    this.idIsCurrentDevice = idIsCurrentDevice;
    this.idLogoutButton = idLogoutButton;
    this.idMainContainer = idMainContainer;
    this.view20 = view20;
  }

  public abstract void setClickAction(
      @Nullable MultiLoginDeviceAdapter.UserHolder.InnerClickListener clickAction);

  @Nullable
  public MultiLoginDeviceAdapter.UserHolder.InnerClickListener getClickAction() {
    return mClickAction;
  }

  public abstract void setData(@Nullable DeviceList data);

  @Nullable
  public DeviceList getData() {
    return mData;
  }

  @NonNull
  public static InnerManageDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component, so the single-argument entry points share
    // one component choice.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerManageDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root that the caller must add to
    // a container itself.
    return ViewDataBinding.<InnerManageDevicesBinding>inflateInternal(inflater, R.layout.inner_manage_devices, null, false, component);
  }

  @NonNull
  public static InnerManageDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerManageDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies its
    // layout parameters.
    return ViewDataBinding.<InnerManageDevicesBinding>inflateInternal(inflater, R.layout.inner_manage_devices, parent, attachToParent, component);
  }

  @NonNull
  public static InnerManageDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerManageDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base method binds the view as inner_manage_devices, and the
    // result is then cast to this type.
    return (InnerManageDevicesBinding)bind(component, view, R.layout.inner_manage_devices);
  }
}
