/*
 * Gives typed access to the recycler_progress_bar_quizee layout, whose only view reference is its
 * ProgressBar. An instance is obtained either by inflating the layout through an inflate overload
 * or by attaching to an already inflated view with bind. The overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the ones that take it, and those do
 * the work through ViewDataBinding.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public abstract class RecyclerProgressBarQuizeeBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Takes the ProgressBar already located by the concrete subclass and keeps it in a final field,
   * fixed for the life of the binding.
   */
  protected RecyclerProgressBarQuizeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static RecyclerProgressBarQuizeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerProgressBarQuizeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the inflated layout only takes root's layout parameters instead
    // of being added to it, and root may be null.
    return ViewDataBinding.<RecyclerProgressBarQuizeeBinding>inflateInternal(inflater, R.layout.recycler_progress_bar_quizee, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerProgressBarQuizeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerProgressBarQuizeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated layout stays detached and
    // adding it to a parent is up to the caller.
    return ViewDataBinding.<RecyclerProgressBarQuizeeBinding>inflateInternal(inflater, R.layout.recycler_progress_bar_quizee, null, false, component);
  }

  public static RecyclerProgressBarQuizeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerProgressBarQuizeeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of recycler_progress_bar_quizee, the layout id passed
    // here.
    return (RecyclerProgressBarQuizeeBinding)bind(component, view, R.layout.recycler_progress_bar_quizee);
  }
}
