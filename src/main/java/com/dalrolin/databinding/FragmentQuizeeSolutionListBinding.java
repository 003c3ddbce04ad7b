/*
 * Declares the typed view fields and the click-handler variable for the solution list screen. It
 * also offers static inflate and bind helpers that build a binding from the
 * fragment_quizee_solution_list layout. A subclass supplies setClickEvent and does the listener
 * wiring, while this class only holds the views and the current handler.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.quizee.fragments.QuizeeSolutionListFragment;

public abstract class FragmentQuizeeSolutionListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView idBack;

  @NonNull
  public final AppCompatImageView idFilter;

  @NonNull
  public final ConstraintLayout idMainContainer;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final TextView idToolbar;

  @NonNull
  public final AppCompatImageView imageView12;

  @NonNull
  public final View view32;

  /**
   * The current handler, written by the subclass's setClickEvent and read back through
   * getClickEvent. It is null until a handler is set.
   */
  @Bindable
  protected QuizeeSolutionListFragment.ClickAction mClickEvent;

  /**
   * Each view is stored once here and cannot be reassigned, because the fields are final.
   */
  protected FragmentQuizeeSolutionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView idBack, AppCompatImageView idFilter,
      ConstraintLayout idMainContainer, RecyclerView idRecyclerView, TextView idToolbar,
      AppCompatImageView imageView12, View view32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBack = idBack;
    this.idFilter = idFilter;
    this.idMainContainer = idMainContainer;
    this.idRecyclerView = idRecyclerView;
    this.idToolbar = idToolbar;
    this.imageView12 = imageView12;
    this.view32 = view32;
  }

  public abstract void setClickEvent(@Nullable QuizeeSolutionListFragment.ClickAction clickEvent);

  @Nullable
  public QuizeeSolutionListFragment.ClickAction getClickEvent() {
    return mClickEvent;
  }

  @NonNull
  public static FragmentQuizeeSolutionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizeeSolutionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizeeSolutionListBinding>inflateInternal(inflater, R.layout.fragment_quizee_solution_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizeeSolutionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizeeSolutionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root is neither attached nor given layout
    // parameters from a container.
    return ViewDataBinding.<FragmentQuizeeSolutionListBinding>inflateInternal(inflater, R.layout.fragment_quizee_solution_list, null, false, component);
  }

  public static FragmentQuizeeSolutionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizeeSolutionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one, and casts the
    // result to this type.
    return (FragmentQuizeeSolutionListBinding)bind(component, view, R.layout.fragment_quizee_solution_list);
  }
}
