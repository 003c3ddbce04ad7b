/*
 * Declares the typed view holder for the qb_landing_shimmer layout, whose root is a
 * ShimmerFrameLayout holding five copies of a shared header layout, four RecyclerViews and a
 * CardView. Callers get an instance from the static inflate or bind factories, which hand the
 * layout id to ViewDataBinding, and then supply two adapters through the abstract setters. A
 * concrete subclass stores each adapter and applies it to RecyclerViews only on the next rebind,
 * so each getter reports the value last set, not what a view currently shows.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.base.R;
import com.dalrolin.base.adapter.shimmeradapter.ContinueQbShimmerAdapter;
import com.dalrolin.base.adapter.shimmeradapter.OtherQbShimmerAdapter;
import com.dalrolin.base.views.MaxWidthRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class QbLandingShimmerBinding extends ViewDataBinding {
  /**
   * Located by view id alone, and no property of this binding writes to it, so any setup is left
   * to callers.
   */
  @NonNull
  public final CardView idCQBCard;

  @NonNull
  public final RecyclerView idContinueQBRecyclerViewShimmer;

  @NonNull
  public final RecyclerView idFreeBRecyclerView;

  @NonNull
  public final RecyclerView idOtherResourcesRecycler;

  /**
   * Also located by id only and never given an adapter here, unlike the three RecyclerViews above
   * it.
   */
  @NonNull
  public final MaxWidthRecyclerView idQBSubjectsRecyclerView;

  /**
   * Each header field is a separate binding of the same header layout; the subclass registers all
   * five as child bindings so their changes reach this parent.
   */
  @NonNull
  public final QbLandingShimmerHeaderBinding qbCbqHeaderShimmer;

  @NonNull
  public final QbLandingShimmerHeaderBinding qbContinueHeaderShimmer;

  @NonNull
  public final QbLandingShimmerHeaderBinding qbFreeQbHeaderShimmer;

  @NonNull
  public final QbLandingShimmerHeaderBinding qbOtherResourceHeaderShimmer;

  @NonNull
  public final ShimmerFrameLayout qbShimmerContainer;

  @NonNull
  public final QbLandingShimmerHeaderBinding qbSubjectHeaderShimmer;

  /**
   * Last value passed to setContinueadapter, possibly null; the subclass applies this one adapter
   * to both idContinueQBRecyclerViewShimmer and idFreeBRecyclerView.
   */
  @Bindable
  protected ContinueQbShimmerAdapter mContinueadapter;

  /**
   * Last value passed to setOtherqbAdapter, possibly null; it is applied only to
   * idOtherResourcesRecycler.
   */
  @Bindable
  protected OtherQbShimmerAdapter mOtherqbAdapter;

  /**
   * _localFieldCount sizes the table of observed fields; the subclass passes 5, one per header
   * binding.
   */
  protected QbLandingShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView idCQBCard, RecyclerView idContinueQBRecyclerViewShimmer, RecyclerView idFreeBRecyclerView,
      RecyclerView idOtherResourcesRecycler, MaxWidthRecyclerView idQBSubjectsRecyclerView,
      QbLandingShimmerHeaderBinding qbCbqHeaderShimmer,
      QbLandingShimmerHeaderBinding qbContinueHeaderShimmer,
      QbLandingShimmerHeaderBinding qbFreeQbHeaderShimmer,
      QbLandingShimmerHeaderBinding qbOtherResourceHeaderShimmer, ShimmerFrameLayout qbShimmerContainer,
      QbLandingShimmerHeaderBinding qbSubjectHeaderShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCQBCard = idCQBCard;
    this.idContinueQBRecyclerViewShimmer = idContinueQBRecyclerViewShimmer;
    this.idFreeBRecyclerView = idFreeBRecyclerView;
    this.idOtherResourcesRecycler = idOtherResourcesRecycler;
    this.idQBSubjectsRecyclerView = idQBSubjectsRecyclerView;
    this.qbCbqHeaderShimmer = qbCbqHeaderShimmer;
    this.qbContinueHeaderShimmer = qbContinueHeaderShimmer;
    this.qbFreeQbHeaderShimmer = qbFreeQbHeaderShimmer;
    this.qbOtherResourceHeaderShimmer = qbOtherResourceHeaderShimmer;
    this.qbShimmerContainer = qbShimmerContainer;
    this.qbSubjectHeaderShimmer = qbSubjectHeaderShimmer;
  }

  /**
   * The implementation stores the value and schedules a rebind, so the RecyclerViews change when
   * bindings next execute, not inside this call.
   */
  public abstract void setContinueadapter(@Nullable ContinueQbShimmerAdapter continueadapter);

  @Nullable
  public ContinueQbShimmerAdapter getContinueadapter() {
    return mContinueadapter;
  }

  public abstract void setOtherqbAdapter(@Nullable OtherQbShimmerAdapter otherqbAdapter);

  @Nullable
  public OtherQbShimmerAdapter getOtherqbAdapter() {
    return mOtherqbAdapter;
  }

  @NonNull
  public static QbLandingShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QbLandingShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QbLandingShimmerBinding>inflateInternal(inflater, R.layout.qb_landing_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static QbLandingShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QbLandingShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the view unattached, and LayoutInflater then ignores the root element's
    // layout parameters.
    return ViewDataBinding.<QbLandingShimmerBinding>inflateInternal(inflater, R.layout.qb_landing_shimmer, null, false, component);
  }

  @NonNull
  public static QbLandingShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QbLandingShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of qb_landing_shimmer; bind receives that layout id to
    // build the matching binding.
    return (QbLandingShimmerBinding)bind(component, view, R.layout.qb_landing_shimmer);
  }
}
