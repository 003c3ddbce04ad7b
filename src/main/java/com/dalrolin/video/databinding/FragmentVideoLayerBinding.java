/*
 * Exposes typed handles for the fragment_video_layer layout: its scroll container, topic and
 * other-resource lists, concept banner, tab bar, title, error view and four nested bindings for
 * included layouts. Five bindable Booleans record whether data, topics, concepts, other resources
 * and a continue-video entry were found. Each flag has a getter here and an abstract setter that a
 * subclass implements to push the value into the views. The static inflate and bind factories pass
 * the layout id to ViewDataBinding, so callers get this type; overloads without a component use
 * the default one.
 */
package com.dalrolin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.base.databinding.LayoutSubjectToolbarBinding;
import com.dalrolin.base.databinding.LayoutTitleViewAllBinding;
import com.dalrolin.base.databinding.VideoTopicShimmerBinding;
import com.dalrolin.base.utils.CommonErrorView;
import com.dalrolin.base.views.MaxWidthRecyclerView;
import com.dalrolin.base.views.MaxWidthRelativeLayout;
import com.dalrolin.video.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentVideoLayerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView idConceptsBanner;

  @NonNull
  public final ConstraintLayout idConceptsContainer;

  /**
   * The concepts header and the other-resources header share the same included-layout binding type
   * but are separate instances, each owning its own views.
   */
  @NonNull
  public final LayoutTitleViewAllBinding idConceptsHeader;

  /**
   * This nested binding type comes from this package, while the other nested bindings come from
   * the base module.
   */
  @NonNull
  public final LayoutContinueVideoOnLayerBinding idContinueVideoLayer;

  @NonNull
  public final CommonErrorView idErrorView;

  @NonNull
  public final FrameLayout idFrame;

  @NonNull
  public final NestedScrollView idNestedView;

  @NonNull
  public final ConstraintLayout idOtherResources;

  @NonNull
  public final LayoutTitleViewAllBinding idOtherResourcesHeader;

  @NonNull
  public final RecyclerView idOtherResourcesRecycler;

  /**
   * A nested binding rather than a view, so the shimmer placeholder's own views are reached
   * through this field.
   */
  @NonNull
  public final VideoTopicShimmerBinding idShimmerLayout;

  @NonNull
  public final LayoutSubjectToolbarBinding idSubjectToolbar;

  @NonNull
  public final TabLayout idTabLayout;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final MaxWidthRecyclerView idTopicRecycler;

  @NonNull
  public final MaxWidthRelativeLayout insideParent;

  /**
   * All five flags are boxed and stay null until their setters run; their getters return the
   * stored value unchanged, null included.
   */
  @Bindable
  protected Boolean mIsConceptsFound;

  @Bindable
  protected Boolean mIsContinueVideoFound;

  @Bindable
  protected Boolean mIsDataFound;

  @Bindable
  protected Boolean mIsOtherResourcesFound;

  @Bindable
  protected Boolean mIsTopicsFound;

  /**
   * Assigns each of the sixteen handles once. _localFieldCount tells the base class how many
   * observed fields the subclass tracks.
   */
  protected FragmentVideoLayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView idConceptsBanner, ConstraintLayout idConceptsContainer,
      LayoutTitleViewAllBinding idConceptsHeader,
      LayoutContinueVideoOnLayerBinding idContinueVideoLayer, CommonErrorView idErrorView,
      FrameLayout idFrame, NestedScrollView idNestedView, ConstraintLayout idOtherResources,
      LayoutTitleViewAllBinding idOtherResourcesHeader, RecyclerView idOtherResourcesRecycler,
      VideoTopicShimmerBinding idShimmerLayout, LayoutSubjectToolbarBinding idSubjectToolbar,
      TabLayout idTabLayout, TextView idTitle, MaxWidthRecyclerView idTopicRecycler,
      MaxWidthRelativeLayout insideParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idConceptsBanner = idConceptsBanner;
    this.idConceptsContainer = idConceptsContainer;
    this.idConceptsHeader = idConceptsHeader;
    this.idContinueVideoLayer = idContinueVideoLayer;
    this.idErrorView = idErrorView;
    this.idFrame = idFrame;
    this.idNestedView = idNestedView;
    this.idOtherResources = idOtherResources;
    this.idOtherResourcesHeader = idOtherResourcesHeader;
    this.idOtherResourcesRecycler = idOtherResourcesRecycler;
    this.idShimmerLayout = idShimmerLayout;
    this.idSubjectToolbar = idSubjectToolbar;
    this.idTabLayout = idTabLayout;
    this.idTitle = idTitle;
    this.idTopicRecycler = idTopicRecycler;
    this.insideParent = insideParent;
  }

  /**
   * Abstract, so the subclass decides how a new value reaches the views; getIsConceptsFound only
   * reads the stored field.
   */
  public abstract void setIsConceptsFound(@Nullable Boolean isConceptsFound);

  @Nullable
  public Boolean getIsConceptsFound() {
    return mIsConceptsFound;
  }

  public abstract void setIsContinueVideoFound(@Nullable Boolean isContinueVideoFound);

  @Nullable
  public Boolean getIsContinueVideoFound() {
    return mIsContinueVideoFound;
  }

  public abstract void setIsDataFound(@Nullable Boolean isDataFound);

  @Nullable
  public Boolean getIsDataFound() {
    return mIsDataFound;
  }

  public abstract void setIsOtherResourcesFound(@Nullable Boolean isOtherResourcesFound);

  @Nullable
  public Boolean getIsOtherResourcesFound() {
    return mIsOtherResourcesFound;
  }

  /**
   * Like the other four setters, this one is left to the subclass; the matching getter just
   * returns mIsTopicsFound.
   */
  public abstract void setIsTopicsFound(@Nullable Boolean isTopicsFound);

  @Nullable
  public Boolean getIsTopicsFound() {
    return mIsTopicsFound;
  }

  @NonNull
  public static FragmentVideoLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoLayerBinding>inflateInternal(inflater, R.layout.fragment_video_layer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentVideoLayerBinding>inflateInternal(inflater, R.layout.fragment_video_layer, null, false, component);
  }

  public static FragmentVideoLayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoLayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_video_layer; the cast assumes
    // the view comes from that layout.
    return (FragmentVideoLayerBinding)bind(component, view, R.layout.fragment_video_layer);
  }
}
