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

/**
 * Typed handle on the fragment_qb layout. It holds the included no-data layout as its own binding,
 * not as a plain view, plus the list. Both fields are set once in the constructor.
 */
public abstract class FragmentQbBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNoDataFoundBinding idNoData;

  @NonNull
  public final RecyclerView idRecycler;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. It is passed straight
   * to ViewDataBinding.
   */
  protected FragmentQbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataFoundBinding idNoData, RecyclerView idRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idNoData = idNoData;
    this.idRecycler = idRecycler;
  }

  @NonNull
  public static FragmentQbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentQbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflating R.layout.fragment_qb through data binding yields a subclass
    // of this type.
    return (FragmentQbBinding)ViewDataBinding.<FragmentQbBinding>inflateInternal(inflater, R.layout.fragment_qb, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentQbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no layout params from a parent here.
    return (FragmentQbBinding)ViewDataBinding.<FragmentQbBinding>inflateInternal(inflater, R.layout.fragment_qb, null, false, component);
  }

  @NonNull
  public static FragmentQbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentQbBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_qb layout. The layout id passed here selects the
    // binding type.
    return (FragmentQbBinding)bind(component, view, R.layout.fragment_qb);
  }
}
