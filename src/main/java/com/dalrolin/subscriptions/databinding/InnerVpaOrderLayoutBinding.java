/*
 * Declares the binding for the order list layout. It holds typed references to its error view,
 * order count text, recycler list and the included shimmer binding, plus two nullable Boolean
 * variables, showError and showShimmer. Static inflate and bind methods produce an instance
 * through the Android data binding library, either from the layout resource or from an existing
 * view. The abstract setters leave storing a value and scheduling a rebind to a concrete subclass.
 */
package com.dalrolin.subscriptions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.databinding.QbTopicSimmerBinding;
import com.dalrolin.base.utils.CommonErrorView;
import com.dalrolin.base.views.MaxWidthRecyclerViewWithMargin;
import com.dalrolin.subscriptions.R;

public abstract class InnerVpaOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CommonErrorView idErrorView;

  @NonNull
  public final AppCompatTextView idOrderCount;

  @NonNull
  public final MaxWidthRecyclerViewWithMargin idRecyclerView;

  @NonNull
  public final QbTopicSimmerBinding idShimmerLayout;

  @Bindable
  protected Boolean mShowError;

  @Bindable
  protected Boolean mShowShimmer;

  /**
   * Each view arrives already resolved from the inflated hierarchy and is assigned once to a final
   * field. The superclass gets the count of observed local fields so that change callbacks can be
   * indexed by position.
   */
  protected InnerVpaOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonErrorView idErrorView, AppCompatTextView idOrderCount,
      MaxWidthRecyclerViewWithMargin idRecyclerView, QbTopicSimmerBinding idShimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idErrorView = idErrorView;
    this.idOrderCount = idOrderCount;
    this.idRecyclerView = idRecyclerView;
    this.idShimmerLayout = idShimmerLayout;
  }

  public abstract void setShowError(@Nullable Boolean showError);

  /**
   * Returns what the setter last stored, which is null until it is first called; the same holds
   * for getShowShimmer.
   */
  @Nullable
  public Boolean getShowError() {
    return mShowError;
  }

  public abstract void setShowShimmer(@Nullable Boolean showShimmer);

  @Nullable
  public Boolean getShowShimmer() {
    return mShowShimmer;
  }

  /**
   * Uses the library's default component. With attachToRoot true the inflated tree is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static InnerVpaOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerVpaOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerVpaOrderLayoutBinding>inflateInternal(inflater, R.layout.inner_vpa_order_layout, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so layout parameters declared on the layout's root element are not resolved
   * against any container, and the caller must attach the returned root itself.
   */
  @NonNull
  public static InnerVpaOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerVpaOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InnerVpaOrderLayoutBinding>inflateInternal(inflater, R.layout.inner_vpa_order_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout rather than inflating a new one; the
   * result is cast to this binding type.
   */
  public static InnerVpaOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerVpaOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (InnerVpaOrderLayoutBinding)bind(component, view, R.layout.inner_vpa_order_layout);
  }
}
