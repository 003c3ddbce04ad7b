/*
 * Declares the typed binding for the edit profile activity layout: it exposes the nav host
 * container as a field and offers static inflate and bind factories. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to the matching overload that takes one.
 * Those overloads hand R.layout.edit_profile_revamp_activity to ViewDataBinding, which picks the
 * concrete subclass through the mapper for that layout id.
 */
package com.dalrolin.editprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dalrolin.editprofile.R;

public abstract class EditProfileRevampActivityBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view carrying the navHostFragment id, and never
   * reassigned.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  protected EditProfileRevampActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static EditProfileRevampActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileRevampActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditProfileRevampActivityBinding>inflateInternal(inflater, R.layout.edit_profile_revamp_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EditProfileRevampActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileRevampActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the layout detached, so the caller must add the
    // root view itself.
    return ViewDataBinding.<EditProfileRevampActivityBinding>inflateInternal(inflater, R.layout.edit_profile_revamp_activity, null, false, component);
  }

  public static EditProfileRevampActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditProfileRevampActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the mapper returns EditProfileRevampActivityBindingImpl for this
    // layout id; a view whose tag does not match makes the mapper throw instead.
    return (EditProfileRevampActivityBinding)bind(component, view, R.layout.edit_profile_revamp_activity);
  }
}
