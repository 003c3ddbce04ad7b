/*
 * Holds the RecyclerView and the root ShimmerFrameLayout of continue_qb_shimmer_container, plus
 * one bindable variable of type ContinueQbShimmerAdapter. The getter reads the protected field,
 * and the setter is left to the subclass so it can flag the change for rebinding. Static inflate
 * and bind overloads create the binding for this layout or attach it to an existing view. The
 * overloads without a component fill in DataBindingUtil's default one.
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
 * Abstract binding for the continue_qb_shimmer_container layout; ContinueQbShimmerContainerBindingImpl maps its views.
 */
public abstract class ContinueQbShimmerContainerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView idShimmerRV;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout qbShimmerContainer;

  @Bindable
  protected com.dalrolin.base.adapter.shimmeradapter.ContinueQbShimmerAdapter mContinueadapter;

  protected ContinueQbShimmerContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView idShimmerRV, com.facebook.shimmer.ShimmerFrameLayout qbShimmerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idShimmerRV = idShimmerRV;
    this.qbShimmerContainer = qbShimmerContainer;
  }

  /**
   * The implementation stores the value in mContinueadapter, sets its dirty bit, notifies
   * listeners and requests a rebind.
   */
  public abstract void setContinueadapter(@Nullable com.dalrolin.base.adapter.shimmeradapter.ContinueQbShimmerAdapter continueadapter);

  @Nullable
  public com.dalrolin.base.adapter.shimmeradapter.ContinueQbShimmerAdapter getContinueadapter() {
    // Returns null until setContinueadapter or setVariable has supplied an adapter.
    return mContinueadapter;
  }

  @NonNull
  public static ContinueQbShimmerContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated container is added to root; otherwise root only provides
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ContinueQbShimmerContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContinueQbShimmerContainerBinding>inflateInternal(inflater, R.layout.continue_qb_shimmer_container, root, attachToRoot, component);
  }

  @NonNull
  public static ContinueQbShimmerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root.
   */
  @NonNull
  @Deprecated
  public static ContinueQbShimmerContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContinueQbShimmerContainerBinding>inflateInternal(inflater, R.layout.continue_qb_shimmer_container, null, false, component);
  }

  @NonNull
  public static ContinueQbShimmerContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this layout for the binding found by the component overload to be of
   * this type.
   */
  @NonNull
  @Deprecated
  public static ContinueQbShimmerContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContinueQbShimmerContainerBinding)bind(component, view, R.layout.continue_qb_shimmer_container);
  }
}
