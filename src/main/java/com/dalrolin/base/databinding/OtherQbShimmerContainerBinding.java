/*
 * Gives code the RecyclerView and the ShimmerFrameLayout of the other_qb_shimmer_container layout,
 * plus one bindable variable, otherqbAdapter, of type OtherQbShimmerAdapter. The static inflate
 * and bind methods pass this layout id to ViewDataBinding's helpers. The subclass constructor
 * hands the looked-up views to the protected one. The variable is set through the abstract setter,
 * whose implementation stores it and marks the binding dirty, and the getter returns the stored
 * field.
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
 * Abstract binding for the other_qb_shimmer_container layout; OtherQbShimmerContainerBindingImpl maps its views.
 */
public abstract class OtherQbShimmerContainerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView idOtherResourcesRecycler;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout qbShimmerContainer;

  /**
   * The adapter stays null until setOtherqbAdapter, or setVariable with BR.otherqbAdapter, stores
   * a value.
   */
  @Bindable
  protected com.dalrolin.base.adapter.shimmeradapter.OtherQbShimmerAdapter mOtherqbAdapter;

  /**
   * The views arrive as the RecyclerView and then the ShimmerFrameLayout, and
   * OtherQbShimmerContainerBindingImpl passes slot 1 and then slot 0.
   */
  protected OtherQbShimmerContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView idOtherResourcesRecycler, com.facebook.shimmer.ShimmerFrameLayout qbShimmerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idOtherResourcesRecycler = idOtherResourcesRecycler;
    this.qbShimmerContainer = qbShimmerContainer;
  }

  public abstract void setOtherqbAdapter(@Nullable com.dalrolin.base.adapter.shimmeradapter.OtherQbShimmerAdapter otherqbAdapter);

  @Nullable
  public com.dalrolin.base.adapter.shimmeradapter.OtherQbShimmerAdapter getOtherqbAdapter() {
    return mOtherqbAdapter;
  }

  @NonNull
  public static OtherQbShimmerContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherQbShimmerContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument casts the result to this binding, which holds only when the
    // layout id maps to it.
    return ViewDataBinding.<OtherQbShimmerContainerBinding>inflateInternal(inflater, R.layout.other_qb_shimmer_container, root, attachToRoot, component);
  }

  @NonNull
  public static OtherQbShimmerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherQbShimmerContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OtherQbShimmerContainerBinding>inflateInternal(inflater, R.layout.other_qb_shimmer_container, null, false, component);
  }

  @NonNull
  public static OtherQbShimmerContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherQbShimmerContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of other_qb_shimmer_container.
    return (OtherQbShimmerContainerBinding)bind(component, view, R.layout.other_qb_shimmer_container);
  }
}
