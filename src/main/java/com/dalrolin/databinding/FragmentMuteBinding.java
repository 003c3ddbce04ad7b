/*
 * Declares the typed handle for the mute layout. It holds a RecyclerView and three included-layout
 * bindings, for the no-data, progress and toolbar layouts, stored once by the protected
 * constructor that a subclass calls. The static inflate and bind methods create or find an
 * instance. The overloads without a component supply DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which work on R.layout.fragment_mute.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;

public abstract class FragmentMuteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idMuteUserRecyler;

  @NonNull
  public final LayoutNoDataFoundBinding idNoDataFound;

  @NonNull
  public final LayoutProgressDialogBinding idProgressbar;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * _localFieldCount is the number of child fields the subclass observes; the other arguments are
   * stored into the final fields in order.
   */
  protected FragmentMuteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idMuteUserRecyler, LayoutNoDataFoundBinding idNoDataFound,
      LayoutProgressDialogBinding idProgressbar, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idMuteUserRecyler = idMuteUserRecyler;
    this.idNoDataFound = idNoDataFound;
    this.idProgressbar = idProgressbar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mute and wraps it; root may be null, and attachToRoot decides whether the
    // new view is added to it.
    return ViewDataBinding.<FragmentMuteBinding>inflateInternal(inflater, R.layout.fragment_mute, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached.
    return ViewDataBinding.<FragmentMuteBinding>inflateInternal(inflater, R.layout.fragment_mute, null, false, component);
  }

  public static FragmentMuteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMuteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view of layout fragment_mute and casts it to this
    // type.
    return (FragmentMuteBinding)bind(component, view, R.layout.fragment_mute);
  }
}
