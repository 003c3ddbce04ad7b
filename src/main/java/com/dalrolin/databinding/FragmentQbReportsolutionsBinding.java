/*
 * Abstract binding for the fragment_qb_reportsolutions layout, holding four view references: a
 * back image, a RecyclerView, a toolbar RelativeLayout and its title TextView. The inflate
 * overloads read the default component when none is given and inflate this layout by id through
 * inflateInternal. The bind overloads wrap a view inflated elsewhere. Each path returns the
 * generated subclass, which fills the fields through the protected constructor.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;

/**
 * This type adds no variables, only the four view fields.
 */
public abstract class FragmentQbReportsolutionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView idBookmarksRecycler;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Stores each view as given; _localFieldCount is passed to the base class unchanged.
   */
  protected FragmentQbReportsolutionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, RecyclerView idBookmarksRecycler,
      RelativeLayout toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.idBookmarksRecycler = idBookmarksRecycler;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentQbReportsolutionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentQbReportsolutionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is inflated; root and attachToRoot pass straight to the
    // inflater.
    return (FragmentQbReportsolutionsBinding)ViewDataBinding.<FragmentQbReportsolutionsBinding>inflateInternal(inflater, R.layout.fragment_qb_reportsolutions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQbReportsolutionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentQbReportsolutionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root to a container.
    return (FragmentQbReportsolutionsBinding)ViewDataBinding.<FragmentQbReportsolutionsBinding>inflateInternal(inflater, R.layout.fragment_qb_reportsolutions, null, false, component);
  }

  @NonNull
  public static FragmentQbReportsolutionsBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentQbReportsolutionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for this layout's id over the given view rather than inflating.
    return (FragmentQbReportsolutionsBinding)bind(component, view, R.layout.fragment_qb_reportsolutions);
  }
}
