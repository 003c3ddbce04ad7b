/*
 * Holds typed references to the back image, empty-state text, RecyclerView and toolbar views of
 * activity_test_rankers, set once in the protected constructor. The static inflate overloads
 * inflate that layout, and the bind overloads wrap a view that is already inflated. The variants
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;

public abstract class ActivityTestRankersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView idNoDataFound;

  @NonNull
  public final RecyclerView idRecyclerView;

  /**
   * In this layout toolbar is a plain RelativeLayout, not an included binding.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Each resolved view is stored as received, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityTestRankersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextView idNoDataFound, RecyclerView idRecyclerView,
      RelativeLayout toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.idNoDataFound = idNoDataFound;
    this.idRecyclerView = idRecyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityTestRankersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestRankersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout params but the view is not added to
    // it.
    return ViewDataBinding.<ActivityTestRankersBinding>inflateInternal(inflater, R.layout.activity_test_rankers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestRankersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestRankersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is left detached.
    return ViewDataBinding.<ActivityTestRankersBinding>inflateInternal(inflater, R.layout.activity_test_rankers, null, false, component);
  }

  public static ActivityTestRankersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestRankersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_test_rankers.
    return (ActivityTestRankersBinding)bind(component, view, R.layout.activity_test_rankers);
  }
}
