/*
 * Exposes the views of the inner_user_list layout: a device row with two text views, a button and
 * a plain view, along with two bound variables, the DeviceList entry and the listener for the
 * button. The static inflate and bind methods create the binding for that layout through the data
 * binding library, and the abstract setters let InnerUserListBindingImpl mark the changed variable
 * and request a rebind.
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
import com.dalrolin.fragments.login_sign_up.MultiLoginUserAdapter;

public abstract class InnerUserListBinding extends ViewDataBinding {
  /**
   * constraintLayout3 is the root of the row, at index 0 of the view array.
   */
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView idDeviceName;

  @NonNull
  public final TextView idDeviceType;

  /**
   * idlogButton is the only view that clickAction is wired to.
   */
  @NonNull
  public final Button idlogButton;

  /**
   * view20 is typed as a plain View and receives no bound values.
   */
  @NonNull
  public final View view20;

  /**
   * mUserList supplies the device model number for idDeviceName and the device type for
   * idDeviceType.
   */
  @Bindable
  protected DeviceList mUserList;

  /**
   * mClickAction is wrapped in a click listener for idlogButton; while it is null, the button is
   * left with no listener.
   */
  @Bindable
  protected MultiLoginUserAdapter.UserHolder.InnerClickListener mClickAction;

  protected InnerUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout3, TextView idDeviceName, TextView idDeviceType,
      Button idlogButton, View view20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout3 = constraintLayout3;
    this.idDeviceName = idDeviceName;
    this.idDeviceType = idDeviceType;
    this.idlogButton = idlogButton;
    this.view20 = view20;
  }

  public abstract void setUserList(@Nullable DeviceList UserList);

  @Nullable
  public DeviceList getUserList() {
    return mUserList;
  }

  public abstract void setClickAction(
      @Nullable MultiLoginUserAdapter.UserHolder.InnerClickListener ClickAction);

  @Nullable
  public MultiLoginUserAdapter.UserHolder.InnerClickListener getClickAction() {
    return mClickAction;
  }

  /**
   * Uses the default component from DataBindingUtil and defers to the four-argument overload; with
   * attachToRoot false, root is not given the new view.
   */
  @NonNull
  public static InnerUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerUserListBinding>inflateInternal(inflater, R.layout.inner_user_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view itself.
   */
  @NonNull
  public static InnerUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InnerUserListBinding>inflateInternal(inflater, R.layout.inner_user_list, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast below only holds if the view came from
   * inner_user_list.
   */
  public static InnerUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerUserListBinding bind(@NonNull View view, @Nullable Object component) {
    return (InnerUserListBinding)bind(component, view, R.layout.inner_user_list);
  }
}
