/*
 * Gives typed access to the single RecyclerView in the inner_quizee_result_boosters layout. It has
 * no bindable variables, so callers fill the list through the exposed field. Every inflate and
 * bind overload ends in a ViewDataBinding helper called with this layout id. The overloads that
 * take an explicit component are marked deprecated, and the others pass the default component.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;

public abstract class InnerQuizeeResultBoostersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idRecyclerView;

  /**
   * Stores the RecyclerView that the subclass has already located. The base constructor keeps the
   * component, root and observed-field count.
   */
  protected InnerQuizeeResultBoostersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView idRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecyclerView = idRecyclerView;
  }

  @NonNull
  public static InnerQuizeeResultBoostersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerQuizeeResultBoostersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerQuizeeResultBoostersBinding>inflateInternal(inflater, R.layout.inner_quizee_result_boosters, root, attachToRoot, component);
  }

  @NonNull
  public static InnerQuizeeResultBoostersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so placement is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerQuizeeResultBoostersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InnerQuizeeResultBoostersBinding>inflateInternal(inflater, R.layout.inner_quizee_result_boosters, null, false, component);
  }

  public static InnerQuizeeResultBoostersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerQuizeeResultBoostersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the library returns for this view and this layout id.
    return (InnerQuizeeResultBoostersBinding)bind(component, view, R.layout.inner_quizee_result_boosters);
  }
}
