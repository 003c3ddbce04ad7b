/*
 * Exposes the views of fragment_topic_analysis as public final fields: a Toolbar, a title text
 * view, a back image, a ShimmerFrameLayout with its own RecyclerView, a NestedScrollView, a
 * MaxWidthLinearLayout and a MaxWidthRecyclerViewWithMargin. The protected constructor only stores
 * what the concrete subclass extracts from the mapped view array. Every static inflate or bind
 * method passes the fragment_topic_analysis layout id to the library, which picks that subclass.
 */
package com.dalrolin.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.analysis.R;
import com.dalrolin.base.views.MaxWidthLinearLayout;
import com.dalrolin.base.views.MaxWidthRecyclerViewWithMargin;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Several fields share names and types with FragmentSubjectAnalysisBinding, but the two classes
 * are unrelated types, so code cannot use one in place of the other.
 */
public abstract class FragmentTopicAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backSubscriptionsImg;

  @NonNull
  public final ShimmerFrameLayout idShimmerContainer;

  @NonNull
  public final RecyclerView idShimmerRecycler;

  @NonNull
  public final MaterialTextView idToolTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaxWidthLinearLayout parentLayoutNoData;

  @NonNull
  public final Toolbar profileToolbar;

  /**
   * The field name follows the view id, so renaming it means changing the id in the layout.
   */
  @NonNull
  public final MaxWidthRecyclerViewWithMargin subjectAnalysisRecyclerView;

  /**
   * Arguments are ordered by field name, matching the field list, and a subclass must pass views
   * in exactly this order.
   */
  protected FragmentTopicAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backSubscriptionsImg,
      ShimmerFrameLayout idShimmerContainer, RecyclerView idShimmerRecycler,
      MaterialTextView idToolTitle, NestedScrollView nestedScrollView,
      MaxWidthLinearLayout parentLayoutNoData, Toolbar profileToolbar,
      MaxWidthRecyclerViewWithMargin subjectAnalysisRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backSubscriptionsImg = backSubscriptionsImg;
    this.idShimmerContainer = idShimmerContainer;
    this.idShimmerRecycler = idShimmerRecycler;
    this.idToolTitle = idToolTitle;
    this.nestedScrollView = nestedScrollView;
    this.parentLayoutNoData = parentLayoutNoData;
    this.profileToolbar = profileToolbar;
    this.subjectAnalysisRecyclerView = subjectAnalysisRecyclerView;
  }

  @NonNull
  public static FragmentTopicAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static FragmentTopicAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated layout root; when attachToRoot is true, that root is
    // also added to root.
    return ViewDataBinding.<FragmentTopicAnalysisBinding>inflateInternal(inflater, R.layout.fragment_topic_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static FragmentTopicAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is left detached for the caller to add.
    return ViewDataBinding.<FragmentTopicAnalysisBinding>inflateInternal(inflater, R.layout.fragment_topic_analysis, null, false, component);
  }

  public static FragmentTopicAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static FragmentTopicAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_topic_analysis layout for the library's lookup to
    // produce this type.
    return (FragmentTopicAnalysisBinding)bind(component, view, R.layout.fragment_topic_analysis);
  }
}
