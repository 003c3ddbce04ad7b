package com.dalrolin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrolin.performance.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Typed holder for the views of R.layout.view_solution_filter_fragment. Each final field is one
 * view of that layout and is set once, in the constructor.
 */
public abstract class ViewSolutionFilterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final AppCompatButton filterApply;

  @NonNull
  public final LinearLayoutCompat filterButtons;

  @NonNull
  public final AppCompatButton filterCancel;

  @NonNull
  public final MaterialTextView filterNameTxt;

  @NonNull
  public final FrameLayout idTabLayoutContainer;

  @NonNull
  public final TextView resetFilterTxt;

  @NonNull
  public final ViewPager2 viewSolutionFilterViewPager;

  @NonNull
  public final TabLayout viewSolutionTablayout;

  /**
   * _localFieldCount is the number of observed fields tracked by ViewDataBinding. The concrete
   * subclass passes 0 because it observes nothing.
   */
  protected ViewSolutionFilterFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeBtn, ConstraintLayout contentView,
      AppCompatButton filterApply, LinearLayoutCompat filterButtons, AppCompatButton filterCancel,
      MaterialTextView filterNameTxt, FrameLayout idTabLayoutContainer, TextView resetFilterTxt,
      ViewPager2 viewSolutionFilterViewPager, TabLayout viewSolutionTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.contentView = contentView;
    this.filterApply = filterApply;
    this.filterButtons = filterButtons;
    this.filterCancel = filterCancel;
    this.filterNameTxt = filterNameTxt;
    this.idTabLayoutContainer = idTabLayoutContainer;
    this.resetFilterTxt = resetFilterTxt;
    this.viewSolutionFilterViewPager = viewSolutionFilterViewPager;
    this.viewSolutionTablayout = viewSolutionTablayout;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ViewSolutionFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_solution_filter_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewSolutionFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSolutionFilterFragmentBinding>inflateInternal(inflater, R.layout.view_solution_filter_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no layout params from a parent are applied.
   */
  @NonNull
  public static ViewSolutionFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_solution_filter_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewSolutionFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSolutionFilterFragmentBinding>inflateInternal(inflater, R.layout.view_solution_filter_fragment, null, false, component);
  }

  /**
   * The view must be the root of view_solution_filter_fragment, since the bind is made against
   * that layout id.
   */
  public static ViewSolutionFilterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewSolutionFilterFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the layout id maps to a subclass of this type.
    return (ViewSolutionFilterFragmentBinding)bind(component, view, R.layout.view_solution_filter_fragment);
  }
}
