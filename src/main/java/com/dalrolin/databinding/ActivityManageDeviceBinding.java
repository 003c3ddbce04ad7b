/*
 * The abstract binding type for the activity_manage_device layout. It exposes a RecyclerView, a
 * TextView and the binding of an included toolbar layout as final fields filled by a subclass
 * constructor. The static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, using the default component when none is given.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;

public abstract class ActivityManageDeviceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idRecycler;

  /**
   * A nested binding for the included toolbar layout, not a View.
   */
  @NonNull
  public final LayoutToolbarBinding idToolbar;

  @NonNull
  public final TextView textView;

  /**
   * Arguments are stored unchanged. _localFieldCount goes to the base class as the number of
   * observable slots.
   */
  protected ActivityManageDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView idRecycler, LayoutToolbarBinding idToolbar,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecycler = idRecycler;
    this.idToolbar = idToolbar;
    this.textView = textView;
  }

  @NonNull
  public static ActivityManageDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate path ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityManageDeviceBinding>inflateInternal(inflater, R.layout.activity_manage_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityManageDeviceBinding>inflateInternal(inflater, R.layout.activity_manage_device, null, false, component);
  }

  public static ActivityManageDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general bind result. The view is expected to come from activity_manage_device.
    return (ActivityManageDeviceBinding)bind(component, view, R.layout.activity_manage_device);
  }
}
