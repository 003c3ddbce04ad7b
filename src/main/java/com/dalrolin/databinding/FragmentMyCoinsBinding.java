/*
 * Declares the typed handle for the my-coins layout. It holds fourteen public final fields: a back
 * ImageView, several TextViews including a balance and three tabs, two plain Views, a header
 * LinearLayout, a RecyclerView inside a SwipeRefreshLayout container, a RelativeLayout toolbar,
 * and one included no-data binding. All of them are set once by the protected constructor that a
 * subclass calls. Instances come from the static inflate and bind methods, whose overloads without
 * a component supply DataBindingUtil.getDefaultComponent() to the deprecated ones working on
 * R.layout.fragment_my_coins.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalrolin.R;

public abstract class FragmentMyCoinsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView idCoinBalance;

  /**
   * Typed only as View, so any view type in the layout fits here; the same holds for
   * idSecondCircle.
   */
  @NonNull
  public final View idFirstCircle;

  @NonNull
  public final LinearLayout idHeaderLayout;

  /**
   * The only included layout in this handle; its binding object, not a plain view, is held here.
   */
  @NonNull
  public final LayoutNoDataFoundBinding idNoCoinsFound;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final View idSecondCircle;

  @NonNull
  public final SwipeRefreshLayout idSwipeRefreshLayout;

  @NonNull
  public final TextView idTabAll;

  @NonNull
  public final TextView idTabEarned;

  @NonNull
  public final TextView idTabSpent;

  /**
   * Declared as a TextView, whatever its name suggests.
   */
  @NonNull
  public final TextView imageView18;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * _localFieldCount goes to the superclass as is; the fourteen view arguments are stored into the
   * final fields in the same order as their declarations.
   */
  protected FragmentMyCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextView idCoinBalance, View idFirstCircle, LinearLayout idHeaderLayout,
      LayoutNoDataFoundBinding idNoCoinsFound, RecyclerView idRecyclerView, View idSecondCircle,
      SwipeRefreshLayout idSwipeRefreshLayout, TextView idTabAll, TextView idTabEarned,
      TextView idTabSpent, TextView imageView18, RelativeLayout toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.idCoinBalance = idCoinBalance;
    this.idFirstCircle = idFirstCircle;
    this.idHeaderLayout = idHeaderLayout;
    this.idNoCoinsFound = idNoCoinsFound;
    this.idRecyclerView = idRecyclerView;
    this.idSecondCircle = idSecondCircle;
    this.idSwipeRefreshLayout = idSwipeRefreshLayout;
    this.idTabAll = idTabAll;
    this.idTabEarned = idTabEarned;
    this.idTabSpent = idTabSpent;
    this.imageView18 = imageView18;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentMyCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my_coins and wraps it; root may be null, and attachToRoot decides whether
    // the new view is added to it.
    return ViewDataBinding.<FragmentMyCoinsBinding>inflateInternal(inflater, R.layout.fragment_my_coins, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached anywhere.
    return ViewDataBinding.<FragmentMyCoinsBinding>inflateInternal(inflater, R.layout.fragment_my_coins, null, false, component);
  }

  public static FragmentMyCoinsBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view of layout fragment_my_coins and casts it to this
    // type.
    return (FragmentMyCoinsBinding)bind(component, view, R.layout.fragment_my_coins);
  }
}
