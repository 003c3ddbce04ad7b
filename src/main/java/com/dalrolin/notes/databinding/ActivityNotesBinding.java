/*
 * Turns the activity_notes layout into a typed object whose only view field is the fragment
 * container, homeNavigation. A caller can inflate the layout, with or without a parent, or bind a
 * view that was already inflated from it. Every path ends in a ViewDataBinding helper that is
 * given R.layout.activity_notes. The overloads that take no component pass DataBindingUtil's
 * default component instead.
 */
package com.dalrolin.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dalrolin.notes.R;

public abstract class ActivityNotesBinding extends ViewDataBinding {
  /**
   * The container view with the home_navigation id. The implementation fills it from slot 1 of its
   * mapped view array.
   */
  @NonNull
  public final FragmentContainerView homeNavigation;

  protected ActivityNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView homeNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeNavigation = homeNavigation;
  }

  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and passes the call to the four-argument overload,
    // which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not required.
   */
  @NonNull
  @Deprecated
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout parameters and may be null. The inflated views are added to it only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityNotesBinding>inflateInternal(inflater, R.layout.activity_notes, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if bindingComponent is not required.
   */
  @NonNull
  @Deprecated
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the returned binding's root stays detached until
    // the caller places it.
    return ViewDataBinding.<ActivityNotesBinding>inflateInternal(inflater, R.layout.activity_notes, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityNotesBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if bindingComponent is not required.
   */
  @NonNull
  @Deprecated
  public static ActivityNotesBinding bind(@NonNull android.view.View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the helper which binding class to build for the view. The cast holds
    // only for a view inflated from activity_notes.
    return (ActivityNotesBinding)bind(bindingComponent, view, R.layout.activity_notes);
  }
}
