/*
 * Declares the typed handle for the fragment_test_landing layout. It exposes plain views (a
 * bookmark container with icon and count, a nested scroll view and two recycler views) and five
 * child bindings for included layouts: toolbar, search bar, live test banner and two
 * title-with-view-all rows. It has no bindable variables. The constructor only stores what the
 * concrete subclass passes in, and the static inflate and bind methods reach that subclass through
 * the library calls.
 */
package com.dalrolin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.base.databinding.LayoutSearchRevampBinding;
import com.dalrolin.base.databinding.LayoutTitleViewAllBinding;
import com.dalrolin.base.databinding.LayoutToolbarQbVidBinding;
import com.dalrolin.home.R;

public abstract class FragmentTestLandingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout idBookmark;

  @NonNull
  public final ImageView idBookmarkedIcon;

  @NonNull
  public final TextView idBookmarkedTestCount;

  /**
   * Child bindings are kept as binding objects rather than views, so their inner views are reached
   * through them.
   */
  @NonNull
  public final LayoutLiveTestBannerBinding idLiveTestBanner;

  /**
   * Both title rows share one layout type, so they differ only in which include slot the subclass
   * assigns to each.
   */
  @NonNull
  public final LayoutTitleViewAllBinding idMoreTestBinding;

  @NonNull
  public final LayoutTitleViewAllBinding idMyStaticsBinding;

  @NonNull
  public final NestedScrollView idNestedScroll;

  @NonNull
  public final RecyclerView idOtherTestsRecycler;

  @NonNull
  public final LayoutSearchRevampBinding idSearchBar;

  @NonNull
  public final RecyclerView idTestStatsRecyclerView;

  @NonNull
  public final LayoutToolbarQbVidBinding idToolBar;

  /**
   * Argument order must match what the subclass passes. The two LayoutTitleViewAllBinding and the
   * two RecyclerView arguments share a type, so swapping either pair still compiles but binds the
   * wrong views.
   */
  protected FragmentTestLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout idBookmark, ImageView idBookmarkedIcon, TextView idBookmarkedTestCount,
      LayoutLiveTestBannerBinding idLiveTestBanner, LayoutTitleViewAllBinding idMoreTestBinding,
      LayoutTitleViewAllBinding idMyStaticsBinding, NestedScrollView idNestedScroll,
      RecyclerView idOtherTestsRecycler, LayoutSearchRevampBinding idSearchBar,
      RecyclerView idTestStatsRecyclerView, LayoutToolbarQbVidBinding idToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBookmark = idBookmark;
    this.idBookmarkedIcon = idBookmarkedIcon;
    this.idBookmarkedTestCount = idBookmarkedTestCount;
    this.idLiveTestBanner = idLiveTestBanner;
    this.idMoreTestBinding = idMoreTestBinding;
    this.idMyStaticsBinding = idMyStaticsBinding;
    this.idNestedScroll = idNestedScroll;
    this.idOtherTestsRecycler = idOtherTestsRecycler;
    this.idSearchBar = idSearchBar;
    this.idTestStatsRecyclerView = idTestStatsRecyclerView;
    this.idToolBar = idToolBar;
  }

  @NonNull
  public static FragmentTestLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library default component; equal to the four-argument overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestLandingBinding>inflateInternal(inflater, R.layout.fragment_test_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentTestLandingBinding>inflateInternal(inflater, R.layout.fragment_test_landing, null, false, component);
  }

  public static FragmentTestLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from fragment_test_landing.
    return (FragmentTestLandingBinding)bind(component, view, R.layout.fragment_test_landing);
  }
}
