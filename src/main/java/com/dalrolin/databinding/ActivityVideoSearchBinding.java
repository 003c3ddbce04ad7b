/*
 * Exposes the views of the activity_video_search layout as typed final fields: a search bar with
 * its input and icons, a result list, and an included no-data layout. It declares no bindable
 * variables, so callers only read or configure these views. The static inflate and bind overloads
 * all end in ViewDataBinding with the same layout id, either inflating a fresh tree or wrapping
 * one that already exists.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;

public abstract class ActivityVideoSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cross;

  /**
   * Binding of the included no-data layout rather than a plain view, so its own children are
   * reached through it.
   */
  @NonNull
  public final LayoutNoDataFoundBinding idNoDataFound;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final EditText idSearchEdit;

  @NonNull
  public final ImageView idSearchImage;

  @NonNull
  public final LinearLayout idSearchLayout;

  /**
   * Only stores the views; the subclass resolves them from the layout before calling this.
   */
  protected ActivityVideoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cross, LayoutNoDataFoundBinding idNoDataFound, RecyclerView idRecyclerView,
      EditText idSearchEdit, ImageView idSearchImage, LinearLayout idSearchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cross = cross;
    this.idNoDataFound = idNoDataFound;
    this.idRecyclerView = idRecyclerView;
    this.idSearchEdit = idSearchEdit;
    this.idSearchImage = idSearchImage;
    this.idSearchLayout = idSearchLayout;
  }

  @NonNull
  public static ActivityVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.name, root, attachToRoot,
   *     databindingComponent) for this method instead.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_video_search under root and returns the binding mapped onto the new tree.
    return ViewDataBinding.<ActivityVideoSearchBinding>inflateInternal(inflater, R.layout.activity_video_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.name, null, false, databindingComponent)
   *    for this method instead.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false builds the tree detached, and the caller adds the root view
    // itself.
    return ViewDataBinding.<ActivityVideoSearchBinding>inflateInternal(inflater, R.layout.activity_video_search, null, false, component);
  }

  @NonNull
  public static ActivityVideoSearchBinding bind(@NonNull View view) {
    // Uses the default component for a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, databindingComponent) for this method instead.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which picks the binding class by this layout's id.
    return (ActivityVideoSearchBinding)bind(component, view, R.layout.activity_video_search);
  }
}
