/*
 * Declares typed view references for the fragment_m_c_q_history layout and the static factories
 * that create a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and both bind overloads go through ViewDataBinding.bind. What comes back is the
 * concrete subclass that data binding chooses for the layout. Fields are final and set once by the
 * protected constructor, which a subclass calls with views it has already located.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;

public abstract class FragmentMCQHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout idCityLayout;

  @NonNull
  public final TextView idFilter;

  @NonNull
  public final CardView idFilterCard;

  @NonNull
  public final FrameLayout idMCQHistoryContainer;

  /**
   * A binding for an included layout rather than a view. The included layout's views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutNoDataFoundBinding idNoData;

  /**
   * Also an included binding. Subclasses have to register it as a contained binding so that its
   * rebinds follow this one.
   */
  @NonNull
  public final LayoutProgressDialogBinding idProgressContainer;

  @NonNull
  public final LinearLayout idStateLayout;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Spinner spinnerCollegeCity;

  @NonNull
  public final Spinner spinnerCollegeState;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * Views are assigned in parameter order, so a subclass must pass them in exactly this sequence.
   */
  protected FragmentMCQHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, RelativeLayout idCityLayout, TextView idFilter, CardView idFilterCard,
      FrameLayout idMCQHistoryContainer, LayoutNoDataFoundBinding idNoData,
      LayoutProgressDialogBinding idProgressContainer, LinearLayout idStateLayout,
      ImageView imageView26, RecyclerView recycler, Spinner spinnerCollegeCity,
      Spinner spinnerCollegeState, ConstraintLayout toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.idCityLayout = idCityLayout;
    this.idFilter = idFilter;
    this.idFilterCard = idFilterCard;
    this.idMCQHistoryContainer = idMCQHistoryContainer;
    this.idNoData = idNoData;
    this.idProgressContainer = idProgressContainer;
    this.idStateLayout = idStateLayout;
    this.imageView26 = imageView26;
    this.recycler = recycler;
    this.spinnerCollegeCity = spinnerCollegeCity;
    this.spinnerCollegeState = spinnerCollegeState;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentMCQHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_m_c_q_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMCQHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for its root. When
    // attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<FragmentMCQHistoryBinding>inflateInternal(inflater, R.layout.fragment_m_c_q_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMCQHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_m_c_q_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMCQHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root belongs to no container until someone adds
    // it.
    return ViewDataBinding.<FragmentMCQHistoryBinding>inflateInternal(inflater, R.layout.fragment_m_c_q_history, null, false, component);
  }

  public static FragmentMCQHistoryBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMCQHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding class registered for R.layout.fragment_m_c_q_history and builds it over
    // the existing view. The cast assumes the view was inflated from that layout.
    return (FragmentMCQHistoryBinding)bind(component, view, R.layout.fragment_m_c_q_history);
  }
}
