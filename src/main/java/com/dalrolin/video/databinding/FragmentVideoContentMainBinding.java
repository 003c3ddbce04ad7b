/*
 * Exposes typed handles to the views of the fragment_video_content_main layout, plus one bindable
 * Boolean, mIsDataFound, that a concrete subclass turns into view state. The static inflate and
 * bind factories pass this layout's resource id to ViewDataBinding's internal inflation and
 * binding, so callers get this type without looking up views themselves. The non-deprecated
 * overloads only add the default binding component and delegate to the deprecated ones. Every view
 * field is final and assigned once in the constructor, so the handles stay fixed for the binding's
 * life.
 */
package com.dalrolin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrolin.base.databinding.LayoutSubjectToolbarBinding;
import com.dalrolin.base.databinding.VideoContentListShimmerBinding;
import com.dalrolin.base.views.MaxWidthConstraintLayout;
import com.dalrolin.video.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentVideoContentMainBinding extends ViewDataBinding {
  @NonNull
  public final MaxWidthConstraintLayout idContent;

  @NonNull
  public final FloatingActionButton idFAB;

  @NonNull
  public final VideoContentListShimmerBinding idShimmerContainer;

  /**
   * Held as nested bindings rather than plain views, so each included layout keeps its own dirty
   * state; the subclass registers both as contained bindings.
   */
  @NonNull
  public final LayoutSubjectToolbarBinding idSubjectDetailToolbar;

  @NonNull
  public final FrameLayout idTabFrame;

  @NonNull
  public final TabLayout idTabLayout;

  @NonNull
  public final ViewPager2 idViewPager;

  /**
   * Boxed so it can be null; only the subclass's setter writes it, and getIsDataFound returns
   * whatever is stored, including null.
   */
  @Bindable
  protected Boolean mIsDataFound;

  /**
   * _localFieldCount tells the base class how many observed local fields to track; the subclass
   * passes 2, one for each included binding.
   */
  protected FragmentVideoContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxWidthConstraintLayout idContent, FloatingActionButton idFAB,
      VideoContentListShimmerBinding idShimmerContainer,
      LayoutSubjectToolbarBinding idSubjectDetailToolbar, FrameLayout idTabFrame, TabLayout idTabLayout,
      ViewPager2 idViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idContent = idContent;
    this.idFAB = idFAB;
    this.idShimmerContainer = idShimmerContainer;
    this.idSubjectDetailToolbar = idSubjectDetailToolbar;
    this.idTabFrame = idTabFrame;
    this.idTabLayout = idTabLayout;
    this.idViewPager = idViewPager;
  }

  public abstract void setIsDataFound(@Nullable Boolean isDataFound);

  @Nullable
  public Boolean getIsDataFound() {
    return mIsDataFound;
  }

  @NonNull
  public static FragmentVideoContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoContentMainBinding>inflateInternal(inflater, R.layout.fragment_video_content_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentVideoContentMainBinding>inflateInternal(inflater, R.layout.fragment_video_content_main, null, false, component);
  }

  public static FragmentVideoContentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoContentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout; the cast
    // assumes the view really comes from fragment_video_content_main.
    return (FragmentVideoContentMainBinding)bind(component, view, R.layout.fragment_video_content_main);
  }
}
