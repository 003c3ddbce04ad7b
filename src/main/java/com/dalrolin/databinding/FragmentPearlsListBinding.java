/*
 * Holds typed references to the views of the fragment_pearls_list layout, so callers can reach
 * them without looking them up by id. Two entries, idNoDataFound and idProgressBar, come from
 * included layouts, so they are whole binding objects rather than single views. The inflate
 * overloads create the view tree and return its binding, and the bind overloads wrap a tree that
 * already exists. Each overload without a component passes DataBindingUtil's default component to
 * the matching overload that takes one.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;

public abstract class FragmentPearlsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout idMainContainer;

  /**
   * An included layout is stored as its own binding, so reach its inner views through this object
   * and not through the parent's view tree.
   */
  @NonNull
  public final LayoutNoDataFoundBinding idNoDataFound;

  @NonNull
  public final TextView idNoDataFoundDesc;

  @NonNull
  public final LayoutProgressDialogBinding idProgressBar;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final TextView idShowBookmarkedPearl;

  @NonNull
  public final TextView idSubjectStrength;

  @NonNull
  public final CardView idTopicsPopUp;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Only the concrete subclass calls this, with views it has already found. _localFieldCount sets
   * how many observable slots the base class reserves for change tracking.
   */
  protected FragmentPearlsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, RelativeLayout idMainContainer, LayoutNoDataFoundBinding idNoDataFound,
      TextView idNoDataFoundDesc, LayoutProgressDialogBinding idProgressBar,
      RecyclerView idRecyclerView, TextView idShowBookmarkedPearl, TextView idSubjectStrength,
      CardView idTopicsPopUp, RelativeLayout toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.idMainContainer = idMainContainer;
    this.idNoDataFound = idNoDataFound;
    this.idNoDataFoundDesc = idNoDataFoundDesc;
    this.idProgressBar = idProgressBar;
    this.idRecyclerView = idRecyclerView;
    this.idShowBookmarkedPearl = idShowBookmarkedPearl;
    this.idSubjectStrength = idSubjectStrength;
    this.idTopicsPopUp = idTopicsPopUp;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentPearlsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned root view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPearlsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPearlsListBinding>inflateInternal(inflater, R.layout.fragment_pearls_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPearlsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPearlsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false gives a detached tree that has no parent layout parameters.
    return ViewDataBinding.<FragmentPearlsListBinding>inflateInternal(inflater, R.layout.fragment_pearls_list, null, false, component);
  }

  public static FragmentPearlsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPearlsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class looks up or creates the binding for this view and layout id. The cast holds
    // only when the view was inflated from fragment_pearls_list.
    return (FragmentPearlsListBinding)bind(component, view, R.layout.fragment_pearls_list);
  }
}
