/*
 * Declares the subject_qb_shimmer_container binding: a RecyclerView field, a ShimmerFrameLayout
 * container field and one bindable adapter variable whose setter the Impl supplies. Static
 * factories inflate the layout or bind an existing root through ViewDataBinding's inflateInternal
 * and bind, using DataBindingUtil's default component unless one is given. The library returns the
 * concrete Impl. Callers set the adapter with setAdapter, or with setVariable and BR.adapter, and
 * read it back with getAdapter.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;

/**
 * Abstract binding for the subject_qb_shimmer_container layout; SubjectQbShimmerContainerBindingImpl maps its views.
 */
public abstract class SubjectQbShimmerContainerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView idSubjectRecycler;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout qbShimmerContainer;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  protected SubjectQbShimmerContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView idSubjectRecycler, com.facebook.shimmer.ShimmerFrameLayout qbShimmerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idSubjectRecycler = idSubjectRecycler;
    this.qbShimmerContainer = qbShimmerContainer;
  }

  /**
   * The Impl's version stores the adapter, marks it dirty, notifies listeners of BR.adapter and
   * requests a rebind.
   */
  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    // Returns the value last set, or null before any setAdapter call.
    return mAdapter;
  }

  @NonNull
  public static SubjectQbShimmerContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectQbShimmerContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubjectQbShimmerContainerBinding>inflateInternal(inflater, R.layout.subject_qb_shimmer_container, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectQbShimmerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectQbShimmerContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SubjectQbShimmerContainerBinding>inflateInternal(inflater, R.layout.subject_qb_shimmer_container, null, false, component);
  }

  @NonNull
  public static SubjectQbShimmerContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectQbShimmerContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubjectQbShimmerContainerBinding)bind(component, view, R.layout.subject_qb_shimmer_container);
  }
}
