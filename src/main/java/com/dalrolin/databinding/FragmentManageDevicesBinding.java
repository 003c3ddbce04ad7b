/*
 * Declares the typed handle for the manage-devices layout. It holds four public final fields: the
 * toolbar and progress includes, a RecyclerView and a TextView, all set once by the protected
 * constructor that a subclass calls. The static inflate and bind methods are the entry points. The
 * shorter overloads supply DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * either inflate R.layout.fragment_manage_devices through inflateInternal or wrap a view that was
 * already inflated.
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

public abstract class FragmentManageDevicesBinding extends ViewDataBinding {
  @NonNull
  public final LayoutProgressDialogBinding idProgressbar;

  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final LayoutToolbarBinding idToolbar;

  @NonNull
  public final TextView textView;

  /**
   * _localFieldCount is the number of child fields the subclass observes; the remaining arguments
   * are stored, in order, into the final fields.
   */
  protected FragmentManageDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutProgressDialogBinding idProgressbar, RecyclerView idRecycler,
      LayoutToolbarBinding idToolbar, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idProgressbar = idProgressbar;
    this.idRecycler = idRecycler;
    this.idToolbar = idToolbar;
    this.textView = textView;
  }

  @NonNull
  public static FragmentManageDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_manage_devices and returns its binding; root may be null, and attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<FragmentManageDevicesBinding>inflateInternal(inflater, R.layout.fragment_manage_devices, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without being attached anywhere.
    return ViewDataBinding.<FragmentManageDevicesBinding>inflateInternal(inflater, R.layout.fragment_manage_devices, null, false, component);
  }

  public static FragmentManageDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view of layout fragment_manage_devices and casts it to
    // this type.
    return (FragmentManageDevicesBinding)bind(component, view, R.layout.fragment_manage_devices);
  }
}
