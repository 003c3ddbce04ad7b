/*
 * Declares the single title view field and the inflate and bind entry points for the
 * qb_topic_item_shimmer layout. The protected constructor stores the view the subclass finds.
 * Every inflate path ends in ViewDataBinding.inflateInternal with this layout id. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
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
 * Abstract binding for the qb_topic_item_shimmer layout; QbTopicItemShimmerBindingImpl maps its views.
 */
public abstract class QbTopicItemShimmerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idTitle;

  /**
   * Passes the local field count on to the base class and keeps the title view.
   */
  protected QbTopicItemShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView idTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTitle = idTitle;
  }

  @NonNull
  public static QbTopicItemShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and delegates to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QbTopicItemShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root itself.
    return ViewDataBinding.<QbTopicItemShimmerBinding>inflateInternal(inflater, R.layout.qb_topic_item_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static QbTopicItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QbTopicItemShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so no layout parameters are resolved for the root view.
    return ViewDataBinding.<QbTopicItemShimmerBinding>inflateInternal(inflater, R.layout.qb_topic_item_shimmer, null, false, component);
  }

  @NonNull
  public static QbTopicItemShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QbTopicItemShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the binding found for this layout
    // id.
    return (QbTopicItemShimmerBinding)bind(component, view, R.layout.qb_topic_item_shimmer);
  }
}
