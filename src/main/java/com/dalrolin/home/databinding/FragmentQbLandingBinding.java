/*
 * Declares the view references and two bindable variables for the question-bank landing layout: an
 * image string and a search action held as a Kotlin no-argument function. The protected
 * constructor stores the views, including the nested toolbar binding, while the concrete binding
 * supplies the abstract setters that record a new value and refresh the layout. The static inflate
 * and bind factories all resolve to R.layout.fragment_qb_landing, using DataBindingUtil's default
 * component unless a caller passes one.
 */
package com.dalrolin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.databinding.LayoutToolbarQbVidBinding;
import com.dalrolin.base.utils.CommonErrorView;
import com.dalrolin.base.views.MaxWidthRecyclerView;
import com.dalrolin.home.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class FragmentQbLandingBinding extends ViewDataBinding {
  @NonNull
  public final CommonErrorView idErrorView;

  @NonNull
  public final ConstraintLayout idMainContentView;

  @NonNull
  public final MaxWidthRecyclerView idQbLandingRV;

  @NonNull
  public final ConstraintLayout idSearchBarNew;

  @NonNull
  public final AppCompatTextView idSearchED;

  @NonNull
  public final AppCompatImageView idSearchIcon;

  /**
   * A nested binding rather than a view; the toolbar's own views are reached through it.
   */
  @NonNull
  public final LayoutToolbarQbVidBinding idToolBar;

  /**
   * Set through setImage and null until then.
   */
  @Bindable
  protected String mImage;

  /**
   * Function0<Unit> is how a Kotlin () -> Unit lambda appears in Java; it is stored as given and
   * not called in this class.
   */
  @Bindable
  protected Function0<Unit> mSearch;

  protected FragmentQbLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonErrorView idErrorView, ConstraintLayout idMainContentView,
      MaxWidthRecyclerView idQbLandingRV, ConstraintLayout idSearchBarNew,
      AppCompatTextView idSearchED, AppCompatImageView idSearchIcon,
      LayoutToolbarQbVidBinding idToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idErrorView = idErrorView;
    this.idMainContentView = idMainContentView;
    this.idQbLandingRV = idQbLandingRV;
    this.idSearchBarNew = idSearchBarNew;
    this.idSearchED = idSearchED;
    this.idSearchIcon = idSearchIcon;
    this.idToolBar = idToolBar;
  }

  /**
   * Abstract so the concrete binding can mark its dirty flag and request a rebind as well as
   * storing the value.
   */
  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setSearch(@Nullable Function0<Unit> search);

  /**
   * Returns the stored function, which may be null.
   */
  @Nullable
  public Function0<Unit> getSearch() {
    return mSearch;
  }

  @NonNull
  public static FragmentQbLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQbLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentQbLandingBinding>inflateInternal(inflater, R.layout.fragment_qb_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQbLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQbLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQbLandingBinding>inflateInternal(inflater, R.layout.fragment_qb_landing, null, false, component);
  }

  public static FragmentQbLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQbLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_qb_landing and casts the generic result to this type.
    return (FragmentQbLandingBinding)bind(component, view, R.layout.fragment_qb_landing);
  }
}
