/*
 * Declares the six views of the fragment_filter layout as public final fields and offers static
 * factories that either inflate that layout or bind an existing view of it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_filter, so the concrete binding
 * made for that layout fills the fields through the protected constructor. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView idApplyFilter;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final TextView idSubTopics;

  @NonNull
  public final View idSubTopicsCircle;

  @NonNull
  public final TextView idTopics;

  @NonNull
  public final View idTopicsCircle;

  /**
   * Called only by a subclass with views already looked up; the local field count goes straight to
   * ViewDataBinding.
   */
  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idApplyFilter, RecyclerView idRecyclerView, TextView idSubTopics,
      View idSubTopicsCircle, TextView idTopics, View idTopicsCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idApplyFilter = idApplyFilter;
    this.idRecyclerView = idRecyclerView;
    this.idSubTopics = idSubTopics;
    this.idSubTopicsCircle = idSubTopicsCircle;
    this.idTopics = idTopics;
    this.idTopicsCircle = idTopicsCircle;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view is expected to be the root of the fragment_filter layout, and the result is cast to
    // this type.
    return (FragmentFilterBinding)bind(bindingComponent, view, R.layout.fragment_filter);
  }
}
