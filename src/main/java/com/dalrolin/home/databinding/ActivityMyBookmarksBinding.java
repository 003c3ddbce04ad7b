/*
 * Declares typed handles for the bookmarks layout's views, its included toolbar binding and its
 * startShimmer variable. It also provides static inflate and bind factories that build a concrete
 * binding through ViewDataBinding. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which supply R.layout.activity_my_bookmarks.
 * ActivityMyBookmarksBindingImpl passes in the view objects and implements setStartShimmer.
 */
package com.dalrolin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding;
import com.dalrolin.base.views.MaxWidthConstraintLayout;
import com.dalrolin.base.views.MaxWidthFrameLayout;
import com.dalrolin.home.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyBookmarksBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included toolbar layout rather than a single view.
   */
  @NonNull
  public final LayoutTextviewviewToolbarBinding idBookmarkToolBar;

  @NonNull
  public final ProgressBar idProgressBar;

  @NonNull
  public final ShimmerFrameLayout idShimmerLayout;

  @NonNull
  public final RecyclerView idShimmerRecycler;

  @NonNull
  public final MaxWidthFrameLayout idTabContainer;

  @NonNull
  public final TabLayout idTabLayout;

  @NonNull
  public final ViewPager2 idViewPager;

  @NonNull
  public final MaxWidthConstraintLayout idViewPagerContainer;

  @Bindable
  protected Boolean mStartShimmer;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; each view argument is
   * stored as given and is declared non-null.
   */
  protected ActivityMyBookmarksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTextviewviewToolbarBinding idBookmarkToolBar, ProgressBar idProgressBar,
      ShimmerFrameLayout idShimmerLayout, RecyclerView idShimmerRecycler,
      MaxWidthFrameLayout idTabContainer, TabLayout idTabLayout, ViewPager2 idViewPager,
      MaxWidthConstraintLayout idViewPagerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBookmarkToolBar = idBookmarkToolBar;
    this.idProgressBar = idProgressBar;
    this.idShimmerLayout = idShimmerLayout;
    this.idShimmerRecycler = idShimmerRecycler;
    this.idTabContainer = idTabContainer;
    this.idTabLayout = idTabLayout;
    this.idViewPager = idViewPager;
    this.idViewPagerContainer = idViewPagerContainer;
  }

  public abstract void setStartShimmer(@Nullable Boolean startShimmer);

  @Nullable
  public Boolean getStartShimmer() {
    // Returns the last value set, which may be null.
    return mStartShimmer;
  }

  @NonNull
  public static ActivityMyBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ActivityMyBookmarksBinding>inflateInternal(inflater, R.layout.activity_my_bookmarks, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<ActivityMyBookmarksBinding>inflateInternal(inflater, R.layout.activity_my_bookmarks, null, false, component);
  }

  public static ActivityMyBookmarksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBookmarksBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // activity_my_bookmarks.
    return (ActivityMyBookmarksBinding)bind(component, view, R.layout.activity_my_bookmarks);
  }
}
