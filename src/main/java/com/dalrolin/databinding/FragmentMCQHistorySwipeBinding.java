/*
 * Holds typed references for the fragment_m_c_q_history_swipe layout, including a ViewPager and
 * the binding of an included no-data layout, and offers static factories that create or attach a
 * binding for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind overload in ViewDataBinding.bind. When no component is given, the default from
 * DataBindingUtil is passed. The protected constructor sets each final field once, so a subclass
 * must supply the views in parameter order.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalrolin.R;

public abstract class FragmentMCQHistorySwipeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ConstraintLayout idDataContainer;

  @NonNull
  public final TextView idMCQDate;

  /**
   * The binding of an included layout, not a plain view. Its views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutNoDataFoundBinding idNoData;

  @NonNull
  public final ImageView idReportMCQ;

  @NonNull
  public final TextView idTextProgress;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, for example one
   * for the included no-data binding. Fields are then assigned in parameter order.
   */
  protected FragmentMCQHistorySwipeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, ConstraintLayout idDataContainer,
      TextView idMCQDate, LayoutNoDataFoundBinding idNoData, ImageView idReportMCQ,
      TextView idTextProgress, ConstraintLayout toolbar, TextView toolbarTitle,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.idDataContainer = idDataContainer;
    this.idMCQDate = idMCQDate;
    this.idNoData = idNoData;
    this.idReportMCQ = idReportMCQ;
    this.idTextProgress = idTextProgress;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentMCQHistorySwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_m_c_q_history_swipe, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMCQHistorySwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding built for its root. When attachToRoot is false,
    // root only supplies layout params.
    return ViewDataBinding.<FragmentMCQHistorySwipeBinding>inflateInternal(inflater, R.layout.fragment_m_c_q_history_swipe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMCQHistorySwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_m_c_q_history_swipe, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMCQHistorySwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached until it is added to a container.
    return ViewDataBinding.<FragmentMCQHistorySwipeBinding>inflateInternal(inflater, R.layout.fragment_m_c_q_history_swipe, null, false, component);
  }

  public static FragmentMCQHistorySwipeBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMCQHistorySwipeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding class for R.layout.fragment_m_c_q_history_swipe over an existing view.
    // The cast assumes the view was inflated from that layout.
    return (FragmentMCQHistorySwipeBinding)bind(component, view, R.layout.fragment_m_c_q_history_swipe);
  }
}
