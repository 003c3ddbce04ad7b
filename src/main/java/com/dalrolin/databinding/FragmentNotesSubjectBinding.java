/*
 * Exposes the six views of the fragment_notes_subject layout as final fields, including a
 * SwipeRefreshLayout, a FrameLayout and two included layouts held as their own binding objects.
 * The class declares no layout variables. Instances come from the static inflate and bind
 * factories, which pass R.layout.fragment_notes_subject to ViewDataBinding and return a concrete
 * subtype. Its fields overlap with those of FragmentNotesLayeringBinding, but the two classes
 * share no type below ViewDataBinding, so code cannot treat one as the other.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalrolin.R;

public abstract class FragmentNotesSubjectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout idLinear;

  /**
   * idNoData and toolbar use the same included binding types as FragmentNotesLayeringBinding, so a
   * change to those included layouts shows up in both classes.
   */
  @NonNull
  public final LayoutNoDataFoundBinding idNoData;

  @NonNull
  public final FrameLayout idNotesFragmentContainer;

  @NonNull
  public final RecyclerView idRecyler;

  @NonNull
  public final SwipeRefreshLayout idSwipeRefreshLayout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Arguments arrive in field declaration order and are stored unchanged after the base
   * constructor has run with the component, root and local field count.
   */
  protected FragmentNotesSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout idLinear, LayoutNoDataFoundBinding idNoData,
      FrameLayout idNotesFragmentContainer, RecyclerView idRecyler,
      SwipeRefreshLayout idSwipeRefreshLayout, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLinear = idLinear;
    this.idNoData = idNoData;
    this.idNotesFragmentContainer = idNotesFragmentContainer;
    this.idRecyler = idRecyler;
    this.idSwipeRefreshLayout = idSwipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentNotesSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. The other three-argument form
   * routes here.
   */
  @NonNull
  @Deprecated
  public static FragmentNotesSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotesSubjectBinding>inflateInternal(inflater, R.layout.fragment_notes_subject, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotesSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, using the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentNotesSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotesSubjectBinding>inflateInternal(inflater, R.layout.fragment_notes_subject, null, false, component);
  }

  public static FragmentNotesSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding returns for this layout id. The view must be the root
   * of this layout.
   */
  @Deprecated
  public static FragmentNotesSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotesSubjectBinding)bind(component, view, R.layout.fragment_notes_subject);
  }
}
