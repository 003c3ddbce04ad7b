/*
 * Holds the RecyclerView and the root ShimmerFrameLayout of cqb_shimmer_container. Unlike the
 * continue container it has no adapter variable. The static inflate and bind overloads create the
 * binding from that layout or attach it to an existing view. The overloads without a component
 * pass DataBindingUtil's default one on to the deprecated ones, which call ViewDataBinding with
 * R.layout.cqb_shimmer_container.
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
 * Abstract binding for the cqb_shimmer_container layout; CqbShimmerContainerBindingImpl maps its views.
 */
public abstract class CqbShimmerContainerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView idShimmerRV;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout qbShimmerContainer;

  /**
   * Both views arrive already cast; qbShimmerContainer is the layout's root.
   */
  protected CqbShimmerContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView idShimmerRV, com.facebook.shimmer.ShimmerFrameLayout qbShimmerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idShimmerRV = idShimmerRV;
    this.qbShimmerContainer = qbShimmerContainer;
  }

  @NonNull
  public static CqbShimmerContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated container to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static CqbShimmerContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CqbShimmerContainerBinding>inflateInternal(inflater, R.layout.cqb_shimmer_container, root, attachToRoot, component);
  }

  @NonNull
  public static CqbShimmerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used and nothing is attached; the caller adds the returned root.
   */
  @NonNull
  @Deprecated
  public static CqbShimmerContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CqbShimmerContainerBinding>inflateInternal(inflater, R.layout.cqb_shimmer_container, null, false, component);
  }

  @NonNull
  public static CqbShimmerContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to come from cqb_shimmer_container for the resulting binding to be of this type.
   */
  @NonNull
  @Deprecated
  public static CqbShimmerContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (CqbShimmerContainerBinding)bind(component, view, R.layout.cqb_shimmer_container);
  }
}
