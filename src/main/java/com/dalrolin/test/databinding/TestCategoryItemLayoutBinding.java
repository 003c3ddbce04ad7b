/*
 * Holds typed references to the views of the test_category_item_layout resource and creates them
 * by inflating that layout or by binding a view tree already inflated from it. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart,
 * which does the work through ViewDataBinding. The view fields are final and set once by the
 * constructor, so a subclass must supply all of them.
 */
package com.dalrolin.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.views.MaxWidthRecyclerViewWithMargin;
import com.dalrolin.test.R;

/**
 * Abstract: a subclass supplies the views and the rebinding logic.
 */
public abstract class TestCategoryItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaxWidthRecyclerViewWithMargin expandableListView;

  @NonNull
  public final NestedScrollView idNestedScroll;

  @NonNull
  public final TextView idTestByYear;

  @NonNull
  public final TextView idTestByYearText;

  @NonNull
  public final ConstraintLayout idTestItemInnerContainer;

  @NonNull
  public final MaxWidthRecyclerViewWithMargin rvTestByYear;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references at
   * once.
   */
  @NonNull
  public final Group testByYearGroup;

  /**
   * Stores each view as passed, so the subclass must pass them in this parameter order;
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected TestCategoryItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxWidthRecyclerViewWithMargin expandableListView, NestedScrollView idNestedScroll,
      TextView idTestByYear, TextView idTestByYearText, ConstraintLayout idTestItemInnerContainer,
      MaxWidthRecyclerViewWithMargin rvTestByYear, Group testByYearGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableListView = expandableListView;
    this.idNestedScroll = idNestedScroll;
    this.idTestByYear = idTestByYear;
    this.idTestByYearText = idTestByYearText;
    this.idTestItemInnerContainer = idTestItemInnerContainer;
    this.rvTestByYear = rvTestByYear;
    this.testByYearGroup = testByYearGroup;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null, and then
   * nothing is attached.
   */
  @NonNull
  public static TestCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestCategoryItemLayoutBinding>inflateInternal(inflater, R.layout.test_category_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TestCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is not attached to any
    // parent.
    return ViewDataBinding.<TestCategoryItemLayoutBinding>inflateInternal(inflater, R.layout.test_category_item_layout, null, false, component);
  }

  public static TestCategoryItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestCategoryItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind returns this type for a view inflated from this layout.
    return (TestCategoryItemLayoutBinding)bind(component, view, R.layout.test_category_item_layout);
  }
}
