package com.dalrolin.qbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalrolin.base.databinding.LayoutSubjectToolbarBinding;
import com.dalrolin.qbank.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed access to fragment_q_b_banks. idSubjectToolbar is the binding of an included toolbar
 * layout, not a View, so its views are reached through that binding.
 */
public abstract class FragmentQBBanksBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSubjectToolbarBinding idSubjectToolbar;

  @NonNull
  public final FloatingActionButton idTopicFab;

  @NonNull
  public final ViewPager idViewPager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Arguments are positional. The four have different types, so an order that does not match the
   * subclass's super call fails with a cast error instead of swapping views.
   */
  protected FragmentQBBanksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSubjectToolbarBinding idSubjectToolbar, FloatingActionButton idTopicFab,
      ViewPager idViewPager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idSubjectToolbar = idSubjectToolbar;
    this.idTopicFab = idTopicFab;
    this.idViewPager = idViewPager;
    this.tabLayout = tabLayout;
  }

  /**
   * Inflates fragment_q_b_banks with the default component. Only when attachToRoot is true is the
   * result added to root.
   */
  @NonNull
  public static FragmentQBBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding library
   * when it's optional. Use DataBindingUtil class to get default component.
   *
   * @deprecated Use
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static FragmentQBBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQBBanksBinding>inflateInternal(inflater, R.layout.fragment_q_b_banks, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so no parent layout params are applied to the root.
   */
  @NonNull
  public static FragmentQBBanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding library
   * when it's optional. Use DataBindingUtil class to get default component.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static FragmentQBBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQBBanksBinding>inflateInternal(inflater, R.layout.fragment_q_b_banks, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_q_b_banks, since the result is cast to this
   * type.
   */
  public static FragmentQBBanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding library
   * when it's optional. Use DataBindingUtil class to get default component.
   *
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, DataBindingComponent)}.
   */
  @Deprecated
  public static FragmentQBBanksBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQBBanksBinding)bind(component, view, R.layout.fragment_q_b_banks);
  }
}
