/*
 * Exposes the views of the notes topic layout as public final fields and builds instances through
 * static factories. Two of the fields are nested bindings for the included no-data and progress
 * layouts. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_notes_topic_layering, and bind casts what ViewDataBinding.bind returns for
 * that same layout id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Subclasses fill the fields by handing mapped views to the
 * protected constructor.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;

public abstract class FragmentNotesTopicLayeringBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView idFilterNotes;

  @NonNull
  public final ConstraintLayout idFilterNotesContainer;

  /**
   * Holds the binding of an included layout rather than a View, so its own views are reached
   * through that binding's fields.
   */
  @NonNull
  public final LayoutNoDataFoundBinding idNoData;

  @NonNull
  public final RecyclerView idNotesRecycler;

  /**
   * Also a nested binding, which the subclass must keep in step with this one.
   */
  @NonNull
  public final LayoutProgressDialogBinding idProgressbar;

  @NonNull
  public final TextView idTopicSelectedLabel;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Subclasses must pass views in exactly this parameter order; several parameters share a type,
   * so swapping two of them compiles but wires the wrong view. _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected FragmentNotesTopicLayeringBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, CardView cardView2, ImageView idFilterNotes,
      ConstraintLayout idFilterNotesContainer, LayoutNoDataFoundBinding idNoData,
      RecyclerView idNotesRecycler, LayoutProgressDialogBinding idProgressbar,
      TextView idTopicSelectedLabel, ImageView imageView15, TextView textView23,
      ConstraintLayout toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.cardView2 = cardView2;
    this.idFilterNotes = idFilterNotes;
    this.idFilterNotesContainer = idFilterNotesContainer;
    this.idNoData = idNoData;
    this.idNotesRecycler = idNotesRecycler;
    this.idProgressbar = idProgressbar;
    this.idTopicSelectedLabel = idTopicSelectedLabel;
    this.imageView15 = imageView15;
    this.textView23 = textView23;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentNotesTopicLayeringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotesTopicLayeringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotesTopicLayeringBinding>inflateInternal(inflater, R.layout.fragment_notes_topic_layering, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotesTopicLayeringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotesTopicLayeringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated without a parent and the caller must
    // attach it.
    return ViewDataBinding.<FragmentNotesTopicLayeringBinding>inflateInternal(inflater, R.layout.fragment_notes_topic_layering, null, false, component);
  }

  @NonNull
  public static FragmentNotesTopicLayeringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotesTopicLayeringBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from fragment_notes_topic_layering instead of
    // inflating a new one.
    return (FragmentNotesTopicLayeringBinding)bind(component, view, R.layout.fragment_notes_topic_layering);
  }
}
