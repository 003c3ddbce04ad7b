/*
 * Holds the three views of the layout_test_toolbar layout and two bindable no-argument Kotlin
 * callbacks. A click on the back icon runs one callback and a click on the search icon runs the
 * other. A subclass must implement both setters. The getters only return the stored fields, so
 * they show the last value set, which may be null. The static factories inflate or bind
 * R.layout.layout_test_toolbar, using DataBindingUtil's default component when none is given.
 */
package com.dalrolin.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.test.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("unchecked")
public abstract class LayoutTestToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView idNavigationBack;

  @NonNull
  public final AppCompatImageView idNavigationSearch;

  @NonNull
  public final AppCompatTextView idToolTitle;

  /**
   * Callback run when idNavigationBack is clicked; a null value makes the click do nothing.
   */
  @Bindable
  protected Function0<Unit> mAction;

  /**
   * Callback run when idNavigationSearch is clicked; a null value makes the click do nothing.
   */
  @Bindable
  protected Function0<Unit> mSearchAction;

  /**
   * Only the three views are passed in; the two callbacks start null until their setters run.
   */
  protected LayoutTestToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView idNavigationBack, AppCompatImageView idNavigationSearch,
      AppCompatTextView idToolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idNavigationBack = idNavigationBack;
    this.idNavigationSearch = idNavigationSearch;
    this.idToolTitle = idToolTitle;
  }

  @NonNull
  public static LayoutTestToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTestToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the toolbar is added to root or only takes layout params from
    // it.
    return ViewDataBinding.<LayoutTestToolbarBinding>inflateInternal(inflater, R.layout.layout_test_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTestToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTestToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTestToolbarBinding>inflateInternal(inflater, R.layout.layout_test_toolbar, null, false, component);
  }

  public static LayoutTestToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTestToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTestToolbarBinding)bind(component, view, R.layout.layout_test_toolbar);
  }

  /**
   * The concrete binding stores the callback, marks it dirty and notifies observers of BR.action.
   */
  public abstract void setAction(@Nullable Function0<Unit> action);

  @Nullable
  public Function0<Unit> getAction() {
    return mAction;
  }

  /**
   * Same contract as setAction, but for the search icon and BR.searchAction.
   */
  public abstract void setSearchAction(@Nullable Function0<Unit> searchAction);

  @Nullable
  public Function0<Unit> getSearchAction() {
    return mSearchAction;
  }
}
