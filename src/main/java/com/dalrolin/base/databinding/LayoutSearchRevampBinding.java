/*
 * Declares the abstract binding for the search bar layout: a card that contains the bar, a text
 * view and an icon, plus an openSearch callback run on click. inflate and bind create or wrap
 * instances of this layout and pass DataBindingUtil's default component when none is given.
 * Storing the callback is left to the subclass's setOpenSearch, and getOpenSearch returns whatever
 * was last stored.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class LayoutSearchRevampBinding extends ViewDataBinding {
  @NonNull
  public final TextView idEditText;

  @NonNull
  public final ConstraintLayout idSearchBar;

  @NonNull
  public final CardView idSearchCardView;

  @NonNull
  public final AppCompatImageView idSearchIcon;

  /**
   * A Kotlin lambda with no arguments and a Unit result. It is null until setOpenSearch is called.
   */
  @Bindable
  protected Function0<Unit> mOpenSearch;

  protected LayoutSearchRevampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idEditText, ConstraintLayout idSearchBar, CardView idSearchCardView,
      AppCompatImageView idSearchIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEditText = idEditText;
    this.idSearchBar = idSearchBar;
    this.idSearchCardView = idSearchCardView;
    this.idSearchIcon = idSearchIcon;
  }

  /**
   * Implementations store the callback and schedule a rebind, and a null value is accepted.
   */
  public abstract void setOpenSearch(@Nullable Function0<Unit> OpenSearch);

  @Nullable
  public Function0<Unit> getOpenSearch() {
    return mOpenSearch;
  }

  @NonNull
  public static LayoutSearchRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the search layout into root. attachToRoot decides whether the view is added to root
    // or only takes root's layout parameters.
    return ViewDataBinding.<LayoutSearchRevampBinding>inflateInternal(inflater, R.layout.layout_search_revamp, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchRevampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<LayoutSearchRevampBinding>inflateInternal(inflater, R.layout.layout_search_revamp, null, false, component);
  }

  public static LayoutSearchRevampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchRevampBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (LayoutSearchRevampBinding)bind(component, view, R.layout.layout_search_revamp);
  }
}
