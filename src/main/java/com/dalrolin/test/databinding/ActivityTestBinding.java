/*
 * Exposes typed references to the views of the activity_test layout, including two nested bindings
 * for the toolbar and the shimmer placeholder. It also offers static factories that either inflate
 * that layout or attach to a view that is already inflated. The inflate and bind overloads without
 * a component pass DataBindingUtil's default component to the overloads that take one. Those
 * overloads resolve the concrete binding through ViewDataBinding with R.layout.activity_test.
 * Every field is final and set once in the constructor, so a subclass must supply all eight views
 * when it is built.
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
import com.dalrolin.base.utils.CommonErrorView;
import com.dalrolin.base.views.MaxWidthConstraintLayout;
import com.dalrolin.base.views.MaxWidthFrameLayout;
import com.dalrolin.base.views.MaxWidthRecyclerViewWithMargin;
import com.dalrolin.test.R;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final CommonErrorView idErrorView;

  @NonNull
  public final MaxWidthFrameLayout idTabLayer;

  @NonNull
  public final LayoutTestToolbarBinding idTestCategoryToolbar;

  @NonNull
  public final MaxWidthConstraintLayout idTestContainer;

  @NonNull
  public final MaxWidthRecyclerViewWithMargin rvFilter;

  @NonNull
  public final TabLayout tabLayoutTest;

  /**
   * This is also a nested binding; its views belong to the test_shimmer layout, not to
   * activity_test itself.
   */
  @NonNull
  public final TestShimmerBinding testShimmer;

  @NonNull
  public final ViewPager2 viewPagerTest;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the concrete binding
   * passes 2, one for each nested binding.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonErrorView idErrorView, MaxWidthFrameLayout idTabLayer,
      LayoutTestToolbarBinding idTestCategoryToolbar, MaxWidthConstraintLayout idTestContainer,
      MaxWidthRecyclerViewWithMargin rvFilter, TabLayout tabLayoutTest,
      TestShimmerBinding testShimmer, ViewPager2 viewPagerTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idErrorView = idErrorView;
    this.idTabLayer = idTabLayer;
    this.idTestCategoryToolbar = idTestCategoryToolbar;
    this.idTestContainer = idTestContainer;
    this.rvFilter = rvFilter;
    this.tabLayoutTest = tabLayoutTest;
    this.testShimmer = testShimmer;
    this.viewPagerTest = viewPagerTest;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters come from whatever component
    // DataBindingUtil has registered globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; with false,
    // root only supplies layout params for the new root view.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is detached and its root gets no
    // layout params from any parent.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_test layout, because the binding is looked up by
    // R.layout.activity_test before the cast.
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
