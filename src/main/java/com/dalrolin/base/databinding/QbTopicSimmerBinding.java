/*
 * Declares the views and the bindable adapter for the qb_topic_simmer layout, plus its inflate and
 * bind entry points. The constructor stores the recycler, the ShimmerFrameLayout and the container
 * handed in by the subclass. The adapter is read through getAdapter and set through the abstract
 * setAdapter, which the subclass implements to store it and flag a rebind. The component-less
 * inflate overloads pass DataBindingUtil.getDefaultComponent() to ViewDataBinding.inflateInternal
 * with this layout id.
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
 * Abstract binding for the qb_topic_simmer layout; QbTopicSimmerBindingImpl maps its views.
 */
public abstract class QbTopicSimmerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView idQbShimmerRecycler;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout idShimmer;

  @NonNull
  public final android.widget.LinearLayout topicShimmerContainer;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  protected QbTopicSimmerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView idQbShimmerRecycler, com.facebook.shimmer.ShimmerFrameLayout idShimmer, android.widget.LinearLayout topicShimmerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idQbShimmerRecycler = idQbShimmerRecycler;
    this.idShimmer = idShimmer;
    this.topicShimmerContainer = topicShimmerContainer;
  }

  /**
   * The subclass stores the adapter and sets its dirty bit.
   */
  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    // Returns whatever setAdapter last stored; null until one is set.
    return mAdapter;
  }

  @NonNull
  public static QbTopicSimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QbTopicSimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root or only takes its layout
    // parameters.
    return ViewDataBinding.<QbTopicSimmerBinding>inflateInternal(inflater, R.layout.qb_topic_simmer, root, attachToRoot, component);
  }

  @NonNull
  public static QbTopicSimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QbTopicSimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters stay unresolved.
    return ViewDataBinding.<QbTopicSimmerBinding>inflateInternal(inflater, R.layout.qb_topic_simmer, null, false, component);
  }

  @NonNull
  public static QbTopicSimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QbTopicSimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (QbTopicSimmerBinding)bind(component, view, R.layout.qb_topic_simmer);
  }
}
