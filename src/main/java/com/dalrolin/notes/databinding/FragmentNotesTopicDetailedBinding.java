/*
 * Typed handle over the fragment_notes_topic_detailed layout: a scroll view holding a recycler, a
 * shimmer placeholder include, a toolbar include and a floating action button, plus one bindable
 * variable. That variable is a no-argument Kotlin callback returning Unit, held in mFabClickEvent.
 * Its setter is abstract, so what a new value triggers depends on the concrete subclass, while the
 * getter here just reads the field. As with the other bindings, inflate and bind pass
 * R.layout.fragment_notes_topic_detailed, using DataBindingUtil's default component when none is
 * given.
 */
package com.dalrolin.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.databinding.LayoutSubjectToolbarBinding;
import com.dalrolin.base.views.MaxWidthConstraintLayout;
import com.dalrolin.base.views.MaxWidthRecyclerView;
import com.dalrolin.notes.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class FragmentNotesTopicDetailedBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout idContent;

  @NonNull
  public final MaxWidthConstraintLayout idParentLayer;

  @NonNull
  public final MaxWidthRecyclerView idRecycler;

  @NonNull
  public final NestedScrollView idScrollView;

  /**
   * Binding of the shimmer include whose class sits in this same package. The toolbar's binding
   * class comes from the base module instead.
   */
  @NonNull
  public final NotesListShimmerLayoutBinding idShimmer;

  /**
   * Included toolbar binding. Its views are reached through this object, not directly.
   */
  @NonNull
  public final LayoutSubjectToolbarBinding idToolbar;

  @NonNull
  public final FloatingActionButton idTopicFab;

  @NonNull
  public final View view;

  @Bindable
  protected Function0<Unit> mFabClickEvent;

  /**
   * Stores the views the subclass resolved. The one variable is not a constructor argument, so it
   * starts out unset.
   */
  protected FragmentNotesTopicDetailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout idContent, MaxWidthConstraintLayout idParentLayer,
      MaxWidthRecyclerView idRecycler, NestedScrollView idScrollView,
      NotesListShimmerLayoutBinding idShimmer, LayoutSubjectToolbarBinding idToolbar,
      FloatingActionButton idTopicFab, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idContent = idContent;
    this.idParentLayer = idParentLayer;
    this.idRecycler = idRecycler;
    this.idScrollView = idScrollView;
    this.idShimmer = idShimmer;
    this.idToolbar = idToolbar;
    this.idTopicFab = idTopicFab;
    this.view = view;
  }

  /**
   * Null is allowed. How storing a new callback reaches the views is decided by the
   * implementation.
   */
  public abstract void setFabClickEvent(@Nullable Function0<kotlin.Unit> FabClickEvent);

  @Nullable
  public Function0<kotlin.Unit> getFabClickEvent() {
    // Returns the stored callback as it is, or null when none has been set.
    return mFabClickEvent;
  }

  @NonNull
  public static FragmentNotesTopicDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and passes the call to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not required.
   */
  @NonNull
  @Deprecated
  public static FragmentNotesTopicDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null. The inflated views are added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentNotesTopicDetailedBinding>inflateInternal(inflater, R.layout.fragment_notes_topic_detailed, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNotesTopicDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if bindingComponent is not required.
   */
  @NonNull
  @Deprecated
  public static FragmentNotesTopicDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, leaving the root view detached.
    return ViewDataBinding.<FragmentNotesTopicDetailedBinding>inflateInternal(inflater, R.layout.fragment_notes_topic_detailed, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentNotesTopicDetailedBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if bindingComponent is not required.
   */
  @NonNull
  @Deprecated
  public static FragmentNotesTopicDetailedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding class. The cast matches only for a view inflated from
    // fragment_notes_topic_detailed.
    return (FragmentNotesTopicDetailedBinding)bind(bindingComponent, view, R.layout.fragment_notes_topic_detailed);
  }
}
