/*
 * Holds typed references to sixteen views of fragment_q_b_layers, among them a
 * NestedScrollingView, a ShimmerFrameLayout, two RecyclerViews and an EditText. It also holds an
 * included layout exposed as its own binding. The inflate overloads create the tree and return its
 * binding, and the bind overloads wrap a tree that already exists. Each overload without a
 * component passes DataBindingUtil's default component to the overload that takes one.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.layering.question_bank.NestedScrollingView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentQBLayersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final ImageView idClearEditText;

  /**
   * This is a custom scroll container class. If the layout holds a different class at this spot,
   * the subclass's cast throws ClassCastException when the binding is built.
   */
  @NonNull
  public final NestedScrollingView idNestedScroll;

  /**
   * An included layout is held as its own binding, so reach its inner views through this object.
   */
  @NonNull
  public final LayoutNoDataFoundBinding idNoDataFound;

  @NonNull
  public final ProgressBar idProgressbar;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final EditText idSearchEdit;

  @NonNull
  public final ImageView idSearchImage;

  @NonNull
  public final LinearLayout idSearchLayout;

  /**
   * This type comes from the Facebook Shimmer library, so that library must be on the classpath
   * for this class to load.
   */
  @NonNull
  public final ShimmerFrameLayout idShimmerQB;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View idSpaceView;

  @NonNull
  public final RecyclerView idVideoShimmerRecycler;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView search;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The arguments are in alphabetical order of field name and must line up with the subclass call.
   * Swapping two neighbouring ImageView or RecyclerView arguments would still compile but would
   * bind the wrong views.
   */
  protected FragmentQBLayersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView cross, ImageView idClearEditText,
      NestedScrollingView idNestedScroll, LayoutNoDataFoundBinding idNoDataFound,
      ProgressBar idProgressbar, RecyclerView idRecyclerView, EditText idSearchEdit,
      ImageView idSearchImage, LinearLayout idSearchLayout, ShimmerFrameLayout idShimmerQB,
      View idSpaceView, RecyclerView idVideoShimmerRecycler, ImageView imageView36, ImageView search,
      ConstraintLayout toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.cross = cross;
    this.idClearEditText = idClearEditText;
    this.idNestedScroll = idNestedScroll;
    this.idNoDataFound = idNoDataFound;
    this.idProgressbar = idProgressbar;
    this.idRecyclerView = idRecyclerView;
    this.idSearchEdit = idSearchEdit;
    this.idSearchImage = idSearchImage;
    this.idSearchLayout = idSearchLayout;
    this.idShimmerQB = idShimmerQB;
    this.idSpaceView = idSpaceView;
    this.idVideoShimmerRecycler = idVideoShimmerRecycler;
    this.imageView36 = imageView36;
    this.search = search;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentQBLayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned root
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQBLayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQBLayersBinding>inflateInternal(inflater, R.layout.fragment_q_b_layers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQBLayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQBLayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree without parent layout parameters.
    return ViewDataBinding.<FragmentQBLayersBinding>inflateInternal(inflater, R.layout.fragment_q_b_layers, null, false, component);
  }

  public static FragmentQBLayersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQBLayersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_q_b_layers.
    return (FragmentQBLayersBinding)bind(component, view, R.layout.fragment_q_b_layers);
  }
}
