/*
 * Declares the abstract binding type for the grid_view_question_item layout. It holds one text
 * view and two bindable variables: a Kotlin callback taking an Integer and a nullable question
 * count. A subclass implements the setters; the getters return the stored values. The static
 * inflate and bind overloads resolve this layout, passing DataBindingUtil's default component when
 * none is given.
 */
package com.dalrolin.questionattempt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.questionattempt.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class GridViewQuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView idQuestionNumber;

  /**
   * Receives an Integer; GridViewQuestionItemBindingImpl invokes it with questionCount minus one
   * when the cell is clicked.
   */
  @Bindable
  protected Function1<Integer, Unit> mOnItemClick;

  /**
   * Boxed so it can be null; the subclass unboxes null to 0 both for the label and for the click.
   */
  @Bindable
  protected Integer mQuestionCount;

  /**
   * The subclass passes 0 for _localFieldCount and the text view cast from array slot 1.
   */
  protected GridViewQuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idQuestionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idQuestionNumber = idQuestionNumber;
  }

  public abstract void setOnItemClick(@Nullable Function1<Integer, Unit> onItemClick);

  @Nullable
  public Function1<Integer, Unit> getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setQuestionCount(@Nullable Integer questionCount);

  @Nullable
  public Integer getQuestionCount() {
    return mQuestionCount;
  }

  @NonNull
  public static GridViewQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridViewQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; otherwise parent only
    // supplies layout parameters.
    return ViewDataBinding.<GridViewQuestionItemBinding>inflateInternal(inflater, R.layout.grid_view_question_item, parent, attachToParent, component);
  }

  @NonNull
  public static GridViewQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridViewQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, returning a detached root.
    return ViewDataBinding.<GridViewQuestionItemBinding>inflateInternal(inflater, R.layout.grid_view_question_item, null, false, component);
  }

  public static GridViewQuestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridViewQuestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of a view already inflated from grid_view_question_item, cast to this
    // type.
    return (GridViewQuestionItemBinding)bind(component, view, R.layout.grid_view_question_item);
  }
}
