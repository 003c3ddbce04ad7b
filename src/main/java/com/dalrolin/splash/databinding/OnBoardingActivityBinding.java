/*
 * Declares the binding for the on_boarding_activity layout, giving typed access to its get-started
 * button, a segmented progress bar, a ViewPager and a ViewPager2. It declares no binding
 * variables. The static inflate and bind methods go through the data binding library with
 * R.layout.on_boarding_activity and, through DataBinderMapperImpl, return an
 * OnBoardingActivityBindingImpl. The view fields are final and are set once in the constructor
 * from views the concrete class has already located.
 */
package com.dalrolin.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrolin.base.abstracts.SegmentedProgressBar;
import com.dalrolin.splash.R;

@SuppressWarnings("unused")
public abstract class OnBoardingActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGetStarted;

  @NonNull
  public final SegmentedProgressBar spb;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager2 viewPager1;

  /**
   * Argument order must match the casts in OnBoardingActivityBindingImpl, which pass each view
   * from its slot in the bindings array.
   */
  protected OnBoardingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGetStarted, SegmentedProgressBar spb, ViewPager viewPager,
      ViewPager2 viewPager1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetStarted = btnGetStarted;
    this.spb = spb;
    this.viewPager = viewPager;
    this.viewPager1 = viewPager1;
  }

  /**
   * Uses the default component and delegates to the four-argument overload, which calls
   * inflateInternal.
   */
  @NonNull
  public static OnBoardingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnBoardingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnBoardingActivityBinding>inflateInternal(inflater, R.layout.on_boarding_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and with attachToRoot false, so the caller must attach the returned
   * root.
   */
  @NonNull
  public static OnBoardingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnBoardingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnBoardingActivityBinding>inflateInternal(inflater, R.layout.on_boarding_activity, null, false, component);
  }

  public static OnBoardingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view carries the on_boarding_activity tag, because
   * DataBinderMapperImpl throws IllegalArgumentException for any other tag on this layout.
   */
  @Deprecated
  public static OnBoardingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnBoardingActivityBinding)bind(component, view, R.layout.on_boarding_activity);
  }
}
