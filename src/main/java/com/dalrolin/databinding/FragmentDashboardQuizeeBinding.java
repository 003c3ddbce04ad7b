/*
 * Declares the typed view holder for the dashboard quiz layout: two card views, a constraint
 * layout and a recycler view, set once in the constructor. The static inflate overloads all end in
 * inflateInternal with R.layout.fragment_dashboard_quizee. The bind overloads wrap a view that is
 * already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;

public abstract class FragmentDashboardQuizeeBinding extends ViewDataBinding {
  @NonNull
  public final CardView idCancel;

  @NonNull
  public final ConstraintLayout idMainContainer;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final CardView idStart;

  /**
   * Holds the views the subclass passes in, in this parameter order. The fields are final, so they
   * never change after construction.
   */
  protected FragmentDashboardQuizeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView idCancel, ConstraintLayout idMainContainer, RecyclerView idRecyclerView,
      CardView idStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCancel = idCancel;
    this.idMainContainer = idMainContainer;
    this.idRecyclerView = idRecyclerView;
    this.idStart = idStart;
  }

  @NonNull
  public static FragmentDashboardQuizeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on; the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDashboardQuizeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot go unchanged to LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardQuizeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach this call, which inflates the quiz layout under the given parent and
    // returns the binding created for it.
    return ViewDataBinding.<FragmentDashboardQuizeeBinding>inflateInternal(inflater, R.layout.fragment_dashboard_quizee, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardQuizeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is neither attached nor given layout params derived
    // from a parent.
    return ViewDataBinding.<FragmentDashboardQuizeeBinding>inflateInternal(inflater, R.layout.fragment_dashboard_quizee, null, false, component);
  }

  public static FragmentDashboardQuizeeBinding bind(@NonNull View view) {
    // Uses the default component for an existing view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardQuizeeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general ViewDataBinding; the cast narrows it to this layout's binding
    // type.
    return (FragmentDashboardQuizeeBinding)bind(component, view, R.layout.fragment_dashboard_quizee);
  }
}
