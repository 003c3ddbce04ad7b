/*
 * Typed view holder for the activity_test_by_year layout, with the toolbar and shimmer as nested
 * bindings plus a filter list, a content container and a ViewPager2. Unlike ActivityTestBinding,
 * it has no tab strip or error view, and its rvFilter is the plain MaxWidthRecyclerView. The
 * static factories inflate R.layout.activity_test_by_year or bind an existing root view of it.
 * Overloads without a component substitute DataBindingUtil's default component.
 */
package com.dalrolin.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrolin.base.databinding.TestShimmerBinding;
import com.dalrolin.base.views.MaxWidthConstraintLayout;
import com.dalrolin.base.views.MaxWidthRecyclerView;
import com.dalrolin.test.R;

@SuppressWarnings("unchecked")
public abstract class ActivityTestByYearBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTestToolbarBinding idTestCategoryToolbar;

  @NonNull
  public final MaxWidthConstraintLayout idTestYearContainer;

  /**
   * Its type differs from ActivityTestBinding.rvFilter (MaxWidthRecyclerViewWithMargin), so code
   * shared by both screens cannot treat the two fields as one type.
   */
  @NonNull
  public final MaxWidthRecyclerView rvFilter;

  @NonNull
  public final TestShimmerBinding testShimmer;

  @NonNull
  public final ViewPager2 viewPagerTest;

  /**
   * All five views are required, and the concrete binding passes _localFieldCount 2, one for each
   * nested binding.
   */
  protected ActivityTestByYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTestToolbarBinding idTestCategoryToolbar, MaxWidthConstraintLayout idTestYearContainer,
      MaxWidthRecyclerView rvFilter, TestShimmerBinding testShimmer, ViewPager2 viewPagerTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTestCategoryToolbar = idTestCategoryToolbar;
    this.idTestYearContainer = idTestYearContainer;
    this.rvFilter = rvFilter;
    this.testShimmer = testShimmer;
    this.viewPagerTest = viewPagerTest;
  }

  @NonNull
  public static ActivityTestByYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestByYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; otherwise
    // root only supplies layout params.
    return ViewDataBinding.<ActivityTestByYearBinding>inflateInternal(inflater, R.layout.activity_test_by_year, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestByYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestByYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no parent-derived
    // layout params.
    return ViewDataBinding.<ActivityTestByYearBinding>inflateInternal(inflater, R.layout.activity_test_by_year, null, false, component);
  }

  public static ActivityTestByYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestByYearBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_test_by_year layout; the lookup uses that layout id
    // before the cast.
    return (ActivityTestByYearBinding)bind(component, view, R.layout.activity_test_by_year);
  }
}
