/*
 * Declares handles for the inner_notes_new layout, a ConstraintLayout cell holding a file-name
 * TextView and an ImageView, with no bound variables. Static factories inflate the layout with or
 * without a parent, or bind an already inflated view. They pass the layout resource to
 * ViewDataBinding with the default DataBindingComponent unless a component is given.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public abstract class InnerNotesNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout idCell;

  @NonNull
  public final TextView idFileName;

  @NonNull
  public final ImageView idProfilePic;

  /**
   * Receives views already located by the concrete subclass and keeps them in final fields.
   */
  protected InnerNotesNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout idCell, TextView idFileName, ImageView idProfilePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCell = idCell;
    this.idFileName = idFileName;
    this.idProfilePic = idProfilePic;
  }

  @NonNull
  public static InnerNotesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerNotesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerNotesNewBinding>inflateInternal(inflater, R.layout.inner_notes_new, root, attachToRoot, component);
  }

  @NonNull
  public static InnerNotesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerNotesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is used, so the caller must attach the root view.
    return ViewDataBinding.<InnerNotesNewBinding>inflateInternal(inflater, R.layout.inner_notes_new, null, false, component);
  }

  public static InnerNotesNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerNotesNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view being the root of inner_notes_new for the cast.
    return (InnerNotesNewBinding)bind(component, view, R.layout.inner_notes_new);
  }
}
