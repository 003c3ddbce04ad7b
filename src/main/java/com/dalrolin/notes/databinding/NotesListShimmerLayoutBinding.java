/*
 * Abstract binding for the shimmer placeholder layout, exposing its shimmer container, a card and
 * a recycler. The detailed topic binding includes it as idShimmer. Its static inflate and bind
 * entry points all target R.layout.notes_list_shimmer_layout, with the default component used when
 * none is given.
 */
package com.dalrolin.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.notes.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class NotesListShimmerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView2;

  /**
   * The ShimmerFrameLayout is the root of this layout.
   */
  @NonNull
  public final ShimmerFrameLayout idMainContainer;

  @NonNull
  public final RecyclerView idOtherResourcesShimmer;

  /**
   * The view references are final and set once. _localFieldCount goes to the base class.
   */
  protected NotesListShimmerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView2, ShimmerFrameLayout idMainContainer,
      RecyclerView idOtherResourcesShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.idMainContainer = idMainContainer;
    this.idOtherResourcesShimmer = idOtherResourcesShimmer;
  }

  @NonNull
  public static NotesListShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload, so the result is inflated with no parent and must be attached
    // by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotesListShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotesListShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<NotesListShimmerLayoutBinding>inflateInternal(inflater, R.layout.notes_list_shimmer_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NotesListShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotesListShimmerLayoutBinding>inflateInternal(inflater, R.layout.notes_list_shimmer_layout, null, false, component);
  }

  public static NotesListShimmerLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotesListShimmerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotesListShimmerLayoutBinding)bind(component, view, R.layout.notes_list_shimmer_layout);
  }
}
