/*
 * Base binding for the qbank_category_container layout, exposing its error view and recycler view
 * as public final fields. All static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the view
 * instances found by mapping.
 */
package com.dalrolin.qbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.utils.CommonErrorView;
import com.dalrolin.base.views.MaxWidthRecyclerViewWithMargin;
import com.dalrolin.qbank.R;

public abstract class QbankCategoryContainerBinding extends ViewDataBinding {
  @NonNull
  public final CommonErrorView idErrorView;

  @NonNull
  public final MaxWidthRecyclerViewWithMargin idQBankCategoryRV;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected QbankCategoryContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonErrorView idErrorView, MaxWidthRecyclerViewWithMargin idQBankCategoryRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idErrorView = idErrorView;
    this.idQBankCategoryRV = idQBankCategoryRV;
  }

  @NonNull
  public static QbankCategoryContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root may be null, in which case
    // there is no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QbankCategoryContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QbankCategoryContainerBinding>inflateInternal(inflater, R.layout.qbank_category_container, root, attachToRoot, component);
  }

  @NonNull
  public static QbankCategoryContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QbankCategoryContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<QbankCategoryContainerBinding>inflateInternal(inflater, R.layout.qbank_category_container, null, false, component);
  }

  public static QbankCategoryContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QbankCategoryContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the layout id is passed so the
    // right binding type is created.
    return (QbankCategoryContainerBinding)bind(component, view, R.layout.qbank_category_container);
  }
}
