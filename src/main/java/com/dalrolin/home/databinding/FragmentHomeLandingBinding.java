/*
 * Declares the typed view references for the home landing layout and the static factories that
 * inflate or bind it. Each factory resolves to inflateInternal or bind with
 * R.layout.fragment_home_landing, using DataBindingUtil's default component when none is passed.
 * The binding those calls return fills the final fields through the protected constructor.
 */
package com.dalrolin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.databinding.LayoutSearchRevampBinding;
import com.dalrolin.base.views.MaxWidthRecyclerView;
import com.dalrolin.home.R;

public abstract class FragmentHomeLandingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout idHomeContainer;

  @NonNull
  public final MaxWidthRecyclerView idHomeList;

  @NonNull
  public final LayoutSearchRevampBinding idSearchBar;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final AppCompatImageView ivProfilePic;

  /**
   * _localFieldCount goes straight to ViewDataBinding and gives the number of observed fields the
   * concrete binding tracks.
   */
  protected FragmentHomeLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout idHomeContainer, MaxWidthRecyclerView idHomeList,
      LayoutSearchRevampBinding idSearchBar, Toolbar idToolbar, AppCompatImageView ivProfilePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idHomeContainer = idHomeContainer;
    this.idHomeList = idHomeList;
    this.idSearchBar = idSearchBar;
    this.idToolbar = idToolbar;
    this.ivProfilePic = ivProfilePic;
  }

  @NonNull
  public static FragmentHomeLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both paths share the same
    // inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeLandingBinding>inflateInternal(inflater, R.layout.fragment_home_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<FragmentHomeLandingBinding>inflateInternal(inflater, R.layout.fragment_home_landing, null, false, component);
  }

  /**
   * Use this for a view already inflated from the layout; inflate creates a new one.
   */
  public static FragmentHomeLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic ViewDataBinding result to this type.
    return (FragmentHomeLandingBinding)bind(component, view, R.layout.fragment_home_landing);
  }
}
