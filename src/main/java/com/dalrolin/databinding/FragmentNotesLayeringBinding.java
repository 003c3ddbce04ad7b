/*
 * Exposes the four views of the fragment_notes_layering layout as final fields, two of them as
 * binding objects of included layouts. The class declares no layout variables. Instances come only
 * from the static inflate or bind factories, which pass the layout id to ViewDataBinding and
 * return a concrete subtype that does the binding work.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;

public abstract class FragmentNotesLayeringBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout idLinear;

  /**
   * idNoData and toolbar are bindings of included layouts, so their inner views are reached
   * through these objects rather than directly.
   */
  @NonNull
  public final LayoutNoDataFoundBinding idNoData;

  @NonNull
  public final RecyclerView idRecyler;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Stores each argument unchanged. The arguments must follow the field order, and
   * _localFieldCount is forwarded to the base class.
   */
  protected FragmentNotesLayeringBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout idLinear, LayoutNoDataFoundBinding idNoData,
      RecyclerView idRecyler, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLinear = idLinear;
    this.idNoData = idNoData;
    this.idRecyler = idRecyler;
    this.toolbar = toolbar;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root, if present, only
   * supplies layout parameters. The default component is used.
   */
  @NonNull
  public static FragmentNotesLayeringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotesLayeringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotesLayeringBinding>inflateInternal(inflater, R.layout.fragment_notes_layering, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static FragmentNotesLayeringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotesLayeringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotesLayeringBinding>inflateInternal(inflater, R.layout.fragment_notes_layering, null, false, component);
  }

  /**
   * The view must be the root of fragment_notes_layering, and the default binding component is
   * used.
   */
  public static FragmentNotesLayeringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotesLayeringBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotesLayeringBinding)bind(component, view, R.layout.fragment_notes_layering);
  }
}
