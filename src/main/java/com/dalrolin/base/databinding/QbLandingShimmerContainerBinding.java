/*
 * Declares the view holder for the qb_landing_shimmer_container layout: a ShimmerFrameLayout
 * around one included header and one RecyclerView. Callers obtain it through the inflate or bind
 * factories and supply a single adapter through setContinueadapter; the concrete subclass applies
 * that adapter to idShimmerRV on the next rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.base.R;
import com.dalrolin.base.adapter.shimmeradapter.ContinueQbShimmerAdapter;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class QbLandingShimmerContainerBinding extends ViewDataBinding {
  /**
   * The only view that receives an adapter; the subclass sets it from mContinueadapter.
   */
  @NonNull
  public final RecyclerView idShimmerRV;

  @NonNull
  public final QbLandingShimmerHeaderBinding qbContinueHeaderShimmer;

  @NonNull
  public final ShimmerFrameLayout qbShimmerContainer;

  /**
   * Last value passed to setContinueadapter, possibly null; the view shows it only after the next
   * rebind.
   */
  @Bindable
  protected ContinueQbShimmerAdapter mContinueadapter;

  /**
   * The subclass passes 1 for _localFieldCount, which covers the single observed header binding.
   */
  protected QbLandingShimmerContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView idShimmerRV,
      QbLandingShimmerHeaderBinding qbContinueHeaderShimmer, ShimmerFrameLayout qbShimmerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idShimmerRV = idShimmerRV;
    this.qbContinueHeaderShimmer = qbContinueHeaderShimmer;
    this.qbShimmerContainer = qbShimmerContainer;
  }

  public abstract void setContinueadapter(@Nullable ContinueQbShimmerAdapter continueadapter);

  @Nullable
  public ContinueQbShimmerAdapter getContinueadapter() {
    return mContinueadapter;
  }

  @NonNull
  public static QbLandingShimmerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QbLandingShimmerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload takes an explicit binding component; the others pass the default
    // one.
    return ViewDataBinding.<QbLandingShimmerContainerBinding>inflateInternal(inflater, R.layout.qb_landing_shimmer_container, root, attachToRoot, component);
  }

  @NonNull
  public static QbLandingShimmerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QbLandingShimmerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view stays unattached and its root layout parameters are ignored.
    return ViewDataBinding.<QbLandingShimmerContainerBinding>inflateInternal(inflater, R.layout.qb_landing_shimmer_container, null, false, component);
  }

  @NonNull
  public static QbLandingShimmerContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QbLandingShimmerContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of qb_landing_shimmer_container.
    return (QbLandingShimmerContainerBinding)bind(component, view, R.layout.qb_landing_shimmer_container);
  }
}
