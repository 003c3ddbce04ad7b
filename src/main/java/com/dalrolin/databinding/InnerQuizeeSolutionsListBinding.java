/*
 * Declares the typed binding for the inner_quizee_solutions_list layout. It holds three view
 * references and three bindable values: a position, a click action and a question. Its setters are
 * abstract and left to a concrete subclass, and its getters return whatever those setters last
 * stored. Every static inflate and bind factory ends in ViewDataBinding's inflateInternal or bind
 * with this layout id, using the default binding component when none is passed.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.quizee.adapters.QuizeeSolutionListAdapter;
import com.dalrolin.quizee.models.quiz.QuizeeQuestion;

public abstract class InnerQuizeeSolutionsListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView10;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView6;

  /**
   * A nullable Integer, so an unset position stays null rather than 0.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected QuizeeSolutionListAdapter.ViewHolder.ClickAction mClickEvent;

  @Bindable
  protected QuizeeQuestion mData;

  /**
   * The view references are fixed once here; the subclass finds them and passes them in.
   */
  protected InnerQuizeeSolutionsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView10, TextView textView26, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView10 = cardView10;
    this.textView26 = textView26;
    this.textView6 = textView6;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setClickEvent(@Nullable QuizeeSolutionListAdapter.ViewHolder.ClickAction ClickEvent);

  @Nullable
  public QuizeeSolutionListAdapter.ViewHolder.ClickAction getClickEvent() {
    return mClickEvent;
  }

  public abstract void setData(@Nullable QuizeeQuestion Data);

  @Nullable
  public QuizeeQuestion getData() {
    return mData;
  }

  @NonNull
  public static InnerQuizeeSolutionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerQuizeeSolutionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerQuizeeSolutionsListBinding>inflateInternal(inflater, R.layout.inner_quizee_solutions_list, root, attachToRoot, component);
  }

  @NonNull
  public static InnerQuizeeSolutionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerQuizeeSolutionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<InnerQuizeeSolutionsListBinding>inflateInternal(inflater, R.layout.inner_quizee_solutions_list, null, false, component);
  }

  public static InnerQuizeeSolutionsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerQuizeeSolutionsListBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The cast holds only for a view inflated from inner_quizee_solutions_list.
    return (InnerQuizeeSolutionsListBinding)bind(component, view, R.layout.inner_quizee_solutions_list);
  }
}
