/*
 * Typed handle over the fragment_notes_subjects layout: a scroll container holding a toolbar, two
 * shimmer placeholders, two title headers and two recycler lists. Plain views appear as their
 * widget types. Included sub-layouts appear as their own binding objects, so a caller reaches a
 * view inside an include through that object. The static inflate and bind methods each hand
 * R.layout.fragment_notes_subjects to a ViewDataBinding helper. The overloads without a component
 * use DataBindingUtil's default component.
 */
package com.dalrolin.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding;
import com.dalrolin.base.databinding.LayoutTitleViewAllBinding;
import com.dalrolin.base.databinding.OtherQbShimmerContainerBinding;
import com.dalrolin.base.databinding.SubjectQbShimmerContainerBinding;
import com.dalrolin.base.views.MaxWidthRecyclerView;
import com.dalrolin.base.views.MaxWidthRecyclerViewWithMargin;
import com.dalrolin.notes.R;

public abstract class FragmentNotesSubjectsBinding extends ViewDataBinding {
  /**
   * Root of the layout. The implementation takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayoutCompat idContent;

  @NonNull
  public final NestedScrollView idMainContainer;

  @NonNull
  public final MaxWidthRecyclerViewWithMargin idNotesSubjectsRecycler;

  /**
   * A binding object, not a view: the included shimmer layout's views are reached through it.
   */
  @NonNull
  public final OtherQbShimmerContainerBinding idOtherQbShimmer;

  /**
   * This field and idSubjectsHeader share one type because both include the same title layout.
   * They are still two separate binding instances.
   */
  @NonNull
  public final LayoutTitleViewAllBinding idOtherResourcesHeader;

  @NonNull
  public final MaxWidthRecyclerView idOtherResourcesRecycler;

  @NonNull
  public final SubjectQbShimmerContainerBinding idSubjectQbShimmer;

  @NonNull
  public final LayoutTitleViewAllBinding idSubjectsHeader;

  /**
   * Included toolbar binding. The implementation registers it as a contained binding, so it is
   * invalidated and executed together with this one.
   */
  @NonNull
  public final LayoutTextviewviewToolbarBinding idToolBar;

  /**
   * Receives views the subclass has already resolved. _localFieldCount tells the base class how
   * many observed slots to reserve; the implementation passes five, one per included binding.
   */
  protected FragmentNotesSubjectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat idContent, NestedScrollView idMainContainer,
      MaxWidthRecyclerViewWithMargin idNotesSubjectsRecycler,
      OtherQbShimmerContainerBinding idOtherQbShimmer,
      LayoutTitleViewAllBinding idOtherResourcesHeader,
      MaxWidthRecyclerView idOtherResourcesRecycler,
      SubjectQbShimmerContainerBinding idSubjectQbShimmer,
      LayoutTitleViewAllBinding idSubjectsHeader, LayoutTextviewviewToolbarBinding idToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idContent = idContent;
    this.idMainContainer = idMainContainer;
    this.idNotesSubjectsRecycler = idNotesSubjectsRecycler;
    this.idOtherQbShimmer = idOtherQbShimmer;
    this.idOtherResourcesHeader = idOtherResourcesHeader;
    this.idOtherResourcesRecycler = idOtherResourcesRecycler;
    this.idSubjectQbShimmer = idSubjectQbShimmer;
    this.idSubjectsHeader = idSubjectsHeader;
    this.idToolBar = idToolBar;
  }

  @NonNull
  public static FragmentNotesSubjectsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentNotesSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null and supplies layout parameters. The inflated views are added to it only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentNotesSubjectsBinding>inflateInternal(inflater, R.layout.fragment_notes_subjects, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNotesSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if bindingComponent is not required.
   */
  @NonNull
  @Deprecated
  public static FragmentNotesSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentNotesSubjectsBinding>inflateInternal(inflater, R.layout.fragment_notes_subjects, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentNotesSubjectsBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if bindingComponent is not required.
   */
  @NonNull
  @Deprecated
  public static FragmentNotesSubjectsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding class. The view must come from fragment_notes_subjects for
    // the cast to match.
    return (FragmentNotesSubjectsBinding)bind(bindingComponent, view, R.layout.fragment_notes_subjects);
  }
}
