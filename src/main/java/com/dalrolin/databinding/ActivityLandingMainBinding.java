/*
 * The abstract binding type for the activity_landing_main layout. It holds the drawer, its
 * navigation view and the bindings of two included layouts as final public fields, which a
 * subclass's constructor fills. The static inflate and bind methods all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() first.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dalrolin.R;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityLandingMainBinding extends ViewDataBinding {
  @NonNull
  public final ActivityLandingBinding idActivityLanding;

  @NonNull
  public final DrawerLayout idDrawer;

  @NonNull
  public final NavigationView idNavView;

  /**
   * This is a nested binding object, not a View. Reach the included views through its own fields.
   */
  @NonNull
  public final NavigationDrawerLayoutBinding navigationLayout;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The four view
   * arguments are stored once and never reassigned.
   */
  protected ActivityLandingMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityLandingBinding idActivityLanding, DrawerLayout idDrawer, NavigationView idNavView,
      NavigationDrawerLayoutBinding navigationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idActivityLanding = idActivityLanding;
    this.idDrawer = idDrawer;
    this.idNavView = idNavView;
    this.navigationLayout = navigationLayout;
  }

  @NonNull
  public static ActivityLandingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated overload, so all four inflate
    // paths end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated hierarchy is added to root.
    // Otherwise root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityLandingMainBinding>inflateInternal(inflater, R.layout.activity_landing_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityLandingMainBinding>inflateInternal(inflater, R.layout.activity_landing_main, null, false, component);
  }

  public static ActivityLandingMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandingMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to come from activity_landing_main. The general bind result
    // is cast to this type.
    return (ActivityLandingMainBinding)bind(component, view, R.layout.activity_landing_main);
  }
}
