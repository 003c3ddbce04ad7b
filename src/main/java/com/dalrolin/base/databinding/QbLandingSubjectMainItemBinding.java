/*
 * Declares the public view fields and the inflate and bind entry points for the
 * qb_landing_subject_main_item layout. The subclass locates the views and passes them to the
 * protected constructor, which keeps them as final fields. The included shimmer container is kept
 * as a binding of its own. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * this layout id. Those without a component use DataBindingUtil.getDefaultComponent().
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
 * Abstract binding for the qb_landing_subject_main_item layout; QbLandingSubjectMainItemBindingImpl maps its views.
 */
public abstract class QbLandingSubjectMainItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView idContentList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idHeaderSubTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idHeaderTitle;

  /**
   * This field holds the included layout's binding, so the inner views are reached through it
   * rather than directly.
   */
  @NonNull
  public final com.dalrolin.base.databinding.ContinueQbShimmerContainerBinding idQbLandingShimmer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idViewAll;

  /**
   * _localFieldCount is handed to the base class as the number of observable local fields. Each
   * view is stored as given.
   */
  protected QbLandingSubjectMainItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView idContentList, androidx.appcompat.widget.AppCompatTextView idHeaderSubTitle, androidx.appcompat.widget.AppCompatTextView idHeaderTitle, com.dalrolin.base.databinding.ContinueQbShimmerContainerBinding idQbLandingShimmer, androidx.appcompat.widget.AppCompatTextView idViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idContentList = idContentList;
    this.idHeaderSubTitle = idHeaderSubTitle;
    this.idHeaderTitle = idHeaderTitle;
    this.idQbLandingShimmer = idQbLandingShimmer;
    this.idViewAll = idViewAll;
  }

  @NonNull
  public static QbLandingSubjectMainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QbLandingSubjectMainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only measured against its
    // layout parameters, following LayoutInflater.
    return ViewDataBinding.<QbLandingSubjectMainItemBinding>inflateInternal(inflater, R.layout.qb_landing_subject_main_item, root, attachToRoot, component);
  }

  @NonNull
  public static QbLandingSubjectMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QbLandingSubjectMainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root's XML layout parameters are left unresolved until the
    // caller adds the view somewhere.
    return ViewDataBinding.<QbLandingSubjectMainItemBinding>inflateInternal(inflater, R.layout.qb_landing_subject_main_item, null, false, component);
  }

  @NonNull
  public static QbLandingSubjectMainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QbLandingSubjectMainItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, found by the layout id, and casts the result
    // to this class.
    return (QbLandingSubjectMainItemBinding)bind(component, view, R.layout.qb_landing_subject_main_item);
  }
}
