/*
 * Gives typed access to the one RecyclerView in the inner_quizee_result_score layout. There are no
 * bindable variables, so callers fill the list directly through the field. All inflate and bind
 * overloads funnel into ViewDataBinding helpers with this layout id. The overloads that take a
 * component are marked deprecated, and the others use the default component.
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

public abstract class InnerQuizeeResultScoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idRecyclerView;

  /**
   * Stores the located RecyclerView. The base constructor records the component, root and
   * observed-field count.
   */
  protected InnerQuizeeResultScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView idRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecyclerView = idRecyclerView;
  }

  @NonNull
  public static InnerQuizeeResultScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerQuizeeResultScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerQuizeeResultScoreBinding>inflateInternal(inflater, R.layout.inner_quizee_result_score, root, attachToRoot, component);
  }

  @NonNull
  public static InnerQuizeeResultScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller decides placement.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerQuizeeResultScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InnerQuizeeResultScoreBinding>inflateInternal(inflater, R.layout.inner_quizee_result_score, null, false, component);
  }

  public static InnerQuizeeResultScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerQuizeeResultScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library returns for this view and this layout id.
    return (InnerQuizeeResultScoreBinding)bind(component, view, R.layout.inner_quizee_result_score);
  }
}
